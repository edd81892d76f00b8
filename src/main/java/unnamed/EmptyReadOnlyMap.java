/*
 * A single shared map that never holds anything. Its queries answer as an empty map: size 0,
 * containsKey and containsValue false, get null, and empty key, entry and value views. Every
 * mutating method declared here throws UnsupportedOperationException. The inherited defaults act
 * on these empty answers, so some return at once and others end in a call to put. Deserialization
 * resolves back to the one shared instance.
 */
package unnamed;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class EmptyReadOnlyMap implements Map, Serializable, KMappedMarker {
    /**
     * The instance callers share. readResolve returns it in place of any deserialized copy, so
     * identity checks against EMPTY still hold after a serialization round trip.
     */
    public static final EmptyReadOnlyMap EMPTY = new EmptyReadOnlyMap();
    private static final long serialVersionUID = 8246714829545688274L;

    private final Object readResolve() {
        return EMPTY;
    }

    /**
     * The default Map methods are routed to the Map interface's default implementations rather
     * than reimplemented here.
     */
    @Override
    public final Object compute(Object obj, BiFunction biFunction) {
        // The default reads get (null), applies the function, and then calls put only if the
        // result is non-null. A function returning null therefore gives null with no change, and
        // any other result ends in put's exception.
        return Map.super.compute(obj, biFunction);
    }

    @Override
    public final Object computeIfAbsent(Object obj, Function function) {
        // get is always null, so the function always runs. A non-null result reaches put and
        // throws, and a null result returns null.
        return Map.super.computeIfAbsent(obj, function);
    }

    @Override
    public final Object computeIfPresent(Object obj, BiFunction biFunction) {
        // get is always null, so this returns null without calling the function.
        return Map.super.computeIfPresent(obj, biFunction);
    }

    public final boolean containsKey(Object obj) {
        return false;
    }

    public final boolean containsValue(Object obj) {
        return false;
    }

    @Override
    public final void forEach(BiConsumer biConsumer) {
        // The default walks entrySet, which is empty, so the consumer is never called.
        Map.super.forEach(biConsumer);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        // get is null and containsKey is false, so the supplied default is always returned. For
        // example, getOrDefault("a", 5) gives 5.
        return Map.super.getOrDefault(obj, obj2);
    }

    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Object merge(Object obj, Object obj2, BiFunction biFunction) {
        // With no old value the given value becomes the new one. That value must be non-null, so
        // merge always ends in put and throws.
        return Map.super.merge(obj, obj2, biFunction);
    }

    @Override
    public final Object putIfAbsent(Object obj, Object obj2) {
        // get is null, so the default falls through to put, which throws.
        return Map.super.putIfAbsent(obj, obj2);
    }

    @Override
    public final Object replace(Object obj, Object obj2) {
        // containsKey is false, so this returns null and changes nothing.
        return Map.super.replace(obj, obj2);
    }

    @Override
    public final boolean replace(Object obj, Object obj2, Object obj3) {
        // The current value is null and the key is absent, so this returns false without writing.
        return Map.super.replace(obj, obj2, obj3);
    }

    @Override
    public final void replaceAll(BiFunction biFunction) {
        // The default iterates the empty entry set, so the function is never applied and nothing
        // throws.
        Map.super.replaceAll(biFunction);
    }

    public final int size() {
        return 0;
    }

    public final Set entrySet() {
        return EmptySet.INSTANCE;
    }

    /**
     * Equal to any Map that reports itself empty, whatever its class, since two empty maps have
     * equal entry sets.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof Map) && ((Map) obj).isEmpty();
    }

    public final Object get(Object obj) {
        return null;
    }

    /**
     * The Map contract defines the hash as the sum of entry hashes, which is 0 when there are no
     * entries.
     */
    public final int hashCode() {
        return 0;
    }

    public final Set keySet() {
        return EmptySet.INSTANCE;
    }

    public final String toString() {
        return "{}";
    }

    public final Collection values() {
        return Empty.EMPTY;
    }

    @Override
    public final void clear() {
        // Throws even though clearing an empty map would change nothing, so every mutating call
        // fails the same way.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
