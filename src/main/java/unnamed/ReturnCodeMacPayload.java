/*
 * Decodes the hex string under key returnCodeMac into bytes. A missing key throws JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class ReturnCodeMacPayload {
    public final byte[] returnCodeMac;

    public ReturnCodeMacPayload(JSONObject json) throws JSONException {
        this.returnCodeMac = AppUtils2.hexToBytes(json.getString("returnCodeMac"));
    }
}
