package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.GenericFileProvider;

import java.io.File;

/**
 * Posted to the main thread when a PDF report is written: offers the file to other apps through the
 * share chooser. The kind names the report (0 activity, 1 blood glucose and pressure, 2 heart,
 * 3 sleep, 4 SpO2); every report is shared the same way.
 */
public final class ExportedFileOpener implements Runnable {
    public final Activity activity;
    public final File file;
    public final byte kind;

    public ExportedFileOpener(Activity activity, File file, byte kind) {
        this.activity = activity;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            Uri uri = GenericFileProvider.getUriForFile(activity, file);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("application/pdf");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            // The read grant covers data and ClipData URIs, not extras.
            intent.setClipData(ClipData.newRawUri(file.getName(), uri));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)));
        } catch (Throwable e) {
            Toast.makeText(activity, R.string.failed, Toast.LENGTH_SHORT).show();
        }
    }
}
