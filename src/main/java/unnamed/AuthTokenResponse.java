package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthTokenResponse {
    public final byte[] iv;
    public final byte[] token;

    public AuthTokenResponse(JSONObject json) throws JSONException {
        // The step 3 answer: the sealed auth token and the IV it was sealed with, hex strings as
        // the step 3 request sends its own ("nonce" and the sealed data).
        this.iv = AppUtils2.hexToBytes(json.getString("nonce"));
        this.token = AppUtils2.hexToBytes(json.getString("encAuthToken"));
    }
}
