package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.view.View;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.voicememo.VoiceMemoSettingsActivity;

public final class VoiceMemoFolderClickListener implements View.OnClickListener {
   public final byte kind;
   public final VoiceMemoSettingsActivity activity;

 public VoiceMemoFolderClickListener (VoiceMemoSettingsActivity activity, byte k) {
     kind = k;
     this.activity = activity;
 }

   /**
    * Kind 0 opens the folder picker. Any other kind re-enables the folder buttons and queues a
    * DeferredActionTask on the activity's executor.
    */
   @Override
   public final void onClick(View view) {
      switch(kind) {
          case 0:
          VoiceMemoSettingsActivity  act = activity;
         final int nr = VoiceMemoSettingsActivity.REQUEST_NONE;
           // Let the user pick the storage folder through the document tree picker.
              try {
                  Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                  // The persistable and prefix grants let the chosen tree and the documents under
                  // it stay reachable after this launch.
                  intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                          | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                          | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                          | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
                  // EXTRA_INITIAL_URI exists only from API 26. An empty saved path gives no
                  // starting location.
                  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !activity.folderUri.isEmpty()) {
                      intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, Uri.parse(activity.folderUri));
                  }
                  activity.folderPicker.launch(intent, null);
              } catch (Exception e) {
                  // Any failure to launch shows a toast, unless the activity is already destroyed.
                  if (!activity.destroyed) {
                      Toast.makeText(activity, R.string.voice_memo_storage_failed, Toast.LENGTH_LONG).show();
                  }
              }
             break;
             default:
                 act = activity;
                 final int nr2 = VoiceMemoSettingsActivity.REQUEST_NONE;
                 act.setFolderButtonsEnabled(true);
                 act.worker.execute(new DeferredActionTask(act, null, 0));
                 break;

      }
        }

}
