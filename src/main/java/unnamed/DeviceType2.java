/*
 * Four fixed TypeLabel values, in declaration order AW, BR, BLE, SMART.
 */
package unnamed;

public enum DeviceType2 implements TypeLabel {
    AW,
    BR,
    BLE,
    SMART
}
