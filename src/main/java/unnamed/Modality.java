/*
 * Lists four modality kinds in a fixed order, plus a static Companion object.
 */
package unnamed;

public enum Modality {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT;
    
    public static final ConfigHolder2 Companion = new ConfigHolder2(null);
}
