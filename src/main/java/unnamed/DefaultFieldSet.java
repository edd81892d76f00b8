package unnamed;

import java.util.List;

public final class DefaultFieldSet extends SideInfoParser {
    public final Settings3.Options[] options;

    public DefaultFieldSet() {
        Settings3.Bounds[] bounds = {new Settings3.Bounds(5, null, null, 6, null), new Settings3.Bounds(2, null, null, 6, null),
                new Settings3.Bounds(29, Integer.valueOf(30), null, 4, null), new Settings3.Bounds(9, null, null, 6, null)};
        // Each Options entry takes its Bounds by index, so the two arrays must keep the same
        // order. Both are built once and reused by every parse call.
        this.options = new Settings3.Options[]{new Settings3.Options(bounds[0], 1, new Settings3.Coords(1), null, null, 1, null, false, null, 448, null),
                new Settings3.Options(bounds[1], 1, new Settings3.Coords(1), null, null, 1, null, false, null, 448, null),
                new Settings3.Options(bounds[2], 1, new Settings3.Coords(4, 4), new Settings3.Coords(0, 4), null, 1, null, false, null, 448, null),
                new Settings3.Options(bounds[3], 1, new Settings3.Coords(1), null, null, 1, null, false, null, 448, null)};
    }

    @Override // unnamed.SideInfoParser
    public final List selectRegions(RawRecord cacheKey4) {
        // Every call parses against the same fixed options array.
        return parseFrames(cacheKey4, this.options);
    }
}
