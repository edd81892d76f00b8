/*
 * Renders a type as text: each annotation in turn as "[...] ", then the type descriptor, then any
 * type arguments, then "?" when nullable; withFlag is routed to the subclass's withNullability.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class AnnotatedTypeBase extends  BaseOptionsBuilder implements TypeResult, TypeMarker {
    public AnnotatedTypeBase() {
        super(null);
    }

    public abstract AnnotatedTypeBase withNullability(boolean nullability);

    public abstract AnnotatedTypeBase withAttributes(DelegateSource newAttributes);

    @Override
    public BaseOptionsBuilder withFlag(boolean nullability) {
        return this.withNullability(nullability);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        final Iterator iterator = this.getAnnotations().iterator();
        while (iterator.hasNext()) {
            final Entry3 annotation = (Entry3) iterator.next();
            final String[] array = {"[", ConfigRegistry.ruleThree.renderAnnotation(annotation, null), "] "};
            for (int i = 0; i < 3; ++i) {
                sb.append(array[i]);
            }
        }
        sb.append(this.getTypeDescriptor());
        // Arguments are written only when the list is non-empty, so a plain type gets no empty
        // "<>"; otherwise they go between "<" and ">" separated by ", ", as in D<A, B>.
        if (!((Collection) this.getArguments()).isEmpty()) {
            ListUtils2.joinTo((Iterable) this.getArguments(), sb, ", ", "<", ">", null, 112);
        }
        if (this.isNullable()) {
            sb.append("?");
        }
        return sb.toString();
    }
}
