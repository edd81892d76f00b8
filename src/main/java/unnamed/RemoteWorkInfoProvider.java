/*
 * Creates a future for a work request through the remote work-manager client. The request id
 * string and the notification info are wrapped in a ContextHolder, and the result is mapped with
 * TextWrapper.voidMapper.
 */
package unnamed;

import android.content.Context;

import androidx.work.multiprocess.RemoteWorkManagerClient;

import java.util.UUID;

public class RemoteWorkInfoProvider implements WorkerCreator {
    @Override
    public final n47 create(
            Context context,
            UUID requestId,
            NotificationInfo notificationInfo) {

        RemoteManager manager = RemoteManager.getInstance(context);
        String id = requestId.toString();
        // The cast requires the singleton to be a RemoteWorkManagerClient; any other RemoteManager
        // throws ClassCastException here.
        RemoteWorkManagerClient client = (RemoteWorkManagerClient) manager;
        return TextWrapper.mapFuture(client.c(new ContextHolder(id, notificationInfo, false, (byte) 21)),
                TextWrapper.voidMapper, client.c);
    }
}
