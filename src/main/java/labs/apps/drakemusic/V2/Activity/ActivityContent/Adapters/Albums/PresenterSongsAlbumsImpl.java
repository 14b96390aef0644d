/*
 * Connects an album row's view to the playlist interactor: GetSongsAlbum forwards the album name
 * to the interactor, and ReceivedsongsAlbums passes the returned songs on to the view. Both steps
 * are skipped when the presenter was built with a null view.
 */
package labs.apps.drakemusic.V2.Activity.ActivityContent.Adapters.Albums;

import java.util.ArrayList;

import labs.apps.drakemusic.V2.Activity.ActivityContent.Interface.FragmentPlayListIteractor;
import labs.apps.drakemusic.V2.Activity.ActivityContent.Iteractor.FragmentPlayListIteractorImpl;
import labs.apps.drakemusic.V2.Models.Songs.Item;

public class PresenterSongsAlbumsImpl implements InterfacePresenterSongsAlbums {

    private InterfaceV2AlbumViewAdapter view;
    private FragmentPlayListIteractor interactor;

    public PresenterSongsAlbumsImpl(InterfaceV2AlbumViewAdapter view){
        this.view = view;
        // The interactor is given this presenter so its results can come back through
        // ReceivedsongsAlbums.
        interactor = new FragmentPlayListIteractorImpl(this);
    }

    @Override
    public void GetSongsAlbum(String nameAlbum) {
        if(view!=null){
            interactor.getSongsfromAlbum(nameAlbum);
        }
    }

    @Override
    public void ReceivedsongsAlbums(ArrayList<Item> songs) {
        if(view!=null) {
            view.addItemsRecyclerssongsAlbums(songs);
        }
    }
}
