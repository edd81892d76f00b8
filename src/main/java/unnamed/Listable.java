package unnamed;

/**
 * An entry of a downloadable catalogue list (Watchface): its id, when it was added, and how often
 * it was downloaded.
 */
public interface Listable {

    long getAdded();

    int getDownloads();

    String getId();
}
