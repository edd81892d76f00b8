package unnamed;

/** One of the parsers of a band's raw data record (BackgroundTask kind 0); the record's layout isn't in the tree. */
public final class RawDataParser {
    public final MessageDispatcher dispatcher;
    public final TimeRecord record;
    public final byte[] data;

    public RawDataParser(TimeRecord record, byte[] data) {
        this(null, record, data);
    }

    public RawDataParser(MessageDispatcher dispatcher, TimeRecord record, byte[] data) {
        this.dispatcher = dispatcher;
        this.record = record;
        this.data = data;
    }

    /** The record's parse by the three parsers (BackgroundTask kind 0); how it is parsed isn't in the tree: nothing is parsed. */
    public static RawDataResult parse(RawDataParser first, RawDataParser second, RawDataParser third, MultiplexedFactory factory) {
        return new RawDataResult(false);
    }
}
