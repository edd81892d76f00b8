package unnamed;

import android.content.Context;

/**
 * Reads a package file given to the firmware screen to tell a third-party watch app from firmware.
 * How such an app package is recognised isn't in the tree, so every package reads as UNKNOWN.
 */
public final class PackageInfoReader {
    public final byte[] data;
    public final PackageType type;

    public PackageInfoReader(Context context, byte[] data, boolean fromScan) {
        this.data = data;
        this.type = PackageType.UNKNOWN;
    }
}
