/*
 * Callbacks the presenter uses to drive the video screen: playback control, the song header, ad
 * display and reload, plus the album list callbacks it inherits.
 */
package labs.apps.drakemusic.V2.Activity.ActivityVideoContent.Interface;

import labs.apps.drakemusic.V2.Activity.ActivityContent.Adapters.Albums.InterfaceV2AlbumViewAdapter;
import labs.apps.drakemusic.V2.Models.Songs.Item;

public interface ActivityVideoView extends InterfaceV2AlbumViewAdapter {

    void loadVideoId(String id);

    void setInfoVideo(Item SongOfRecyclerView);

    void showInterstitial();

    void stopVideo();

    void playVideo();

    void reloadAd();


}
