package unnamed;

/**
 * A file picked for upload to the band, read by its parser: the package type it was recognised
 * as, the content to send (null when the parser keeps none) and its file name.
 */
public interface WatchfaceSource {
    PackageType getType();

    byte[] getContent();

    String getFileName();
}
