package unnamed;

/**
 * One sample notification of the app settings screen's watch preview: its title and text, and the
 * name under which the preview choice lists it (string resources).
 */
public final class PreviewOption {
    public final int titleRes;
    public final int textRes;
    public final int choiceRes;

    public PreviewOption(int titleRes, int textRes, int choiceRes) {
        this.titleRes = titleRes;
        this.textRes = textRes;
        this.choiceRes = choiceRes;
    }
}
