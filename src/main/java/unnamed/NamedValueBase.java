package unnamed;

/**
 * A table row header: its id and the text it shows.
 */
public class NamedValueBase {
    public final String id;
    public final String data;

    public NamedValueBase(String id, String data) {
        this.id = id;
        this.data = data;
    }
}
