/*
 * Type of an integer literal whose exact type is one of a set of candidates. It has no declaration
 * or parameters and is not denotable. Its built-ins come from the original type, its supertypes
 * are computed once on first request, and toString lists the candidates.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class IntegerLiteralType implements DelegateProvider {
    public static final Companion Companion = new Companion(null);
    public final long value;
    public final Registry originalType;
    public final Set possibleTypes;
    public final TypeNode memberScope;
    public final SynchronizedLazyImpl supertypesLazy;

    public IntegerLiteralType(long value, Registry originalType, Set possibleTypes, ConstructorMarker constructorMarker) {
        super();
        this.value = value;
        this.originalType = originalType;
        this.possibleTypes = possibleTypes;
        DelegateSource attributes = DelegateSource.EMPTY;
        // A fallback scope labelled as an unknown integer literal type, built eagerly for every
        // instance.
        FallbackScope scope = SegmentUtils.createScope(ScopeKind.INTEGER_LITERAL_TYPE_SCOPE, true, "unknown integer literal type");
        // Built from this object with an empty argument list, empty attributes and the fallback
        // scope.
        this.memberScope = TypeFactory.simpleType(this, Empty.INSTANCE, attributes, false, scope);
        // NumberSupertypesProvider computes the supertypes on first access; the synchronized lazy
        // holder reuses them afterwards.
        this.supertypesLazy = StateMachineFactory.createSimple(new NumberSupertypesProvider(this));
    }

    @Override
    public final ChainedNode getDeclaration() {
        return null;
    }
    @Override
    public final Collection getSupertypes() {
        return (Collection) (List) this.supertypesLazy.getValue();
    }
    @Override
    public final boolean isDenotable() {
        return false;
    }
    @Override
    public final List getParameters() {
        return Empty.INSTANCE;
    }
    @Override
    public final BuiltInsLookup getBuiltIns() {
        return this.originalType.getConfig();
    }

    @Override
    public final String toString() {
        ToStringFunction formatter = ToStringFunction.INSTANCE;
        // Each candidate is formatted by ToStringFunction and joined with commas, so two
        // candidates give IntegerLiteralType[first,second].
        String joined = ListUtils2.joinToString(this.possibleTypes, ",", null, null, formatter, 30);
        return "IntegerLiteralType".concat("[" + joined + "]");
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            super();
        }
    }
}
