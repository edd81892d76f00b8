/*
 * Passes the outcome of a SpoReadTask to its ChunkLoader. On begin, it copies the task's two
 * values into the loader's current request and then continues reading. On failure, it reports a
 * TypeMismatchException that wraps the cause.
 */
package unnamed;

public final class SpoReadCallback extends LoadCallback {
    public final SpoReadTask params;
    public final ChunkLoader host;

    public SpoReadCallback(ChunkLoader chunkLoader, SpoReadTask spoReadTask) {
        this.params = spoReadTask;
        this.host = chunkLoader;
    }

    @Override // unnamed.LoadCallback
    public final void onBegin() {
        ChunkLoader chunkLoader = this.host;
        // Nothing happens if the loader is inactive or has no current request, so a late callback
        // changes nothing.
        if (chunkLoader.isActive()) {
            ChunkLoader.Request request = chunkLoader.current;
            if (request != null) {
                SpoReadTask spoReadTask = this.params;
                request.primaryResult = spoReadTask.value1;
                request.secondaryResult = spoReadTask.value2;
                // The results are stored before readChunk runs, so the next read sees them.
                chunkLoader.readChunk();
            }
        }
    }

    @Override // unnamed.LoadCallback
    public final void onFailure(Exception exc) {
        ChunkLoader chunkLoader = this.host;
        if (chunkLoader.isActive()) {
            chunkLoader.onError(new TypeMismatchException(chunkLoader.current, SpoReadCallback.class, exc));
        }
    }
}
