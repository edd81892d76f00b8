package unnamed;

/** The parameters of HuaweiWatchManager's sample-point query: the time it starts from, in seconds. */
public final class RequestParams {
    public long startTime;

    public static final class Builder {
        public final RequestParams params = new RequestParams();
    }
}
