package labs.apps.drakemusic.V2.Activity.ActivityContent.Iteractor;

import static labs.apps.drakemusic.V2.Activity.ActivityContent.Iteractor.FragmentPlayListIteractorImpl.IDLISTSONGS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import labs.apps.drakemusic.AppTest;
import labs.apps.drakemusic.V2.Activity.ActivityContent.Interface.FragmentPlayListPresenter;
import labs.apps.drakemusic.V2.Http_Interface.RequestInterface;
import labs.apps.drakemusic.V2.Models.Albums.Cat;
import labs.apps.drakemusic.V2.Models.Songs.Item;
import labs.apps.drakemusic.V2.Models.Songs.ResponseApi;
import io.reactivex.Observable;

public class RequestInterfaceTest extends AppTest {

    private static List<String> names(Observable<ResponseApi> call) {
        List<String> names = new ArrayList<>();
        for (Item song : call.blockingFirst().getItems()) {
            names.add(song.getSongName());
        }
        return names;
    }

    @Test
    public void everyCallIsAnsweredWithListsPagedAndSearched() {
        RequestInterface api = new FragmentPlayListIteractorImpl((FragmentPlayListPresenter) null).requestInterface;
        assertEquals(20, names(api.getItemsService(IDLISTSONGS, null, null)).size());
        assertEquals(Arrays.asList("Neon Streets", "Umbrella", "Late Train"), names(api.getItemsService(IDLISTSONGS, "5", "3")));
        assertEquals(Arrays.asList("Sunrise Shift"), names(api.getItemsService(IDLISTSONGS, "19", "5")));
        assertEquals(Arrays.asList("Umbrella"), names(api.getSearchService(IDLISTSONGS, "umbrella")));
        assertEquals(Arrays.asList("Highway Song", "Dust and Gold", "Mile Marker", "Open Roads", "Last Exit"),
                names(api.getSearchService(IDLISTSONGS, "open road")));
        assertEquals(5, names(api.getSearchService(IDLISTSONGS, "Kite")).size());
        assertEquals("Sunrise Shift", names(api.getTopsService(IDLISTSONGS)).get(0));
        assertEquals(Arrays.asList("Neon Streets", "Umbrella", "Late Train", "Window Seat", "Puddles"),
                names(api.getSongsAlbumsService(IDLISTSONGS, "City Rain")));
        Cat album = api.getAlbumsService(IDLISTSONGS).blockingFirst().getCats().get(0);
        assertEquals("First Light", album.getNameAlbum());
        assertEquals(5, album.getCount());
        assertEquals(1234567 + 845210 + 3500012 + 98765 + 402311, album.getTotalViews());
        try {
            api.getTopsService("UNKNOWN").blockingFirst();
            throw new AssertionError("an unknown list was answered");
        } catch (RuntimeException notFound) {
            assertTrue(String.valueOf(notFound.getCause()), String.valueOf(notFound.getCause()).contains("404"));
        }
    }
}
