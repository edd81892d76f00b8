package unnamed;

import java.util.List;

/**
 * Fixed field layout that is passed to the inherited parseFrames. Each Options entry uses the
 * Bounds entry at the same index.
 */
public final class MessageSpecs extends SideInfoParser {
    public final Settings3.Options[] messageFields;

    public MessageSpecs() {
        // messageFields picks these up by index 0 to 11. Inserting or reordering an entry here
        // changes which Options each Bounds is paired with.
        Settings3.Bounds[] bounds = {new Settings3.Bounds(2, Integer.valueOf(4), null, 4, null), new Settings3.Bounds(5, null, null, 6, null), new Settings3.Bounds(9, null, null, 6, null), new Settings3.Bounds(40, null, null, 6, null), new Settings3.Bounds(44, Integer.valueOf(45), Integer.valueOf(46)), new Settings3.Bounds(48, null, null, 6, null), new Settings3.Bounds(49, null, null, 6, null), new Settings3.Bounds(12, null, null, 6, null), new Settings3.Bounds(57, null, null, 6, null), new Settings3.Bounds(79, null, null, 6, null), new Settings3.Bounds(80, null, null, 6, null), new Settings3.Bounds(87, null, null)};
        this.messageFields = new Settings3.Options[]{new Settings3.Options(bounds[0], 1, new Settings3.Coords(4, 4), new Settings3.Coords(0, 4), null, 1, null, false, null, 448, null), new Settings3.Options(bounds[1], 1, new Settings3.Coords(1), null, null, 1, null, false, null, 448, null), new Settings3.Options(bounds[2], 1, new Settings3.Coords(1), null, null, 1, null, false, null, 448, null), new Settings3.Options(bounds[3], 1, new Settings3.Coords(1), null, null, 3, null, false, null, 448, null), new Settings3.Options(bounds[4], 4, new Settings3.Coords(26, 6), new Settings3.Coords(13, 13), new Settings3.Coords(0, 13), 5, null, false, null, 448, null), new Settings3.Options(bounds[5], 1, new Settings3.Coords(1), null, null, 6, null, false, null, 448, null), new Settings3.Options(bounds[6], 1, new Settings3.Coords(1), null, null, 6, null, false, null, 448, null), new Settings3.Options(bounds[7], 2, new Settings3.Coords(2), null, null, 6, null, false, null, 448, null), new Settings3.Options(bounds[8], 2, new Settings3.Coords(2), null, null, 7, null, false, null, 448, null), new Settings3.Options(bounds[9], 2, new Settings3.Coords(2), null, null, 9, null, false, null, 448, null), new Settings3.Options(bounds[10], 2, new Settings3.Coords(2), null, null, 9, null, false, null, 448, null), new Settings3.Options(bounds[11], 4, new Settings3.Coords(4), null, null, 10, null, false, null, 448, null)};
    }

    @Override
    public final Settings3.Filter2[] getHeaderFields() {
        // Builds a new array on every call, so callers never share an instance.
        return new Settings3.Filter2[]{new Settings3.Filter2(41, 1, 2, false, null, false, null, 120, null), new Settings3.Filter2(43, 4, 4, false, null, false, null, 120, null), new Settings3.Filter2(78, 4, 8, false, null, false, null, 120, null), new Settings3.Filter2(55, 2, 7, false, null, false, null, 120, null), new Settings3.Filter2(1000, 2, 10, false, null, false, null), new Settings3.Filter2(1001, 4, 10, false, null, false, null)};
    }

    @Override
    public final List selectRegions(RawRecord cacheKey4) {
        // Every key is parsed against the same messageFields table.
        return parseFrames(cacheKey4, this.messageFields);
    }
}
