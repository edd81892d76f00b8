package unnamed;

/**
 * How a shared draft is built (AppShareHelper.buildShareItem): without its subtitle, with only the entries
 * that hold a '%' placeholder, and with the store link added. A new draft starts with all three off.
 */
public final class ShareOptions {
    public final boolean clearSubtitle;
    public final boolean filterEntries;
    public final boolean addStoreLink;

    public ShareOptions() {
        this(false, false, false);
    }

    public ShareOptions(boolean clearSubtitle, boolean filterEntries, boolean addStoreLink) {
        this.clearSubtitle = clearSubtitle;
        this.filterEntries = filterEntries;
        this.addStoreLink = addStoreLink;
    }
}
