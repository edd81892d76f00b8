/*
 * Long-click listener that opens the owner's action picker for its ButtonAction. Every kind value
 * makes the same call, and returning true marks the long click as consumed.
 */
package unnamed;

import android.view.View;

public final class LongClickHandler implements View.OnLongClickListener {
   public final byte kind;
   public final ButtonAction item;
   public final MusicButtonsFragment owner;

   public LongClickHandler(MusicButtonsFragment owner, ButtonAction item, byte kind) {
      this.kind = kind;
      this.item = item;
      this.owner = owner;
   }

   @Override
   public final boolean onLongClick(View view) {
      byte kind = this.kind;
      ButtonAction item = this.item;
      MusicButtonsFragment owner = this.owner;
      switch (kind) {
         case 0:
            owner.showActionPicker(item);
            break;
         default:
            owner.showActionPicker(item);
      }

      return true;
   }
}
