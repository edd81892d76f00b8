package unnamed;

/**
 * Told by TimeSliceView which slice is selected (the slice's first and last sample index), or -1
 * and -1 when the selection is cleared; SleepSegmentLabel shows the slice's time and level.
 */
public interface SliceSelectedListener {
    void onSelectionChanged(int index, int subIndex);
}
