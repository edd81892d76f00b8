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
        // Runs only while the loader is active and holds both a request and a response, and the
        // timer is stopped first.
        if (loader.isActive() && loader.request != null && loader.response != null) {
            loader.stopTimer();
            ChunkLoader.ResponseTask g = loader.response;
            boolean isRange = g.isRange;
            byte kind = g.kind;
            int rangeEnd = g.rangeEnd;
            byte[] data = g.data;
            if (loader.isActive()) {
                ChunkLoader.Request request = loader.request;
                if (request != null) {
                    // A range chunk must have the expected kind and must start exactly at the
                    // buffer's current position.
                    if (isRange) {
                        if (request.rangeKind != kind) {
                            loader.fail(new ChunkOrderError(loader.request, kind));
                            return;
                        } else if (request.buffer.position() != rangeEnd) {
                            loader.fail(new ChunkOrderError(loader.request, rangeEnd));
                            return;
                        }
                    } else if (request.lastKind != kind - 1) {
                        loader.fail(new ChunkOrderError(loader.request, kind));
                        return;
                    } else {
                        request.lastKind = kind;
                    }
                    loader.request.buffer.put(data);
                    int limit = data.length;
                    // Progress is reported only for non-empty data on the active, non-negative
                    // session.
                    if (limit > 0) {
                        HuaweiWatchManager manager = loader.manager;
                        long sessionId = loader.request.sessionId;
                        DeviceConnection connection = manager.host;
                        if (sessionId >= 0 && sessionId == manager.getActiveSessionId()) {
                            CommonUtils2.updateProgress(4, -1, sessionId, connection);
                            CommonUtils2.notifyProgress(connection, sessionId);
                        }
                    }
                    // An empty chunk still reaches the completion and acknowledgement checks.
                    int position = loader.request.buffer.position();
                    ChunkLoader.Request current = loader.request;
                    int totalSize = current.totalSize;
                    Buffer buffer = current.buffer;
                    // Completes as soon as the buffer position reaches totalSize, even if it
                    // overshoots.
                    if (position >= totalSize) {
                        buffer.position();
                        int finalSize = loader.request.totalSize;
                        loader.onComplete();
                        return;
                    }
                    int q = buffer.position();
                    ChunkLoader.Request latest = loader.request;
                    // Acknowledge once enough new bytes have arrived
                    if (q - latest.ackedPosition >= latest.ackInterval) {
                        loader.sendAck();
                    }
                }
            }
        }
    }

    @Override
    public final void onFailure(Exception e) {
        ChunkLoader loader = this.uploader;
        // Failures after the loader stops are ignored.
        if (!loader.isActive()) {
            return;
        }
        loader.fail(new ChunkFailure(loader.request, ChunkedUploadCallback.class, e));
    }
}
