/*
 * Stores a sparse row of coefficients keyed by item id in three parallel slot arrays, with
 * nextIndex chaining the slots into a singly linked list that new entries join in ascending id
 * order. addVariable adds to an existing coefficient, putVariable overwrites it and removeVariable
 * unlinks it. All three keep size, the item's usageInRowCount and its registration with system
 * (addToRow/removeFromRow) in step. Slots are handed out in sequence from tail until the arrays
 * run out; then wrapped is set, and freed slots are reused before the arrays double. Lookups by id
 * or by position walk the list from head.
 */
package unnamed;

import java.util.Arrays;

public final class ArrayRowVariables {
    /**
     * Number of live entries. Every walk also stops after this many steps, so it visits only
     * linked entries.
     */
    public int size = 0;
    /**
     * Tracks the array length and doubles each time the arrays grow: 8, 16, 32 and so on.
     */
    public int capacity = 8;
    /**
     * Item id held in each slot. removeVariable writes -1 here so the slot can later be found as
     * free.
     */
    public int[] variables = new int[8];
    /**
     * Slot of the next entry in list order, or -1 at the end of the list.
     */
    public int[] nextIndex = new int[8];
    public float[] values = new float[8];
    /**
     * Slot of the first entry, or -1 when the row is empty.
     */
    public int head = -1;
    /**
     * While wrapped is false, this is the last slot handed out in sequence. Once wrapped, it
     * points at a slot to try reusing next.
     */
    public int tail = -1;
    /**
     * Set once sequential slots reach the end of the arrays, so inserts look for freed slots
     * instead of advancing tail.
     */
    public boolean wrapped = false;
    /**
     * Row passed to each item's addToRow and removeFromRow.
     */
    public final SolverRow system;
    /**
     * Maps stored ids back to items through indexedVariables.
     */
    public final ShapeBuffers pool;

    public ArrayRowVariables(SolverRow segment, ShapeBuffers elementPool) {
        this.system = segment;
        this.pool = elementPool;
    }

    /**
     * Adds f to the item's coefficient, inserting the item if it is absent and unlinking it when
     * the sum cancels to zero. z decides whether an unlinked item is also unregistered from the
     * row. An f strictly inside (-0.001, 0.001) is ignored entirely.
     */
    public final void addVariable(CountedItem countedItem, float f, boolean z) {
        if (!(f > -0.001f) || !(f < 0.001f)) {
            // An empty row always restarts at slot 0, and that slot becomes the whole list.
            if (this.head == -1) {
                this.head = 0;
                this.values[0] = f;
                this.variables[0] = countedItem.id;
                this.nextIndex[0] = -1;
                countedItem.usageInRowCount++;
                countedItem.addToRow(this.system);
                this.size++;
                // While wrapped, tail is a reuse hint and is not advanced.
                if (this.wrapped) {
                    return;
                }
                int i = this.tail + 1;
                this.tail = i;
                if (i >= this.variables.length) {
                    this.wrapped = true;
                    this.tail = this.variables.length - 1;
                    return;
                }
                return;
            }
            // Searches for the id while i4 remembers the last slot with a smaller id; a new entry
            // will be linked after that slot.
            int i2 = 0;
            int i3 = this.head;
            int i4 = -1;
            while (true) {
                if (i3 == -1 || i2 >= this.size) {
                    break;
                }
                int[] iArr = this.variables;
                if (iArr[i3] == countedItem.id) {
                    float[] fArr = this.values;
                    float f2 = fArr[i3] + f;
                    // Values close enough to zero are treated as zero
                    if (f2 > -0.001f && f2 < 0.001f) {
                        f2 = 0.0f;
                    }
                    fArr[i3] = f2;
                    // Example: a stored 0.5 plus f = -0.4995 gives 0.0005, which is snapped to 0,
                    // so the entry is unlinked.
                    if (f2 == 0.0f) {
                        // Unlinking the head moves head forward. Otherwise i4, the last smaller
                        // id, is the predecessor in ascending order and is made to skip this slot.
                        if (i3 == this.head) {
                            this.head = this.nextIndex[i3];
                        } else {
                            this.nextIndex[i4] = this.nextIndex[i3];
                        }
                        if (z) {
                            countedItem.removeFromRow(this.system);
                        }
                        // When wrapped, the freed slot becomes the next place to try inserting.
                        if (this.wrapped) {
                            this.tail = i3;
                        }
                        countedItem.usageInRowCount--;
                        this.size--;
                        return;
                    }
                    return;
                }
                if (iArr[i3] < countedItem.id) {
                    i4 = i3;
                }
                i3 = this.nextIndex[i3];
                i2++;
            }
            // Picks a slot for the new entry, normally the one just after tail.
            int size = this.tail + 1;
            // When wrapped, tail is reused if its id is -1. Otherwise size is pushed to the array
            // length to force the search below.
            if (this.wrapped) {
                int[] iArr2 = this.variables;
                int i5 = this.tail;
                if (iArr2[i5] != -1) {
                    size = iArr2.length;
                } else {
                    size = i5;
                }
            }
            int[] iArr3 = this.variables;
            // If the arrays are at their end but not every slot is live, the first slot marked -1
            // is taken, if there is one.
            if (size >= iArr3.length && this.size < iArr3.length) {
                int i6 = 0;
                while (true) {
                    int[] iArr4 = this.variables;
                    if (i6 >= iArr4.length) {
                        break;
                    }
                    if (iArr4[i6] == -1) {
                        size = i6;
                        break;
                    }
                    i6++;
                }
            }
            // If no slot was found, the arrays double and the first new slot is used. Example:
            // with length 8 the entry goes into slot 8 of 16, and tail ends at 8.
            if (size >= iArr3.length) {
                size = iArr3.length;
                int i7 = this.capacity * 2;
                this.capacity = i7;
                this.wrapped = false;
                this.tail = size - 1;
                this.values = Arrays.copyOf(this.values, i7);
                this.variables = Arrays.copyOf(this.variables, this.capacity);
                this.nextIndex = Arrays.copyOf(this.nextIndex, this.capacity);
            }
            this.variables[size] = countedItem.id;
            this.values[size] = f;
            // Links the entry after the last smaller id, or at the head when every id is larger,
            // so the list stays in ascending id order.
            if (i4 != -1) {
                int[] iArr5 = this.nextIndex;
                iArr5[size] = iArr5[i4];
                iArr5[i4] = size;
            } else {
                this.nextIndex[size] = this.head;
                this.head = size;
            }
            countedItem.usageInRowCount++;
            countedItem.addToRow(this.system);
            this.size++;
            // tail advances only in sequential mode. Reaching the array end switches the row to
            // wrapped.
            if (!this.wrapped) {
                this.tail++;
            }
            int[] iArr6 = this.variables;
            if (this.tail >= iArr6.length) {
                this.wrapped = true;
                this.tail = iArr6.length - 1;
            }
        }
    }

