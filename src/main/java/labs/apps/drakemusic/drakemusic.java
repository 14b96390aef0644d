/*
 * The Application class, run once per process before any activity. onCreate passes the application
 * context and the admob_app_id string to ajk.a().a. It also keeps a FirebaseAnalytics instance in
 * a static field for getmFirebaseAnalytics, and the class offers dp/px conversions.
 */
package labs.apps.drakemusic;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.internal.ajk;
import com.google.firebase.analytics.FirebaseAnalytics;

public class drakemusic extends Application {

    Context context;
    private static FirebaseAnalytics mFirebaseAnalytics;

    public static int convertDpToPx(int dp, Context context) {
        // Scales by the logical density, so mdpi gives a factor of 1. At xhdpi (2.0), 10 dp becomes
        // 20 px.
        float logicalDensity = context.getResources().getDisplayMetrics().density;
        return Math.round(dp * logicalDensity );
    }

    public static FirebaseAnalytics getmFirebaseAnalytics() {
        // Returns null if called before onCreate has run.
        return mFirebaseAnalytics;
    }


    public static int pxToDp(int px, Context context) {
        float logicalDensity = context.getResources().getDisplayMetrics().density;
        // Divides by the density and rounds: at 2.0, 25 px gives 12.5, which rounds to 13 dp.
        return Math.round(px / logicalDensity);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        ajk.a().a(context,this.getResources().getString(R.string.admob_app_id));
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }
}
