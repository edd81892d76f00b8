package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * The page whose two buttons ToggleClickListener serves (actions 14 and 36 to its host). Which
 * screen it is isn't in the tree; nothing makes it.
 */
public class Fragment2 extends Fragment {
    /** The page's position in its pager. */
    public static int pageIndex;
    /** The host that carries out the page's actions. */
    public ActionHandler actionHandler;
    /** The host whose pager RecyclerTouchListener holds still while a finger is down on the page's list. */
    public PagerInputController eventSource;

    /** What the page's host does with an action id (with its value: 24 starts a workout of a type id). */
    public interface ActionHandler {
        void onAction(int action);

        void onAction(int action, Object value);
    }

    /** The page's list of workout types, whose rows DismissClickListener serves; its rows aren't in the tree. */
    public final class ItemAdapter {
        public final Fragment2 fragment = Fragment2.this;
    }

    public Context getHostContext() {
        return getContext();
    }
}
