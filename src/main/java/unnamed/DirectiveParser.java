/*
 * Classifies a JSON directive by its header namespace, compared case-insensitively, and keeps the
 * result with the attachment bytes and message id. The type is 1 only for a speechsynthesizer
 * namespace whose payload has a token; every other case, including any missing field, gives 2.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class DirectiveParser {
    public final byte[] attachment;
    public final String messageId;
    public final byte type;

    public DirectiveParser(JSONObject jsonObject, byte[] attachmentBytes, String messageId) {
        byte parsedType;
        this.attachment = attachmentBytes;
        this.messageId = messageId;
        try {
            String namespace = jsonObject.getJSONObject("header").getString("namespace").toLowerCase();
            if (namespace.equals("speechsynthesizer")) {
                parsedType = 1;
            } else if (namespace.equals("audioplayer")) {
                parsedType = 2;
            } else {
                parsedType = 2;
            }
        } catch (JSONException e) {
            // The final type must be set on every path, so a missing header or namespace assigns 2
            // and returns early.
            this.type = 2;
            return;
        }
        if (parsedType == 1) {
            // speech directives only count as such when they carry a token
            try {
                // Example: a payload of {"token":"a"} keeps type 1, while a payload without token
                // drops it to 2.
                jsonObject.getJSONObject("payload").getString("token");
            } catch (JSONException e) {
                parsedType = 2;
            }
        } else {
            try {
                jsonObject.getJSONObject("payload").getJSONObject("audioItem").getJSONObject("stream").getString("token");
                jsonObject.getJSONObject("payload").getJSONObject("audioItem").getString("audioItemId");
            } catch (JSONException e) {
                parsedType = 2;
            }
        }
        this.type = parsedType;
    }
}
