/*
 * Adapts a user-supplied function to ErrorCallback by passing each error to it, and names itself
 * in toString by the function's class and a hex identity.
 */
package unnamed;

public final class UserCancelHandler implements ErrorCallback {
    public final ObjectFunction handler;

    public UserCancelHandler(ObjectFunction objectFunction) {
        this.handler = objectFunction;
    }

    @Override // unnamed.ErrorCallback
    public final void onError(Throwable th) {
        this.handler.invoke(th);
    }

    @Override
    public final String toString() {
        return "CancelHandler.UserSupplied[" + this.handler.getClass().getSimpleName() + '@' + BitmapUtils.hexAddress(this) + "]";
    }
}
