/*
 * Mutable record of one day's values, most boxed as Integer or Long so each can be null, plus a
 * raw byte blob. Only timestamp and indent are fixed by the constructor; every other field is
 * assigned directly by whoever fills the record. toString writes a fixed subset of the fields in a
 * fixed order and hands the end of the text to WatchDataUtils.
 */
package unnamed;

public final class DailyReport {
    public Integer valueA;
    public Integer valueB;
    public Integer valueC;
    public Integer valueD;
    public Integer valueE;
    public Integer valueF;
    public Integer valueG;
    public Integer valueH;
    public Integer valueI;
    public Integer valueJ;
    public Long valueK;
    public Integer valueL;
    public Long valueM;
    public Integer valueN;
    public Integer valueO;
    public Long valueP;
    public Integer valueQ;
    public Long valueR;
    public Integer valueS;
    public Integer valueT;
    public Integer valueU;
    public Integer valueV;
    public Integer valueW;
    public Integer valueX;
    public Integer valueY;
    /**
     * Left out of toString, as are optionalD, optionalF and the named fields below.
     */
    public byte[] blob;
    /**
     * Final and set only by the constructor; toString prints it right after valueY.
     */
    public final long timestamp;
    public Integer optionalA;
    public Integer optionalB;
    /**
     * Final; read only at the end of toString, where it goes to WatchDataUtils.appendIntAndChar
     * with '}'.
     */
    public final int indent;
    public Integer optionalD;
    public Integer optionalF;
    // The day's values as SyncDataProcessor reads them; the decoder that makes a DailyReport isn't
    // in the tree, so which of valueA to valueY each one is isn't either.
    public Integer steps, goalSteps, calories, totalCalories, goalCalories, cachedValue, distance;
    public Integer spo2, averageSpo2, stress, exerciseCount, standCount, intenseCount, stairsCount;
    public Integer activeMinutes, moderateMinutes, vitalityScore;
    public Integer minSpeed, avgSpeed, maxSpeed, peakSpeed, minStepRate, maxStepRate;

    public DailyReport(long timestamp, int indent) {
        super();
        this.timestamp = timestamp;
        this.indent = indent;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Appends valueA through valueY, then timestamp, optionalA and optionalB; each "" adds no
        // characters, so values run together, e.g. valueA 12 and valueB 3 give "123", and a null
        // field prints as "null".
        sb.append(this.valueA)
                .append("")
                .append(this.valueB)
                .append("")
                .append(this.valueC)
                .append("")
                .append(this.valueD)
                .append("")
                .append(this.valueE)
                .append("")
                .append(this.valueF)
                .append("")
                .append(this.valueG)
                .append("")
                .append(this.valueH)
                .append("")
                .append(this.valueI)
                .append("")
                .append(this.valueJ)
                .append("")
                .append(this.valueK)
                .append("")
                .append(this.valueL)
                .append("")
                .append(this.valueM)
                .append("")
                .append(this.valueN)
                .append("")
                .append(this.valueO)
                .append("")
                .append(this.valueP)
                .append("")
                .append(this.valueQ)
                .append("")
                .append(this.valueR)
                .append("")
                .append(this.valueS)
                .append("")
                .append(this.valueT)
                .append("")
                .append(this.valueU)
                .append("")
                .append(this.valueV)
                .append("")
                .append(this.valueW)
                .append("")
                .append(this.valueX)
                .append("")
                .append(this.valueY)
                .append("")
                .append(this.timestamp)
                .append("")
                .append(this.optionalA)
                .append("")
                .append(this.optionalB)
                .append("");
        int indent = this.indent;
        // The builder, indent and '}' go to WatchDataUtils.appendIntAndChar, and its String result
        // is returned as is.
        return WatchDataUtils.appendIntAndChar(sb, indent, '}');
    }
}
