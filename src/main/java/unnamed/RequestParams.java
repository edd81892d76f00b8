package unnamed;

import org.json.JSONObject;

/**
 * The parameters of HuaweiWatchManager's sample-point query: the time it starts from, in seconds.
 * HiChainSession's key agreement keeps its request in one too: its role as request type, its start
 * time as request id, the device id and the group id, and the three JSON objects that each
 * HealthGroupRequest fills anew (the message, its payload and the payload's version).
 */
public final class RequestParams {
    public long startTime;
    public int requestType;
    public long requestId;
    public byte[] deviceId;
    public String groupId;
    public JSONObject versionJson;
    public JSONObject payloadJson;
    public JSONObject messageJson;

    public RequestParams() {
    }

    public RequestParams(int requestType, long requestId, byte[] deviceId, String groupId) {
        this.requestType = requestType;
        this.requestId = requestId;
        this.deviceId = deviceId;
        this.groupId = groupId;
    }

    public static final class Builder {
        public final RequestParams params = new RequestParams();
    }
}
