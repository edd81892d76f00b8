/*
 * A base for constants identified by an int index, where Lookup.fromIndex maps an index back to a
 * constant through the list held in values.
 */
package unnamed;

import java.util.List;

public abstract class IndexedConstant {
    public static final Lookup Companion = new Lookup(null);
    public static final LazyValue values = StateMachineFactory.createSimple(new LazyProvider2((byte) 0));
    public final int index;

    public static final class Lookup {
        public Lookup(ConstructorMarker constructorMarker) {
        }

        /**
         * Reads the list on every call; an index outside 0 to size minus 1, such as 3 with three
         * entries or any negative index, returns EmptyResult.EMPTY instead of throwing.
         */
        public static IndexedConstant fromIndex(int i) {
            List list = (List) IndexedConstant.values.getValue();
            boolean inRange = i >= 0 && i < list.size();
            return (IndexedConstant) (inRange ? list.get(i) : EmptyResult.EMPTY);
        }
    }

    public IndexedConstant(int i, ConstructorMarker constructorMarker) {
        this.index = i;
    }
}
