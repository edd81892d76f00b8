/*
 * Chained BLE request callback that drives a watch's initial configuration and reports failures
 * and cancellations back to the connection. With state 1, onBegin builds and starts a three-step
 * request chain and gives its first two steps new AuthChain callbacks with state 0, so their
 * failures are labelled "initial configuration". The state byte selects the branch in all three
 * callbacks, and every report is tagged with the session held in request.
 */
package unnamed;

import com.mc.xiaomi1.model.UserPreferences;

public final class AuthChain extends LoadCallback {
    public final byte state;
    public final TimestampGate request;
    public final HuaweiWatchManager connection;

    @Override
    public final void onBegin() {
        switch (this.state) {
            case 1:
                // The session is checked once without the lock and again inside it, so a session
                // that stops being current while this thread waits for the monitor starts no
                // chain.
                if (this.connection.isCurrentSession(this.request)) {
                    HuaweiWatchManager connection = this.connection;
                    TimestampGate sid = this.request;
                    synchronized(connection) {
                        if (connection.isCurrentSession(sid)) {
                            UserPreferences userPrefs = UserPreferences.getOrCreate(connection.host.context, false);
                            // Because ackPending is tested and set under the connection's lock, a
                            // second onBegin on the same connection starts no second chain while
                            // the flag stays true.
                            if (!connection.ackPending) {
                                connection.ackPending = true;

                                try {
                                    DeviceInitTask initTask = new DeviceInitTask(connection, sid, userPrefs, (byte)1);
                                    BleRequest initialStep = new InitialConfigRequest(connection);
                                    BleRequest setUserdata = new SetUserDataRequest(connection);
                                    BleRequest finalStep = new ConfigTaskRequest(connection, initTask);
                                    setUserdata.callback = initialStep.callback = new AuthChain(connection, sid, (byte)0);
                                    finalStep.maxRetries = 6;
                                    initialStep.timeout = 2500;
                                    setUserdata.timeout = 2500;
                                    // Steps run in order: initial configuration, then user data,
                                    // then the configuration task that carries initTask and may
                                    // retry up to 6 times.
                                    initialStep.setNext(setUserdata);
                                    setUserdata.setNext(finalStep);
                                    connection.lastRequestTime = System.currentTimeMillis();
                                    initialStep.start();
                                } catch (Exception e) {
                                    // Any exception while building or starting the chain is
                                    // reported under the same "initial configuration" label that
                                    // the state-0 callbacks use.
                                    connection.reportError(sid, "initial configuration", e);
                                }
                            }
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        switch (this.state) {
            case 0:
                this.connection.reportError(this.request, "initial configuration", exception);
                break;
            default:
                this.connection.reportError(this.request, "configuration chain", exception);
        }
    }

    @Override
    public final void onCancel(BleRequest request) {
        switch (this.state) {
            case 1:
                // The cancelled request's class name shows which step of the chain timed out.
                String message = "authentication timeout: ".concat(request.getSimpleClassName());
                this.connection.reportErrorDetailed(this.request, message, null, request);
                break;
            default:
                super.onCancel(request);
        }
    }

    public AuthChain(HuaweiWatchManager connection, TimestampGate request, byte state) {
        this.state = state;
        this.request = request;
        this.connection = connection;
    }
}
