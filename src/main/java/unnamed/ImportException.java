package unnamed;

/**
 * A GPX or TCX file that can't be imported; the message is the text shown to the user
 * (TrackImporter shows it when it is not empty).
 */
public class ImportException extends Exception {
    public ImportException(String message) {
        super(message);
    }
}
