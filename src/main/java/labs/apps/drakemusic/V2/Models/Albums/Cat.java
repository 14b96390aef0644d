/*
 * Holds one album's display data: cover image, name, item count and total view count. The empty
 * constructor allows the object to be created first and filled through the setters. No field is
 * checked or normalised.
 */
package labs.apps.drakemusic.V2.Models.Albums;

public class Cat {

    private long count;

    private String ImgAlbum;
    private String NameAlbum;
    private long totalViews;

    public Cat(){

    }

    /**
     * The arguments come in the order image, count, views, name, which differs from the field
     * order. Both counts are longs, so swapping count and totalViews compiles without error.
     */
    public Cat(String imgAlbum, long count, long totalViews, String nameAlbum) {
        this.ImgAlbum = imgAlbum;
        this.count = count;
        this.totalViews = totalViews;
        this.NameAlbum = nameAlbum;
    }

    public long getCount() {
        return count;
    }

    public String getImgAlbum() {
        return ImgAlbum;
    }

    public String getNameAlbum() {
        return NameAlbum;
    }

    public long getTotalViews() {
        return totalViews;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public void setImgAlbum(String imgAlbum) {
        ImgAlbum = imgAlbum;
    }

    public void setNameAlbum(String nameAlbum) {
        NameAlbum = nameAlbum;
    }

    public void setTotalViews(long totalViews) {
        this.totalViews = totalViews;
    }
}
