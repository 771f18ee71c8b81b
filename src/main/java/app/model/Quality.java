package app.model;

/** One stream quality in QualityAdapter's list. */
public class Quality {
    private String name;

    public void setName(String name) { this.name = name; }
    public String getName() { return name; }
}
