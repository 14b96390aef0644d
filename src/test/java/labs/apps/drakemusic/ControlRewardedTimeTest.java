package labs.apps.drakemusic;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ControlRewardedTimeTest extends AppTest {

    @Test
    public void adsShowUnlessAStoredEndTimeIsStillAhead() {
        ControlRewardedTime time = new ControlRewardedTime(app);
        SharedPref pref = new SharedPref(app);
        assertTrue(time.showAds());
        time.setTimeNoAds();
        assertFalse(time.showAds());
        pref.setStringPref("NOADS", "01/01/2020 10:00:00");
        assertTrue(time.showAds());
        pref.setStringPref("NOADS", "not a date");
        assertTrue(time.showAds());
    }
}
