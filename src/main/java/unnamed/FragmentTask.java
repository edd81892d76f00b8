package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentTask implements Runnable {
   public final byte kind;
   public final Fragment fragment;

   public FragmentTask(Fragment fragment, byte kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      Fragment fragment = this.fragment;
      switch (kind) {
         case 0:
            fragment.startPostponedEnterTransition();
            break;
         case 1:
            // kind 1 is the served Fragment's own post (to its package-private start-transition
            // listener); nothing in the app makes it.
            break;
         default:
            // Clicks only when the fragment implements both interfaces; getView may return null if
            // no view exists.
            if (fragment instanceof ClickListener && fragment instanceof OnSettingsChangeListener) {
               ClickListener listener = (ClickListener)fragment;
               listener.onClick(fragment.getView());
            }
      }
   }
}
