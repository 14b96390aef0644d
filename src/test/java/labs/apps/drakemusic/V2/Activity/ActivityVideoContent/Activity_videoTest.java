package labs.apps.drakemusic.V2.Activity.ActivityVideoContent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import labs.apps.drakemusic.AppStart;
import labs.apps.drakemusic.AppTest;
import labs.apps.drakemusic.R;
import labs.apps.drakemusic.SharedPref;

public class Activity_videoTest extends AppTest {

    private Activity_video video;
    private RecyclerView related;

    private static final Intent SONG = new Intent().putExtra("keyYoutube", "vidA01xxxxxx")
            .putExtra("songName", "Morning Call").putExtra("songArtists", "Nora Vale")
            .putExtra("songAlbum", "First Light");

    private void open() {
        video = start(Activity_video.class, SONG);
        related = video.findViewById(R.id.RelatedSongs);
        await(() -> related.getChildCount() == 5);
    }

    private String text(int id) {
        return ((TextView) video.findViewById(id)).getText().toString();
    }

    private TextView relatedTitle(int position) {
        return related.getChildAt(position).findViewById(R.id.titleSongRelated);
    }

    private WebView player() {
        return (WebView) video.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
    }

    @Test
    public void theSongPlaysInItsAlbumAndATapPlaysAnotherAndMovesTheHighlight() {
        open();
        assertEquals("Morning Call", text(R.id.song_name));
        assertEquals("Nora Vale", text(R.id.songArtists));
        assertEquals("First Light", text(R.id.songAlbum));
        assertTrue(shadowOf(player()).getLastLoadDataWithBaseURL().data.contains("videoId:'vidA01xxxxxx'"));
        assertEquals("1.", ((TextView) related.getChildAt(0).findViewById(R.id.numberSong)).getText().toString());
        assertEquals(video.getColor(R.color.highlight), relatedTitle(0).getCurrentTextColor());
        assertEquals(video.getColor(R.color.songTitle), relatedTitle(2).getCurrentTextColor());

        related.getChildAt(2).performClick();
        AppStart.idle(100);
        assertEquals("Golden Hour", text(R.id.song_name));
        assertEquals("player.playVideo();", shadowOf(player()).getLastEvaluatedJavascript());
        assertEquals(video.getColor(R.color.songTitle), relatedTitle(0).getCurrentTextColor());
        assertEquals(video.getColor(R.color.highlight), relatedTitle(2).getCurrentTextColor());
    }

    @Test
    public void everyFourthVideoLoadShowsAnInterstitialWhoseCloseReplays() {
        open();
        AppStart.idle(2000);
        for (int load = 2; load <= 4; load++) {
            related.getChildAt(load - 1).performClick();
            YoutubeFragment.StopVideo();
            AppStart.idle(1500);
            assertEquals(load == 4 ? "player.playVideo();" : "player.stopVideo();",
                    shadowOf(player()).getLastEvaluatedJavascript());
        }
        assertEquals(4, (int) new SharedPref(video).getIntPref("Total_VideoLoads"));
    }

    @Test
    public void backReleasesThePlayerAndLeaves() {
        open();
        WebView player = player();
        video.onBackPressed();
        assertTrue(shadowOf(player).wasDestroyCalled());
        assertTrue(video.isFinishing());
    }

    @Test
    public void aScreenLeftBeforeThePlayerLoadsShowsItOnReturn() {
        ActivityController<Activity_video> screen = Robolectric.buildActivity(Activity_video.class, SONG).setup();
        screen.pause().stop().saveInstanceState(new Bundle());
        AppStart.idle(1000);
        screen.restart().resume();
        assertNotNull(screen.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container));
    }
}
