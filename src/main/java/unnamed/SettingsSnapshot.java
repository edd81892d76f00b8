/*
 * Captures two flags from profile settings: whether they are interactive, and whether their mode
 * is anything other than NONE.
 */
package unnamed;

public final class SettingsSnapshot {

    public final boolean interactive;
    public final boolean hasPriority;

    public SettingsSnapshot(ProfileSettings settings) {
        this.interactive = settings.interactive;
        this.hasPriority = settings.mode != ProfileMode.NONE;
    }
}
