package unnamed;

public class NoOpErrorListener implements ErrorCallback4 {
    @Override
    public final void onError(int errorCode) {
    }
}
