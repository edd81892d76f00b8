/*
 * Maps a ClassDescriptor2's descriptor iterable through InstanceExtractor, filters it with a false
 * flag and DatabaseOperation((byte) 18), and returns the result as a TaskIterable; any other
 * argument type fails the cast.
 */
package unnamed;

public class CollectionIterableMapper implements ItemProvider {
    public static final CollectionIterableMapper INSTANCE = new CollectionIterableMapper();

    @Override
    public final Iterable getItems(Object obj) {
        ClassDescriptor2 entityWrapper = (ClassDescriptor2) obj;
        return new TaskIterable(new FilteredSequence(new MappedSequence(new IterableAsSequence((Iterable) entityWrapper.getDescriptor().b()), InstanceExtractor.INSTANCE), false, new DatabaseOperation((byte) 18)));
    }
}
