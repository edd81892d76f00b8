package unnamed;

import java.util.ArrayList;

/**
 * Sends the device language tag (UTF-8) with the region flag (LanguageListLoader). Its frame layout isn't in
 * the tree, so it builds no frames.
 */
public class LanguageRequest extends WatchPacket {
    public final byte[] language;
    public final byte regionFlag;
    public final byte[] extra;

    public LanguageRequest(LinkParams header, byte[] language, byte regionFlag, byte[] extra) {
        super(header);
        this.language = language;
        this.regionFlag = regionFlag;
        this.extra = extra;
    }

    @Override
    public ArrayList toFrames() throws RequestException {
        return new ArrayList();
    }
}
