/*
 * Schema descriptor for JSON arrays under a fixed serial name, built on a list descriptor over
 * JsonElementSerializer. getElementIndex and getElementDescriptor return the delegate's answers.
 * Several other methods call the delegate but return fixed values: never nullable or inline, one
 * element, no element optional, empty annotation lists and the kind EmptyWrapper.EMPTY. INSTANCE
 * is created once in the static initializer.
 */
package unnamed;

import java.util.List;

public final class JsonArrayDescriptor implements SchemaDescriptor {
    public static final JsonArrayDescriptor INSTANCE;

    public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonArray";

    public final ArrayListDescriptor delegate;

    static {
        JsonArrayDescriptor jsonArrayDescriptor = new JsonArrayDescriptor();
        INSTANCE = jsonArrayDescriptor;
    }

    public JsonArrayDescriptor() {
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        delegate = new ListAdapter(jsonElementSerializer).descriptor;
    }

    @Override
    public boolean isNullable() {
        delegate.getClass();
        return false;
    }

    @Override
    public int getElementIndex(String name) {
        // Dereferencing name first makes a null name fail with a NullPointerException before the
        // delegate is asked.
        name.getClass();
        return delegate.getElementIndex(name);
    }

    @Override
    public int getElementsCount() {
        delegate.getClass();
        return 1;
    }

    @Override
    public NamedObject getKind() {
        delegate.getClass();
        return EmptyWrapper.EMPTY;
    }

    @Override
    public String getElementName(int index) {
        delegate.getClass();
        // Element names are decimal indexes; for example, index 3 is named "3".
        return String.valueOf(index);
    }

    @Override
    public List getElementAnnotations(int index) {
        delegate.getElementAnnotations(index);
        return EmptyItems.EMPTY;
    }

    @Override
    public List getAnnotations() {
        delegate.getClass();
        return EmptyItems.EMPTY;
    }

    @Override
    public SchemaDescriptor getElementDescriptor(int index) {
        return delegate.getElementDescriptor(index);
    }

    @Override
    public String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public boolean isInline() {
        delegate.getClass();
        return false;
    }

    @Override
    public boolean isElementOptional(int index) {
        delegate.isElementOptional(index);
        return false;
    }
}
