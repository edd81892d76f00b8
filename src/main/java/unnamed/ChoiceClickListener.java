/*
 * Click handler that shows a single-choice dialog for one setting, in one of two modes fixed by
 * the constructor used. Kind 1 delegates to SleepUiHelper.showSingleChoiceDialog and receives the
 * pick through applySetting. Kind 0 builds the dialog itself from string resources, preselects the
 * stored preference chosen by selector.type and hands the confirmed choice to DialogClickListener6
 * along with target.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.xiaomi1.ui.settings.UserProfileActivity;

/**
 * Opens a single-choice dialog for one profile setting, preselecting its stored value. Kind 1 is
 * SleepUiHelper.bindChoiceList's row: the list dialog of its items, and a chosen item goes to the
 * handler and is shown in the row's text view.
 */
public final class ChoiceClickListener extends BaseClickHandler implements View.OnClickListener {
   /**
    * 0 for the profile-preference constructor, 1 for the list constructor; each constructor leaves
    * the other mode's fields null or zero.
    */
   public final byte kind;
   public final UserProfileActivity activity;
   public final int[] labelResIds;
   public final ChoiceState selector;
   public final ChoiceState target;
   public final int titleRes;
   public final ArrayList<ListItem> items;
   public final IntProvider provider;
   public final Context context;
   public final String title;
   public final BaseClickHandler handler;
   public final TextView textView;

   public ChoiceClickListener(UserProfileActivity activity, int titleRes, int[] labelResIds, ChoiceState selector, ChoiceState target) {
      this.kind = 0;
      this.titleRes = titleRes;
      this.labelResIds = labelResIds;
      this.selector = selector;
      this.target = target;
      this.activity = activity;
      this.items = null;
      this.provider = null;
      this.context = null;
      this.title = null;
      this.handler = null;
      this.textView = null;
   }

   public ChoiceClickListener(SleepUiHelper helper, ArrayList<ListItem> items, IntProvider provider, Context context, String title, BaseClickHandler handler, TextView textView) {
      this.kind = 1;
      this.titleRes = 0;
      this.labelResIds = null;
      this.selector = null;
      this.target = null;
      this.activity = null;
      this.items = items;
      this.provider = provider;
      this.context = context;
      this.title = title;
      this.handler = handler;
      this.textView = textView;
   }

   @Override
   public final void applySetting(ListItem item) {
      this.handler.applySetting(item);
      if (this.textView != null) {
         this.textView.setText(item.toString());
      }
   }

   @Override
   public final void onClick(View view) {
      if (this.kind == 1) {
         SleepUiHelper.showSingleChoiceDialog(this.context, this.provider, this.title, this.items, this);
         return;
      }
      ChoiceState selector = this.selector;
      int current;
      int selected;
      // Each type reads its own preference and keeps it only inside that setting's range,
      // otherwise falling back to 0; for example, a stored region index of 30 is not below 23, so
      // 0 is preselected.
      switch (selector.type) {
         case 2: {
            UserProfileActivity owner = selector.activity;
            current = owner.getPreferences().getActivityLevel();
            selected = current >= 0 && current < 5 ? current : 0;
            break;
         }
         case 4: {
            UserProfileActivity owner = selector.activity;
            current = owner.getPreferences().getGender();
            selected = current >= 0 && current < 3 ? current : 0;
            break;
         }
         case 6: {
            UserProfileActivity owner = selector.activity;
            current = owner.getPreferences().getWearingHand();
            selected = current >= 0 && current < 3 ? current : 0;
            break;
         }
         default: {
            UserProfileActivity owner = selector.activity;
            current = owner.getPreferences().getRegionIndex();
            selected = current >= 0 && current < 23 ? current : 0;
         }
      }

       int[] labels = this.labelResIds;
      String[] strings = new String[labels.length];

      for (int i = 0; i < labelResIds.length; i++) {
         strings[i] = this.activity.getString(labels[i]);
      }

      // A second clamp, against the real number of labels: gender 2 with only two label ids gives
      // checked 0, keeping the index inside the array.
      int checked;
      if (selected >= 0) {
         checked = 0;
         if (selected < strings.length) {
            checked = selected;
         }
      } else {
         checked = 0;
      }

      MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this.activity);
      // The item listener is null, so picking a row only moves the check mark; nothing is applied
      // until OK, and Cancel just dismisses.
      builder.setTitle(this.titleRes).setSingleChoiceItems(strings, checked, null)
              .setNegativeButton(android.R.string.cancel, null);
      // The OK listener receives the same strings array shown in the dialog together with target.
      DialogClickListener6 okListener = new DialogClickListener6(this.activity, strings, this.target, (byte)0);
      builder.setPositiveButton(android.R.string.ok, okListener).show();
   }
}
