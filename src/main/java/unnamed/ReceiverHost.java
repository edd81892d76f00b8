package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * The home screen's apps card (view type 41, home_apps): today's notifying apps as up to five
 * icons with badges. ActionRunnable9 kind 28 counts them off the main thread and posts them to the
 * card (AppsFilterHeader), which DispatchTask kind 7 slides in, noting when in lastAnimationTime.
 */
public class ReceiverHost extends BaseViewHolder {
    public final ViewBinder binder;
    public long lastAnimationTime;
    /** The overflow menu's state (OverflowMenuClickListener): the checked item's id, -1 for the custom entry. */
    public int selectedItemId;
    public SelectableItem2 customItem;
    /** The guidance the menu shows or hides; the card's layout holds no such views: null. */
    public View guidanceView;
    public TextView guidanceText;

    public ReceiverHost(View view, WeakReference<Context> context, ViewBinder binder) {
        super(view, context, binder);
        this.binder = binder;
    }

    @Override
    public void bind() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        new Thread(new ActionRunnable9(this, context, (byte) 28)).start();
    }

    /**
     * Shows a value on the card: "" after AppsFilterHeader binds it, or the text a broadcast reply
     * carries (DispatchTask2 kind 7).
     */
    public final void refresh(Context context, String value) {
        // what the card shows of the value isn't in the tree
    }

    public final boolean isCollapsed() {
        // when the card is collapsed isn't in the tree: it is shown expanded
        return false;
    }
}
