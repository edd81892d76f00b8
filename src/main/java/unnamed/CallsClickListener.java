/*
 * Handles clicks for views of a CallsFragment; the action byte fixed at construction picks what a
 * click does, so one class serves several views. Action 0 opens ButtonCallSettingsActivity, 1
 * opens BandSettingsActivity with an int extra of 2, 2 toggles the more-options container and its
 * arrow icon, and any other value calls fragment.pickContact(10005).
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.button.ButtonCallSettingsActivity;
import com.mc.xiaomi1.ui.settings.BandSettingsActivity;

public final class CallsClickListener implements View.OnClickListener {
   public final CallsFragment fragment;
   public final byte action;

   public CallsClickListener(CallsFragment fragment, byte action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      byte action = this.action;
      CallsFragment fragment = this.fragment;
      switch(action) {
      case 0:
         fragment.startActivity(new Intent(fragment.getContext(), ButtonCallSettingsActivity.class));
         break;
      case 1: {
         Intent intent = new Intent(fragment.getContext(), BandSettingsActivity.class);
         intent.putExtra("4436627f-408a-43f1-a12b-983c5b501c01", 2);
         fragment.startActivity(intent);
         break;
      }
      case 2: {
         View root = fragment.rootView;
         // Nothing happens when the fragment has no root view yet or the layout has no
         // more-options container.
         if (root != null && root.findViewById(R.id.notifMoreOptionsContainer) != null) {
            // Toggles the container. If GONE, it is shown with a down arrow;
            // otherwise it is hidden with a left arrow.
            if (root.findViewById(R.id.notifMoreOptionsContainer).getVisibility() == View.GONE) {
               ((ImageView)ReflectionHelper2.hideAndFindView(R.id.notifMoreOptionsContainer, View.VISIBLE, R.id.imageViewIconMoreArrow, root))
                     .setImageResource(R.drawable.drawer_down);
               View container = root.findViewById(R.id.notifMoreOptionsContainer);
               // When the container sits inside a material card, the card is the view passed to
               // the scroll lookup and to the posted task.
               View card = AppUtils.findMaterialCardParent(container);
               if (card != null) {
                  container = card;
               }

               View scrollContainer = AppUtils2.findScrollContainer(container);
               if (scrollContainer != null) {
                  // post queues the task to run later on the UI thread instead of inside this
                  // click; with no enclosing scroll container nothing is posted.
                  scrollContainer.post(new PostTask(scrollContainer, container, (byte)3));
               }
            } else {
               ((ImageView)ReflectionHelper2.hideAndFindView(R.id.notifMoreOptionsContainer, View.GONE, R.id.imageViewIconMoreArrow, root))
                     .setImageResource(R.drawable.drawer_left);
            }
         }
         break;
      }
      // Reached for every action byte other than 0, 1 and 2.
      default:
         fragment.pickContact(10005);
      }

   }
}
