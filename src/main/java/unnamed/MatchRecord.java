/*
 * Holds a numeric key, a threshold, listeners and a list of field/value conditions, and tests a
 * row against those conditions. A row matches as soon as one condition's column value equals the
 * stored value; an empty condition list never matches.
 */
package unnamed;

import java.util.ArrayList;

public final class MatchRecord {
    public final double threshold;
    public final short key;
    public final ArrayList conditions;
    public final ArrayList listeners;

    public MatchRecord(String name, int intKey, double threshold) {
        // The int key is narrowed to a short, so values outside the short range wrap.
        this.key = (short) intKey;
        this.threshold = threshold;
        conditions = new ArrayList<>();
        listeners = new ArrayList<>();
    }

    public final void addListener(SettingKey listener) {
        listeners.add(listener);
    }

    public final void addCondition(int field, long value) {
        ConditionEntry cond = new ConditionEntry();
        cond.field = (byte) field;
        // The value is narrowed to a short, for example 70000 is stored as 4464, and the stored
        // value is sign-extended again when matches compares it.
        cond.value = (short) (int) value;
        conditions.add(cond);
    }

    /**
     * Returns true when the column of any condition holds the condition's value.
     */
    public final boolean matches(SheetRow sheet) {
        for (ConditionEntry ce : (ArrayList<ConditionEntry>) conditions) {
            SheetColumn cell = sheet.findCell(ce.field);
            // A column missing from the row is skipped rather than failing the match.
            if (cell == null) {
                continue;
            }
            Object raw = cell.getValue(cell.getEntry(65535));
            Long value = raw == null ? null : ((Number) raw).longValue();
            if (value != null && value.longValue() == ce.value) {
                return true;
            }
        }
        return false;
    }

}
