/*
 * Marker interface that joins Annotated2 and Annotatable and declares no members.
 */
package unnamed;

public interface BleCharacteristicCallbacks extends Annotated2, Annotatable {
}
