/*
 * Lazily resolves the package container's class id and reads its metadata. When both the data and
 * string arrays are present, it deserializes them into a Triple of stream source, settings and
 * metadata version. A missing class id, missing metadata or either array missing yields null.
 */
package unnamed;

public class StreamDataProvider implements ValueSupplier {
    @Override
    public final Object get() {
        GattProvider[] $$delegatedProperties = PackageContainer.Data.delegatedProperties;
        LazySoftValue cachedContent$delegate = this.source.lazyClassId;
        GattProvider p1 = PackageContainer.Data.delegatedProperties[0];
        ClassId classId = (ClassId)cachedContent$delegate.getValue();
        if (classId != null) {
            MetadataInfo header = classId.metadata;
            if (header != null) {
                String[] d1 = header.data;
                String[] d2 = header.strings;
                // Both arrays are needed together, because the deserializer takes the data and its
                // string table as a pair.
                if (d1 != null && d2 != null) {
                    ObjectPair defaultSettings = ClassFileDeserializer.deserializeClass(d1, d2);
                    return new Triple((DbStreamSource)defaultSettings.first, (TertiarySettings)defaultSettings.second, header.version);
                }
            }
        }

        return null;
    }

    public StreamDataProvider(PackageContainer.Data a) {
        this.source = a;
    }

    public final PackageContainer.Data source;
}
