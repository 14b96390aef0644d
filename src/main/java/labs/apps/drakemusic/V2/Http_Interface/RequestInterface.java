/*
 * Declares Retrofit GET endpoints that return RxJava Observables of parsed responses. Each path is
 * a fixed prefix, a hyphen and the caller's id. Because encoded=true, the id is inserted as given
 * without URL-encoding, so reserved characters in it affect the path. Only getAlbumsService
 * returns ResponseCatsApi.
 */
package labs.apps.drakemusic.V2.Http_Interface;

import io.reactivex.Observable;

import labs.apps.drakemusic.V2.Models.Albums.ResponseCatsApi;
import labs.apps.drakemusic.V2.Models.Songs.ResponseApi;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RequestInterface {

    @GET("getSongsAlbums-{id_list}")
    Observable<ResponseApi> getSongsAlbumsService(@Path(value = "id_list", encoded = true) String ListAlbum,
                                      @Query("query") String query);

    @GET("getAlbums-{id_list}")
    Observable<ResponseCatsApi>  getAlbumsService(@Path(value = "id_list", encoded = true) String ListAlbum);

    @GET("getTops-{id_list}")
    Observable<ResponseApi> getTopsService(@Path(value = "id_list", encoded = true) String ListTops);

    /**
     * Paging values are passed as strings and sent as query parameters. For example, id "abc",
     * offset "0" and limit "20" request getList-abc?offset=0&limit=20.
     */
    @GET("getList-{id_list}")
    Observable<ResponseApi> getItemsService(@Path(value = "id_list", encoded = true) String ListCat,
                                   @Query("offset") String ofSet,
                                   @Query("limit") String Limit);

    @GET("getSearch-{id_list}")
    Observable<ResponseApi> getSearchService(@Path(value = "id_list", encoded = true) String ListCat,
                                   @Query("query") String Query);

}
