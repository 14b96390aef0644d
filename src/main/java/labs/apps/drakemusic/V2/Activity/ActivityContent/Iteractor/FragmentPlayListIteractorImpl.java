package labs.apps.drakemusic.V2.Activity.ActivityContent.Iteractor;

import a.a.b.a_2;

import android.util.Log;

import com.a.a.a.a.j;

import java.util.ArrayList;

import labs.apps.drakemusic.V2.Activity.ActivityContent.Adapters.Albums.InterfacePresenterSongsAlbums;
import labs.apps.drakemusic.V2.Activity.ActivityContent.Interface.FragmentPlayListIteractor;
import labs.apps.drakemusic.V2.Activity.ActivityContent.Interface.FragmentPlayListPresenter;
import labs.apps.drakemusic.V2.Http_Interface.RequestInterface;
import labs.apps.drakemusic.V2.Models.Albums.Cat;
import labs.apps.drakemusic.V2.Models.Albums.ResponseCatsApi;
import labs.apps.drakemusic.V2.Models.Songs.Item;
import labs.apps.drakemusic.V2.Models.Songs.ResponseApi;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Each constructor sets only one receiver: Presenter for the three list requests, Presenter2 for
 * getSongsfromAlbum.
 */
public class FragmentPlayListIteractorImpl implements FragmentPlayListIteractor{

    public static final String BASE_URL = "http://api.musicservice.example/";
    private a_2 mCompositeDisposable;
    RequestInterface requestInterface;
    public FragmentPlayListPresenter Presenter;
    public InterfacePresenterSongsAlbums Presenter2;

    /**
     * Sent as the first argument of every service request.
     */
    public static final String IDLISTSONGS = "ABCEJLNRTX";

    /**
     * This constructor is for album songs. Presenter stays null, so only getSongsfromAlbum has a
     * receiver.
     */
    public FragmentPlayListIteractorImpl(InterfacePresenterSongsAlbums ifragmentPlayListIteractor) {
        Presenter2 = ifragmentPlayListIteractor;
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addCallAdapterFactory(j.a())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
            requestInterface = retrofit.create(RequestInterface.class);
            mCompositeDisposable = new a_2();
    }

    public void getAllList() {

        // Each request is added to mCompositeDisposable. Every handler, on success or on error,
        // then calls mCompositeDisposable.b().
        mCompositeDisposable.a(requestInterface.getItemsService(IDLISTSONGS,null,null)
                        .a(a.a.a.b.a_2.a())
                        .b(a.a.g.a_2.a())
                        .a(this::handleResponse, this::handleError));

    }
    public void getAllAlbums() {

        mCompositeDisposable.a(requestInterface.getAlbumsService(IDLISTSONGS)
                        .a(a.a.a.b.a_2.a())
                        .b(a.a.g.a_2.a())
                        .a(this::handleResponseAlbums, this::handleError));

    }
    public void getToplist() {
        mCompositeDisposable.a(requestInterface.getTopsService(IDLISTSONGS)
                .a(a.a.a.b.a_2.a())
                .b(a.a.g.a_2.a())
                .a(this::handleResponseTop, this::handleError));
    }
    @Override
    public void getSongsfromAlbum(String idalbum) {
        mCompositeDisposable.a(requestInterface.getSongsAlbumsService(IDLISTSONGS,idalbum)
                .a(a.a.a.b.a_2.a())
                .b(a.a.g.a_2.a())
                .a(this::handleResponseSongsalbum, this::handleError));
    }
    /**
     * FragmentPlayListPresenterImpl uses this constructor. Presenter2 stays null here.
     */
    public FragmentPlayListIteractorImpl(FragmentPlayListPresenter presenter) {
        this.Presenter = presenter;
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addCallAdapterFactory(j.a())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
       requestInterface = retrofit.create(RequestInterface.class);
        mCompositeDisposable = new a_2();
    }

    private void handleResponse(ResponseApi responseAp) {
        // The cast requires getItems to return an ArrayList.
        Presenter.ReceiverList((ArrayList<Item>) responseAp.getItems());
        mCompositeDisposable.b();

    }
    private void handleResponseAlbums(ResponseCatsApi responseCatsApi) {
        Presenter.ReceiverAlbumList((ArrayList<Cat>) responseCatsApi.getCats());
        mCompositeDisposable.b();

    }
    private void handleResponseTop(ResponseApi responseAp) {
        Presenter.ReceiverTopList((ArrayList<Item>) responseAp.getItems());
        mCompositeDisposable.b();
    }
    public void handleResponseSongsalbum(ResponseApi responseAp) {
        Presenter2.ReceivedsongsAlbums((ArrayList<Item>) responseAp.getItems());
        mCompositeDisposable.b();
    }
    /**
     * Errors are only logged, and no Receiver method runs for the failed request.
     */
    private void handleError(Throwable error) {
        Log.d("error : ",error.getLocalizedMessage());
        mCompositeDisposable.b();
    }

}
