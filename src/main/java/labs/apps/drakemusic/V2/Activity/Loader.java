/*
 * A splash screen that animates two text views, then either shows an interstitial ad or goes
 * straight to ActivityPrincipal. onCreate asks ControlRewardedTime whether the no-ads window is
 * over; if it is, ConfInterstitial loads the ad. Its listener sends closing, load failure and
 * leaving the app into startNewActivity. isInFront, kept by onResume and onPause, decides whether
 * a loaded ad is shown or the screen just finishes. startNewActivity waits 1200 ms, opens the main
 * screen and finishes this one.
 */
package labs.apps.drakemusic.V2.Activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.e;
import com.google.android.gms.ads.InterstitialAd;

import labs.apps.drakemusic.ControlRewardedTime;
import labs.apps.drakemusic.R;
import labs.apps.drakemusic.SharedPref;
import labs.apps.drakemusic.V2.Activity.ActivityContent.ActivityPrincipal;

public class Loader extends AppCompatActivity {

    TextView textView1;
    TextView textView2;
    InterstitialAd mInterstitialAd;
    /**
     * True between onResume and onPause; read one second after the ad loads.
     */
    boolean isInFront;
    SharedPref sharedPref;
    /**
     * Set by the first startNewActivity call.
     */
    boolean mainScreenOpened;

    private void ConfInterstitial() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.InterstitialDummie));
        mInterstitialAd.loadAd(new e().a());
        // Closing the ad, failing to load it and leaving the app through it each lead to
        // startNewActivity.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                startNewActivity();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                startNewActivity();
            }

            @Override
            public void onAdLeftApplication() {
                startNewActivity();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Show the ad only while this screen is still visible
                new Handler().postDelayed(() -> {
                    // If the user left the splash while the ad was loading, the ad is dropped and
                    // the activity finishes without opening the main screen.
                    if (isInFront) {
                        mInterstitialAd.show();
                    } else {
                        finish();
                    }
                },1000);

            }
        });
    }

    private void setWindows(){
        // On API 21 and later, this drops the translucent status bar and lets the window paint the
        // system bar backgrounds itself.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
    }

    /**
     * Type 1 slides in from the left and type 2 from the right, each combined with a fade-in and
     * starting 500 ms late; any other type leaves the view still. AnimationSet(true) makes both
     * parts share one interpolator.
     */
    public void initAnim(View textView, int type) {
        Animation animation1 = AnimationUtils.loadAnimation(this, R.anim.slide_from_left);
        Animation animation2 = AnimationUtils.loadAnimation(this, R.anim.slide_from_right);
        Animation animation3 = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        switch (type) {
            case 1:
                AnimationSet setR = new AnimationSet(true);
                setR.addAnimation(animation1);
                setR.addAnimation(animation3);
                setR.setStartOffset(500);
                textView.startAnimation(setR);
                break;
            case 2:
                AnimationSet setT = new AnimationSet(true);
                setT.addAnimation(animation2);
                setT.addAnimation(animation3);
                setT.setStartOffset(500);
                textView.startAnimation(setT);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loader);
        setWindows();
        sharedPref = new SharedPref(this);
        textView1 = findViewById(R.id.textView8);
        textView2 = findViewById(R.id.textView7);
        initAnim(textView1, 1);
        initAnim(textView2, 2);
        ControlRewardedTime controlRewardedTime = new ControlRewardedTime(this);
        // showAds returns true when no deadline is stored or the stored one has passed, so only
        // users inside a rewarded window skip the interstitial.
        Boolean supload = controlRewardedTime.showAds();
        if (supload) {
            ConfInterstitial();
        } else {
            startNewActivity();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isInFront = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isInFront = true;
    }

    public void startNewActivity(){
        // Opens the main screen after 1200 ms and finishes this one so Back does not return here.
        // Only the first call posts the launch, so leaving through the ad and closing it later
        // opens the main screen once.
        if (mainScreenOpened) return;
        mainScreenOpened = true;
        new Handler().postDelayed(() -> {
                Intent intent = new Intent(Loader.this, ActivityPrincipal.class);
                startActivity(intent);
                finish();
        }, 1200);
    }

}
