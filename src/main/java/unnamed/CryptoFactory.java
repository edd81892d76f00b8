package unnamed;

import android.content.Context;

/**
 * Builds a sleep record from the band's raw sleep payload and its extra data; null when the
 * payload can't be read.
 */
public interface CryptoFactory {
    SleepSession createSession(Context context, byte[] data, byte[] extra);
}
