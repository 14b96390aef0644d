/*
 * Network fetches a playlist presenter can start; results return through presenter callbacks.
 */
package labs.apps.drakemusic.V2.Activity.ActivityContent.Interface;

public interface FragmentPlayListIteractor {
    void getAllList();
    void getAllAlbums();
    void getToplist();
    void getSongsfromAlbum(String idalbum);
}
