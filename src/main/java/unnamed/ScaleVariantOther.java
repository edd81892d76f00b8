package unnamed;

/** The packet variant of a scale of any other model id (SensorSession.selectMode). */
public final class ScaleVariantOther extends ScaleVariant {
    public static final ScaleVariantOther INSTANCE = new ScaleVariantOther();

    private ScaleVariantOther() {
    }
}
