package unnamed;

import java.util.List;

public final class FieldSpecProvider extends SideInfoParser {
    /**
     * Three specs that differ only in their first Bounds value (5, 39, 2). They are passed to
     * parseFrames in this order.
     */
    public final Settings3.Options[] fieldSpecs = new Settings3.Options[] { new Settings3.Options(new Settings3.Bounds(5, null, null), 1, new Settings3.Coords(1), null, null, 1, null, true, null), new Settings3.Options(new Settings3.Bounds(39, null, null), 1, new Settings3.Coords(1), null, null, 1, null, true, null), new Settings3.Options(new Settings3.Bounds(2, null, null), 1, new Settings3.Coords(1), null, null, 1, null, true, null) };

    @Override
    public final List selectRegions(final RawRecord key) {
        return this.parseFrames(key, this.fieldSpecs);
    }
}
