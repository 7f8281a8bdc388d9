/*
 * Mutable record of one song's text fields and a playing flag; every field starts null or false
 * until its setter runs.
 */
package renrerio.android.model;

public class Song {

    //Data lagu
    private String title,artist,album,url,genre,duration;

    //Indikator lagu
    private boolean playing;

    public void setArtist(String artist){
        this.artist = artist;
    }

    /**
     * SongAdapter reads this flag to pick the row's icon and colors and to decide whether
     * play-button clicks are passed on.
     */
    public void setPlaying(boolean playing){
        this.playing = playing;
    }

    public String getUrl(){
        return url;
    }

    public void setAlbum(String album){
        this.album = album;
    }

    public String getGenre(){
        return genre;
    }

    public void setTitle(String title){
        this.title = title;
    }

    public void setUrl(String url){
        this.url = url;
    }

    public boolean isPlaying(){
        return playing;
    }

    public String getTitle(){
        return title;
    }

    public void setDuration(String duration){
        this.duration = duration;
    }

    public void setGenre(String genre){
        this.genre = genre;
    }
}
