/*
 * Plain bean for a home-screen category: an int id, a name and an image string, filled by setters
 * and read by getters with no checks.
 */
package app.model;

/** One category tile of the home screen. */
public class CategoryItem {
    private int id;
    private String name, image;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }

    public String getImage() { return image; }
    public void setImage(String image) { this.image = image; }
}
