/*
 * Four priority levels in declared order, from IMMEDIATE at ordinal 0 to LOW at ordinal 3.
 */
package unnamed;

public enum Priority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
