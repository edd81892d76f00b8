/*
 * Storage handler labelled "filesystem" that never expires and iterates through a CacheIterator
 * over itself. Its entry limits come from the Clock3 held in an AtomicReference, so setStorageInfo
 * can replace it while the limit getters read it. The constructor chain fills in omitted arguments
 * from the default clock and the shared AppConfig.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class FilesystemStorage extends ModuleHandler {

    public final ListenerMarker expiry;
    public final AtomicReference info;

    @Override
    public final String getStorageType() {
        return "filesystem";
    }

    @Override
    public final boolean isExpiring() {
        return false;
    }

    @Override
    public final ModuleHandler.LoaderTask createIterator() {
        return new CacheIterator(this);
    }

    @Override
    public final void setStorageInfo(Clock3 info) {
        this.info.set(info);
    }

    @Override
    public final int getMinEntries() {
        Clock3 info = (Clock3) this.info.get();
        // The stored object is cast to TileSourceHolder, so any non-null value given to
        // setStorageInfo must be one or this throws ClassCastException; with none set the minimum
        // is 0.
        return info != null ? ((TileSourceHolder) info).minEntries : 0;
    }

    @Override
    public final int getMaxEntries() {
        Clock3 info = (Clock3) this.info.get();
        // With no info set, the upper limit falls back to MapProjection.MAX_ZOOM.
        return info != null ? ((TileSourceHolder) info).maxEntries : MapProjection.MAX_ZOOM;
    }

    public FilesystemStorage(Callback3 callback) {
        this(callback, Defaults3.DEFAULT_CLOCK);
    }

    public FilesystemStorage(Callback3 callback, Clock3 info) {
        // 604800000 ms is seven days, added on top of the configured default expiry.
        this(callback, info, ((AppConfig) ConfigProvider.get()).defaultExpiry + 604800000L);
    }

    public FilesystemStorage(Callback3 callback, Clock3 info, long expiry) {
        this(callback, info, expiry, ((AppConfig) ConfigProvider.get()).minEntries, ((AppConfig) ConfigProvider.get()).maxEntries);
    }

    public FilesystemStorage(Callback3 callback, Clock3 info, long expiry, int minEntries, int maxEntries) {
        super(callback, minEntries, maxEntries);

        this.expiry = new ListenerMarker();
        this.info = new AtomicReference();

        this.setStorageInfo(info);
        this.expiry.expiryMillis = expiry;
    }
}
