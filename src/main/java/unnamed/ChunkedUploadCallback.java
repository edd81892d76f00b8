/*
 * Handles one response for a ChunkLoader's current request. onBegin checks the response against
 * the request's ordering, appends its bytes to the request buffer and reports progress for the
 * active session. It then either completes the loader or asks it for the next chunk. onFailure
 * hands any exception to the loader as a ChunkFailure. Both methods do nothing once the loader is
 * no longer active, and every ordering mismatch ends in loader.onError before any data is written.
 */
package unnamed;

import java.nio.Buffer;

public final class ChunkedUploadCallback extends LoadCallback {
    public final ChunkLoader uploader;

    public ChunkedUploadCallback(ChunkLoader e) {
        this.uploader = e;
    }

    @Override
    public final void onBegin() {
        ChunkLoader loader = this.uploader;
        // Runs only while the loader is active and holds both a current request and its read
        // task, and the timer is stopped first.
        if (loader.isActive() && loader.current != null && loader.readTask != null) {
            loader.handler.removeCallbacks(loader.timeoutTask);
            ChunkLoader.ResponseTask g = loader.readTask;
            boolean isRange = g.isRange;
            byte kind = g.kind;
            int rangeEnd = g.rangeEnd;
            byte[] data = g.data;
            if (loader.isActive()) {
                ChunkLoader.Request request = loader.current;
                if (request != null) {
                    // A range response must carry the request's level and must start exactly at
                    // the buffer's current position; any other value is reported as a
                    // ChunkOrderError that names it.
                    if (isRange) {
                        if (request.level != kind) {
                            loader.onError(new ChunkOrderError(loader.current, kind));
                            return;
                        } else if (request.buffer.position() != rangeEnd) {
                            loader.onError(new ChunkOrderError(loader.current, rangeEnd));
                            return;
                        }
                    } else if (request.marker != kind - 1) {
                        loader.onError(new ChunkOrderError(loader.current, kind));
                        return;
                    } else {
                        request.marker = kind;
                    }
                    loader.current.buffer.put(data);
                    int limit = data.length;
                    // Empty payloads report no progress, and progress goes only to a non-negative
                    // session id that equals the manager's active one.
                    if (limit > 0) {
                        HuaweiWatchManager manager = loader.host;
                        long sessionId = loader.current.id;
                        DeviceConnection connection = manager.host;
                        if (sessionId >= 0 && sessionId == manager.getActiveSessionId()) {
                            CommonUtils2.onFetchResult(4, -1, sessionId, connection);
                            CommonUtils2.onFetchStarted(connection, sessionId);
                        }
                    }
                    int position = loader.current.buffer.position();
                    ChunkLoader.Request current = loader.current;
                    int totalSize = current.capacity;
                    Buffer buffer = current.buffer;
                    // Completion is judged by the buffer position reaching the request's capacity.
                    // For example, capacity 1000 with position 1000 calls onComplete and returns
                    // before any next-chunk read.
                    if (position >= totalSize) {
                        buffer.position();
                        int finalSize = loader.current.capacity;
                        loader.onComplete();
                        return;
                    }
                    int q = buffer.position();
                    ChunkLoader.Request latest = loader.current;
                    // Reads the next chunk once this chunk's bytes have all arrived
                    if (q - latest.offset >= latest.length) {
                        loader.readChunk();
                    }
                }
            }
        }
    }

    @Override
    public final void onFailure(Exception e) {
        ChunkLoader loader = this.uploader;
        if (!loader.isActive()) {
            return;
        }
        loader.onError(new ChunkFailure(loader.current, ChunkedUploadCallback.class, e));
    }
}
