package unnamed;

/**
 * Hands the reply of an in-app request (AppUtils2.sendRequestBroadcast) on to a consumer (kind 1: the app
 * settings screen's companion pick, AppSettingsBaseActivity); a request without a reply hands nothing on.
 */
public final class ResultForwarder extends ValueCallback3 {
    public final ObjectConsumer target;
    public final byte kind;

    public ResultForwarder(ObjectConsumer target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Comparable value, Object extra) {
        if (Boolean.TRUE.equals(value)) {
            this.target.accept(extra);
        }
    }
}
