package unnamed;

/** Told how an SPP connect attempt ends: the data channel is ready, or the attempt failed with a code (2002-2014). */
public interface TransportListener {
    void onReady();

    void onError(int error);
}
