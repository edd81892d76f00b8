/*
 * Builds a request packet with a fixed header (type 1, subtype 40, multi-frame, unencrypted) and
 * fills the caller's RequestParams with nested JSON: version info inside payload inside the
 * message object. The message code and the extra group fields depend on params.requestType, and
 * any JSON failure aborts construction with PacketBuildException.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class HealthGroupRequest extends WatchPacket {

    public HealthGroupRequest(RequestParams params, LinkParams header, int messageCode) throws PacketBuildException {
        super(header);
        this.type = 1;
        this.subtype = 40;
        this.multiFrame = true;
        this.encrypted = false;
        this.parsed = true;
        // New objects replace whatever params already held, so every construction overwrites the
        // caller's JSON.
        params.versionJson = new JSONObject();
        params.payloadJson = new JSONObject();
        params.messageJson = new JSONObject();
        byte[] deviceId = params.deviceId;
        int requestType = params.requestType;
        int message = messageCode;
        // Request type 2 sets bit 16 in the code; for example, code 3 becomes 19.
        if (requestType == 2) {
            message = messageCode | 16;
        }
        try {
            params.versionJson.put("minVersion", "1.0.0").put("currentVersion", "2.0.16");
            params.payloadJson.put("version", params.versionJson);
            params.messageJson.put("authForm", 0).put("payload", params.payloadJson).put("groupAndModuleVersion", "2.0.1").put("message", message);
            // Only request type 1 adds the group fields, and the device id bytes are decoded as
            // UTF-8 for both the peer id and the connected id.
            if (requestType == 1) {
                JSONObject groupJson = params.messageJson.put("requestId", Long.toString(params.requestId)).put("groupId", params.groupId).put("groupName", "health_group_name").put("groupOp", 2).put("groupType", 256).put("peerDeviceId", new String(deviceId, StandardCharsets.UTF_8)).put("connDeviceId", new String(deviceId, StandardCharsets.UTF_8));
                groupJson.put("appId", new String(new byte[]{99, 111, 109, 46, 104, 117, 97, 119, 101, 105, 46, 104, 101, 97, 108, 116, 104})).put("ownerName", "");
            }
        } catch (JSONException e) {
            throw new PacketBuildException("1eefe92d-2fcb-44de-ae1c-a621c1deb794", e);
        }
    }
}
