package unnamed;

import android.content.Context;
import android.content.Intent;

import com.mc.huawei1.R;
import com.mc.libOpusDec.OpusDecoder;

/**
 * Decodes Opus audio in 80-byte frames and passes the PCM to AppState.
 * Thread-safe via synchronized methods.
 */
public final class OpusPlayer {

    public static final OpusPlayer INSTANCE = new OpusPlayer();

    public final OpusDecoder decoder;
    public int handle = -1;

    public OpusPlayer() {
        decoder = new OpusDecoder();
    }

    public final boolean isReady() {
        // The decoder handle is created lazily, only once the native library is loaded. A negative
        // handle means none exists yet, so the next call retries.
        return handle >= 0 || (OpusDecoder.libraryLoaded && (handle = decoder.create()) >= 0);
    }

    /**
     * Decodes all Opus frames from {@code opusBytes} and passes the PCM on.
     * Splits {@code opusBytes} into 80-byte frames; silently ignores it if the
     * length is not a multiple of 80 or a frame fails to decode.
     */
    public final synchronized void decodeAndPlay(Context ctx, byte[] opusBytes) {
        if (opusBytes.length == 0) return;

        // Without a decoder, a disconnected notice is broadcast and the audio is dropped.
        if (!isReady()) {
            Intent intent = AppUtils2.newIntent("2dc19233-078f-4f54-8fda-7559a2cb18a9");
            intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", ctx.getString(R.string.gfit_service_disconnected));
            AppUtils2.sendBroadcast(ctx, intent);
            return;
        }


        int frameSize = 80;

        // Input that is not whole 80-byte frames is dropped entirely.
        if (opusBytes.length % frameSize != 0) return;

        int frameCount = opusBytes.length / frameSize;
        // Each 80-byte frame decodes to 640 PCM bytes. For example, 240 input bytes give 3 frames
        // and 1920 PCM bytes.
        byte[] pcm = new byte[frameCount * 640];
        byte[] inputSlice = new byte[frameSize];
        byte[] prcResult = new byte[640];

        for (int i = 0; i < frameCount; i++) {
            System.arraycopy(opusBytes, i * frameSize, inputSlice, 0, frameSize);
            // One failed frame discards the whole buffer, including frames already decoded.
            if (decoder.decode(inputSlice, handle, prcResult) != 0) return;
            System.arraycopy(prcResult, 0, pcm, i * 640, 640);
        }

        if (pcm.length > 0) {
            AppState.INSTANCE.writeBytes(pcm);
        }
    }

    /**
     * Resetting to -1 lets isReady create a fresh handle later.
     */
    public final synchronized void release() {
        if (handle >= 0) {
            decoder.destroy(handle);
            handle = -1;
        }
    }
}
