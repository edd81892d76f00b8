/*
 * A goal row for a linear solver that holds a list of CountedItem entries, each with nine
 * coefficients. It is used in two ways: selectPivotCandidate picks an entry by comparing
 * coefficients from index 8 down to 0, and updateFromRow folds another row into this one,
 * inserting or dropping entries as their coefficients change. Both paths, and toString, point the
 * shared cursor at the entry being worked on and read it back through cursor.value, so
 * cursor.value is only meaningful during one of these calls. Entries are added through insertRow
 * and dropped through removeRow, which also keep each entry's inRow flag in step.
 */
package unnamed;

import java.util.Arrays;
import androidx.constraintlayout.core.LinearSystem;

public class GoalRow extends SolverRow {
    public CountedItem[] rows = new CountedItem[128];
    public CountedItem[] tempRows = new CountedItem[128];
    /**
     * Count of live entries in rows; slots at this index and beyond are unused.
     */
    public int size = 0;
    public final ContextHolder cursor = new ContextHolder(this);

    public GoalRow(SolverCache cache) {
        super(cache);
    }

    @Override
    public final boolean isEmpty() {
        return size == 0;
    }

    @Override
    public final CountedItem selectPivotCandidate(boolean[] exclude) {
        // Stays at -1 until some row qualifies.
        int candidateIdx = -1;
        for (int i = 0; i < size; i++) {
            CountedItem row = rows[i];

            // exclude is indexed by entry id, so it must be longer than every id held here.
            if (exclude[row.id]) {
                continue;
            }

            cursor.value = row;

            if (candidateIdx == -1) { // first candidate: its highest non-zero coefficient must be negative
                // The first non-zero coefficient from index 8 downward decides: a positive value
                // rejects the row, a negative one makes it the candidate, and a row whose
                // coefficients are all zero is never picked.
                for (int j = 8; j >= 0; j--) {
                    float current = ((CountedItem) cursor.value).coefficients[j];
                    if (current > 0) {
                        break;
                    }
                    if (current < 0) {
                        candidateIdx = i;
                        break;
                    }
                }
            } else { // we have already found a candidate, compare the two rows
                CountedItem candidateVariable = rows[candidateIdx];
                boolean foundIt = false;

                // The first index, from the top, where the two rows differ decides; the current
                // row wins if its value is smaller there. For example, a candidate with -1 at
                // index 8 loses to a row with -2 at index 8.
                for (int j = 8; j >= 0; j--) { //inverse loop
                    float candidateValue = candidateVariable.coefficients[j];
                    float currentValue = ((CountedItem) cursor.value).coefficients[j];

                    if (currentValue == candidateValue) continue;
                    if (currentValue < candidateValue) {
                        foundIt = true;
                        break;
                    }
                    break;
                }

                if (foundIt) candidateIdx = i;
            }
        }

        // Returns null when no entry qualifies, including when the row is empty.
        if (candidateIdx == -1) return null;
        return rows[candidateIdx];
    }

    @Override
    public final void updateFromRow(LinearSystem system, SolverRow solverRow, boolean regs) {
        // The entry being substituted out; when it is null, the row is left untouched.
        CountedItem variable = solverRow.constant;

        if (variable != null) {
            float[] vec = variable.coefficients;
            ArrayRowVariables sr = solverRow.row;
            // Each entry of the other row, weighted by its amount, is merged into this row.
            for (int j = 0, s = sr.getSize(); j < s; ++j) {
                CountedItem v = sr.getVariable(j);
                float amount = sr.getValueAt(j);
                cursor.value = v;
                // For an entry already in the row, vec * amount is added to each coefficient, and
                // results below 0.0001 in magnitude are snapped to 0. If all nine coefficients end
                // up 0, the entry is dropped.
                if (v.inRow) {
                    boolean zero = true;
                    for (int i = 0; i < 9; i++) {
                        ((CountedItem) cursor.value).coefficients[i] += vec[i] * amount;
                        if (Math.abs(((CountedItem) cursor.value).coefficients[i]) < 0.0001f) {
                            ((CountedItem) cursor.value).coefficients[i] = 0;
                        } else {
                            zero = false;
                        }
                    }
                    if (zero) {
                        ((GoalRow) cursor.target).removeRow((CountedItem) cursor.value);
                    }
                } else {
                    // For a new entry, the coefficients are overwritten with vec * amount, using
                    // the same snapping, before it is inserted.
                    for (int i = 0; i < 9; i++) {
                        if (vec[i] != 0.0f) {
                            float value = vec[i] * amount;
                            if (Math.abs(value) < 0.0001f) {
                                value = 0;
                            }
                            ((CountedItem) cursor.value).coefficients[i] = value;
                        } else {
                            ((CountedItem) cursor.value).coefficients[i] = 0f;
                        }
                    }
                    insertRow(v);
                }
                // This runs once per merged entry. For example, a constantValue of 2 and an amount
                // of 3 add 6.
                constantValue += solverRow.constantValue * amount;
            }
            // The substituted entry is removed last, after its contribution has been spread over
            // the other entries.
            removeRow(variable);
        }
    }

    public final void insertRow(CountedItem value) {
        // Both arrays grow when full. A full 128-slot rows becomes 256 slots, and tempRows is
        // copied from the new rows at twice that length, 512.
        if (size + 1 > rows.length) {
            rows = Arrays.copyOf(rows, rows.length * 2);
            tempRows = Arrays.copyOf(rows, rows.length * 2);
        }
        rows[size] = value;
        size++;
        if (size > 1 && rows[size - 1].id > value.id) {
            for (int i = 0; i < size; i++) {
                tempRows[i] = rows[i];
            }
            Arrays.sort(tempRows, 0, size, new ItemComparator((byte) 17));
            for (int i = 0; i < size; i++) {
                rows[i] = tempRows[i];
            }
        }
        // Marking inRow makes a later updateFromRow add to this entry instead of overwriting it.
        value.inRow = true;
        value.addToGoal(this);
    }

    /**
     * Finds the entry by identity and shifts later entries left, so their order is kept. An entry
     * that is not present is ignored.
     */
    public final void removeRow(CountedItem variable) {
        for (int i = 0; i < size; i++) {
            if (rows[i] == variable) {
                for (int j = i; j < size - 1; j++) {
                    rows[j] = rows[j + 1];
                }
                size--;
                variable.inRow = false;
                return;
            }
        }
    }

    @Override
    public final String toString() {
        String result = " goal -> (" + constantValue + ") : ";
        for (int i = 0; i < size; i++) {
            cursor.value = rows[i];
            result += cursor + " ";
        }
        return result;
    }
}
