package unnamed;

/**
 * The packet variant of a body scale, chosen by SensorSession.selectMode from the model id
 * (66001, 66002 or any other).
 */
public abstract class ScaleVariant {
}