    /**
     * Unregisters each listed item from the row, skipping ids that have no item in pool, then
     * empties the list. The arrays and capacity stay as they are, and the next insert starts again
     * at slot 0.
     */
    public final void clear() {
        int i = this.head;
        int i2 = 0;
        while (i != -1 && i2 < this.size) {
            CountedItem countedItem = this.pool.indexedVariables[this.variables[i]];
            if (countedItem != null) {
                countedItem.removeFromRow(this.system);
            }
            i = this.nextIndex[i];
            i2++;
        }
        this.head = -1;
        this.tail = -1;
        this.wrapped = false;
        this.size = 0;
    }

    /**
     * Walks the list by id; an absent item reads as 0.
     */
    public final float getValue(CountedItem countedItem) {
        int i = this.head;
        int i2 = 0;
        while (i != -1 && i2 < this.size) {
            if (this.variables[i] == countedItem.id) {
                return this.values[i];
            }
            i = this.nextIndex[i];
            i2++;
        }
        return 0.0f;
    }

    public final int getSize() {
        return this.size;
    }

    /**
     * Returns the item at position i in list order by following i links. A position past the end
     * gives null.
     */
    public final CountedItem getVariable(int i) {
        int i2 = this.head;
        int i3 = 0;
        while (i2 != -1 && i3 < this.size) {
            if (i3 == i) {
                return this.pool.indexedVariables[this.variables[i2]];
            }
            i2 = this.nextIndex[i2];
            i3++;
        }
        return null;
    }

    /**
     * Uses the same positional walk as getVariable but returns the coefficient; a position out of
     * range gives 0.
     */
    public final float getValueAt(int i) {
        int i2 = this.head;
        int i3 = 0;
        while (i2 != -1 && i3 < this.size) {
            if (i3 == i) {
                return this.values[i2];
            }
            i2 = this.nextIndex[i2];
            i3++;
        }
        return 0.0f;
    }

