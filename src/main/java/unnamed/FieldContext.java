package unnamed;

import java.io.Closeable;

public final class FieldContext extends BaseNode {
    public final FieldContext parent;
    public final NameRegistry scope;
    public FieldContext sibling;
    public String name;
    public boolean nameSet;

    public FieldContext(int type, FieldContext parent, NameRegistry scope) {
        this.start = type;
        this.parent = parent;
        this.scope = scope;
        this.index = -1;
    }

    @Override
    public final String getSegmentName() {
        return this.name;
    }

    /**
     * Registers the given property name of an object context and rejects duplicates.
     *
     * @return 4 if no name can be declared here, otherwise 0 while the index is
     * negative and 1 after that
     */
    public final int declareField(String name) {
        // Only a type 2 context takes a name, and only once. A second call returns 4 without a
        // duplicate check.
        if (this.start != 2 || this.nameSet) {
            return 4;
        }
        this.nameSet = true;
        this.name = name;
        NameRegistry s = this.scope;
        // The name is stored before this check, so a rejected duplicate still remains as this
        // context's name.
        if (s != null && s.isDuplicate(name)) {
            Closeable w = s.source;
            throw sneakyThrow(new ConfigParseException("Duplicate field '" + name + "'", w instanceof JsonWriter2 jw ? jw : null));
        }
        return this.index < 0 ? 0 : 1;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so any Throwable propagates unwrapped. The return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
