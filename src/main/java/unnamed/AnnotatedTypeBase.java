/*
 * Base for type values whose nullable and attribute-changed forms come from subclasses. withFlag
 * hands its argument to withNullability. toString writes the descriptor, then the arguments in
 * angle brackets if there are any, then "?" if nullable. For example, descriptor "List" with
 * arguments A and B, nullable, gives "List<A, B>?".
 */
package unnamed;

import java.util.Collection;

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
        // the annotations' "[...] " prefix is the library's own renderer's work, which stays out
        sb.append(this.getTypeDescriptor());
        // With no arguments the brackets are left out, so the result is "List", not "List<>".
        if (!((Collection) this.getArguments()).isEmpty()) {
            ListUtils2.joinTo((Iterable) this.getArguments(), sb, ", ", "<", ">", null, 112);
        }
        if (this.isNullable()) {
            sb.append("?");
        }
        return sb.toString();
    }
}
