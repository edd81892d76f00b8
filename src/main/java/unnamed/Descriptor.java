/*
 * Models a described type reference that carries an option resolver, a location and a Defaults7
 * origin, and yields its TypeName through build(). ValueDescriptor returns a TypeName it was
 * given. ClassDescriptor derives a DataKey from the header and the spec data once, in its
 * constructor, and looks up its kind and flag from the spec type.
 */
package unnamed;

public abstract class Descriptor {

    public final OptionResolver header;
    public final LocationInfo location;
    public final Defaults7 origin;

    public Descriptor(OptionResolver header, LocationInfo location, Defaults7 origin) {
        this.header = header;
        this.location = location;
        this.origin = origin;
    }

    @Override
    public final String toString() {
        return new StringBuilder(getClass().getSimpleName()).append(": ").append(build()).toString();
    }

    /**
     * Subclasses produce the described type here; toString calls it each time it runs.
     */
    public abstract TypeName build();

    // Wraps a plain TypeName
    public static final class ValueDescriptor extends Descriptor {

        public final TypeName content;

        public ValueDescriptor(TypeName content, OptionResolver header, LocationInfo location, Defaults7 origin) {
            super(header, location, origin);
            this.content = content;
        }

        @Override
        public TypeName build() {
            return this.content;
        }
    }

    // Descriptor for a ClassSpec; carries the outer class link and the kind flags read from the spec.
    public static final class ClassDescriptor extends Descriptor {

        public final ClassSpec spec;
        public final ClassDescriptor parent;   // nullable
        public final DataKey resolver;
        public final ClassKind kind;
        public final boolean flagged;

        public ClassDescriptor(
            ClassSpec spec,
            OptionResolver header,
            LocationInfo location,
            Defaults7 origin,
            ClassDescriptor parent
        ) {
            super(header, location, origin);
            this.spec = spec;
            this.parent = parent;

            // create a resolver bound to the same header
            this.resolver = KeyEncoder.encode(header, spec.data);

            // kind tag, falls back to CLASS
            ClassKind k = (ClassKind) ClassFlags.kindMap.lookup(spec.type);
            // A null lookup result (a type missing from kindMap) falls back to CLASS, so kind is
            // never null.
            this.kind = (k != null) ? k : ClassKind.CLASS;

            this.flagged = ClassFlags.flagMap.lookup(spec.type);
        }

        @Override
        public TypeName build() {
            // Returns a view of the resolver built once in the constructor; nothing is re-encoded
            // per call.
            return this.resolver.asTypeName();
        }

    }

}
