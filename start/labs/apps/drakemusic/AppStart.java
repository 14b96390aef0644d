package labs.apps.drakemusic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import musicapi.MusicApiServer;

/**
 * The start command (see README): starts the music API stand-in, then launches the manifest's
 * launcher activity in Robolectric as a device would, the Application first. It follows each
 * activity that the app starts and prints what each screen shows; on the main screen, each tab.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /** Runs the main thread for this long on its clock, giving the API's answers real time to come. */
    public static void idle(long millis) {
        for (long step = 0; step < millis; step += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The texts a person sees, one line each; a list shows one line for each of its rows. */
    public static List<String> screen(Activity activity) {
        List<String> lines = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), lines, null);
        return lines;
    }

    private static void collect(View view, List<String> lines, StringBuilder row) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            if (row == null) {
                lines.add(((TextView) view).getText().toString());
            } else {
                row.append(row.length() > 0 ? " | " : "").append(((TextView) view).getText());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                if (view instanceof RecyclerView && row == null) {
                    StringBuilder childRow = new StringBuilder();
                    collect(child, lines, childRow);
                    lines.add("- " + childRow);
                } else {
                    collect(child, lines, row);
                }
            }
        }
    }

    private static void print(String title, Activity activity) {
        System.out.println("== " + title);
        for (String line : screen(activity)) {
            System.out.println("   " + line);
        }
    }

    @Test
    public void start() throws Exception {
        System.out.println("Music API stand-in at " + MusicApiServer.startOnce());
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        while (intent != null) {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            activity = Robolectric.buildActivity(screen, intent).setup().get();
            print(screen.getSimpleName(), activity);
            for (int waited = 0; waited < 5000 && (intent = shadowOf(RuntimeEnvironment.getApplication())
                    .getNextStartedActivity()) == null; waited += 100) {
                idle(100);
            }
        }
        ViewPager pager = activity.findViewById(R.id.viewpager);
        for (int tab = 0; pager != null && tab < pager.getAdapter().getCount(); tab++) {
            pager.setCurrentItem(tab, false);
            idle(1500);
            print(activity.getClass().getSimpleName() + ", tab " + pager.getAdapter().getPageTitle(tab), activity);
        }
    }
}
