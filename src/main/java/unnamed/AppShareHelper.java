/*
 * Builds a share draft from a factory and a set of options. It stores a copy of the options on the
 * draft and can blank the subtitle. It can also keep only entries whose second value holds a '%',
 * clearing category and tag when it does. Finally it either sets an owner entry that links to the
 * app's store page or clears the owner. Two statics are also exposed: a single-thread executor and
 * a handler bound to the main looper.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.mc.huawei1.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class AppShareHelper {
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(new NamedThreadFactory5((byte) 1));
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static Draft buildShareItem(Context context, ModuleFactory factory, ShareOptions options) {
        Draft draft = factory.create(context, options);
        ArrayList entries = draft.entries;
        // A new ShareOptions is built from the three booleans, so later changes to the caller's
        // object do not reach the draft.
        draft.options = new ShareOptions(options.clearSubtitle, options.filterEntries, options.addStoreLink);
        if (options.clearSubtitle) {
            draft.subtitle = "";
        }
        if (options.filterEntries) {
            // keep only entries whose second value contains a '%' placeholder
            ArrayList filtered = new ArrayList();
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                StringTriple entry = (StringTriple) iterator.next();
                String str = entry.second;
                // Null and empty second values are dropped, and 37 is the code of '%'. For
                // example, "Battery %d" is kept and "Battery" is dropped.
                if (str != null && !str.isEmpty() && str.indexOf(37) >= 0) {
                    filtered.add(entry);
                }
            }
            // entries is the draft's own list, so it is refilled in place rather than replaced.
            entries.clear();
            entries.addAll(filtered);
            draft.category = "";
            draft.tag = "";
        }
        if (options.addStoreLink) {
            String string = context.getString(R.string.app_name_full);
            String str2 = "https://play.google.com/store/apps/details";
            Uri.Builder buildUpon = Uri.parse(str2).buildUpon();
            Context applicationContext = context.getApplicationContext();
            // When the application context is null, a fixed package name is used instead. The
            // package name becomes the id query parameter of the store URL.
            String packageName = applicationContext != null ? applicationContext.getPackageName() : "com.mc.huawei1";
            draft.owner = new TextEntry(string, buildUpon.appendQueryParameter("id", packageName).build().toString(), true);
        } else {
            // Without the store option, any owner the factory set is removed.
            draft.owner = null;
        }
        return draft;
    }
}
