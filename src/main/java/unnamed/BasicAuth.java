package unnamed;

import java.nio.charset.Charset;

/** okhttp's Credentials.basic under another name: "Basic " and the base64 of "user:password" in the charset. */
public abstract class BasicAuth {
    public static final String basicAuthHeader(String str, String str2, Charset charset) {
        return okhttp3.Credentials.basic(str, str2, charset);
    }

    /** The name WorkoutSyncTask2 calls it by. */
    public static final String encode(String str, String str2, Charset charset) {
        return okhttp3.Credentials.basic(str, str2, charset);
    }
}
