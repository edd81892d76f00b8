/*
 * Stores entered text as the holder's token and, when the activity's changed flag is set, clicks
 * the containerReplace view so its click handler runs.
 */
package unnamed;

import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.settings.ReplaceTextActivity;

public final class ReplaceTextWatcher extends TextCallback {
   public final TokenFlagsParcel holder;
   public final View view;
   public final ReplaceTextActivity activity;

   @Override
   public final void onTextEntered(String text) {
      this.holder.token = text;
      if (this.activity.changed) {
         // performClick runs the view's listener as a user tap would.
         this.view.findViewById(R.id.containerReplace).performClick();
      }
   }

   public ReplaceTextWatcher(ReplaceTextActivity activity, TokenFlagsParcel holder, View view) {
      super();
      this.holder = holder;
      this.view = view;
      this.activity = activity;
   }
}
