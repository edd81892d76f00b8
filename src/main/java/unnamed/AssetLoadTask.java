/*
 * Opens one asset through an AssetManager and later releases it. schedule calls the subclass's
 * openAsset, keeps the result and reports either the result or the IOException to the callback.
 * execute then passes the kept result to unload, and does nothing until schedule has stored a
 * non-null result.
 */
package unnamed;

import android.content.res.AssetManager;

import java.io.IOException;

public abstract class AssetLoadTask implements Task2 {
    public final String assetPath;
    public final AssetManager assets;

    /**
     * Set by schedule only when openAsset succeeds; execute reads it to decide whether there is
     * anything to unload.
     */
    public Object result;

    public AssetLoadTask(AssetManager assets, String assetPath) {
        super();
        this.assets = assets;
        this.assetPath = assetPath;
    }

    public abstract Object openAsset(AssetManager assets, String assetPath) throws IOException;

    public abstract void unload(Object resource) throws IOException;

    @Override
    public final void cancel() {
    }

    @Override
    public final int getPriority() {
        return 1;
    }

    @Override
    public final void execute() {
        // Copied once so the null check and the unload call see the same object.
        Object localObject = result;
        if (localObject == null) {
            return;
        }
        try {
            unload(localObject);
        } catch (IOException localException) {
        }
    }

    @Override
    public final void schedule(Priority priority, ResultCallback23 callback) {
        Object localObject;

        try {
            localObject = openAsset(assets, assetPath);
            result = localObject;
        } catch (IOException e) {
            callback.onError(e);
            return;
        }
        callback.onSuccess2(localObject);
    }
}
