package labs.apps.drakemusic.V2.Activity.ActivityContent.Adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import labs.apps.drakemusic.AppStart;
import labs.apps.drakemusic.AppTest;
import labs.apps.drakemusic.R;
import labs.apps.drakemusic.V2.Activity.ActivityContent.ActivityPrincipal;
import labs.apps.drakemusic.V2.Activity.ActivityContent.Fragment.FragmentPlayList;
import labs.apps.drakemusic.V2.Activity.ActivityVideoContent.Activity_video;
import labs.apps.drakemusic.V2.Models.Songs.Item;

public class TabsTest extends AppTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private void assertOpensVideoOf(String videoId, String songName) {
        Intent video = nextStarted();
        assertEquals(Activity_video.class.getName(), video.getComponent().getClassName());
        assertEquals(videoId, video.getStringExtra("keyYoutube"));
        assertEquals(songName, video.getStringExtra("songName"));
    }

    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        AppStart.idle(100);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static FragmentPlayList page(ActivityPrincipal main, int page) {
        return (FragmentPlayList) main.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + page);
    }

    @Test
    public void theTopTabListsTheSongsByViewsAndOpensTheTappedOne() {
        RecyclerView top = tab(start(ActivityPrincipal.class, null), 0);
        View first = top.getChildAt(0);
        assertEquals("Sunrise Shift", text(first, R.id.title_video_new));
        assertEquals("Kite Avenue", text(first, R.id.secondTextVideo));
        assertEquals("7.777.777", text(first, R.id.videoviews));
        assertEquals("5.120.334", text(top.getChildAt(1), R.id.videoviews));
        top.getChildAt(1).performClick();
        assertOpensVideoOf("vidC01xxxxxx", "Highway Song");

        ActivityPrincipal main = start(ActivityPrincipal.class, null);
        top = tab(main, 0);
        ArrayList<Item> withoutSong = new ArrayList<>();
        withoutSong.add(null);
        page(main, 0).addItemsTopRecyclerView(withoutSong);
        row(top, 0).performClick();
        assertNull(nextStarted());
    }

    @Test
    public void aFailedListRequestEndsTheProgressWithAnEmptyTab() {
        Observable<Object> offline = Observable.error(new IOException("offline"));
        RxJavaPlugins.setOnObservableAssembly(request -> offline);
        try {
            ActivityPrincipal main = start(ActivityPrincipal.class, null);
            ViewPager pager = main.findViewById(R.id.viewpager);
            for (int page = 0; page < 3; page++) {
                pager.setCurrentItem(page, false);
                AppStart.idle(100);
                View tab = page(main, page).getView();
                assertEquals(View.INVISIBLE, tab.findViewById(R.id.LayoutProgressBar).getVisibility());
                assertEquals(0, ((RecyclerView) tab.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
            }
        } finally {
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void theAllTabIsAGridWithAnAdRowAtTheSeventhAndOpensTheRightSong() {
        ActivityPrincipal main = start(ActivityPrincipal.class, null);
        // A screen whose measured dpi is not its density's: the ad row is still sized in dp.
        main.getResources().getDisplayMetrics().xdpi = 320;
        RecyclerView all = tab(main, 1);
        assertEquals(2, ((GridLayoutManager) all.getLayoutManager()).getSpanCount());
        assertEquals("Morning Call", text(all.getChildAt(0), R.id.title_video_new));
        View ad = row(all, 7);
        assertTrue(ad instanceof AdView);
        assertEquals(all.getWidth() / 2 - 25, ad.getMinimumWidth());
        row(all, 8).performClick();
        assertOpensVideoOf("vidB03xxxxxx", "Late Train");
    }

    @Test
    public void anAlbumRowOpensItsSongsAndClosesThemOnASecondTap() {
        RecyclerView albums = tab(start(ActivityPrincipal.class, null), 2);
        View album = albums.getChildAt(1);
        assertEquals("City Rain", text(album, R.id.title_album));
        RecyclerView songs = album.findViewById(R.id.recyclerAlbumSongs);
        View icon = album.findViewById(R.id.playalbum);

        album.performClick();
        await(() -> songs.isShown() && songs.getChildCount() == 5);
        AppStart.idle(500);
        assertEquals(90f, icon.getRotation(), 0.01f);
        assertEquals("2.", text(songs.getChildAt(1), R.id.id_song));
        assertEquals("Umbrella", text(songs.getChildAt(1), R.id.title_songrow));
        songs.getChildAt(1).performClick();
        assertOpensVideoOf("vidB02xxxxxx", "Umbrella");

        album.performClick();
        AppStart.idle(500);
        assertEquals(View.GONE, songs.getVisibility());
        assertEquals(0f, icon.getRotation(), 0.01f);
    }

    @Test
    public void withAdsTheAllTabHasOneRowForEverySongAndAdRowsAtEverySeventh() {
        ActivityPrincipal main = start(ActivityPrincipal.class, null);
        RecyclerView all = tab(main, 1);
        FragmentPlayList fragment = page(main, 1);
        for (int count : new int[] {6, 7, 14, 20}) {
            ArrayList<Item> songs = new ArrayList<>();
            List<Integer> expected = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                songs.add(new Item(null, "video" + i, null, null, null, null, null, "Song " + i, i));
                expected.add(i);
            }
            fragment.addItemsRecyclerView(songs);
            V2VideosAdapter adapter = (V2VideosAdapter) all.getAdapter();
            List<Integer> shown = new ArrayList<>();
            int lastSongRow = 0;
            for (int position = 0; position < adapter.getItemCount(); position++) {
                if (adapter.getItemViewType(position) == 0) {
                    shown.add(adapter.getVideoIndex(position));
                    lastSongRow = position;
                } else {
                    assertTrue(position % 7 == 0);
                }
            }
            assertEquals(expected, shown);
            assertEquals("Song " + (count - 1), text(row(all, lastSongRow), R.id.title_video_new));
        }
    }
}
