package unnamed;

/**
 * Base of the settings screens that keep their own layout: window insets as every other screen
 * gets them from InsetsActivity, nothing more.
 */
public abstract class SettingsBaseActivity extends InsetsActivity {
}
