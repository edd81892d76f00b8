/*
 * Adapts a caller-built Intent to the Activity Result API, launching it unchanged and wrapping the
 * result code and data Intent in an ActivityResult2.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;

public final class IntentResultContract extends ActivityResultContract {
    static {
        new Companion(null);
    }

    @Override // ActivityResultContract
    public final Intent createIntent(Context context, Object obj) {
        // Input must already be an Intent, otherwise the cast throws ClassCastException.
        return (Intent) obj;
    }

    @Override // ActivityResultContract
    public final Object parseResult(int i, Intent intent) {
        return new ActivityResult2(i, intent);
    }

    public static final class Companion {
        public Companion(ConstructorMarker constructorMarker) {
        }
    }
}
