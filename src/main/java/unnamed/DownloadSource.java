package unnamed;

import java.io.InputStream;

/** Where a watch face upload reads its file from; WatchfaceUploadActivity.uploadWatchface opens it. */
public interface DownloadSource {
    InputStream openStream();
}
