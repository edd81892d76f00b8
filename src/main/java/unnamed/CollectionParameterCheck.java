/*
 * Implements a one-argument predicate that casts its argument to MutableSetCollection and returns
 * a boxed Boolean. The result is true only when the type passes BuiltInsLookup.isCollectionType,
 * its name is in DeviceModels.names, and the SupportedModeFilter transform resolves to a non-null
 * fully qualified name.
 */
package unnamed;

public class CollectionParameterCheck implements ObjectFunction {
   public static final CollectionParameterCheck INSTANCE = new CollectionParameterCheck();

   @Override
    public final Object invoke(final Object parameter) {
        // Any argument that is not a MutableSetCollection throws ClassCastException here.
        final var type = (MutableSetCollection) parameter;
        boolean matchResult;
        if (!BuiltInsLookup.isCollectionType(type)) {
            matchResult = false;
        } else {
            SignatureHelper helper = SignatureHelper.INSTANCE;
            DeviceModels.Companion.getClass();
            ParameterKind parameterKind = null;
            // The chosen ParameterKind matters only for being non-null, so each of the three kinds
            // gives true; a null at any step leaves it null and gives false.
            if (DeviceModels.names.contains(type.getName())) {
                final var substitutedType = ObfuscatedUtils.transform(type, SupportedModeFilter.INSTANCE);
                if (substitutedType != null) {
                    String resolvedName = DeviceIdResolver.resolveFqName(substitutedType);
                    if (resolvedName != null) {
                        if (DeviceModels.collectionNames.contains(resolvedName)) {
                            parameterKind = ParameterKind.ONE_COLLECTION_PARAMETER;
                        } else if (MapFactory.lookup(DeviceModels.defaultsByName, resolvedName) == DeviceModels.NullabilityKind.NULL) {
                            parameterKind = ParameterKind.OBJECT_PARAMETER_GENERIC;
                        } else {
                            parameterKind = ParameterKind.OBJECT_PARAMETER_NON_GENERIC;
                        }
                    }
                }
            }
            matchResult = parameterKind != null;
        }
        return matchResult;
    }
}
