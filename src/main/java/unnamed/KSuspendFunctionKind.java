/*
 * Names the reflectable KSuspendFunction class in the reflect package as a qualified name, with
 * one shared instance for callers.
 */
package unnamed;

public final class KSuspendFunctionKind extends QualifiedNameBase {
    public static final KSuspendFunctionKind INSTANCE = new KSuspendFunctionKind(PackageNames.REFLECT, "KSuspendFunction", true, null);

    public KSuspendFunctionKind(TypeName packageScopeName, String className, boolean canReflect, DataKey classKind) {
        super(packageScopeName, className, canReflect, classKind);
    }
}
