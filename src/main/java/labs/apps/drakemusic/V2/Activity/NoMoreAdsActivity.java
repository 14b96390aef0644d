/*
 * Lets the user earn the no-ads window. button7 stays unclickable until onRewardedVideoAdLoaded
 * enables it, and a click calls b() on rewardedVideoAd when its a() returns true. onRewarded
 * writes the 24-hour deadline through ControlRewardedTime and shows the success alert. Closing
 * without a reward, failing to load or leaving the app shows the failure alert, disables the
 * button and loads again. rewardedItem records the reward so Back can report success.
 */
package labs.apps.drakemusic.V2.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.e;
import com.google.android.gms.ads.reward.a_2;
import com.google.android.gms.ads.reward.b_2;
import com.google.android.gms.ads.reward.c_2;
import com.google.android.gms.internal.ajk;

import labs.apps.drakemusic.ControlRewardedTime;
import labs.apps.drakemusic.R;

public class NoMoreAdsActivity extends AppCompatActivity implements c_2 {

    private b_2 rewardedVideoAd;
    private Button button7;
    private TextView alert;
    /**
     * Null until onRewarded runs; once set, a later close triggers no reload and Back returns
     * RESULT_OK.
     */
    private a_2 rewardedItem;

    private void loadRewardedVideoAd() {
        rewardedVideoAd.a(getResources().getString(2131558420),
                new e().a());
    }

    /**
     * Success also makes the button unclickable; failure only changes the text and color, so
     * callers disable the button themselves.
     */
    private void setAlert(Boolean success) {
        if (success){
        alert.setTextColor(getResources().getColor(2131034201));
        alert.setText(getResources().getText(2131558495));
        alert.setVisibility(View.VISIBLE);
        button7.setClickable(false);
        }else{
            alert.setTextColor(getResources().getColor(2131034198));
            alert.setText(getResources().getText(2131558463));
            alert.setVisibility(View.VISIBLE);
        }
    }

    private void setButton(Boolean enabled){
        button7.setClickable(enabled ? true:false);
    }

    private void verifiedRewarded() {
        ControlRewardedTime controlRewardedTime = new ControlRewardedTime(this);
        controlRewardedTime.setTimeNoAds();
    }

    @Override
    public void onBackPressed() {
        // After a reward, the caller gets RESULT_OK with an empty intent. Otherwise the default
        // Back leaves the result unset, which Android reports as RESULT_CANCELED.
        if (rewardedItem != null) {
            Intent returnIntent = new Intent();
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131361819);
        alert = (TextView) findViewById(R.id.alert);
        button7 = (Button) findViewById(R.id.button7);
        // The button stays unclickable until onRewardedVideoAdLoaded, so a click before then does
        // nothing.
        button7.setClickable(false);
        rewardedVideoAd = ajk.a().a(this);
        rewardedVideoAd.a((c_2) this);
        loadRewardedVideoAd();
        button7.setOnClickListener(view -> {
            if (rewardedVideoAd.a()) {
                rewardedVideoAd.b();
            }
        });
    }

    @Override
    public void onDestroy() {
        rewardedVideoAd.c(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        rewardedVideoAd.a((Context) this);
        super.onPause();
    }

    @Override
    public void onResume() {
        rewardedVideoAd.b(this);
        super.onResume();
    }

    @Override
    public void onRewarded(a_2 rewardItem) {
        setAlert(true);
        setButton(false);
        rewardedItem = rewardItem;
        verifiedRewarded();
    }

    @Override
    public void onRewardedVideoAdClosed() {
        if (rewardedItem == null) {
            setAlert(false);
            setButton(false);
           // This reloads only when no reward was granted, so after a reward the button stays
           // disabled and no further ad is requested.
           loadRewardedVideoAd();
        }
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        setAlert(false);
        setButton(false);
       // Each failure triggers another load at once, with no limit on retries.
       loadRewardedVideoAd();
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
        setButton(false);
        setAlert(false);
        loadRewardedVideoAd();
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        setButton(true);
    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }
}
