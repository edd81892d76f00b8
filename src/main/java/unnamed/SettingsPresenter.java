package unnamed;

/** The screen a SettingsValueCallback of tag 0 reports to. Nothing in the tree makes one; what it shows isn't in the tree. */
public class SettingsPresenter {
}
