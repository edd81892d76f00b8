/*
 * Holds one shared serializers module built from five empty read-only maps and a false flag.
 */
package unnamed;

public abstract class DefaultStyle {
   public static final SerializersModuleImpl defaultStyle = new SerializersModuleImpl((EmptyReadOnlyMap)EmptyReadOnlyMap.EMPTY, (EmptyReadOnlyMap)EmptyReadOnlyMap.EMPTY, (EmptyReadOnlyMap)EmptyReadOnlyMap.EMPTY, (EmptyReadOnlyMap)EmptyReadOnlyMap.EMPTY, (EmptyReadOnlyMap)EmptyReadOnlyMap.EMPTY, false);
}
