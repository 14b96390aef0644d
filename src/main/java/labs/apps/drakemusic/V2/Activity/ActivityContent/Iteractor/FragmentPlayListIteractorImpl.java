/*
 * Sends the playlist, albums, top list and album-songs requests to a REST API through Retrofit and
 * RxJava 2, then passes each parsed list to a presenter. Requests run on the io scheduler, and
 * results come back on the Android main thread, so receivers can touch views. Which presenter gets
 * results depends on the constructor: one sets Presenter for the three list requests, the other
 * sets Presenter2 for songs of an album. Pending subscriptions sit in one CompositeDisposable,
 * which each handler clears after delivering.
 */
package labs.apps.drakemusic.V2.Activity.ActivityContent.Iteractor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import android.util.Log;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.util.ArrayList;

import labs.apps.drakemusic.V2.Activity.ActivityContent.Adapters.Albums.InterfacePresenterSongsAlbums;
import labs.apps.drakemusic.V2.Activity.ActivityContent.Interface.FragmentPlayListIteractor;
import labs.apps.drakemusic.V2.Activity.ActivityContent.Interface.FragmentPlayListPresenter;
import labs.apps.drakemusic.V2.Http_Interface.RequestInterface;
import labs.apps.drakemusic.V2.Models.Albums.ResponseCatsApi;
import labs.apps.drakemusic.V2.Models.Songs.ResponseApi;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class FragmentPlayListIteractorImpl implements FragmentPlayListIteractor{

    /**
     * The system property musicapi.url, where set, points the app at another server of the same API.
     */
    public static final String BASE_URL = System.getProperty("musicapi.url", "http://api.musicservice.example/");
    /**
     * Holds the subscriptions still in flight. clear() disposes all of them, so a handler
     * finishing one request also cancels any other request still running on this instance.
     */
    private CompositeDisposable mCompositeDisposable;
    RequestInterface requestInterface;
    public FragmentPlayListPresenter Presenter;
    public InterfacePresenterSongsAlbums Presenter2;

    /**
     * Sent unchanged as the first argument of every request.
     */
    public static final String IDLISTSONGS = "ABCEJLNRTX";

    /**
     * Only Presenter2 is set here, so use instances built this way only for getSongsfromAlbum; the
     * other fetches report to Presenter.
     */
    public FragmentPlayListIteractorImpl(InterfacePresenterSongsAlbums presenter) {
        Presenter2 = presenter;
        // RxJava2CallAdapterFactory lets the RequestInterface methods return RxJava streams, and
        // GsonConverterFactory parses JSON bodies into the response models.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
            requestInterface = retrofit.create(RequestInterface.class);
            mCompositeDisposable = new CompositeDisposable();
    }

    /**
     * subscribeOn puts the network call on the io pool wherever it sits in the chain; observeOn
     * moves both the success and error callbacks to the main thread.
     */
    public void getAllList() {

        // Each request is added to mCompositeDisposable. Every handler, on success or on error,
        // then calls mCompositeDisposable.clear(). A failed request hands its receiver an empty
        // list, so the view stops its progress.
        mCompositeDisposable.add(requestInterface.getItemsService(IDLISTSONGS,null,null)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(this::handleResponse, error -> { handleError(error); Presenter.ReceiverList(new ArrayList<>()); }));

    }
    /**
     * Albums arrive as a ResponseCatsApi, whose getCats list goes to ReceiverAlbumList; on error
     * that receiver gets an empty list instead.
     */
    public void getAllAlbums() {

        mCompositeDisposable.add(requestInterface.getAlbumsService(IDLISTSONGS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(this::handleResponseAlbums, error -> { handleError(error); Presenter.ReceiverAlbumList(new ArrayList<>()); }));

    }
    /**
     * Uses the same ResponseApi model as the full list, but results are sent to ReceiverTopList.
     */
    public void getToplist() {
        mCompositeDisposable.add(requestInterface.getTopsService(IDLISTSONGS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleResponseTop, error -> { handleError(error); Presenter.ReceiverTopList(new ArrayList<>()); }));
    }
    @Override
    public void getSongsfromAlbum(String idalbum) {
        // idalbum goes as the second argument. Results go to Presenter2, so this needs the
        // InterfacePresenterSongsAlbums constructor.
        mCompositeDisposable.add(requestInterface.getSongsAlbumsService(IDLISTSONGS,idalbum)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleResponseSongsalbum, error -> { handleError(error); Presenter2.ReceivedsongsAlbums(new ArrayList<>()); }));
    }
    /**
     * Sets only Presenter, as FragmentPlayListPresenterImpl does. The Retrofit setup is the same
     * as in the other constructor.
     */
    public FragmentPlayListIteractorImpl(FragmentPlayListPresenter presenter) {
        this.Presenter = presenter;
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
       requestInterface = retrofit.create(RequestInterface.class);
        mCompositeDisposable = new CompositeDisposable();
    }

    private void handleResponse(ResponseApi responseAp) {
        // Runs on the main thread; the presenter gets getItems() as returned, and then the
        // container is emptied.
        Presenter.ReceiverList(responseAp.getItems());
        mCompositeDisposable.clear();

    }
    private void handleResponseAlbums(ResponseCatsApi responseCatsApi) {
        Presenter.ReceiverAlbumList(responseCatsApi.getCats());
        mCompositeDisposable.clear();

    }
    private void handleResponseTop(ResponseApi responseAp) {
        Presenter.ReceiverTopList(responseAp.getItems());
        mCompositeDisposable.clear();
    }
    public void handleResponseSongsalbum(ResponseApi responseAp) {
        // Delivers album songs to Presenter2, the receiver set by the other constructor.
        Presenter2.ReceivedsongsAlbums(responseAp.getItems());
        mCompositeDisposable.clear();
    }
    /**
     * Logs the error; the failed request's own handler then gives its Receiver method an empty list.
     */
    private void handleError(Throwable error) {
        Log.d("error : ",error.getLocalizedMessage());
        // Clearing here too means an error also disposes every other subscription this instance
        // still holds.
        mCompositeDisposable.clear();
    }

}
