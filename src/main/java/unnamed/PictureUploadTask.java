/*
 * Runs one delayed step for the upload identified by token. Type 0 reports a timeout failure to
 * the owner. Any other type, under the owner's lock, re-enables "picture" handling for a package
 * chosen by the owner's mode and finishes the upload.
 */
package unnamed;

import com.mc.huawei1.R;

public final class PictureUploadTask implements Runnable {
   public final byte type;
   public final long token;
   public final DeferredAction owner;

   public PictureUploadTask(DeferredAction owner, long token, byte type) {
      this.type = type;
      this.token = token;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch(this.type) {
      case 0:
         this.owner.notifyFailure(R.string.notifyxms_picture_upload_timed_out, this.token);
         return;
      default:
         DeferredAction lock = this.owner;
         synchronized(lock) {
            DeferredAction current = this.owner;
            // Only the upload that is still pending for this token is finished
            if(current.ready && current.started && current.token == this.token) {
               WatchMessageHandler channel = current.appChannel;
               byte target = current.mode;
               // Mode 1 selects the gallery package, mode 4 the cards package, and any other mode
               // the default package.
               String packageName = target == 1?"com.mc.watch.gallery":(target == 4?"com.mc.watch.cards":AppConstants.DEFAULT_PACKAGE);
               channel.setSuppressed(packageName, "picture", false);
               this.owner.finishUpload();
            }

         }
      }
   }
}
