package unnamed;

/**
 * The follow-ups of WatchfaceUploadClickListener's upload click: kind 0 after the compatibility
 * warning is confirmed, kind 1 when the edited watchface's download has finished, kind 2 200 ms
 * after the upload screen is shown.
 */
public final class TimestampMeasure implements Runnable {
    public final WatchfaceUploadClickListener listener;
    public final byte kind;

    public TimestampMeasure(WatchfaceUploadClickListener listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // what confirming the compatibility warning goes on with isn't in the tree
                break;
            case 1:
                // what follows the edited watchface's download isn't in the tree
                break;
            default:
                // what runs 200 ms after the upload starts isn't in the tree
                break;
        }
    }
}
