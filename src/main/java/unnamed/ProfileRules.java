package unnamed;

import java.util.List;

public final class ProfileRules extends SideInfoParser {

    /**
     * selectRegions passes these entries to parseFrames as one array, in this order.
     */
    public final Settings3.Options rules[] = new Settings3.Options[]{
            new Settings3.Options(new Settings3.Bounds(2, Integer.valueOf(4), null, 4, null), 1, new Settings3.Coords(4,4), new Settings3.Coords(0,4), null, 1, null, false, null, 448, null),
            new Settings3.Options(new Settings3.Bounds(5, null, null, 6, null), 1, new Settings3.Coords(1), null, null, 1, null, false, null, 448, null),
            new Settings3.Options(new Settings3.Bounds(49, null, null, 6, null), 1, new Settings3.Coords(1), null, null, 3, null, false, null, 448, null),
    };
    /**
     * A new array with one header field is built on every call.
     */
    @Override
    public final Settings3.Filter2[] getHeaderFields() {
        return new Settings3.Filter2[]{
                new Settings3.Filter2(41, 1, 2, false, null, false, null, 120, null)
        };
    }

    @Override
    public final List selectRegions(RawRecord header) {
        return parseFrames(header, rules);
    }
}
