/*
 * Builds a map from class names to the class name that stands for them, read from the owner's
 * member table. get resolves the table of names to class entries through CopiedInternals with the
 * first PROPERTIES entry, then keys each entry by its parsed name. Kind ordinal 2 maps a name to
 * itself, ordinal 5 maps a multifile part to its facade, and other kinds are left out.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ClassMappingProvider implements SupertypeProvider {
    public final ClassDataHolder owner;

    public ClassMappingProvider(final ClassDataHolder owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        final GattProvider[] values = ClassDataHolder.PROPERTIES;
        final HashMap<ClassNameKey, ClassNameKey> map = new HashMap<ClassNameKey, ClassNameKey>();

        Map<String, FieldInfo> members =
                (Map<String, FieldInfo>) CopiedInternals.resolveValue(owner.valueHolder, ClassDataHolder.PROPERTIES[0]);

        for (final Map.Entry<String, FieldInfo> entry : members.entrySet()) {
            String fqName = (String) entry.getKey();
            FieldInfo node = (FieldInfo) entry.getValue();
            ClassNameKey currentClassName = ClassNameKey.fromString(fqName);

            // Each value in the table must be a ClassId, or this cast throws.
            ClassHeaderInfo header = ((ClassId) node).header;
            switch (header.kind.ordinal()) {
                case 2:
                    map.put(currentClassName, currentClassName);
                    break;
                case 5:
                    // Multifile class parts map to their facade.
                    String facadeFq = header.facadeName;
                    if (header.kind != ButtonType.MULTIFILE_CLASS_PART) {
                        facadeFq = null;
                    }
                    if (facadeFq != null) {
                        map.put(currentClassName, ClassNameKey.fromString(facadeFq));
                    }
                    break;
                default:
                    break;
            }
        }
        return map;
    }
}
