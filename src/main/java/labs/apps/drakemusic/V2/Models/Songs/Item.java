/*
 * Pairs a video's id, title, thumbnail and view count with a song's album, artists, image and
 * name. The video presenter passes getVideoId to the view to load the clip and hands the whole
 * Item to the view for display. There are no checks, so every field may be null.
 */
package labs.apps.drakemusic.V2.Models.Songs;

public class Item {


    private String id;
    private String videoId;
    private String videoTitle;
    private String videoImg;

    private String songAlbum;
    private String songArtists;
    private String songImg;
    private String songName;
    /**
     * videoViews is a boxed Integer and can be null. Unboxing it to an int in that case throws a
     * NullPointerException.
     */
    private Integer videoViews;

    public Item() {
    }

    /**
     * All eight String arguments share one type, so the compiler cannot catch arguments passed in
     * the wrong order. Only videoViews, last, has a different type.
     */
    public Item(String id, String videoId, String videoTitle, String videoImg, String songAlbum, String songArtists, String songImg, String songName, Integer videoViews) {
        this.id = id;
        this.videoId = videoId;
        this.videoTitle = videoTitle;
        this.videoImg = videoImg;
        this.songAlbum = songAlbum;
        this.songArtists = songArtists;
        this.songImg = songImg;
        this.songName = songName;
        this.videoViews = videoViews;
    }


    public String getId() {
        return id;
    }

    public String getSongAlbum() {
        return songAlbum;
    }

    public String getSongArtists() {
        return songArtists;
    }

    public String getSongImg() {
        return songImg;
    }

    public String getSongName() {
        return songName;
    }

    /**
     * ActivityVideoPresenterImpl.ChangeSong passes this value to the view's loadVideoId, so a null
     * or wrong id reaches the player unchanged.
     */
    public String getVideoId() {
        return videoId;
    }

    public String getVideoImg() {
        return videoImg;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public Integer getVideoViews() {
        return videoViews;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSongAlbum(String songAlbum) {
        this.songAlbum = songAlbum;
    }

    public void setSongArtists(String songArtists) {
        this.songArtists = songArtists;
    }

    public void setSongImg(String songImg) {
        this.songImg = songImg;
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public void setVideoViews(Integer videoViews) {
        this.videoViews = videoViews;
    }
}
