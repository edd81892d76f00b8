package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Loads a page of NotifyThemesFragment's themes off the main thread (RemoteResultFetcher) and hands the answer to
 * DispatchRunnable4 on the main thread: kind 5 for the first page (kind 0 here), kind 6 for a
 * further page.
 */
public final class ThemeLoaderTask implements Runnable {
    public final NotifyThemesFragment fragment;
    public final Context context;
    public final int style;
    public final byte kind;

    public ThemeLoaderTask(NotifyThemesFragment fragment, Context context, int style, byte kind) {
        this.fragment = fragment;
        this.context = context;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // A further page (kind 1) asks for the page after the loaded ones (60 themes a page); a failed request
        // answers null, which shows the empty view.
        PageResponse response = RemoteResultFetcher.fetchResult(this.context, this.style, this.kind == 0 ? 0 : this.fragment.loadOffset / 60);
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable4(this, response, this.kind == 0 ? (byte) 5 : (byte) 6));
    }
}
