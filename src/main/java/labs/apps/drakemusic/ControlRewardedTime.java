/*
 * Keeps a 24-hour no-ads window in shared preferences. setTimeNoAds writes the deadline as text
 * under "NOADS", and showAds reads that text back and compares it with the current time. Both
 * methods use the same formatter pattern, so the deadline round-trips at whole-second precision.
 */
package labs.apps.drakemusic;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ControlRewardedTime {
    private SimpleDateFormat formatter;
    private SharedPref SharedPref;

    public ControlRewardedTime(Context context){
        formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        SharedPref = new SharedPref(context);
    }

    // Stores the moment 24 hours from now until which no ads are shown.
    public void setTimeNoAds(){
        Date date;
        Calendar cal = Calendar.getInstance();
        date = new Date();
        cal.setTime(date);
        cal.add(Calendar.HOUR_OF_DAY, 24);
        Date timeNoAds = cal.getTime();
        String timeNoAdsString = formatter.format(timeNoAds);
        SharedPref.setStringPref("NOADS",timeNoAdsString);
    }

    public boolean showAds() {
        boolean supload = false;
        Date date = new Date();
        String checkDateNoAds = SharedPref.getStringPref("NOADS");
       // SharedPref returns "0" when "NOADS" was never written, so a fresh install shows ads.
       if(checkDateNoAds.equals("0")){
           supload = true;
       }else {
           int result = 0;
           try {
               // If the stored text fails to parse, result stays 0 and ads are shown. With a
               // deadline one hour ahead, compareTo returns -1 and ads stay off; once the deadline
               // passes, it returns 1 and ads come back.
               result = date.compareTo(formatter.parse(checkDateNoAds));
           } catch (ParseException e) {
           }
           switch (result) {
               case 1:
                   supload = true;
                   break;
               case -1:
                   supload = false;
                   break;
               case 0:
                   supload = true;
                   break;
           }
       }
        return supload;
    }
}
