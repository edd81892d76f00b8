/*
 * Lists the four connection types, each usable as a TypeLabel.
 */
package unnamed;

public enum ConnectionType implements TypeLabel {
    AW,
    BR,
    BLE,
    SMART
}
