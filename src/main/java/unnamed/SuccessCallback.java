package unnamed;

/**
 * A success callback handed its result (SwitchedCallback.onSuccess(Object)).
 */
public interface SuccessCallback {
    void onSuccess(Object result);
}
