/*
 * Exposes one shared list, built through ListBuilder, of three ISO-related setting key strings.
 */
package unnamed;

import java.util.List;

public abstract class IsoTags {

    public static final List isoKeys = ListBuilder.of(new String[]{"iso", "iso-speed", "nv-picture-iso"});
}
