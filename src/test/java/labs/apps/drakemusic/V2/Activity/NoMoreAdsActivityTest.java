package labs.apps.drakemusic.V2.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;

import labs.apps.drakemusic.AppStart;
import labs.apps.drakemusic.AppTest;
import labs.apps.drakemusic.ControlRewardedTime;
import labs.apps.drakemusic.R;

public class NoMoreAdsActivityTest extends AppTest {

    private NoMoreAdsActivity noAds;
    private Button button;
    private TextView alert;

    private void open() {
        noAds = start(NoMoreAdsActivity.class, null);
        button = noAds.findViewById(R.id.button7);
        alert = noAds.findViewById(R.id.alert);
        AppStart.idle(100);
        assertTrue(button.isClickable());
    }

    @Test
    public void aRewardShowsTheSuccessAndEndsTheAdsFor24Hours() {
        open();
        button.performClick();
        AppStart.idle(100);
        assertEquals(app.getString(R.string.Rewarded), alert.getText().toString());
        assertEquals(app.getColor(R.color.RewardedColor), alert.getCurrentTextColor());
        assertFalse(button.isClickable());
        assertFalse(new ControlRewardedTime(app).showAds());
    }

    @Test
    public void noRewardShowsTheFailureAndLoadsAgain() {
        open();
        noAds.onRewardedVideoAdClosed();
        assertEquals(app.getString(R.string.NoRewarded), alert.getText().toString());
        assertEquals(app.getColor(R.color.NoRewardedColor), alert.getCurrentTextColor());
        assertFalse(button.isClickable());
        AppStart.idle(100);
        assertTrue(button.isClickable());
        assertTrue(new ControlRewardedTime(app).showAds());
        noAds.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(noAds).getResultCode());
    }
}
