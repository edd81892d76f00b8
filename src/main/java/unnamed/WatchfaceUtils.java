package unnamed;

import com.mc.xiaomi1.model.Watchface;

/**
 * A watchface list item of the server's answer (WatchfaceListResponse.data), and the download URL of a
 * type 1 watchface (WatchfaceDownloader, WatchfaceDownloadTask).
 */
public class WatchfaceUtils {

    public static String buildBinUrl(Watchface watchface) {
        return getDownloadUrl(watchface);
    }

    public static String getDownloadUrl(Watchface watchface) {
        // the URL form of a type 1 watchface isn't in the tree: its bin string stays the URL
        return watchface.getBin();
    }
}
