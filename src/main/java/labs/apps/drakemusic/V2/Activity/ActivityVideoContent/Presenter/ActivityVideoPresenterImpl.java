/*
 * Connects the video screen's view to a playlist interactor and decides what the view does.
 * ChangeSong drives the view through a fixed stop, load, describe, play sequence. GetSongsAlbum
 * hands an album id to the interactor, and ReceivedsongsAlbums forwards the resulting items to the
 * view. LoadAd keeps a persistent load counter in shared preferences and interrupts playback for
 * an ad on every fourth load.
 */
package labs.apps.drakemusic.V2.Activity.ActivityVideoContent.Presenter;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;

import labs.apps.drakemusic.SharedPref;
import labs.apps.drakemusic.V2.Activity.ActivityContent.Interface.FragmentPlayListIteractor;
import labs.apps.drakemusic.V2.Activity.ActivityContent.Iteractor.FragmentPlayListIteractorImpl;
import labs.apps.drakemusic.V2.Activity.ActivityVideoContent.Interface.ActivityVideoPresenter;
import labs.apps.drakemusic.V2.Activity.ActivityVideoContent.Interface.ActivityVideoView;
import labs.apps.drakemusic.V2.Models.Songs.Item;

public class ActivityVideoPresenterImpl implements ActivityVideoPresenter {


    SharedPref sharedPref;
    ActivityVideoView view;
    private FragmentPlayListIteractor interactor;


    public ActivityVideoPresenterImpl(ActivityVideoView view) {
        this.view = view;
        // The interactor is built with this presenter as its argument, so the presenter and its
        // interactor are created together and live as long as each other.
        interactor = new FragmentPlayListIteractorImpl(this);
    }

    @Override
    public void ChangeSong(Item item) {

        // Stopping first ends the current clip before the new video id is loaded. Playback starts
        // only after the id and the displayed info have both been set.
        view.stopVideo();
        view.loadVideoId(item.getVideoId());
        view.setInfoVideo(item);
        view.playVideo();

    }

    @Override
    public void GetSongsAlbum(String idAlbumSongs) {

        if (view != null) {
            interactor.getSongsfromAlbum(idAlbumSongs);
        }

    }

    @Override
    public void LoadAd(Context context) {


        sharedPref = new SharedPref(context);
        // The counter is read, incremented and written back under the same key, so it keeps
        // counting across screens and restarts. For example, a stored value of 7 becomes 8, and 8
        // % 4 == 0 triggers the ad.
        int intPref = sharedPref.getIntPref("Total_VideoLoads");
        intPref++;
        sharedPref.setIntPref("Total_VideoLoads", intPref);

        // every fourth video load shows an ad
        if (intPref % 4 == 0) {


            view.stopVideo();
            view.reloadAd();


        }

    }

    @Override
    public void ReceivedsongsAlbums(ArrayList<Item> items) {
        if (view != null) {
            view.addItemsRecyclerssongsAlbums(items);
        }
    }

    @Override
    public void ReplayVideo() {

        // A Handler made with no Looper argument posts to the calling thread's looper. That thread
        // must therefore have one, such as the main thread. Playback resumes 1000 ms later.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.playVideo();
            }
        }, 1000);

    }


}
