/*
 * Decodes an InputStream as a GIF by buffering it fully into memory and handing the bytes, as a
 * ByteBuffer, to a delegate decoder. handles() accepts a stream only when animation is not
 * disabled and header parsing reports GIF.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public class GifStreamDecoder implements BindingHandler {

    public final StreamWrapper arrayPool;

    public final BindingHandler byteBufferDecoder;

    public final List parsers;

    public GifStreamDecoder(List<HeaderParser> list, BindingHandler bindingHandler, StreamWrapper streamWrapper) {
        parsers = list;
        this.byteBufferDecoder = bindingHandler;
        this.arrayPool = streamWrapper;
    }

    @Override
    public final Resource decode(Object object, int width, int height, OptionsMap optionsMap) throws IOException {
        InputStream inputStream = (InputStream) object;
        Resource result = null;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        byte[] bytes = null;
        try {
            // The stream is copied in 16 KiB chunks until read returns -1; a 40,000-byte stream
            // takes three reads with data and a fourth that returns -1.
            byte[] buffer = new byte[16384];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            byteArrayOutputStream.flush();
            bytes = byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
        }
        // An IOException while reading leaves bytes null, and decode then returns null instead of
        // throwing.
        if (bytes != null) {
            result = this.byteBufferDecoder.decode(ByteBuffer.wrap(bytes), width, height, optionsMap);
        }
        return result;
    }

    @Override
    public final boolean handles(Object obj, OptionsMap optionsMap) throws IOException {
        // The option value is cast to Boolean and unboxed, so a null value throws
        // NullPointerException; type detection reads the stream with arrayPool and the parsers
        // list.
        if (!((Boolean) optionsMap.get(GifOptions.DISABLE_ANIMATION)).booleanValue() && AnalyticsLogger.getImageType(arrayPool, (InputStream) obj, parsers) == ImageHeaderParser.ImageType.GIF) {
            return true;
        }
        return false;
    }
}
