/*
 * View callback through which a presenter hands over an album's songs for display.
 */
package labs.apps.drakemusic.V2.Activity.ActivityContent.Adapters.Albums;

import java.util.ArrayList;

import labs.apps.drakemusic.V2.Models.Songs.Item;

public interface InterfaceV2AlbumViewAdapter {
    void addItemsRecyclerssongsAlbums(ArrayList<Item> songs);
}
