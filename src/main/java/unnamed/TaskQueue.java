/*
 * Binds a queue to one session generation of the host manager. The generation is captured at
 * construction, and enqueue schedules work only while the host still reports that generation as
 * current. Non-empty byte arrays are copied and handed to a single-thread executor, so tasks run
 * one at a time in submission order. Registered requests live in a synchronized list.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public class TaskQueue {

    public static final int MAX_RETRIES = 0;

    public final List callbacks;

    public final ExecutorService executor;

    public WatchPacket listener;

    @NonNull
    public final CommandHandler sender;

    @NonNull
	public final HuaweiWatchManager host;

    public final long sessionId;

    public final LinkParams config;

    public TaskQueue(@NonNull HuaweiWatchManager host) {
        this.callbacks = Collections.synchronizedList(new ArrayList<>());

        this.executor = Executors.newSingleThreadExecutor(new NamedThreadFactory5((byte)0));

        this.sender = new CommandHandler(host);
        this.host = host;
        this.sessionId = host.sessionGeneration.get();
        this.config = host.deviceState;
    }

    public final void addCallback(BleRequest request) {
        synchronized (this.callbacks) {
            // Check and add run under the list's own lock, so two threads cannot both add the same
            // request, and a duplicate is ignored.
            if (!this.callbacks.contains(request)) {
                this.callbacks.add(request);
            }

        }
    }

    public final void enqueue(@Nullable byte[] data) {
        if (this.host.isGenerationCurrent(this.sessionId)) {
            if (data != null && data.length != 0) {
                // The copy keeps the queued task unaffected if the caller later changes its array.
                byte[] copy = Arrays.copyOf(data, data.length);

                try {
                    this.executor.execute(new ReceiverAction(this, copy, (byte)9));
                } catch (RejectedExecutionException ignored) {
                }

            }
        }
    }

    public final void removeCallback(BleRequest request) {
        synchronized (this.callbacks) {
            this.callbacks.remove(request);
        }
    }
}
