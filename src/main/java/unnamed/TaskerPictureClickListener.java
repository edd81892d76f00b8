/*
 * Handles clicks in the Tasker picture upload screen, choosing by actionType between picking an
 * image and opening a help page.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.tasker.TaskerUploadPictureActivity;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

public final class TaskerPictureClickListener implements View.OnClickListener {

    public final byte actionType;
    public final TaskerUploadPictureActivity activity;

    public TaskerPictureClickListener(TaskerUploadPictureActivity activity, byte actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            // Opens the document picker for images under request code 10096, which the activity's
            // result handling receives.
            case 0:
                final Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent.setType("image/*");
                // The persistable grant lets the returned URI permission be kept with
                // takePersistableUriPermission.
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                activity.startActivityForResult(Intent.createChooser(intent, activity.getString(R.string.picture)), 10096);
                return;
            // Any other actionType opens the help page in WebBrowserActivity, with the localized
            // help title and a URL that carries the app language code.
            default:
                final Intent browser = new Intent(activity, WebBrowserActivity.class);
                browser.putExtra("8a2e1c5d-ebcb-42f2-8d94-0fa6368e72ef", activity.getString(R.string.help));
                browser.putExtra("09315f07-cb59-401d-a8be-da8e482d1a1b", 2);
                browser.putExtra("ae842c0b-bea5-4c7f-86f9-c7a4b4581b1a",
                        AppConstants.getBaseUrl() + "help/tasker_upload_picture.php?lang=" + AppUtils2.getLanguageCode());
                activity.startActivity(browser);
        }
    }
}
