/*
 * Sends a request built from a task type, subtype, tag and item IDs under service 37, command 8.
 * getChunks encodes these fields through ParameterizedCommand into frames, and onExecute requires
 * a ProtoRecord reply and rebroadcasts its fields, together with a success flag, as an Intent.
 */
package unnamed;

import android.content.Intent;

import java.util.List;

public class RemoteBroadcastTask extends BleRequest {
    public final int taskType;
    public final int subType;
    public final String tag;
    public final List itemIds;

    public RemoteBroadcastTask(HuaweiWatchManager manager, int taskType, int subType, String tag, List<Integer> itemIds) {
        super(manager);
        serviceId = 37;
        commandId = 8;
        this.taskType = taskType;
        this.subType = subType;
        this.tag = tag;
        this.itemIds = itemIds;
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            ParameterizedCommand command = new ParameterizedCommand(this.header, taskType, subType, tag, itemIds);
            return command.toFrames();
        } catch (RequestException e) {
            // The null return is reached only if throwChecked returns without throwing.
            MultiplexedFactory.throwChecked(e);
            return null;
        }
    }

    @Override
    public final void onExecute() throws UnexpectedResponseException {
        // Any reply of another type aborts with an exception and sends no broadcast.
        if (!(this.response instanceof ProtoRecord)) {
            throw new UnexpectedResponseException(this.response, ProtoRecord.class);
        } else {
            ProtoRecord response = (ProtoRecord) this.response;
            ChunkedSyncSender queryDispatcher = this.manager.transferState;
            // Only code 100000 counts as success; every other code still broadcasts, with the flag
            // set to false.
            boolean isSuccess = response.code == 100000;
            Intent broadcastIntent = AppUtils2.createIntent("c347773d-a27f-4b45-9240-37c9e31ae95e");
            broadcastIntent.putExtra("485590f4-5ec0-43e2-bb66-ed3ccb00a971", isSuccess);
            broadcastIntent.putExtra("3a8749df-3c7f-4d9c-afa5-8529e21fcccc", response.tag);
            broadcastIntent.putExtra("c9eaf45f-4bc6-4dcd-9b93-efdacad6a248", response.size);
            broadcastIntent.putExtra("105b28cf-c79e-44d6-9918-172ef6517902", response.label);
            broadcastIntent.putExtra("8693d05b-c988-4176-ada5-2ff2f8f8ddff", AppUtils2.toArray(response.shorts));
            // The broadcast goes out through the host context that is reached from the manager's
            // transfer state.
            AppUtils2.sendBroadcast(queryDispatcher.service.host.context, broadcastIntent);
        }
    }
}
