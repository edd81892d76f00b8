/*
 * Builds once, at class load, a table indexed by EntryKind ordinal that gives the case number a
 * switch over EntryKind uses.
 */
package unnamed;

/**
 * Maps {@link EntryKind} ordinals to the case numbers of a switch statement.
 */
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$EntryKind;

    static {
        // Sized from values() so there is one slot per constant; e.g. ordinal 2 maps to case 1 and
        // ordinal 0 to case 5, and unset slots stay 0.
        int[] map = new int[EntryKind.values().length];
        try {
            map[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[5] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[0] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[1] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$EntryKind = map;
    }
}
