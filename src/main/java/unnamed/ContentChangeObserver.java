/*
 * Forwards every content change, including changes the observer itself caused, to the cursor
 * handler's onContentChanged.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
   public final CursorHandler callback;

   public ContentChangeObserver(CursorHandler callback) {
      // new Handler() binds to the constructing thread's looper, so onChange runs on that thread.
      super(new Handler());
      this.callback = callback;
   }

   @Override
   public final boolean deliverSelfNotifications() {
      return true;
   }

   @Override
   public final void onChange(boolean selfChange) {
      this.callback.onContentChanged();
   }
}
