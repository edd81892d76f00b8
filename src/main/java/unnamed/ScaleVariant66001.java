package unnamed;

/** The packet variant of the scale of model id 66001 (SensorSession.selectMode). */
public final class ScaleVariant66001 extends ScaleVariant {
    public static final ScaleVariant66001 INSTANCE = new ScaleVariant66001();

    private ScaleVariant66001() {
    }
}
