/*
 * Click handler for the QR-code button screen whose behaviour depends on the action byte. Action 0
 * launches a ZXing barcode scan with a prompt and locked orientation, and any other value runs a
 * licence check, then either shows a pro-only toast or saves the QR code and sends its file path
 * in an intent.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.button.ButtonQrCodeActivity;

import java.io.File;
import java.util.HashMap;

public final class QrScanClickListener implements View.OnClickListener
{
  public final byte action;
  public final ButtonQrCodeActivity activity;

  public QrScanClickListener(ButtonQrCodeActivity activity, byte action)
  {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view)
  {
    switch (action)
    {
    case 0:
      // Any throwable from building or launching the scan becomes a "Not available" toast with its
      // message.
      try
      {
        final IntentIntegrator intentIntegrator = new IntentIntegrator(activity);

        // Entries put in this map are added as extras to the scan intent when initiateScan builds
        // it.
        final java.util.Map promptMessageHashMap = intentIntegrator.getMoreExtras();
        final String scan_string = activity.getString(R.string.scan);

        if (scan_string != null) {
          promptMessageHashMap.put("PROMPT_MESSAGE", scan_string);
        }

        promptMessageHashMap.put("SCAN_ORIENTATION_LOCKED", Boolean.TRUE);

        intentIntegrator.initiateScan();
      }
      catch (Throwable t)
      {
        Toast.makeText(activity, "Not available\n" + t.getMessage(), Toast.LENGTH_LONG).show();
      }
      break;

    default:
      // A true result from orRefused blocks the save with the pro-only toast.
      if (LicenseChecker.orRefused(() -> IntegrityChecker9.getInstance().checkInstalled(activity.getApplicationContext()) == IntegrityChecker9.lookupUpperC(103), true))
      {
        Toast.makeText(activity, activity.getString(R.string.pro_only), Toast.LENGTH_LONG).show();
      }
      else
      {
        Toast.makeText(activity, activity.getString(R.string.loading), Toast.LENGTH_LONG).show();

        final int noValue = ButtonQrCodeActivity.NO_VALUE;
        // Saving runs before the existence check so getQrFile can find the written file; if no
        // file exists, no intent is sent.
        activity.saveQrCode(false);

        final File file = activity.button.getQrFile(activity.getApplicationContext());
        if (file.exists())
        {
          final Intent intent = AppUtils2.newIntent("25e2dc3e-a50e-422d-bd2b-0006e4e5c992");
          intent.putExtra("d4a8f7c6-5402-4fd8-849e-6ed6cdf5e522", file.getAbsolutePath());
          AppUtils2.sendIntent(activity.getApplicationContext(), intent);
        }
      }
      break;
    }
  }
}
