/*
 * Renders the wrapped holder followed by the key set of the map resolved from its first delegated
 * property, as "holder: [keys]".
 */
package unnamed;

import java.util.Map;

public final class ComponentKeyDescriptor implements Defaults7 {
	public final ClassDataHolder map;

	public ComponentKeyDescriptor(ClassDataHolder map2) {
		map = map2;
	}

	@Override
	public final String toString() {
		ClassDataHolder map = this.map;
        return map + ": " + ((Map) CopiedInternals.resolveValue(map.entriesDelegate, ClassDataHolder.DELEGATED_PROPERTIES[0])).keySet();
	}
}
