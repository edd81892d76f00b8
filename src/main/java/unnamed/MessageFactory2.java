/*
 * Builds one-element lists of message formatters, each wrapping a new SensorRecordTask made from
 * the connection's connector. createSendList fills the task's record session with a call-labelled
 * PacketBuilder carrying the caller texts and rule data, while createNotifyList only prepares the
 * task.
 */
package unnamed;

import android.content.Context;

import com.mc.xiaomi1.model.NotificationRule;

import java.util.ArrayList;

public class MessageFactory2 {

    public static ArrayList createSendList(final DeviceConnection connection, String str, String str2, NotificationRule rule) {
        ArrayList arrayList = new ArrayList<>();
        Context context = connection.appContext;
        SensorRecordTask task = new SensorRecordTask(connection.getConnector());
        // Java evaluates the arguments left to right, so nextSequence() runs before
        // sequenceCounter is read; str is passed twice, around str2.
        task.recordSession = new PacketBuilder(task.manager, task.manager.nextSequence(),
                (byte) 1, (short) task.manager.sequenceCounter.get(), System.currentTimeMillis(), "call", "call", "call", task.manager.features.ackBuffer.getShort(0), str, str2, str, rule.getPackageName(), rule.getIconUri());
        arrayList.add(new MessageFormatter(task));
        return arrayList;

    }

    public static ArrayList createNotifyList(final DeviceConnection connection) {
        ArrayList arrayList = new ArrayList<>();
        SensorRecordTask task = new SensorRecordTask(connection.getConnector());
        task.prepare();
        arrayList.add(new NotifyMessageFormatter(task));
        return arrayList;
    }

}
