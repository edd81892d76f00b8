/*
 * A two-argument function that passes on a result code. Kind 0 sets the code on a
 * BroadcastReceiverCondition and ignores the Bundle. Any other kind sends both the code and the
 * Bundle through a ResultReceiver. Both branches return Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import android.os.Bundle;
import android.os.ResultReceiver;

import com.joaomgcd.taskerpluginlibrary.condition.BroadcastReceiverCondition;

import kotlin.Unit;

public final class ResultLambda extends Lambda implements BinaryInvoker {
    public final byte kind;
    public final Object target;

    public ResultLambda(byte b, Object obj) {
        super(2);
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // The first argument may be any Number and is narrowed with intValue, so 1L
                // becomes 1.
                int resultCode = ((Number) obj).intValue();
                Bundle bundle = (Bundle) obj2;
                ((BroadcastReceiverCondition) this.target).setResultCode(resultCode);
                return Unit.INSTANCE;
            }
            default: {
                int resultCode = ((Number) obj).intValue();
                Bundle bundle = (Bundle) obj2;
                ((ResultReceiver) this.target).send(resultCode, bundle);
                return Unit.INSTANCE;
            }
        }
    }
}
