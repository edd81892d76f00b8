/*
 * Forwards a click to the activity's handleSupportAction with the item's id. The kind 0 branch and
 * the default branch make the same call, so kind does not change the outcome.
 */
package unnamed;

import android.view.View;

import com.mc.xiaomi1.ui.ls.SupporterProjectsActivity;

public final class SupporterProjectsClickListener implements View.OnClickListener {
   public final byte kind;

    public final SupporterProject item;

    public final SupporterProjectsActivity activity;

    public SupporterProjectsClickListener(SupporterProjectsActivity act, SupporterProject sp, byte k) {
        kind = k;
        item = sp;
        activity = act;
    }

    @Override
    public final void onClick(View view) {
      switch (kind) {
          case 0:
             int action = item.id;
             int k = SupporterProjectsActivity.DEFAULT_ACTION;
             activity.handleSupportAction(action);
              break;
          default:
             action = item.id;
             k = SupporterProjectsActivity.DEFAULT_ACTION;
             activity.handleSupportAction(action);
              break;

      }
        }

}
