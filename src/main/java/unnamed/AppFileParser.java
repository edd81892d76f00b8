package unnamed;

import java.io.InputStream;

/**
 * An app package picked for upload to the watch (FileContentLoader, PackageType.HUAWEI_app). How the
 * package is read isn't in the tree, so it is taken as INVALID, with no content and an empty name.
 */
public class AppFileParser implements WatchfaceSource {

    public AppFileParser(InputStream stream, boolean buffered) {
    }

    @Override
    public final PackageType getType() {
        return PackageType.INVALID;
    }

    @Override
    public final byte[] getContent() {
        return null;
    }

    @Override
    public final String getFileName() {
        return "";
    }
}
