package app.model;

/**
 * One movie as the home document, the history store and the favourites store describe it. Each
 * property is one field.
 */
public class ChannelItem {
    private int id;
    private String title, thumbnail, background, description, trailer, trailerYoutube, type, url;
    private String counter, miniDesc, rating, srcLink, duration, durationFull;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }

    public String getName() { return title; }
    public void setTitle(String title) { this.title = title; }

    public String getImage() { return thumbnail; }
    public void setThumbnail(String thumbnail) { this.thumbnail = thumbnail; }

    public String getBackgroundImage() { return background; }
    public void setBackgroundImage(String background) { this.background = background; }

    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }

    public String getTrailer() { return trailer; }
    public void setTrailer(String trailer) { this.trailer = trailer; }

    public String getTrailerYoutube() { return trailerYoutube; }
    public void setTrailerYoutube(String trailerYoutube) { this.trailerYoutube = trailerYoutube; }

    public String getType() { return type; }
    public void setType(String type) { this.type = type; }

    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }

    /** The view count. */
    public String getCounter() { return counter; }
    public void setCounter(String counter) { this.counter = counter; }

    public void setMiniDesc(String miniDesc) { this.miniDesc = miniDesc; }

    public String getRating() { return rating; }
    public void setRating(String rating) { this.rating = rating; }

    public String getSrcLink() { return srcLink; }
    public void setSrcLink(String srcLink) { this.srcLink = srcLink; }

    /** The watched position in ms, as the history store keeps it. */
    public String getDuration() { return duration; }
    public void setDuration(String duration) { this.duration = duration; }

    /** The movie's length in ms, as the history store keeps it. */
    public String getDurationFull() { return durationFull; }
    public void setDurationFull(String durationFull) { this.durationFull = durationFull; }
}
