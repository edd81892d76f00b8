/*
 * Shows a tutorial view over the toolbar with the heart-mode button text. It sets
 * dismiss-on-touch, singleUse and a fixed showcase id, then schedules its dismissal.
 */
package unnamed;

import com.mc.huawei1.R;

/**
 * Heart mode tutorial.
 */
public final class HeartModeTutorialRunnable implements Runnable {

   public final CustomNotificationActivity2 activity;

   public HeartModeTutorialRunnable( final CustomNotificationActivity2 activity ) {
      this.activity = activity;
   }

   @Override
   public void run() {
      final TutorialView.TutorialViewBuilder builder = new TutorialView.TutorialViewBuilder(activity);
      builder.setTarget(activity.findViewById(R.id.toolbar));
      builder.setText(activity.getString(R.string.button_heartmode_tutorial));
      final TutorialOptions options = builder.options;
      options.dismissOnTouch = true;
      options.singleUse = true;
      options.showcaseId = "6befd4b5-32b9-44f4-b778-bd12e4082045";
      final TutorialView view = builder.build();
      view.show();
      // postDelayed takes milliseconds, so the ViewDismissTask for this view runs 4000 ms after
      // show.
      view.postDelayed(new ViewDismissTask(view, (byte) 2), 4000);
   }
}
