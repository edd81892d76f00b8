/*
 * Turns load lifecycle events into WeatherFetcher updates, with a mode byte choosing the behavior.
 * In mode 1, onBegin clears the fetcher's loading flag, records the current time and sends a
 * change notice. Failures and cancellations in any mode are reported through the fetcher's
 * sendError.
 */
package unnamed;

public final class WeatherTimeoutCallback extends LoadCallback {
    /**
     * For onBegin, only 1 does anything; onFailure and onCancel run the same code for every value.
     */
    public final byte mode;
    public final WeatherFetcher listener;

    public WeatherTimeoutCallback(WeatherFetcher weatherFetcher, byte mode) {
        super();
        this.mode = mode;
        this.listener = weatherFetcher;
    }

    @Override
    public final void onBegin() {
        switch (this.mode) {
            case 1:
                // Holds this callback's lock while it clears listener.loading, stores the current
                // time under one config key and notifies the app context under another.
                synchronized (this) {
                    this.listener.loading = false;
                    long currentTimeMillis = System.currentTimeMillis();
                    ConfigStore.putLong(currentTimeMillis, "a642956c-c674-4598-8a03-c03e3e4f2c21");
                    AppUtils2.notifyChanged(this.listener.app.host.appContext, "1a49176a-7315-4ddb-8e0a-20c4faa6ebb9");
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        byte mode = this.mode;
        WeatherFetcher weatherFetcher = this.listener;
        switch (mode) {
            case 0:
                weatherFetcher.sendError(exc);
                return;
            default:
                weatherFetcher.sendError(exc);
                return;
        }
    }

    /**
     * Cancels the request before reporting. The error message appends the request's simple class
     * name to "Weather timeout: ".
     */
    @Override
    public final void onCancel(BleRequest bleRequest) {
        byte mode = this.mode;
        WeatherFetcher weatherFetcher = this.listener;
        switch (mode) {
            case 0:
                bleRequest.cancel();
                weatherFetcher.sendError(new Exception("Weather timeout: ".concat(bleRequest.getSimpleClassName())));
                return;
            default:
                bleRequest.cancel();
                weatherFetcher.sendError(new Exception("Weather timeout: ".concat(bleRequest.getSimpleClassName())));
                return;
        }
    }
}
