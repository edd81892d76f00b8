/*
 * Declares image inspection: reading orientation from a stream with a wrapper helper, and
 * detecting the image type from a byte buffer or a stream.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageTypeParser {
    int getOrientation(InputStream is, StreamWrapper byteArrayPool) throws IOException;

    ImageHeaderParser.ImageType getTypeFromBuffer(ByteBuffer buffer) throws IOException;

    ImageHeaderParser.ImageType getTypeFromStream(InputStream is) throws IOException;
}
