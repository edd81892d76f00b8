/*
 * Turns the value a ListenableFuture completed with into the byte payload used by the
 * ErrorReporter3 base. The conversion is chosen by the kind byte fixed at construction. Kinds 0 to
 * 6 expect a SuccessResult, and kind 8 and above a Void; all of these yield
 * WorkManagerService.EMPTY_BYTES, so only kind 7 produces content.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

public final class ByteTypedEncoder extends ErrorReporter3 {
    public final byte kind;

    public ByteTypedEncoder(Executor executor, RemoteCallback callbackRemote, ListenableFuture listenableFuture, byte b) {
        super(executor, callbackRemote, listenableFuture);
        this.kind = b;
    }

    @Override // unnamed.ErrorReporter3
    public final byte[] encode(Object value) {
        SuccessResult successResult;
        // Each cast checks the value's class even where the result is discarded, so a value of the
        // wrong class throws ClassCastException, while null passes every cast.
        switch (this.kind) {
            case 0:
                successResult = (SuccessResult) value;
                return WorkManagerService.EMPTY_BYTES;
            case 1:
                successResult = (SuccessResult) value;
                return WorkManagerService.EMPTY_BYTES;
            case 2:
                successResult = (SuccessResult) value;
                return WorkManagerService.EMPTY_BYTES;
            case 3:
                successResult = (SuccessResult) value;
                return WorkManagerService.EMPTY_BYTES;
            case 4:
                successResult = (SuccessResult) value;
                return WorkManagerService.EMPTY_BYTES;
            case 5:
                successResult = (SuccessResult) value;
                return WorkManagerService.EMPTY_BYTES;
            case 6:
                successResult = (SuccessResult) value;
                return WorkManagerService.EMPTY_BYTES;
            // The list is the only input whose contents reach the returned bytes.
            case 7:
                List list = (List) value;
                return AnalyticsLogger.toBytes(new ParcelableItemList(list));
            case 8:
                Void voidR = (Void) value;
                return WorkManagerService.EMPTY_BYTES;
            default:
                Void voidR2 = (Void) value;
                return WorkManagerService.EMPTY_BYTES;
        }
    }
}
