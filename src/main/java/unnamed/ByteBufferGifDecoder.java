/*
 * Decides whether a ByteBuffer holds a GIF and decodes it into a GifResource wrapping an animated
 * drawable. decode() borrows a header parser from a static pool, points it at a read-only
 * little-endian view of the buffer and passes it to decodeFrames. decodeFrames parses the header,
 * picks a power-of-two sample size and reads the first frame before building the drawable. The
 * parser goes back to the pool once decoding ends.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.List;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.gif.GifBitmapProvider;

public class ByteBufferGifDecoder implements BindingHandler {
    /**
     * Both default pools are static, so every decoder instance shares the same parser pool and
     * array pool.
     */
    public static final DecoderPool defaultDecoderPool = new DecoderPool((byte) 0);
    public static final ArrayPool defaultPool = new ArrayPool((byte) 22);
    public final Context context;
    public final DecoderPool decoderPool;
    public final ArrayPool arrayPool;
    public final GifBitmapProvider gifBitmapProvider;
    /**
     * Ordered detectors; handles() asks them in turn and stops at the first that recognises any
     * type.
     */
    public final List parsers;

    public final GifResource decodeFrames(ByteBuffer byteBuffer, int width, int height,
            GifHeaderParser gifHeaderParser, OptionsMap optionsMap) {
        SystemClock.elapsedRealtimeNanos();
        try {
            GifHeader header = gifHeaderParser.parseHeader();
            // A header with no frames or a parse error yields null instead of an exception.
            if (header.frameCount <= 0 || header.hasError) {
                return null;
            }
            // Integer ratios of GIF size to target size; e.g. a 400x300 GIF for a 100x100 target
            // gives min(3, 4) = 3, which highestOneBit rounds down to a sample size of 2, while a
            // target larger than the GIF gives 0, lifted to 1 by Math.max.
            int minRatio = Math.min(header.height / height, header.width / width);
            GifFrameDecoder decoder = new GifFrameDecoder(this.gifBitmapProvider, header, byteBuffer,
                    Math.max(1, minRatio == 0 ? 0 : Integer.highestOneBit(minRatio)));
            // RGB_565 is used only when the decode-format option equals PREFER_RGB_565; every
            // other value gives ARGB_8888.
            decoder.setBitmapConfig(optionsMap.get(GifOptions.DECODE_FORMAT) == BitmapConfigPreference.PREFER_RGB_565
                    ? Bitmap.Config.RGB_565
                    : Bitmap.Config.ARGB_8888);
            // advance the frame index before reading the frame
            decoder.frameIndex = (decoder.frameIndex + 1) % decoder.header.frameCount;
            Bitmap firstFrame = decoder.nextFrame();
            // Without a first frame no drawable is built and the caller gets null.
            if (firstFrame == null) {
                return null;
            }
            return new GifResource(new GifDrawable(this.context, decoder,
                    IdentityTransformation.INSTANCE, width, height, firstFrame));
        } finally {
            if (Log.isLoggable("BufferGifDecoder", 2)) {
                SystemClock.elapsedRealtimeNanos();
            }
        }
    }

    @Override
    public final boolean handles(Object obj, OptionsMap optionsMap) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        if (((Boolean) optionsMap.get(GifOptions.DISABLE_ANIMATION)).booleanValue()) {
            return false;
        }
        // UNKNOWN stays the result when the buffer is null or no detector recognises it, so
        // handles() returns false.
        ImageHeaderParser.ImageType type = ImageHeaderParser.ImageType.UNKNOWN;
        if (byteBuffer != null) {
            List parsers = this.parsers;
            int size = parsers.size();
            for (int i = 0; i < size; i++) {
                type = ((ImageTypeDetector) parsers.get(i)).detectType(byteBuffer);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    break;
                }
            }
        }
        return type == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public final Task3 decode(Object obj, int width, int height, OptionsMap optionsMap) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        DecoderPool decoderPool = this.decoderPool;
        GifHeaderParser gifHeaderParser;
        synchronized (decoderPool) {
            gifHeaderParser = (GifHeaderParser) decoderPool.queue.poll();
            if (gifHeaderParser == null) {
                gifHeaderParser = new GifHeaderParser();
            }
            // A reused parser still carries the previous image's data, block and header, so all of
            // it is cleared.
            gifHeaderParser.rawData = null;
            Arrays.fill(gifHeaderParser.block, (byte) 0);
            gifHeaderParser.header = new GifHeader();
            gifHeaderParser.blockSize = 0;
            // The read-only view has its own position, so resetting it to 0 parses from the start
            // without moving the caller's buffer; GIF multi-byte fields are little-endian.
            gifHeaderParser.rawData = byteBuffer.asReadOnlyBuffer();
            ((Buffer) gifHeaderParser.rawData).position(0);
            gifHeaderParser.rawData.order(ByteOrder.LITTLE_ENDIAN);
        }
        try {
            return decodeFrames(byteBuffer, width, height, gifHeaderParser, optionsMap);
        } finally {
            // Released in finally so the parser returns to the pool even when decodeFrames throws
            // or returns null.
            this.decoderPool.release(gifHeaderParser);
        }
    }

    public ByteBufferGifDecoder(Context context, List<ImageTypeDetector> parsers, BitmapPool2 bitmapPool,
            ImageOptions imageOptions) {
        this.context = context.getApplicationContext();
        this.parsers = parsers;
        this.arrayPool = defaultPool;
        this.gifBitmapProvider = new GifBitmapProvider(bitmapPool, imageOptions);
        this.decoderPool = defaultDecoderPool;
    }

    /**
     * Each of the three arguments comes from a separate com.bumptech.glide.Glide.get(context) call.
     */
    public ByteBufferGifDecoder(Context context) {
        this(context, com.bumptech.glide.Glide.get(context).d.f(), com.bumptech.glide.Glide.get(context).a_3,
                com.bumptech.glide.Glide.get(context).e);
    }
}
