/*
 * Owns a set of loaders and tears all of them down when the scope closes. onClosed stops each
 * loader, detaches its observer, reports a reset to the observer's host only when that observer's
 * flag is set, unregisters the holder and resets the loader, then empties the array.
 */
package unnamed;

public class LoaderHolder extends AutoCloseScope {
    public static final ViewModelFactory2 sharedFactory = new ViewModelFactory2((byte) 2);

    public final LoaderArray loaders = new LoaderArray();
    public boolean isLoading = false;

    @Override
    public final void onClosed() {
        LoaderArray set = this.loaders;
        int len = set.size;
        for (int i = 0; i < len; ++i) {
            HolderBase holder = (HolderBase) set.valueAt(i);
            ListenerLoader loader = holder.loader;
            loader.cancelLoad();
            loader.abandon();

            CompositeListener compositeListener = holder.observer;
            if (compositeListener != null) {
                holder.removeObserver(compositeListener);
                if (compositeListener.flag) {
                    ((ListenerHost) compositeListener.second).onLoaderReset((ListenerLoader) compositeListener.first);
                }
            }

            loader.unregisterListener(holder);
            loader.reset();
        }
        // Slots are nulled before size drops to zero, so the array keeps no references to the
        // torn-down holders.
        int n = set.size;
        Object[] loaderArray = set.values;
        for (int j = 0; j < n; ++j) {
            loaderArray[j] = null;
        }
        set.size = 0;
    }
}
