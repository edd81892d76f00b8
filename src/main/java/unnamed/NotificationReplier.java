/*
 * Holds a captured notification reply action with its thread text and sends user text back through
 * that action's remote inputs. reply() rejects empty text and expired repliers, where expiry
 * compares lastTime, refreshed by touch(), with a preference given in seconds. It then rebuilds
 * each remote input, fills their results with the text and fires the action's pending intent.
 * collectValues() caches item values in a lazily created list that reset() empties.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import androidx.core.app.NotificationCompat;
import androidx.core.app.RemoteInput;

import com.mc.xiaomi1.model.UserPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NotificationReplier {
    public int index;
    public final NotificationCompat.Action action;
    public final String key;
    public long lastTime;
    public final String subtitle;
    public String text;
    public final String title;
    public ArrayList values;
    /** The last message and the count of messages of this reply thread (ServiceActionTask clears them). */
    public String lastMessage;
    public int messageCount;

    public NotificationReplier(NotificationCompat.Action action, String subtitle, String text, String title, String key, long lastTime) {
        this.action = action;
        this.title = title;
        this.subtitle = subtitle;
        this.text = text;
        this.key = key;
        this.lastTime = lastTime;
    }

    /**
     * Elapsed milliseconds since lastTime are compared with getF5() seconds scaled by 1000; with
     * 30 that is more than 30000 ms, so exactly 30000 ms is not yet expired.
     */
    public final boolean isExpired(Context context) {
        return System.currentTimeMillis() - this.lastTime > UserPreferences.getOrCreate(context, false).getF5() * 1000L;
    }

    public final boolean reply(Context context, String message, boolean force) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        ArrayList inputList = new ArrayList();
        if (TextUtils.isEmpty(message) || isExpired(context)) {
            return false;
        }
        // force skips the flag check. Otherwise, a flag equal to valueAt(110) shows a message
        // and returns false without sending.
        boolean send = LicenseChecker.orRefused(() -> force || ConfigLoader.getInstance().getFlag(context) != ConfigLoader.valueAt(110), false);
        // When refused, control skips sending and falls through to the message at the end.
        if (send) {
            NotificationCompat.Action action = this.action;
            RemoteInput[] remoteInputs = action.getRemoteInputs();
            if (remoteInputs != null) {
                // Each input is copied with the same result key, label, choices and extras, and
                // the same text is stored under every result key, so an action with several inputs
                // gets the text in each one.
                for (RemoteInput remoteInput : remoteInputs) {
                    bundle.putCharSequence(remoteInput.getResultKey(), message);
                    RemoteInput.Builder builder = new RemoteInput.Builder(remoteInput.getResultKey());
                    builder.setLabel(remoteInput.getLabel());
                    builder.setChoices(remoteInput.getChoices());
                    builder.addExtras(remoteInput.getExtras());
                    inputList.add(builder.build());
                }
            }
            // If the action has no remote inputs, an empty results array is attached and the
            // intent carries no text.
            RemoteInput.addResultsToIntent((RemoteInput[]) inputList.toArray(new RemoteInput[inputList.size()]), intent, bundle);
            try {
                // Any send failure, such as a cancelled pending intent, is logged and reported as
                // false.
                action.actionIntent.send(context, 0, intent);
                return true;
            }
            catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        Resources resources = context.getResources();
        // The resource name is decoded from Base64 at runtime and resolved by identifier in this
        // app's package.
        AppUtils2.showMessage(context, context.getString(resources.getIdentifier(new String(Base64.decode("cHJvX29ubHk=", 0)), "string", context.getPackageName())));
        return false;
    }

    public final List collectValues(ArrayList items) {
        if (this.values == null) {
            this.values = new ArrayList();
        }
        ArrayList current = this.values;
        // Values are gathered only while the cached list is empty, so later calls return the first
        // result until reset() clears it; each item must be a SelectableItem2.
        if (items != null && current.isEmpty()) {
            Iterator it = items.iterator();
            while (it.hasNext()) {
                SelectableItem2 item = (SelectableItem2) it.next();
                this.values.add(item.getValue());
            }
        }
        return this.values;
    }

    /** Clears the values collected for this reply (ServiceActionTask, before the reply notification is refreshed). */
    public final void reset() {
        if (this.values != null) {
            this.values.clear();
        }
    }

    /**
     * Restarts the window that isExpired measures.
     */
    public final void touch() {
        this.lastTime = System.currentTimeMillis();
    }

    /** Called when the AI answer for this reply arrives (ResultCallback16), before it is used. */
    public final void finish() {
        // what the replier ends when the answer arrives isn't in the tree
    }
}
