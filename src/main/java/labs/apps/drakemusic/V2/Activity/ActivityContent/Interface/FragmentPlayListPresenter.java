/*
 * Presenter contract: each Get method starts a load, and the matching Receiver method takes the
 * loaded list back.
 */
package labs.apps.drakemusic.V2.Activity.ActivityContent.Interface;

import java.util.ArrayList;

import labs.apps.drakemusic.V2.Models.Albums.Cat;
import labs.apps.drakemusic.V2.Models.Songs.Item;

public interface FragmentPlayListPresenter {
    void GetFullList();
    void ReceiverList(ArrayList<Item> isongs);
    void GetAlbumsList();
    void ReceiverAlbumList(ArrayList<Cat> ialbums);
    void GetTopList();
    void ReceiverTopList(ArrayList<Item> iSongsTop);
}
