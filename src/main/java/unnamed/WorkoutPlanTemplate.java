package unnamed;

import java.util.List;

public final class WorkoutPlanTemplate extends SideInfoParser {
    public final Settings3.Filter2[] weightPatterns = {new Settings3.Filter2(5, 1, 1, false, null, false, null, 120, null), new Settings3.Filter2(2, 1, 1, false, null, false, null, 120, null)};
    public final Settings3.Options[] entries;

    public WorkoutPlanTemplate() {
        Settings3.Bounds[] boundsArr = {new Settings3.Bounds(2, 10, null, 4, null), new Settings3.Bounds(5, null, null, 6, null), new Settings3.Bounds(9, null, null, 6, null), new Settings3.Bounds(23, null, null, 6, null), new Settings3.Bounds(47, null, null, 6, null), new Settings3.Bounds(51, null, null, 6, null), new Settings3.Bounds(50, null, null, 6, null)};
        this.entries = new Settings3.Options[]{new Settings3.Options(boundsArr[0], 1, new Settings3.Coords(4, 4), new Settings3.Coords(0, 4), null, 2, null, false, null, 448, null), new Settings3.Options(boundsArr[1], 1, new Settings3.Coords(1), null, null, 2, null, false, null, 448, null), new Settings3.Options(boundsArr[2], 1, new Settings3.Coords(1), null, null, 2, null, false, null, 448, null), new Settings3.Options(boundsArr[3], 1, new Settings3.Coords(1), null, null, 2, null, false, null, 448, null), new Settings3.Options(boundsArr[4], 2, new Settings3.Coords(2), null, null, 5, null, false, null, 448, null), new Settings3.Options(boundsArr[5], 2, new Settings3.Coords(2), null, null, 6, null, false, null, 448, null), new Settings3.Options(boundsArr[6], 1, new Settings3.Coords(1), null, null, 6, null, false, null, 448, null)};
    }

    @Override
    public final Settings3.Filter2[] getHeaderFields() {
        return new Settings3.Filter2[]{new Settings3.Filter2(41, 1, 3, false, null, false, null, 120, null), new Settings3.Filter2(43, 4, 4, false, null, false, null, 120, null)};
    }

    @Override
    public final List selectRegions(RawRecord guilloche) {
        if (guilloche.kind.subtype == 1) {
            return parseFramesWithFields(guilloche, this.weightPatterns);
        }
        return parseFrames(guilloche, this.entries);
    }
}
