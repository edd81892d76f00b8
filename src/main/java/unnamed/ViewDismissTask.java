package unnamed;

public final class ViewDismissTask implements Runnable {
   public final byte kind;
   public final TutorialView view;

   public ViewDismissTask(TutorialView view, byte kind) {
      this.kind = kind;
      this.view = view;
   }

   public final void run() {
      byte kind = this.kind;
      TutorialView target = this.view;
      switch(kind) {
      case 0:
         try {
            if (target.isShown()) {
               target.dismiss();
               return;
            }
         } catch (Exception e) {
            e.printStackTrace();
            return;
         }

         return;
      case 1:
         try {
            if (target.isShown()) {
               target.dismiss();
               return;
            }
         } catch (Exception e) {
            e.printStackTrace();
            return;
         }

         return;
      case 2:
         try {
            if (target.isShown()) {
               target.dismiss();
               return;
            }
         } catch (Exception e) {
            e.printStackTrace();
            return;
         }

         return;
      case 3:
         try {
            if (target.isShown()) {
               target.dismiss();
               return;
            }
         } catch (Exception e) {
         }

         return;
      case 4:
         if (target.isShown()) {
            target.dismiss();
            return;
         }

         return;
      case 5:
         if (target.isShown()) {
            target.dismiss();
            return;
         }

         return;
      default:
         try {
            if (target.isShown()) {
               target.dismiss();
               return;
            }
         } catch (Exception e) {
            e.printStackTrace();
            return;
         }

      }
   }
}
