package unnamed;

/**
 * Marker objects used as placeholder values.
 */
public abstract class Sentinels {

    /**
     * Distinct instances meant to be compared by identity. The strings only label them.
     */
    public static final Element2 NULL_SENTINEL = new Element2("NULL");

    public static final Element2 UNINITIALIZED_SENTINEL = new Element2("UNINITIALIZED");

    static {
        new Element2("DONE");
    }

}
