/*
 * Classifies a package header: a non-null head that starts with HEADER_A is a watchface app, and
 * anything else is invalid.
 */
package unnamed;

public class WatchfaceDetector extends WatchfaceHeaderDetector {
    public WatchfaceDetector(byte[] head, boolean filterHmcr) {
        super(head, filterHmcr);
    }

    @Override
    public final PackageType detectType(byte[] head) {
        if (head != null && ByteArrayPrefix.startsWith(head, HEADER_A)) {
            return PackageType.WATCHFACE_APP;
        }

        return PackageType.INVALID;
    }
}
