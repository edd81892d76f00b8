/*
 * Turns a received reply frame (type 1, subtype 40, unencrypted) into one of three typed responses
 * and records which one in step. reset reads a status byte from the inherited state. When that
 * byte is zero, it parses a JSON string, takes its payload object and branches on which key the
 * payload holds. Any other status byte sets step to 4 and builds an ErrorResponse from the state.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthResponseFrame extends WatchPacket {
    /**
     * Stays 0 unless the payload carries an errorCode key.
     */
    public int errorCode = 0;
    public AuthTokenResponse authTokenResponse;
    public ReturnCodeMacPayload macResponse;
    public ConnectionParams isoSaltResponse;
    public byte step;
    public JSONObject payload;

    public AuthResponseFrame(LinkParams linkParams) {
        super(linkParams);
        this.type = 1;
        this.subtype = 40;
        this.encrypted = false;
    }

    @Override
    public final void reset() throws BandProtocolException {
        // A zero byte at index 4 selects JSON parsing; any other value takes the step 4 branch.
        if (this.state.getByte(4).byteValue() == 0) {
            try {
                this.payload = new JSONObject(this.state.getString(1)).getJSONObject("payload");
                // errorCode is read before the key checks, so it can be set alongside a typed
                // response.
                if (this.payload.has("errorCode")) {
                    this.errorCode = this.payload.getInt("errorCode");
                }
                // Keys are tested in this order: isoSalt, returnCodeMac, encAuthToken. The first
                // key present wins and sets step to 1, 2 or 3; if none is present, step keeps its
                // earlier value.
                if (this.payload.has("isoSalt")) {
                    this.step = 1;
                    this.isoSaltResponse = new ConnectionParams(this.payload);
                    return;
                } else if (this.payload.has("returnCodeMac")) {
                    this.step = 2;
                    this.macResponse = new ReturnCodeMacPayload(this.payload);
                    return;
                } else if (this.payload.has("encAuthToken")) {
                    this.step = 3;
                    this.authTokenResponse = new AuthTokenResponse(this.payload);
                    return;
                } else {
                    return;
                }
            } catch (JSONException e) {
                // Malformed JSON, or a missing payload object, is rethrown wrapped with its cause.
                throw new ProcessingException("92394bbe-63e2-4dfb-aa1e-61df87fa2114", e);
            }
        } else {
            this.step = 4;
            new ErrorResponse(this.state);
        }
    }
}
