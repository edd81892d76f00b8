/*
 * Describes a structure with a serial name, a kind and a fixed list of elements, each with a name,
 * a descriptor, annotations and an optional flag. The constructor copies these out of an
 * ElementRegistry into arrays indexed by element position and builds a name-to-position map. Index
 * lookups read the arrays and name lookups read the map. Equality and hashing use the serial name,
 * the separate context parameter array, and each element's serial name and kind; the hash is
 * computed once, on demand.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FunctionDescriptor implements SchemaDescriptor, KeySetProvider2 {
    public final String name;
    public final NamedObject owner;
    public final int arity;
    public final List annotations;
    public final HashSet names;
    public final String[] parameterNames;
    public final SchemaDescriptor[] parameterTypes;
    public final List[] parameterAnnotations;
    public final boolean[] nullableFlags;
    public final Map<String, Integer> indexByName;
    public final SchemaDescriptor[] contextParameters;
    public final Lazy hashValue;

    public FunctionDescriptor(String serialName, NamedObject kind, int elementsCount, List<? extends SchemaDescriptor> parameterTypes, ElementRegistry createNamesList) {
        serialName.getClass();
        kind.getClass();
        parameterTypes.getClass();
        createNamesList.getClass();
        this.name = serialName;
        this.owner = kind;
        this.arity = elementsCount;
        this.annotations = createNamesList.items;
        ArrayList<String> names = createNamesList.keys;
        names.getClass();
        HashSet set = new HashSet(CapacityCalculator.capacityFor(CollectionUtils2.sizeOrDefault(12, names)));
        ListUtils2.copyInto(names, set);
        this.names = set;
        Object[] array = names.toArray(new String[0]);
        // toArray keeps list order, so parameterNames[i] is the name of element i as the registry
        // recorded it.
        this.parameterNames = (String[]) array;
        this.parameterTypes = Equality.copyArray(createNamesList.elements);
        this.parameterAnnotations = (List[]) createNamesList.extras.toArray(new List[0]);
        ArrayList flags = createNamesList.flags;
        flags.getClass();
        // Flags are unboxed into a primitive array in list order; a null entry would throw
        // NullPointerException on booleanValue.
        this.nullableFlags = new boolean[flags.size()];
        Iterator it = flags.iterator();
        int i = 0;
        while (it.hasNext()) {
            this.nullableFlags[i] = ((Boolean) it.next()).booleanValue();
            i++;
        }
        String[] parameterNames = this.parameterNames;
        parameterNames.getClass();
        // Map each element name to its position
        IndexedIterable indexingIterable = new IndexedIterable(new Lambda((byte) 1, parameterNames));
        ArrayList destination = new ArrayList(CollectionUtils2.sizeOrDefault(10, indexingIterable));
        Iterator it2 = indexingIterable.iterator();
        while (true) {
            IndexedIterator2 indexingIterator = (IndexedIterator2) it2;
            if (!indexingIterator.iterator.hasNext()) {
                break;
            }
            IndexedValue3 iv = (IndexedValue3) indexingIterator.next();
            destination.add(new ObjectPair(iv.value, iv.index));
        }
        this.indexByName = MapFactory.fromPairs(destination);
        // Copied from the constructor argument rather than from the registry; only equals reads
        // it.
        this.contextParameters = Equality.copyArray(parameterTypes);
        // Deferred so that the hash is computed from this descriptor on the first hashCode call
        // and reused afterwards.
        this.hashValue = StateMachineFactory.createSimple(new Lambda((byte) 12, this));
    }

    @Override
    public final NamedObject getKind() {
        return this.owner;
    }

    @Override
    public final String getSerialName() {
        return this.name;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getElementsCount() {
        // Returns the arity given to the constructor, which is stored apart from the array
        // lengths. The index methods throw ArrayIndexOutOfBoundsException for indexes outside
        // their arrays.
        return this.arity;
    }

    @Override
    public final SchemaDescriptor getElementDescriptor(int index) {
        return this.parameterTypes[index];
    }

    @Override
    public final List getAnnotations() {
        return this.annotations;
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.nullableFlags[index];
    }

    @Override
    public final String getElementName(int index) {
        return this.parameterNames[index];
    }

    @Override
    public final int getElementIndex(String name) {
        name.getClass();
        Integer index = this.indexByName.get(name);
        if (index != null) {
            return index.intValue();
        }
        // Unknown names give -3 rather than throwing; with names ["id"], asking for "x" returns
        // -3.
        return -3;
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.parameterAnnotations[index];
    }

    @Override
    public final Set<String> keys() {
        return (Set<String>) this.names;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another FunctionDescriptor can be equal, and only with the same serial name, equal
        // context arrays and the same element count.
        if ((other instanceof FunctionDescriptor) && this.name.equals(((SchemaDescriptor) other).getSerialName()) && Arrays.equals(this.contextParameters, ((FunctionDescriptor) other).contextParameters) && ((SchemaDescriptor) other).getElementsCount() == this.arity) {
            int position = 0;
            // Compares element descriptors pairwise by serial name and kind for positions 0 to
            // arity-1; element names, annotations and optional flags are not compared. With arity
            // 0 the loop is skipped and the earlier checks decide.
            if (0 < this.arity) {
                while (true) {
                    int index = position++;
                    if (!Equality.areEqual(this.parameterTypes[index].getSerialName(), ((SchemaDescriptor) other).getElementDescriptor(index).getSerialName())) {
                        return false;
                    }
                    if (!Equality.areEqual(this.parameterTypes[index].getKind(), ((SchemaDescriptor) other).getElementDescriptor(index).getKind())) {
                        return false;
                    }
                    if (position >= this.arity) break;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Number) this.hashValue.getValue()).intValue();
    }

    @Override
    public final String toString() {
        return CoroutineRunner2.describe(this);
    }
}
