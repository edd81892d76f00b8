/*
 * Holds one shared NamedKey, labelled KotlinTypeRefiner, as a static constant.
 */
package unnamed;

public abstract class TypeRefinerLogHolder {
    public static final NamedKey logger = new NamedKey("KotlinTypeRefiner");
}
