/*
 * Carries an error code and message. accept packs them into a Bundle under "%err" and "%errmsg"
 * and dispatches it with the launcher's context and intent and code 2; the code is stored as text.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import kotlin.Unit;

public class ErrorResult extends ConditionFilter {
    public final int errorCode;
    public final String errorMessage;

    public ErrorResult(int errorCode, String errorMessage) {
        super(false, null);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean accept(IntentLauncher launcher) {
        launcher.getClass();
        Context context = launcher.context;
        Intent intent = launcher.intent;
        Bundle bun = new Bundle();
        bun.putString("%err", String.valueOf(this.errorCode));
        bun.putString("%errmsg", this.errorMessage);
        Unit unit = Unit.INSTANCE;

        return ((ResultDispatcher.Companion) null).dispatch(context, intent, 2, bun, null);
    }

    /**
     * The throwable's hash code becomes the error code, and its message, or its toString when the
     * message is null, becomes the text.
     */
    public ErrorResult(Throwable th) {
        this(th.hashCode(), (th.getMessage() == null ? th.toString() : th.getMessage()));
    }
}