    /**
     * Sets the coefficient exactly. f == 0 removes and unregisters the item; an existing id is
     * overwritten without touching any counts; a new id is inserted with the same slot rules as
     * addVariable. There is no near-zero threshold here, so a tiny nonzero f is stored.
     */
    public final void putVariable(CountedItem countedItem, float f) {
        if (f == 0.0f) {
            removeVariable(countedItem, true);
            return;
        }
        int i = this.head;
        if (i == -1) {
            this.head = 0;
            this.values[0] = f;
            this.variables[0] = countedItem.id;
            this.nextIndex[0] = -1;
            countedItem.usageInRowCount++;
            countedItem.addToRow(this.system);
            this.size++;
            if (this.wrapped) {
                return;
            }
            int i2 = this.tail + 1;
            this.tail = i2;
            if (i2 >= this.variables.length) {
                this.wrapped = true;
                this.tail = this.variables.length - 1;
                return;
            }
            return;
        }
        int i3 = 0;
        int i4 = -1;
        while (i != -1 && i3 < this.size) {
            int[] iArr = this.variables;
            if (iArr[i] == countedItem.id) {
                this.values[i] = f;
                return;
            }
            if (iArr[i] < countedItem.id) {
                i4 = i;
            }
            i = this.nextIndex[i];
            i3++;
        }
        int size = this.tail + 1;
        if (this.wrapped) {
            int[] iArr2 = this.variables;
            int i5 = this.tail;
            if (iArr2[i5] != -1) {
                size = iArr2.length;
            } else {
                size = i5;
            }
        }
        int[] iArr3 = this.variables;
        if (size >= iArr3.length && this.size < iArr3.length) {
            int i6 = 0;
            while (true) {
                int[] iArr4 = this.variables;
                if (i6 >= iArr4.length) {
                    break;
                }
                if (iArr4[i6] == -1) {
                    size = i6;
                    break;
                }
                i6++;
            }
        }
        if (size >= iArr3.length) {
            size = iArr3.length;
            int i7 = this.capacity * 2;
            this.capacity = i7;
            this.wrapped = false;
            this.tail = size - 1;
            this.values = Arrays.copyOf(this.values, i7);
            this.variables = Arrays.copyOf(this.variables, this.capacity);
            this.nextIndex = Arrays.copyOf(this.nextIndex, this.capacity);
        }
        this.variables[size] = countedItem.id;
        this.values[size] = f;
        if (i4 != -1) {
            int[] iArr5 = this.nextIndex;
            iArr5[size] = iArr5[i4];
            iArr5[i4] = size;
        } else {
            this.nextIndex[size] = this.head;
            this.head = size;
        }
        countedItem.usageInRowCount++;
        countedItem.addToRow(this.system);
        this.size++;
        if (!this.wrapped) {
            this.tail++;
        }
        // Filling as many entries as there are array slots also switches the row to wrapped.
        if (this.size >= this.variables.length) {
            this.wrapped = true;
        }
        int i8 = this.tail;
        int[] iArr6 = this.variables;
        if (i8 >= iArr6.length) {
            this.wrapped = true;
            this.tail = iArr6.length - 1;
        }
    }

    /**
     * Unlinks the item, marks its slot -1 for reuse and returns the coefficient the slot held, or
     * 0 if the item is absent. usageInRowCount and size drop either way; z only decides whether
     * the item is also unregistered from system.
     */
    public final float removeVariable(CountedItem countedItem, boolean z) {
        int i = this.head;
        if (i != -1) {
            int i2 = 0;
            int i3 = -1;
            while (i != -1 && i2 < this.size) {
                if (this.variables[i] == countedItem.id) {
                    if (i == this.head) {
                        this.head = this.nextIndex[i];
                    } else {
                        this.nextIndex[i3] = this.nextIndex[i];
                    }
                    if (z) {
                        countedItem.removeFromRow(this.system);
                    }
                    countedItem.usageInRowCount--;
                    this.size--;
                    this.variables[i] = -1;
                    if (this.wrapped) {
                        this.tail = i;
                    }
                    return this.values[i];
                }
                // i3 trails one slot behind i so the predecessor can be relinked.
                i3 = i;
                i = this.nextIndex[i];
                i2++;
            }
        }
        return 0.0f;
    }

    /**
     * Builds one " -> value : item" piece per entry in list order, with each item printed by its
     * own toString. An empty row gives an empty string.
     */
    @Override
    public final String toString() {
        String str = "";
        int i = this.head;
        int i2 = 0;
        while (i != -1 && i2 < this.size) {
            str = ((str + " -> ") + this.values[i] + " : ") + this.pool.indexedVariables[this.variables[i]];
            i = this.nextIndex[i];
            i2++;
        }
        return str;
    }
}
