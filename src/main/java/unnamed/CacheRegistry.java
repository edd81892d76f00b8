package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.List$_EL;
import j$.util.concurrent.ConcurrentHashMap;
import j$.util.concurrent.ConcurrentMap$_EL;

import java.util.ArrayList;
import java.util.Map;

/**
 * Registry of concurrent maps keyed by style, pattern, edge-style and entry objects. The
 * constructor seeds them with default keys, so a fresh registry is never empty.
 */
public final class CacheRegistry {

    public final ConcurrentHashMap fallbackCache = new ConcurrentHashMap();
    public final ConcurrentHashMap typeCounts = new ConcurrentHashMap();
    public final ConcurrentHashMap keyCounts = new ConcurrentHashMap();
    public final ConcurrentHashMap flagCounts = new ConcurrentHashMap();
    public final ConcurrentHashMap entryCounts = new ConcurrentHashMap();
    public final ConcurrentHashMap valueCounts = new ConcurrentHashMap();

    public CacheRegistry() {
        FontStyle styleKey = FontStyle.DEFAULT;
        EdgeStyleMap edgeKey = EdgeStyleMap.DEFAULT;
        // entryCounts was created empty just above, so nothing matches and selected is always null
        // here. The base entry is therefore built with null as its first argument.
        BaseTypeEntry selected = (BaseTypeEntry) Collection$_EL.stream(entryCounts.entrySet())
                .filter(new SwitchPredicate((byte) 2))
                .map(new EntryMapper((byte) 19))
                .findFirst()
                .orElse(null);
        // The three indices must be resolved before the BaseTypeEntry on the next lines, which is
        // built from them. computeIfAbsent returns the existing value if the key is already
        // present.
        int typeIndex = (Integer) ConcurrentMap$_EL.computeIfAbsent(typeCounts, styleKey, new DispatchingFunction((byte) 4, typeCounts));
        int patternIndex = (Integer) ConcurrentMap$_EL.computeIfAbsent(keyCounts, PatternKey.DEFAULT, new DispatchingFunction((byte) 4, keyCounts));
        int flagIndex = (Integer) ConcurrentMap$_EL.computeIfAbsent(flagCounts, edgeKey, new DispatchingFunction((byte) 4, flagCounts));
        ConcurrentMap$_EL.computeIfAbsent(entryCounts, new BaseTypeEntry(selected, 0, typeIndex, patternIndex, flagIndex), new DispatchingFunction((byte) 4, entryCounts));
        // SECONDARY is registered only after DEFAULT, so it always comes second in keyCounts.
        ConcurrentMap$_EL.computeIfAbsent(keyCounts, PatternKey.SECONDARY, new DispatchingFunction((byte) 4, keyCounts));
    }

    /**
     * Writes <name count="N"> followed by each entry in ascending order of its extracted int key,
     * then </name>. For example, name "types" with two entries gives <types count="2">...</types>.
     * An empty map still writes the open and close tags with count="0".
     */
    public static void writeMapElement(XmlWriter writer, Map map, String name, ValueConsumer consumer) {
        writer.writeChar('<');
        writer.writeText(name, false);
        writer.writeText(" count=\"", false);
        writer.writeInt(map.size());
        writer.writeText("\">", false);
        // Entries are copied into a list because ConcurrentHashMap iteration order is unspecified.
        // Sorting the copy also leaves the map untouched.
        ArrayList list = new ArrayList(map.entrySet());
        List$_EL.sort(list, Comparator$_CC.comparingInt(new IntKeyExtractor((byte) 2)));
        for (final Map.Entry entry : (ArrayList<Map.Entry>) list) {
            consumer.accept(entry);
        }
        writer.writeText("</", false);
        writer.writeText(name, false);
        writer.writeChar('>');
    }
}
