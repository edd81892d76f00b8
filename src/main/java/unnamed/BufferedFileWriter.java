/*
 * Data callback whose incoming frames and packets are each handled by a FileChunkHandler while
 * this object's lock is held. runDeferred installs a fresh deferred list for one action. When
 * finish runs under the lock while such a list is set, it queues its completion task there, so the
 * sink is called only after the lock is released. close cancels a pending transfer by clearing the
 * sink, marking the object closed, bumping version and resetting the counters. A later finish then
 * reports progress 0 and no file.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

public final class BufferedFileWriter extends DataCallback {
	public final ArrayList queue = new ArrayList();
	public int written;
	public int counter;
	public int offset;
	public ArrayList deferred;
	public boolean closed;
	public Runnable pending;
	public CompletionCallback sink;
	public long version;
	public int limit;
	public File file;
	/** The watch's data sync that WatchSessionManager runs on this state: whether it completed, the data received so far, its completion callback, its timeout check and its generation. */
	public boolean complete;
	public byte[] buffer;
	public int received;
	public Runnable callback;
	public Runnable validator;
	public long generation;

	/** A data sync is active while its completion callback is set. */
	public final boolean isActive() {
		return callback != null;
	}

	@Override
	public final boolean onData(int frameId, byte[] data) {
		return runDeferred(new FileChunkHandler(this, frameId, data, (byte) 0));
	}

	@Override
	public final boolean onPacket(int channel, MessageEnvelope envelope) {
		return runDeferred(new FileChunkHandler(this, channel, envelope, (byte) 1));
	}

	/**
	 * Returns false and changes nothing when no transfer is pending.
	 */
	public final boolean close() {
		synchronized (this) {
			if (pending != null) {
				pending = null;
				sink = null;
				closed = true;
				version += 1L;
				reset();
				return true;
			}
		}

		return false;
	}

	/**
	 * The sink is read and cleared under the lock, so only the first finish after a transfer
	 * starts reports to it. For example, with limit 4096 a successful finish reports 4096 and the
	 * file, while a failed or closed one reports 0 and null.
	 */
	public final void finish(boolean success) {
		CompletionCallback handle;
		int progress;
		File file;
		synchronized (this) {
			handle = sink;
			sink = null;
			pending = null;
			progress = (success && !closed) ? limit : 0;
			file = (!success || closed) ? null : this.file;
		}

		if (handle != null) {
			DeferredActionTask task = new DeferredActionTask(handle, progress, file, (byte) 2);
			// holdsLock is true only inside a synchronized block on this object, such as the one
			// in runDeferred.
			if (Thread.holdsLock(this) && deferred != null) {
				deferred.add(task);
			} else {
				task.run();
			}
		}
	}

	/**
	 * The previous list is restored in the finally block so nested calls each flush their own
	 * tasks. Queued tasks run outside the lock, even if the action throws.
	 */
	public final boolean runDeferred(BooleanSupplier action) {
		ArrayList localDeferred = new ArrayList();

		boolean result;
		try {
			synchronized (this) {
				ArrayList previous = deferred;
				this.deferred = localDeferred;
				try {
					result = action.getAsBoolean();
				} finally {
					this.deferred = previous;
				}
			}
		} finally {
			for (Runnable task : (ArrayList<Runnable>) localDeferred) {
				task.run();
			}
		}

		return result;
	}

	public final void reset() {
		written = 0;
		offset = 0;
		counter = 0;
		queue.clear();
	}

	public static final class Chunk {
		public final byte[] data;
		public final int length;

		public Chunk(int version, byte[] data, int size) {

			this.data = data;
			this.length = size;
		}
	}

}
