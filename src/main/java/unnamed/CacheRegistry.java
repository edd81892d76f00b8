/*
 * Keeps six concurrent maps keyed by style, pattern, flag and entry objects, each mapping a key to
 * an Integer produced by a DispatchingFunction bound to that same map. The constructor seeds them
 * with default keys, and writeMapElement serialises any such map as one XML-like element.
 */
package unnamed;

import java.util.Comparator;
import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Map;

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
        // entryCounts is still empty here, so the stream finds nothing and selected is null when
        // the first BaseTypeEntry is built.
        BaseTypeEntry selected = (BaseTypeEntry) entryCounts.entrySet().stream()
                .filter(new SwitchPredicate((byte) 2))
                .map(new EntryMapper((byte) 19))
                .findFirst()
                .orElse(null);
        // The three indexes must exist before the entry below, because the entry key is built from
        // them.
        int typeIndex = (Integer) typeCounts.computeIfAbsent(styleKey, new DispatchingFunction((byte) 4, typeCounts));
        int patternIndex = (Integer) keyCounts.computeIfAbsent(PatternKey.DEFAULT, new DispatchingFunction((byte) 4, keyCounts));
        int flagIndex = (Integer) flagCounts.computeIfAbsent(edgeKey, new DispatchingFunction((byte) 4, flagCounts));
        entryCounts.computeIfAbsent(new BaseTypeEntry(selected, 0, typeIndex, patternIndex, flagIndex), new DispatchingFunction((byte) 4, entryCounts));
        keyCounts.computeIfAbsent(PatternKey.SECONDARY, new DispatchingFunction((byte) 4, keyCounts));
    }

    /**
     * Writes an opening tag with the entry count, hands each entry to the consumer, then writes
     * the closing tag. Example: a two-entry map named "types" yields <types count="2">, the
     * consumer's output for both entries, then </types>.
     */
    public static void writeMapElement(XmlWriter writer, Map map, String name, ValueConsumer consumer) {
        writer.writeChar('<');
        writer.writeText(name, false);
        writer.writeText(" count=\"", false);
        writer.writeInt(map.size());
        writer.writeText("\">", false);
        // The entries are sorted in a copied list, so the map itself is never reordered.
        ArrayList list = new ArrayList(map.entrySet());
        list.sort(Comparator.comparingInt(new IntKeyExtractor((byte) 2)));
        for (final Map.Entry entry : (ArrayList<Map.Entry>) list) {
            consumer.accept(entry);
        }
        writer.writeText("</", false);
        writer.writeText(name, false);
        writer.writeChar('>');
    }
}
