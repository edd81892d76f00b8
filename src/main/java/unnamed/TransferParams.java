package unnamed;

/**
 * The watch's answer to an ephemeris upload: the file it wants, its format, the bytes it takes in
 * one piece (chunkSize) and in one request (maxLength), the interval between pieces, and how it
 * checks the file.
 */
public final class TransferParams {
    public final String fileName;
    public final byte format;
    public final short chunkSize;
    public final int maxLength;
    public final short interval;
    public final byte checkMode;

    public TransferParams(String fileName, byte format, short chunkSize, int maxLength, short interval, byte checkMode) {
        this.fileName = fileName;
        this.format = format;
        this.chunkSize = chunkSize;
        this.maxLength = maxLength;
        this.interval = interval;
        this.checkMode = checkMode;
    }
}
