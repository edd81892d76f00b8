/*
 * Broadcasts a Tasker/Locale REQUEST_QUERY intent that names the given activity class. The intent
 * carries a pass-through bundle holding a new message id. Ids come from a SecureRandom kept in
 * MessageIdGenerator's static fields, together with a 100-slot ring of recent ids that new ids
 * must not repeat. The intent then goes out as one broadcast, or as one explicit broadcast per
 * receiver not in the exclusion list.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.BaseBundle;
import android.os.Bundle;

import com.joaomgcd.taskerpluginlibrary.condition.TaskerPluginRunnerCondition;

import java.security.SecureRandom;
import java.util.List;

public abstract class TaskerQueryBroadcaster
{
    public static void sendQuery( Context context, Class<?> clazz )
    {
        // getClass on the argument throws NullPointerException when context is null, before any
        // intent is built.
        context.getClass();
        TaskerPluginRunnerCondition.Companion.getClass();
        Intent intent = new Intent("com.twofortyfouram.locale.intent.action.REQUEST_QUERY");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("com.twofortyfouram.locale.intent.extra.ACTIVITY", clazz.getName());
        BaseBundle passThroughData;
        // The intent was created just above, so this branch finds no extra and a new empty bundle
        // is attached.
        if (intent.hasExtra("net.dinglisch.android.tasker.extras.PASS_THROUGH_DATA")) {
            passThroughData = intent.getBundleExtra("net.dinglisch.android.tasker.extras.PASS_THROUGH_DATA");
        } else {
            Bundle bundle = new Bundle();
            intent.putExtra("net.dinglisch.android.tasker.extras.PASS_THROUGH_DATA", bundle);
            passThroughData = bundle;
        }
        // Pick a positive random message id that differs from the recently used ones.
        if (MessageIdGenerator.random == null) {
            MessageIdGenerator.random = new SecureRandom();
            MessageIdGenerator.recentIds = new int[100];
            for (int i = 0; i < MessageIdGenerator.recentIds.length; i++) {
                MessageIdGenerator.recentIds[i] = -1;
            }
        }
        int messageId;
        do {
            // nextInt(Integer.MAX_VALUE) returns a value from 0 to 2147483646.
            messageId = MessageIdGenerator.random.nextInt(Integer.MAX_VALUE);
            for (int recentId : MessageIdGenerator.recentIds) {
                if (recentId == messageId) {
                    // -1 is the retry signal: a repeat of any recent id forces another draw.
                    messageId = -1;
                    break;
                }
            }
        } while (messageId == -1);
        int[] recentIds = MessageIdGenerator.recentIds;
        int insertIndex = MessageIdGenerator.insertIndex;
        recentIds[insertIndex] = messageId;
        // Advances the ring position with wraparound, so after slot 99 the next id goes into slot
        // 0 and replaces the oldest entry.
        MessageIdGenerator.insertIndex = (insertIndex + 1) % recentIds.length;
        passThroughData.putInt("net.dinglisch.android.tasker.MESSAGE_ID", messageId);
        TaskerPluginRunnerCondition.Companion.getClass();
        // The served plug-in library (0.4.4) has no lookup of receiver packages to skip, so the
        // query goes to every receiver as one broadcast.
        List excludedPackages = Empty.items;
        if (excludedPackages.isEmpty()) {
            context.sendBroadcast(intent);
        }
        else {
            // A fresh intent without a component is used for the lookup, so it finds every
            // receiver registered for the action.
            List<ResolveInfo> receivers = context.getPackageManager().queryBroadcastReceivers(new Intent("com.twofortyfouram.locale.intent.action.REQUEST_QUERY"), 0);
            receivers.getClass();
            for (ResolveInfo info : receivers) {
                ActivityInfo activityInfo = info.activityInfo;
                if (!excludedPackages.contains(activityInfo.applicationInfo.packageName)) {
                    // Setting the component makes each send explicit. The same intent and message
                    // id are reused for every receiver not excluded.
                    intent.setComponent(new ComponentName(activityInfo.packageName, activityInfo.name));
                    context.sendBroadcast(intent);
                }
            }
        }
    }
}
