/*
 * Maps a ProtoMessage4 to the size of its items list; the single INSTANCE is shared, and a null
 * argument throws in getClass.
 */
package unnamed;

public class CollectionSizeFunction implements ObjectFunction {
    public static final CollectionSizeFunction INSTANCE = new CollectionSizeFunction();

    @Override
    public final Object invoke(Object obj) {
        ProtoMessage4 bin = (ProtoMessage4) obj;
        bin.getClass();
        return bin.items.size();
    }
}
