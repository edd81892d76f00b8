/*
 * Entry3 that holds an owner type name and annotation arguments and always reports no source. Its
 * type comes from a state machine wrapping a TypeComputation and is read on each getType call.
 */
package unnamed;

import java.util.Map;

public final class TypeWithSource implements Entry3 {
    public final BuiltInsLookup builtIns;
    public final TypeName owner;
    public final Map annotations;
    public final ValueHolder4 lazyType;

    public TypeWithSource(BuiltInsLookup builtInsLookup, TypeName typeName, Map<ArgumentName, ? extends ArgumentValue> map, boolean z) {
        // Each getClass() call throws a NullPointerException for a null argument before any field
        // is set.
        builtInsLookup.getClass();
        typeName.getClass();
        map.getClass();
        this.builtIns = builtInsLookup;
        this.owner = typeName;
        this.annotations = map;
        this.lazyType = StateMachineFactory.createStateMachine(LazyMode.PUBLICATION, new TypeComputation(this));
    }

    @Override
    public final Map getAnnotations() {
        return this.annotations;
    }

    @Override
    public final TypeName getOwner() {
        return this.owner;
    }

    @Override
    public final Defaults7 getSource() {
        return Defaults7.NONE;
    }

    @Override
    public final TypeBase getType() {
        return (TypeBase) this.lazyType.getValue();
    }

    /**
     * Bit 8 of the mask marks the fourth argument as omitted, so i = 8 forces false while i = 0
     * keeps z.
     */
    public /* synthetic */ TypeWithSource(BuiltInsLookup builtInsLookup, TypeName typeName, Map map, boolean z, int i, ConstructorMarker constructorMarker) {
        this(builtInsLookup, typeName, map, (i & 8) != 0 ? false : z);
    }
}
