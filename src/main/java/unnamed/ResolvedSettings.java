/*
 * Copies an AbstractSettings' ProfileSettings config and its extraData into one flat object at
 * construction. Most fields are final, but adultFlag, restSupported, isSelected and isChecked can
 * still be changed afterward.
 */
package unnamed;

public final class ResolvedSettings {

    public boolean adultFlag;
    public final boolean isLocked;
    public boolean restSupported;
    public boolean isSelected;
    public final boolean isEnabled;
    public final String titleText;
    public final boolean isHidden;
    public final String subtitleText;
    public final ProfileMode profileMode;
    public final boolean isExpanded;
    public final boolean isMuted;
    public final boolean isPinned;
    public final boolean isFavorite;
    public boolean isChecked;
    public final boolean isDefault;
    public final boolean isRequired;

    public final RequestFactory extraData;

    public ResolvedSettings(AbstractSettings subject) {
        // A null config throws at the first read, before any field is set.
        ProfileSettings config = subject.config;

        // Field names don't always match their sources: adultFlag comes from isActive, isMuted
        // from smsEnabled, and isPinned from pinned.
        this.adultFlag = config.isActive;
        this.isLocked = config.isLocked;
        this.restSupported = config.restSupported;
        this.isSelected = config.isSelected;
        this.isEnabled = config.isEnabled;
        this.titleText = config.titleText;
        this.isHidden = config.isHidden;
        this.subtitleText = config.subtitleText;
        this.profileMode = config.profileMode;
        this.isExpanded = config.isExpanded;
        this.isMuted = config.smsEnabled;
        this.isPinned = config.pinned;
        this.isChecked = config.isChecked;
        this.isDefault = config.isDefault;
        this.isFavorite = config.isFavorite;
        this.isRequired = config.isRequired;

        // Unlike the other fields, extraData is taken from the subject itself rather than its
        // config.
        this.extraData = subject.extraData;
    }
}
