/*
 * Connects a playlist view to the network interactor it creates for itself. Each Get method shows
 * progress and starts one request. Each Receiver method is called back on the main thread; it
 * hands the list to the view and hides progress. Every call is skipped when view is null.
 */
package labs.apps.drakemusic.V2.Activity.ActivityContent.Presenter;

import java.util.ArrayList;

import labs.apps.drakemusic.V2.Activity.ActivityContent.Interface.FragmentPlayListIteractor;
import labs.apps.drakemusic.V2.Activity.ActivityContent.Interface.FragmentPlayListPresenter;
import labs.apps.drakemusic.V2.Activity.ActivityContent.Interface.FragmentPlayListView;
import labs.apps.drakemusic.V2.Activity.ActivityContent.Iteractor.FragmentPlayListIteractorImpl;
import labs.apps.drakemusic.V2.Models.Albums.Cat;
import labs.apps.drakemusic.V2.Models.Songs.Item;

public class FragmentPlayListPresenterImpl implements FragmentPlayListPresenter{

    private FragmentPlayListView view;
    private FragmentPlayListIteractor interactor;

    public FragmentPlayListPresenterImpl(FragmentPlayListView ifragmentPlayListView) {
        view = ifragmentPlayListView;
        // Passing this wires the interactor's results back to the Receiver methods below.
        interactor = new FragmentPlayListIteractorImpl(this);
    }

    @Override
    public void GetFullList() {
        if(view != null) {
            view.showProgress();
            interactor.getAllList();
        }
    }
    @Override
    public void GetAlbumsList() {
        if(view != null) {
            view.showProgress();
            interactor.getAllAlbums();
        }
    }

    @Override
    public void GetTopList() {
        if(view != null) {
            view.showProgress();
            interactor.getToplist();
        }
    }

    @Override
    public void ReceiverList(ArrayList<Item> isongs) {
        if(view != null) {
            // Items are set before progress is hidden. An empty list after a failed request still
            // ends the progress, since it comes through this same path.
            view.addItemsRecyclerView(isongs);
            view.hideProgress();
        }
    }

    @Override
    public void ReceiverAlbumList(ArrayList<Cat> albums) {
        if(view != null) {
            view.addItemsAlbumsRecyclerView(albums);
            view.hideProgress();
        }
    }
    @Override
    public void ReceiverTopList(ArrayList<Item> itoptop) {
        if(view != null) {
            view.addItemsTopRecyclerView(itoptop);
            view.hideProgress();
        }
    }
}
