package unnamed;

import java.util.List;

/**
 * Fixed field layout that is passed to the inherited parseFrames. Each Options entry uses the
 * Bounds entry at the same index.
 */
public final class MessageSpecs extends SideInfoParser {
    public final FieldSpec.Options[] messageFields;

    public MessageSpecs() {
        // messageFields picks these up by index 0 to 11. Inserting or reordering an entry here
        // changes which Options each Bounds is paired with.
        FieldSpec.Bounds[] bounds = {new FieldSpec.Bounds(2, Integer.valueOf(4), null, 4, null), new FieldSpec.Bounds(5, null, null, 6, null), new FieldSpec.Bounds(9, null, null, 6, null), new FieldSpec.Bounds(40, null, null, 6, null), new FieldSpec.Bounds(44, Integer.valueOf(45), Integer.valueOf(46)), new FieldSpec.Bounds(48, null, null, 6, null), new FieldSpec.Bounds(49, null, null, 6, null), new FieldSpec.Bounds(12, null, null, 6, null), new FieldSpec.Bounds(57, null, null, 6, null), new FieldSpec.Bounds(79, null, null, 6, null), new FieldSpec.Bounds(80, null, null, 6, null), new FieldSpec.Bounds(87, null, null)};
        this.messageFields = new FieldSpec.Options[]{new FieldSpec.Options(bounds[0], 1, new FieldSpec.Coords(4, 4), new FieldSpec.Coords(0, 4), null, 1, null, false, null, 448, null), new FieldSpec.Options(bounds[1], 1, new FieldSpec.Coords(1), null, null, 1, null, false, null, 448, null), new FieldSpec.Options(bounds[2], 1, new FieldSpec.Coords(1), null, null, 1, null, false, null, 448, null), new FieldSpec.Options(bounds[3], 1, new FieldSpec.Coords(1), null, null, 3, null, false, null, 448, null), new FieldSpec.Options(bounds[4], 4, new FieldSpec.Coords(26, 6), new FieldSpec.Coords(13, 13), new FieldSpec.Coords(0, 13), 5, null, false, null, 448, null), new FieldSpec.Options(bounds[5], 1, new FieldSpec.Coords(1), null, null, 6, null, false, null, 448, null), new FieldSpec.Options(bounds[6], 1, new FieldSpec.Coords(1), null, null, 6, null, false, null, 448, null), new FieldSpec.Options(bounds[7], 2, new FieldSpec.Coords(2), null, null, 6, null, false, null, 448, null), new FieldSpec.Options(bounds[8], 2, new FieldSpec.Coords(2), null, null, 7, null, false, null, 448, null), new FieldSpec.Options(bounds[9], 2, new FieldSpec.Coords(2), null, null, 9, null, false, null, 448, null), new FieldSpec.Options(bounds[10], 2, new FieldSpec.Coords(2), null, null, 9, null, false, null, 448, null), new FieldSpec.Options(bounds[11], 4, new FieldSpec.Coords(4), null, null, 10, null, false, null, 448, null)};
    }

    @Override
    public final FieldSpec.Filter2[] getHeaderFields() {
        // Builds a new array on every call, so callers never share an instance.
        return new FieldSpec.Filter2[]{new FieldSpec.Filter2(41, 1, 2, false, null, false, null, 120, null), new FieldSpec.Filter2(43, 4, 4, false, null, false, null, 120, null), new FieldSpec.Filter2(78, 4, 8, false, null, false, null, 120, null), new FieldSpec.Filter2(55, 2, 7, false, null, false, null, 120, null), new FieldSpec.Filter2(1000, 2, 10, false, null, false, null), new FieldSpec.Filter2(1001, 4, 10, false, null, false, null)};
    }

    @Override
    public final List selectRegions(CacheKey4 cacheKey4) {
        // Every key is parsed against the same messageFields table.
        return parseFrames(cacheKey4, this.messageFields);
    }
}
