package unnamed;

import java.nio.charset.Charset;
import java.util.Objects;

public abstract class BasicAuth {
    public static final String basicAuthHeader(String str, String str2, Charset charset) {
        StringBuilder append = new StringBuilder(str).append(':').append(str2);
        Base64Encoder.encoder.getClass();
        return "Basic ".concat(new Base64Encoder(Objects.requireNonNull(append.toString().getBytes(charset))).encode());
    }
}
