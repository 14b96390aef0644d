package labs.apps.drakemusic.V2.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import labs.apps.drakemusic.AppStart;
import labs.apps.drakemusic.AppTest;
import labs.apps.drakemusic.ControlRewardedTime;
import labs.apps.drakemusic.V2.Activity.ActivityContent.ActivityPrincipal;

public class LoaderTest extends AppTest {

    private ActivityController<Loader> launch(boolean leave) {
        ActivityController<Loader> loader = Robolectric.buildActivity(Loader.class).setup();
        if (leave) {
            loader.pause();
        }
        AppStart.idle(3000);
        return loader;
    }

    @Test
    public void withAdsTheInterstitialsCloseOpensTheMainScreen() {
        ActivityController<Loader> loader = launch(false);
        assertEquals(ActivityPrincipal.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(loader.get().isFinishing());
    }

    @Test
    public void withAdsLeavingThroughTheAdAndThenClosingItOpensTheMainScreenOnce() throws Exception {
        Loader loader = Robolectric.buildActivity(Loader.class).setup().get();
        Field listener = InterstitialAd.class.getDeclaredField("listener");
        listener.setAccessible(true);
        ((AdListener) listener.get(loader.mInterstitialAd)).onAdLeftApplication();
        AppStart.idle(3000);
        assertEquals(ActivityPrincipal.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(nextStarted());
    }

    @Test
    public void withAdsASplashLeftBeforeTheAdShowsOnlyFinishes() {
        ActivityController<Loader> loader = launch(true);
        assertNull(nextStarted());
        assertTrue(loader.get().isFinishing());
    }

    @Test
    public void insideTheNoAdsWindowTheMainScreenOpensWithoutAnAd() {
        new ControlRewardedTime(app).setTimeNoAds();
        ActivityController<Loader> loader = launch(true);
        assertEquals(ActivityPrincipal.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(loader.get().isFinishing());
    }
}
