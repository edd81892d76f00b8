/*
 * Parses the watch's step summary packet, type 7 subtype 3. reset prefers the single value in
 * field 127; otherwise it adds up the steps, distance and calories from each entry of field 131,
 * nested inside field 129.
 */
package unnamed;


public class StepSummaryRecord extends WatchPacket {
    public StepSummaryRecord(LinkParams header)
    {
        super(header);
        type = 7;
        subtype = 3;
    }

    @Override
    public final void reset() throws MalformedDataException {
        if (this.state.has(127)) {
            TlvBody callData = this.state;

            // -1 stays if field 127 fails to decode, and since -1 is not 100000 it becomes
            // rawSummary.
            Integer i = -1;
            if (callData != null) {
                try {
                    i = callData.getInteger(127);
                }
                catch (FrameDecodeException ignored) {
                }
            }

            // 100000 means no summary value, so the detail entries are summed instead
            int j = i.intValue();
            if (j != 100000) {
                this.rawSummary = j;
                this.parsed = true;
                return;
            }
        }
        for (TlvBody item : this.state.getNested(129).getNestedList(131)) {
            if (item.has(5)) {
                this.totalSteps += item.getInteger(5).intValue();
            }
            if (item.has(6)) {
                // Each entry's distance is a 16-bit short, from -32768 to 32767, widened to an int
                // before it is added.
                this.totalDistance += item.getShort(6).shortValue();
            }
            if (item.has(7)) {
                this.totalCalories += item.getInteger(7).intValue();
            }
        }
        this.parsed = true;
    }


    public int totalSteps = 0;
    public int totalDistance = 0;
    public int totalCalories = 0;
    public int rawSummary = 0;

}
