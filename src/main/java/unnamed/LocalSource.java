/*
 * RankedName subclass with one shared LOCAL instance, built from the tag "local" and false.
 */
package unnamed;

public final class LocalSource extends RankedName {

    public static final LocalSource LOCAL = new LocalSource("local", false);

    public LocalSource(String tag, boolean isRemote) {
        super(tag, isRemote);
    }
}
