package app.model;

/** One entry of the home document's SLIDEME array. */
public class HomeSlideItem {
    private String title, banner, url;

    public void setTitle(String title) { this.title = title; }
    public void setBanner(String banner) { this.banner = banner; }
    public void setUrl(String url) { this.url = url; }
}
