/*
 * Reads and writes values in the private "Settings" preferences file. A missing key reads as 0 or
 * as the string "0", which ControlRewardedTime treats as no stored deadline.
 */
package labs.apps.drakemusic;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {

    SharedPreferences mSettings;

    public SharedPref(Context context) {
        mSettings = context.getSharedPreferences("Settings", Context.MODE_PRIVATE);
    }

    public Integer getIntPref(String pref) {
        return mSettings.getInt(pref, 0);
    }

    public String getStringPref(String pref) {
        return mSettings.getString(pref, "0");
    }

    public void setIntPref(String pref, Integer value) {
        SharedPreferences.Editor editor = mSettings.edit();
        editor.putInt(pref, value);
        // apply writes to disk in the background, but the new value is visible to later reads at
        // once.
        editor.apply();
    }

    public void setStringPref(String pref, String value) {
        SharedPreferences.Editor editor = mSettings.edit();
        editor.putString(pref, value);
        editor.apply();
    }
}
