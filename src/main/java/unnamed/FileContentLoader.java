/*
 * Loads the bytes of a package file from a URI, first through a format-specific parser chosen by
 * package type and otherwise by reading the URI directly.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public class FileContentLoader {
    public final byte formatCode;
    public final WatchfaceSource parser;
    public byte[] content;

    public FileContentLoader(Context context, Uri uri, PackageType pt, boolean buffered) {
        WatchfaceSource parser = null;
        formatCode = pt.code;
        // Each of the watchface, music, app and firmware types opens its own stream from the URI;
        // any other type leaves parser null.
        if (pt == PackageType.HUAWEI_watchface) {
            parser = new WatchfaceFile(FileUtils.openUriStream(context, uri), buffered);
        } else if (pt == PackageType.HUAWEI_music) {
            parser = new MusicFileInfo(context, buffered, uri, FileUtils.openUriStream(context, uri));
        } else if (pt == PackageType.HUAWEI_app) {
            parser = new AppFileParser(FileUtils.openUriStream(context, uri), buffered);
        } else if (pt == PackageType.HUAWEI_firmware) {
            parser = new FirmwareFileParser(FileUtils.openUriStream(context, uri), buffered);
        }
        this.parser = parser;

        if (parser != null)
            content = parser.getContent();

        // If no parser applied or it returned null, the URI is read directly with 67108864 (64
        // MiB) as the size argument.
        if (content == null) {
            content = FileUtils.readUriBytes(context, uri, 67108864L);
        }
    }
}
