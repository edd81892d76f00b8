/*
 * Base for fragment hosts, holding the activity, context and main-thread handler they use.
 * Subclasses must supply getFragmentManager. The other hooks have fixed defaults: no child views,
 * always ready, no features, an empty dump and reset, and an inflater built from the stored
 * context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.util.Preconditions;

import java.io.PrintWriter;

public abstract class FragmentHostContext extends ChildViewProvider {
    public final SimpleFragment mStateHelper = new SimpleFragment();
    public final Activity mActivity;
    public final Context mContext;
    public final Handler mMainHandler;

    public abstract androidx.fragment.app.FragmentActivity getFragmentManager();

    @Override
    public View getChildView(int viewId) {
        return null;
    }

    public LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(this.mContext);
    }

    @Override
    public boolean isReady() {
        return true;
    }

    public boolean supportsFeature(String name) {
        return false;
    }

    public void dump(PrintWriter writer, String[] args) {
    }

    public void onReset() {

    }

    public FragmentHostContext(Context context, Handler handler, int reserved) {
        // The activity is taken from context only when context is an Activity; otherwise it is
        // null.
        this((context instanceof Activity) ? ((Activity) context) : null, context, handler);
    }

    public FragmentHostContext(Activity activity, Context context, Handler handler) {
        super();
        this.mActivity = activity;
        // context and handler must be non-null, and checkNotNull throws NullPointerException with
        // the given message. activity may be null.
        this.mContext = Preconditions.checkNotNull(context, "context == null");
        this.mMainHandler = Preconditions.checkNotNull(handler, "handler == null");
    }
}
