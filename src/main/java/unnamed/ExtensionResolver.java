/*
 * Looks up the JVM signature for a proto member from its package extension, returning null when
 * the extension is absent or no branch produces a result.
 */
package unnamed;

public abstract class ExtensionResolver {

    public static final SignatureRef resolve(final ProtoMessage2 proto, final OptionResolver nameResolver, final LocationInfo typeTable, final boolean annotations, final boolean setter, final boolean isDefaultAnnotation) {
        // These getClass() calls throw NullPointerException on null arguments before any work is
        // done.
        proto.getClass();
        nameResolver.getClass();
        typeTable.getClass();

        ExtensionDefinitions.packageExtension.getClass();
        ConfigMessage config = (ConfigMessage) BytesUtils.readExtension(proto, ExtensionDefinitions.packageExtension);
        if (config != null) {
            // The annotations branch wins; if it finds no signature it returns null without trying
            // the setter branch, which also needs bit 2 of config.flags.
            if (annotations) {
                ChannelRegistry registry = ClassFileDeserializer.EXTENSION_REGISTRY;

                MetadataMemberSignature.ColonKey signature = ClassFileDeserializer.propertySignature(proto, nameResolver, typeTable, isDefaultAnnotation);
                if (signature != null) {
                    SignatureRef.companion.getClass();
                    return SignatureRef.companion.fromJvmSignature(signature);
                }
            } else if (setter && (config.flags & 2) == 2) {
                SignatureRef.Companion companion = SignatureRef.companion;
                FieldTarget fieldTarget = config.fieldTarget;

                fieldTarget.getClass();
                companion.getClass();

                return companion.fromProtoMember(nameResolver, fieldTarget);
            }
        }

        return null;
    }

    public static SignatureRef resolveDefault(ProtoMessage2 proto, OptionResolver nameResolver, LocationInfo typeTable, int defaults) {
        // Bits are inverted, so a clear bit enables a branch: defaults 0 takes the annotations
        // path, 8 tries only the setter path, and 0x18 returns null.
        boolean annotations = (defaults & 8) == 0;
        boolean setter = (defaults & 0x10) == 0;
        boolean isDefaultAnnotation = true;

        return resolve(proto, nameResolver, typeTable, annotations, setter, isDefaultAnnotation);
    }
}
