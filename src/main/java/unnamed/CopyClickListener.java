/*
 * Click handler for the device info screen that copies its TextView's current text to the system
 * clipboard, using that text as both the clip label and its content, then shows a long toast with
 * the copy string.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.updateFirmware.DeviceInfoActivity;

public final class CopyClickListener implements View.OnClickListener {
    public final byte kind;
    public final TextView textView;
    public final DeviceInfoActivity activity;

    public CopyClickListener(DeviceInfoActivity activity, TextView textView, byte kind) {
        this.kind = kind;
        this.textView = textView;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The text is read at click time, so any change made to the view after construction is
        // what gets copied.
        String sampleText = textView.getText().toString();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(sampleText, sampleText);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(activity, activity.getString(R.string.copy), Toast.LENGTH_LONG).show();
    }
}
