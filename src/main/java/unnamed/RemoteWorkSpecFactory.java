/*
 * Creates a PendingResult for a work id and its data by passing a ContextHolder through the remote
 * client for the context, then mapping the outcome with TextWrapper.mapper.
 */
package unnamed;

import android.content.Context;

import androidx.work.multiprocess.RemoteWorkManagerClient;

import java.util.UUID;

public class RemoteWorkSpecFactory implements RemoteRequestFactory {

    @Override
    public final PendingResult create(Context context, UUID uuid, androidx.work.Data data) {
        // The cast throws ClassCastException unless RemoteWorkAccess.get returns a
        // RemoteWorkManagerClient.
        RemoteWorkManagerClient client = (RemoteWorkManagerClient) RemoteWorkAccess.get(context);
        return TextWrapper.transform(client.c(new ContextHolder(uuid, data, false, (byte) 22)), TextWrapper.mapper,
                client.c);
    }
}
