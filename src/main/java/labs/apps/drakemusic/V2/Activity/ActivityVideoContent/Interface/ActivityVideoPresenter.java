/*
 * Presenter contract for the video screen: it adds song switching, ad loading and replay to the
 * album-song presenter calls it inherits.
 */
package labs.apps.drakemusic.V2.Activity.ActivityVideoContent.Interface;

import android.content.Context;

import labs.apps.drakemusic.V2.Activity.ActivityContent.Adapters.Albums.InterfacePresenterSongsAlbums;
import labs.apps.drakemusic.V2.Models.Songs.Item;

public interface ActivityVideoPresenter extends InterfacePresenterSongsAlbums {

    void  ChangeSong(Item mCurrentItem);

    void LoadAd(Context context);

    void ReplayVideo();
}
