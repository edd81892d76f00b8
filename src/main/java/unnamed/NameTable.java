package unnamed;

public final class NameTable {
    public final SleepNight night;
    public final String[][] values;


    /**
     * The values array is stored without copying, so the caller's changes show through.
     */
    public NameTable(SleepNight night, String[][] values) {
        this.night = night;
        this.values = values;
    }
}
