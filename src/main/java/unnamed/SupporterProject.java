package unnamed;

/**
 * One project of the supporter list that the server sends (read from JSON by CallbackAdapter2):
 * its id, the name of its picture, its title and subtitle, and its funding progress (0: none).
 */
public final class SupporterProject {
    public int id;
    public String imageName;
    public String title;
    public String subtitle;
    public int progress;
}
