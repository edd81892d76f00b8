package unnamed;

/**
 * One connection handshake of HuaweiWatchManager (startLinkParamsExchange): the connection attempt
 * it belongs to, 0 for none. A step whose state is no longer the manager's currentSession, or whose
 * attempt the connection dropped, does nothing.
 */
public final class SessionState {
    public long attemptId;
}
