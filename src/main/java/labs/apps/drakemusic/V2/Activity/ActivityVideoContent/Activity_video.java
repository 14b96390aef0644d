/*
 * Shows one song's YouTube video with its name, artists, album and thumbnail, and lists other
 * songs from the same album below it. The song data is read from the launching Intent. The album
 * list is requested from the presenter, which answers through the view callbacks. Playback
 * commands go to static methods on YoutubeFragment. When ads are enabled, an interstitial is shown
 * as soon as it loads, but only while the screen is in front, and closing it asks the presenter to
 * replay the video.
 */
package labs.apps.drakemusic.V2.Activity.ActivityVideoContent;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.e;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

import labs.apps.drakemusic.ControlRewardedTime;
import labs.apps.drakemusic.R;
import labs.apps.drakemusic.V2.Activity.ActivityVideoContent.Adapter.ActivityVideosAdapterRelated;
import labs.apps.drakemusic.V2.Activity.ActivityVideoContent.Interface.ActivityVideoPresenter;
import labs.apps.drakemusic.V2.Activity.ActivityVideoContent.Interface.ActivityVideoView;
import labs.apps.drakemusic.V2.Activity.ActivityVideoContent.Presenter.ActivityVideoPresenterImpl;
import labs.apps.drakemusic.V2.Models.Songs.Item;

public class Activity_video extends AppCompatActivity implements ActivityVideoView {

    private TextView mSongAlbum, mSongName, mSongArtists;
    private ImageView mSongBackground;
    private RecyclerView mRelatedView;

    /**
     * Values come from the Intent extras; keyVideoYouTube also builds the thumbnail URL and sets
     * which related row starts highlighted.
     */
    private String keyVideoYouTube, songArtists, songAlbum, songName;

    private YoutubeFragment youtubeFragment;

    ActivityVideoPresenter Presenter;
    /**
     * This is true only between onResume and onPause, so an ad that finishes loading while the
     * screen is paused is not shown.
     */
    private boolean isInFront;
    private InterstitialAd mInterstitialAd;
    /**
     * This is decided once in onCreate; reloadAd checks it because mInterstitialAd is created only
     * when it is true.
     */
    private Boolean showAds;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);


        // The presenter must exist before the ad is set up, because the ad's close callback calls
        // Presenter.ReplayVideo.
        Presenter = new ActivityVideoPresenterImpl(this);

        ControlRewardedTime controlRewardedTime = new ControlRewardedTime(Activity_video.this);
        showAds = controlRewardedTime.showAds();
        if (showAds) {
            ConfInterstitial();
        }


        Intent intent = getIntent();
        keyVideoYouTube = intent.getStringExtra("keyYoutube");
        songArtists = intent.getStringExtra("songArtists");
        songAlbum = intent.getStringExtra("songAlbum");
        songName = intent.getStringExtra("songName");
        mSongName = findViewById(R.id.song_name);
        mSongArtists = findViewById(R.id.songArtists);
        mSongAlbum = findViewById(R.id.songAlbum);
        mSongBackground = findViewById(R.id.songBackground);
        mRelatedView = findViewById(R.id.RelatedSongs);

        setViews();

        // Results arrive later through addItemsRecyclerssongsAlbums, which attaches an adapter to
        // mRelatedView.
        Presenter.GetSongsAlbum(songAlbum);

        // On API 21 and later, the fragment load and the list setup run 500 ms after onCreate; on
        // older versions they are posted with zero delay, so they still run after onCreate
        // returns.
        int delay = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            delay = 500;
        new Handler().postDelayed(() -> {
            LoadYoutubeFragment();
            confRecyclerRelated();
        }, delay);



    }

    /**
     * Builds the interstitial, wires its callbacks and starts the first load through reloadAd.
     */
    private void ConfInterstitial() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.InterstitialDummie));


        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Presenter.ReplayVideo();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The ad is shown as soon as it loads; showInterstitial drops it if the screen is
                // not in front.
                showInterstitial();
            }
        });

        reloadAd();
    }

    private void confRecyclerRelated() {
        mRelatedView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRelatedView.setHasFixedSize(true);
        mRelatedView.setNestedScrollingEnabled(false); //Recycler Not scrolling by itself
    }

    /**
     * Called from both setViews and setInfoVideo, so the presenter's LoadAd runs each time a
     * song's details are shown.
     */
    private void sumOpenVideo() {
        Presenter.LoadAd(this);

    }


    public void LoadYoutubeFragment() { //Load the Youtube fragment, to load after onCreate()
        youtubeFragment = new YoutubeFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        youtubeFragment.newInstance(keyVideoYouTube);
        // Replaces whatever is in the container and pushes the change onto the back stack, which
        // onBackPressed pops.
        fragmentTransaction.replace(R.id.fragment_container, youtubeFragment);
        fragmentTransaction.addToBackStack(null);
        // The delayed call may come after the state is saved or the screen is gone.
        fragmentTransaction.commitAllowingStateLoss();

    }

    @Override
    public void addItemsRecyclerssongsAlbums(ArrayList<Item> items) {

        // A new adapter is made for every result, with the launch video key as the first
        // highlighted song; the adapter builds its own presenter around this activity.
        mAlbumsAdapter = new ActivityVideosAdapterRelated(getApplicationContext(), items, Activity_video.this, keyVideoYouTube);
        mRelatedView.setAdapter(mAlbumsAdapter);

    }

    ActivityVideosAdapterRelated mAlbumsAdapter;

    @Override
    public void loadVideoId(String id) {
        YoutubeFragment.LoadVideoid(id);
    }

    @Override
    public void onBackPressed() {
        // Destroys the player first, then pops the fragment entry, and only then lets the default
        // back handling finish the screen.
        if (youtubeFragment != null)
            YoutubeFragment.Destroy();

        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0)
            fm.popBackStack();

        super.onBackPressed();

    }

    @Override
    public void setInfoVideo(Item SongOfRecyclerView) {
        // Only the text changes here; the background thumbnail keeps the image of the video the
        // screen was opened with.
        mSongName.setText(SongOfRecyclerView.getSongName());
        mSongArtists.setText(SongOfRecyclerView.getSongArtists());
        mSongAlbum.setText(SongOfRecyclerView.getSongAlbum());
        sumOpenVideo();
    }

    /**
     * Fills the header from the Intent extras and loads the medium thumbnail for keyVideoYouTube
     * into the background.
     */
    public void setViews() {
        mSongName.setText(songName);
        mSongArtists.setText(songArtists);
        mSongAlbum.setText(songAlbum);
        Picasso.with(getApplicationContext())
                .load("https://i.ytimg.com/vi/" + keyVideoYouTube + "/mqdefault.jpg")
                .into(mSongBackground);
        sumOpenVideo();


    }

    @Override
    public void showInterstitial() {
        if (mInterstitialAd != null && isInFront)
            mInterstitialAd.show();
    }

    @Override
    public void stopVideo() {
        YoutubeFragment.StopVideo();
    }


    @Override
    public void playVideo() {
        YoutubeFragment.PlayVideo();
    }

    @Override
    public void reloadAd() {
        // mInterstitialAd is null when ads are off, so this guard keeps loadAd from being called
        // on it.
        if (showAds) {
            mInterstitialAd.loadAd(new e().a());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the fragment reference and marks the screen as not in front, so a late ad callback
        // does not show.
        youtubeFragment = null;
        isInFront = false;

    }

    @Override
    protected void onResume() {
        super.onResume();
        isInFront = true;

    }


    @Override
    protected void onPause() {
        super.onPause();
        isInFront = false;

    }

}
