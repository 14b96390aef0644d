/*
 * Presenter contract: request an album's songs by name, then receive the fetched song list.
 */
package labs.apps.drakemusic.V2.Activity.ActivityContent.Adapters.Albums;

import java.util.ArrayList;

import labs.apps.drakemusic.V2.Models.Songs.Item;

public interface InterfacePresenterSongsAlbums {
    void GetSongsAlbum(String nameAlbum);
    void ReceivedsongsAlbums(ArrayList<Item> songs);
}
