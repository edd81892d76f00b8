package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LinkedHashMapSerializer extends AbstractMapSerializer {
    public final LinkedHashMapDescriptor descriptor;

    public LinkedHashMapSerializer(Serializer serializer, Serializer serializer2) {
        super(serializer, serializer2, null);
        serializer.getClass();
        serializer2.getClass();
        // The getClass calls reject null serializers before their descriptors are read.
        this.descriptor = new LinkedHashMapDescriptor(serializer.getDescriptor(), serializer2.getDescriptor());
    }

    @Override // unnamed.AbstractMapSerializer
    public final SchemaDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override // unnamed.AbstractMapSerializer
    public final Object build(Object obj) {
        throw null;
    }

    @Override // unnamed.AbstractMapSerializer
    public final int builderSize(Object obj) {
        AbstractMap linkedHashMap = (LinkedHashMap) obj;
        linkedHashMap.getClass();
        // Twice the entry count, e.g. 3 entries give 6.
        return linkedHashMap.size() << 1;
    }

    @Override // unnamed.AbstractMapSerializer
    public final Iterator entryIterator(Object obj) {
        Map map = (Map) obj;
        map.getClass();
        return map.entrySet().iterator();
    }

    @Override // unnamed.AbstractMapSerializer
    public final Object newBuilder() {
        // LinkedHashMap keeps insertion order, so entries come back in the order they were added.
        return new LinkedHashMap<>();
    }

    @Override // unnamed.AbstractMapSerializer
    public final int size(Object obj) {
        Map map = (Map) obj;
        map.getClass();
        return map.size();
    }

    @Override // unnamed.AbstractMapSerializer
    public final Object toBuilder(Object obj) {
        Map map = (Map) obj;
        map.getClass();
        // Returns the same map instance when it is already a LinkedHashMap, so changes made
        // through the builder land in the input map; any other map is copied into a new one.
        return map instanceof LinkedHashMap ? map : new LinkedHashMap<>(map);
    }
}
