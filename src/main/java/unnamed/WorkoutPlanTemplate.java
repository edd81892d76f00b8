package unnamed;

import java.util.List;

public final class WorkoutPlanTemplate extends SideInfoParser {
    public final BaseRecordDecoder.Filter2[] weightPatterns = {new BaseRecordDecoder.Filter2(5, 1, 1, false, null, false, null, 120, null), new BaseRecordDecoder.Filter2(2, 1, 1, false, null, false, null, 120, null)};
    public final BaseRecordDecoder.Options[] entries;

    public WorkoutPlanTemplate() {
        BaseRecordDecoder.Bounds[] boundsArr = {new BaseRecordDecoder.Bounds(2, 10, null, 4, null), new BaseRecordDecoder.Bounds(5, null, null, 6, null), new BaseRecordDecoder.Bounds(9, null, null, 6, null), new BaseRecordDecoder.Bounds(23, null, null, 6, null), new BaseRecordDecoder.Bounds(47, null, null, 6, null), new BaseRecordDecoder.Bounds(51, null, null, 6, null), new BaseRecordDecoder.Bounds(50, null, null, 6, null)};
        this.entries = new BaseRecordDecoder.Options[]{new BaseRecordDecoder.Options(boundsArr[0], 1, new BaseRecordDecoder.Coords(4, 4), new BaseRecordDecoder.Coords(0, 4), null, 2, null, false, null, 448, null), new BaseRecordDecoder.Options(boundsArr[1], 1, new BaseRecordDecoder.Coords(1), null, null, 2, null, false, null, 448, null), new BaseRecordDecoder.Options(boundsArr[2], 1, new BaseRecordDecoder.Coords(1), null, null, 2, null, false, null, 448, null), new BaseRecordDecoder.Options(boundsArr[3], 1, new BaseRecordDecoder.Coords(1), null, null, 2, null, false, null, 448, null), new BaseRecordDecoder.Options(boundsArr[4], 2, new BaseRecordDecoder.Coords(2), null, null, 5, null, false, null, 448, null), new BaseRecordDecoder.Options(boundsArr[5], 2, new BaseRecordDecoder.Coords(2), null, null, 6, null, false, null, 448, null), new BaseRecordDecoder.Options(boundsArr[6], 1, new BaseRecordDecoder.Coords(1), null, null, 6, null, false, null, 448, null)};
    }

    @Override
    public final BaseRecordDecoder.Filter2[] getHeaderFields() {
        return new BaseRecordDecoder.Filter2[]{new BaseRecordDecoder.Filter2(41, 1, 3, false, null, false, null, 120, null), new BaseRecordDecoder.Filter2(43, 4, 4, false, null, false, null, 120, null)};
    }

    @Override
    public final List selectRegions(CacheKey4 guilloche) {
        if (guilloche.kind.subtype == 1) {
            return parseFramesWithFields(guilloche, this.weightPatterns);
        }
        return parseFrames(guilloche, this.entries);
    }
}
