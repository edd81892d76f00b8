/*
 * Computes a value on demand in one of three ways chosen by the variant byte, with first and
 * second holding that case's inputs. Variant 0 builds a map from alternative names to element
 * indexes of a SchemaDescriptor. Variant 1 builds a serial descriptor for a name. Any other
 * variant asks a ChannelGuard whether an envelope's generation is current.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class ValueSupplier2 implements ValueSupplier {
    public final byte variant;
    public final Object first;
    public final Object second;

    public ValueSupplier2(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        byte variant = this.variant;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                SchemaDescriptor descriptor = (SchemaDescriptor) first;
                AbstractSettings json = (AbstractSettings) second;
                Map map = new LinkedHashMap();
                Map result = map;
                // Names are lowercased only when the settings are case-insensitive and the
                // descriptor's kind equals EnumKind.INSTANCE.
                boolean isCaseInsensitiveEnum = json.config.caseInsensitive && EqualityUtils.areEqual(descriptor.getKind(), EnumKind.INSTANCE);
                NameMapBuilder.checkDescriptor(json, descriptor);
                int elementsCount = descriptor.getElementsCount();
                for (int index = 0; index < elementsCount; index++) {
                    Iterable elementAnnotations = (Iterable) descriptor.getElementAnnotations(index);
                    ArrayList arrayList = new ArrayList();
                    // Only the first NameAliases annotation of each element counts, and each of
                    // its names maps to the element index. Example: element 2 with aliases "a" and
                    // "B" in a case-insensitive enum adds "a" to 2 and "b" to 2.
                    for (Object annotation : elementAnnotations) {
                        if (annotation instanceof NameAliases) {
                            arrayList.add(annotation);
                        }
                    }
                    NameAliases aliases = (NameAliases) ListUtils2.firstOrNull(arrayList);
                    if (aliases != null) {
                        String[] names = aliases.names();
                        if (names != null) {
                            for (String str : names) {
                                if (isCaseInsensitiveEnum) {
                                    str = str.toLowerCase(Locale.ROOT);
                                }
                                NameMapBuilder.putName(map, descriptor, str, index);
                            }
                        }
                    }
                    String elementName;
                    // For case-insensitive enums the element's own name is also added in
                    // lowercase, so input lowercased the same way finds it.
                    if (isCaseInsensitiveEnum) {
                        elementName = descriptor.getElementName(index).toLowerCase(Locale.ROOT);
                    } else {
                        elementName = null;
                    }
                    if (elementName != null) {
                        NameMapBuilder.putName(map, descriptor, elementName, index);
                    }
                }
                // An empty result is replaced by the shared EmptyReadOnlyMap.EMPTY.
                return result.isEmpty() ? EmptyReadOnlyMap.EMPTY : result;
            case 1:
                String serialName = (String) first;
                ElementProvider elementProvider = (ElementProvider) second;
                // Built with EmptyParams.EMPTY and no SchemaDescriptor entries, while its elements
                // come from a ZcCallbackHandler wrapping elementProvider.
                return CommonUtils2.buildSerialDescriptor(serialName, EmptyParams.EMPTY, new SchemaDescriptor[0], new ZcCallbackHandler((byte) 3, elementProvider));
            default:
                ChannelGuard shared = (ChannelGuard) first;
                ChannelGuard.Envelope dataEnvelope = (ChannelGuard.Envelope) second;
                // The boolean from isCurrent is returned boxed as the supplied Object.
                return shared.isCurrent(dataEnvelope.generation);
        }
    }
}
