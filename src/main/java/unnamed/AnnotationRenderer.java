/*
 * Renders an annotation as text: get() writes '@' and the annotation type's canonical name. It
 * then hands the builder and the attribute map's entries to ListUtils2.joinTo with
 * EntryFormatter.INSTANCE, and returns the builder's text.
 */
package unnamed;

import java.util.Map;

public class AnnotationRenderer implements SupertypeProvider {

    public final Class type;

    public final Map attributes;

    @Override
    public final Object get() {
        StringBuilder entries = new StringBuilder();
        entries.append('@');
        entries.append(this.type.getCanonicalName());
        ListUtils2.joinTo(this.attributes.entrySet(), entries, ", ", "(", ")", EntryFormatter.INSTANCE, 48);
        return entries.toString();
    }

    public AnnotationRenderer(Class type, Map attributes) {
        this.type = type;
        this.attributes = attributes;
    }

}
