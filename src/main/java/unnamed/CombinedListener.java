/*
 * Joins three callback interfaces into one type and declares no methods of its own.
 */
package unnamed;

public interface CombinedListener
extends BleCharacteristicCallbacks,
Annotatable,
TypeParameterized {
}
