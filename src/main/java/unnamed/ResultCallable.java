package unnamed;

import java.util.concurrent.Callable;

/**
 * Waits for a camera result off the main thread and hands it through a transformer (the picture
 * to the bitmap of the chosen size).
 */
public final class ResultCallable implements Callable<Object> {
    public final FutureResult result;
    public final ObjectFunction transformer;

    public ResultCallable(FutureResult result, ObjectFunction transformer) {
        this.result = result;
        this.transformer = transformer;
    }

    @Override
    public final Object call() throws Exception {
        return this.transformer.invoke(this.result.future.get());
    }
}
