/*
 * Reads a watch face package from a zip stream and exposes its binary content together with a
 * package type. The constructor reads description.xml, optionally decodes the cover image, then
 * opens a nested package entry and looks for watchface.bin inside it. The type becomes WATCHFACE
 * only when every step finishes; a null stream or any exception leaves it INVALID.
 */
package unnamed;

import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.nio.ByteBuffer;

public class WatchfaceFile
implements WatchfaceSource {
    public PackageType type;
    public byte[] data;

    public WatchfaceFile(InputStream inputStream, boolean flag) {
        this.type = PackageType.INVALID;
        if (inputStream != null) {
            try {
                ZipArchive zipArchive = new ZipArchive(inputStream);
                byte[] description = zipArchive.readEntry("description.xml");
                ByteBuffer buffer = ByteBuffer.wrap(description);
                byte[] bom = new byte[3];
                // The first three bytes are read to test for a byte order mark, so a description
                // shorter than three bytes throws here and leaves the type INVALID.
                buffer.get(bom, 0, 3);
                String text;
                // Skip a UTF-8 byte order mark
                if ("efbbbf".equalsIgnoreCase(AppUtils2.bytesToHex(3, bom))) {
                    // With a mark present, only the bytes after it are decoded: a 100-byte
                    // description yields 97 bytes of text.
                    int length = description.length - 3;
                    byte[] content = new byte[length];
                    buffer.get(content, 0, length);
                    text = new String(content);
                } else {
                    text = new String(description);
                }
                new XmlParser(text);
                if (zipArchive.hasCoverImage()) {
                    byte[] cover = zipArchive.readEntry("preview/cover.jpg");
                    BitmapFactory.decodeByteArray(cover, 0, cover.length);
                }
                byte[] packageBytes = zipArchive.readEntry("com.huawei.watchface");
                byte[] binBytes = new ZipArchive(packageBytes).readEntry("watchface.bin");
                this.data = binBytes;
                // When the nested package has no watchface.bin entry, the nested package bytes
                // themselves become the content.
                if (binBytes == null) {
                    this.data = packageBytes;
                } else {
                    packageBytes = binBytes;
                }
                int n = packageBytes.length;
                this.type = PackageType.WATCHFACE;
            }
            catch (Exception exception) {
            }
        }
    }

    @Override
    public final PackageType getType() {
        return this.type;
    }

    @Override
    public final byte[] getContent() {
        return this.data;
    }

    @Override
    public final String getFileName() {
        return "";
    }
}
