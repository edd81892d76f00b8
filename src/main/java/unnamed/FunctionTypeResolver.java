/*
 * Resolves top-level, non-local class names that belong to the builtin function-type families. It
 * asks KindIndex for a kind and arity, then wraps that result, together with a marked declaration
 * from the package session, in a FunctionTypeDescriptor. resolve returns null for every name it
 * does not handle. accepts performs only the name check, and listCandidates always offers nothing.
 */
package unnamed;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FunctionTypeResolver implements Resolver {
    public final DataSource moduleDescriptor;
    public final TypeContext resolver;

    public FunctionTypeResolver(DataSource moduleDescriptor, TypeContext resolver) {
        this.moduleDescriptor = moduleDescriptor;
        this.resolver = resolver;
    }

    @Override
    public final ContentMessage resolve(RequestContext2 context) {
        TypeName ownerTypeName = context.relativeName;
        // Only non-local names whose parent is the root, a single segment such as Function2, are
        // considered.
        if (!context.local && ownerTypeName.parent().isRoot()) {
            String simpleName = ownerTypeName.asString();
            // Every family name contains Function, so this case-sensitive substring test also
            // admits KFunction and SuspendFunction names before the exact lookup.
            if (StringSearch.contains(simpleName, "Function", false)) {
                TypeName fqName = context.packageName;
                // matchKindWithArity splits the name into a kind and a numeric arity within the
                // package; a null result means the name is not a builtin function type there.
                KindIndex.KindWithArity match = KindIndex.BUILTIN_KINDS.matchKindWithArity(fqName, simpleName);
                if (match != null) {
                    QualifiedNameBase kind = match.kind;
                    int arity = match.arity;
                    // The package's declarations are read lazily from the session, and only those
                    // that are ExtendedMarker instances are kept.
                    List declarations = (List) LazyValues.getValue(((PackageSession) this.resolver.getSession(fqName)).declarations, PackageSession.DELEGATED_PROPERTIES[0]);
                    ArrayList extensions = new ArrayList<Object>();
                    for (Object element : declarations) {
                        if (!(element instanceof ExtendedMarker)) continue;
                        extensions.add(element);
                    }
                    ArrayList declarations2 = new ArrayList();
                    // nothing is collected here, so declarations2 stays empty
                    for (Object element : extensions) {
                    }
                    if (CollectionUtils2.firstOrNull(declarations2) == null) {
                        // The first kept declaration backs the descriptor, together with the kind
                        // and arity found above.
                        ExtendedMarker declaration = (ExtendedMarker) CollectionUtils2.first(extensions);
                        return new FunctionTypeDescriptor(this.moduleDescriptor, declaration, kind, arity);
                    }
                    Logger3.report();
                }
            }
        }
        return null;
    }

    @Override
    public final Collection listCandidates(TypeName fqName) {
        return EmptyCollection.INSTANCE;
    }

    @Override
    public final boolean accepts(TypeName fqName, DataType classId) {
        String shortClassName = classId.asString();
        // The cheap prefix test on the four family names rejects most names before the KindIndex
        // lookup; for example, KFunction3 passes the prefix and then still needs a matching kind
        // and arity in fqName.
        if (StringsKt.startsWith(shortClassName, "Function", false) || StringsKt.startsWith(shortClassName, "KFunction", false) || StringsKt.startsWith(shortClassName, "SuspendFunction", false) || StringsKt.startsWith(shortClassName, "KSuspendFunction", false)) {
            KindIndex.KindWithArity match = KindIndex.BUILTIN_KINDS.matchKindWithArity(fqName, shortClassName);
            return match != null;
        }
        return false;
    }
}
