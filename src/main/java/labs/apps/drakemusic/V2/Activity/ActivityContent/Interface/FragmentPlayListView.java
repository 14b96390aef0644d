/*
 * View contract: turn progress on or off, plus one method per list kind that fills its on-screen
 * list.
 */
package labs.apps.drakemusic.V2.Activity.ActivityContent.Interface;

import java.util.ArrayList;

import labs.apps.drakemusic.V2.Models.Albums.Cat;
import labs.apps.drakemusic.V2.Models.Songs.Item;

public interface FragmentPlayListView {
    void showProgress();
    void hideProgress();
    void addItemsRecyclerView(ArrayList<Item> isongs);
    void addItemsTopRecyclerView(ArrayList<Item> itoptop);
    void addItemsAlbumsRecyclerView(ArrayList<Cat> albums);
}
