package unnamed;

/**
 * Three constants in ordinal order: On is 0, Off is 1 and Auto is 2.
 */
public enum ToggleMode {
    On, Off, Auto;
}
