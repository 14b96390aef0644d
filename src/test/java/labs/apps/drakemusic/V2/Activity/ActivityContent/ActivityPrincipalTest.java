package labs.apps.drakemusic.V2.Activity.ActivityContent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import labs.apps.drakemusic.AppStart;
import labs.apps.drakemusic.AppTest;
import labs.apps.drakemusic.R;
import labs.apps.drakemusic.V2.Activity.NoMoreAdsActivity;
import labs.apps.drakemusic.V2.Dialogs.Dialog_message;

public class ActivityPrincipalTest extends AppTest {

    @Test
    public void thePagerHasTheThreeTitledTabs() {
        TabLayout tabs = start(ActivityPrincipal.class, null).findViewById(R.id.sliding_tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals(app.getString(R.string.tab_label4), tabs.getTabAt(0).getText());
        assertEquals(app.getString(R.string.tab_label5), tabs.getTabAt(1).getText());
        assertEquals(app.getString(R.string.tab_label6), tabs.getTabAt(2).getText());
    }

    @Test
    public void theMenuShowsTheContactDialog() {
        ActivityPrincipal main = start(ActivityPrincipal.class, null);
        shadowOf(main).clickMenuItem(R.id.action_message);
        AppStart.idle(100);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("Dialog_message") instanceof Dialog_message);
    }

    @Test
    public void aRewardFromTheMenuRebuildsTheScreenWithoutAdRows() {
        ActivityController<ActivityPrincipal> controller = Robolectric.buildActivity(ActivityPrincipal.class).setup();
        assertEquals(1, tab(controller.get(), 1).getAdapter().getItemViewType(7));

        shadowOf(controller.get()).clickMenuItem(R.id.action_no_ads);
        IntentForResult request = shadowOf(controller.get()).getNextStartedActivityForResult();
        NoMoreAdsActivity noAds = start(NoMoreAdsActivity.class, request.intent);
        AppStart.idle(100);
        noAds.findViewById(R.id.button7).performClick();
        AppStart.idle(100);
        noAds.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(noAds).getResultCode());

        shadowOf(controller.get()).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(noAds).getResultIntent());
        AppStart.idle(100);
        RecyclerView all = tab(controller.get(), 1);
        assertEquals(20, all.getAdapter().getItemCount());
        assertEquals(0, all.getAdapter().getItemViewType(7));
    }
}
