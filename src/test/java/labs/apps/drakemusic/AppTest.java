package labs.apps.drakemusic;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import labs.apps.drakemusic.V2.Activity.ActivityContent.ActivityPrincipal;
import musicapi.MusicApiServer;

/** Runs the app in Robolectric against the music API stand-in. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected Application app;

    @Before
    public void startApi() throws Exception {
        MusicApiServer.startOnce();
        app = RuntimeEnvironment.getApplication();
    }

    /** Runs the main thread until the condition holds, for 10 s at most. */
    protected static void await(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            AppStart.idle(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    protected Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Shows the main screen's tab and gives its list once the API's songs are in it. */
    protected static RecyclerView tab(ActivityPrincipal main, int page) {
        ViewPager pager = main.findViewById(R.id.viewpager);
        pager.setCurrentItem(page, false);
        AppStart.idle(100);
        RecyclerView list = main.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + page)
                .getView().findViewById(R.id.recycler_view);
        await(() -> list.getAdapter() != null && list.getChildCount() > 0);
        return list;
    }
}
