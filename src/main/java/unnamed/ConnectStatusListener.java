package unnamed;

/** Told a watch session's connection status code and its detail (ConnectStatusHandler acts on them). */
public interface ConnectStatusListener {
    void onStatus(int status, int detail);
}
