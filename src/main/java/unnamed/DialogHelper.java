package unnamed;

/**
 * The notice RowTask kind 15 shows once, after the first watchface upload.
 */
public final class DialogHelper {
    public static void showFirstUploadNotice(AppSettingsBaseActivity activity) {
        // the notice's text isn't in the tree
    }
}
