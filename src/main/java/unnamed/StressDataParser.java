package unnamed;

/**
 * Reads the stress records (DeviceStatsRecord) of one chunk of the band's stress file
 * (rrisqi_data.bin). StressChunkLoader reports a null result as a failed fetch.
 */
public final class StressDataParser {
    private StressDataParser() {
    }

    public static ListHolder parse(byte[] data) {
        // the stress file's format isn't in the tree
        return null;
    }
}
