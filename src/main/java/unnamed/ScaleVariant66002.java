package unnamed;

/** The packet variant of the scale of model id 66002 (SensorSession.selectMode). */
public final class ScaleVariant66002 extends ScaleVariant {
    public static final ScaleVariant66002 INSTANCE = new ScaleVariant66002();

    private ScaleVariant66002() {
    }
}
