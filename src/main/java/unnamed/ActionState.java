package unnamed;

/**
 * What the XMS app detail screen shows for an app: the primary and secondary action buttons (text
 * and icon resources), whether the secondary one is visible, and the status, installation, access
 * and requirement texts. FeatureManager.buildActionState makes it.
 */
public final class ActionState {
    public final int primaryText;
    public final int primaryIcon;
    public final String statusText;
    public final String installationText;
    public final String accessText;
    public final String requiresText;
    public final boolean secondaryVisible;
    public final int secondaryText;
    public final int secondaryIcon;

    public ActionState(int primaryText, int primaryIcon, String statusText, String installationText, String accessText,
                       String requiresText, boolean secondaryVisible, int secondaryText, int secondaryIcon) {
        this.primaryText = primaryText;
        this.primaryIcon = primaryIcon;
        this.statusText = statusText;
        this.installationText = installationText;
        this.accessText = accessText;
        this.requiresText = requiresText;
        this.secondaryVisible = secondaryVisible;
        this.secondaryText = secondaryText;
        this.secondaryIcon = secondaryIcon;
    }
}
