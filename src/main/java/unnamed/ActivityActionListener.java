/*
 * Click listener for a mod details screen that acts on the activity's watchfaceItem. actionType 0
 * opens UpdateFirmwareActivity with an install URL built from the base URL, the item id and its
 * resolution. Any other value opens the item's first website in a browser and shows a toast if
 * starting it throws. Both paths create an empty ContentItem when details is null and store "" for
 * a null string, so the item is changed in place before it is used.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.mc.xiaomi1.ui.updateFirmware.UpdateFirmwareActivity;
import com.mc.xiaomi1.ui.watchfaces.bandbbs_cn.MiBandModDetailsActivity;

public final class ActivityActionListener implements View.OnClickListener
{
    public final byte actionType;
    public final MiBandModDetailsActivity activity;

    public ActivityActionListener(final MiBandModDetailsActivity a, byte b)
    {
        actionType = b;
        activity = a;
    }

    @Override
    public final void onClick(View view)
    {
        switch (actionType)
        {
        // The default branch is written first, but the switch matches by value, so 0 still reaches
        // its own case below.
        default:
            PluginInfo pluginInfo = activity.watchfaceItem;
            ContentItem byid = pluginInfo.details;
            if (byid == null)
            {
                byid = new ContentItem();
                pluginInfo.details = byid;
            }
            String s;
            // With no websites the URI is parsed from an empty string.
            if (byid.websites == null || byid.websites.size() == 0)
            {
                s = "";
            } else
            {
                ModLink modlink = byid.websites.get(0);
                if (modlink.url == null)
                {
                    modlink.url = "";
                }
                s = modlink.url;
            }
            Uri uri = Uri.parse(s);
            Intent browserIntent = new Intent("android.intent.action.VIEW", uri);
            try
            {
                activity.startActivity(browserIntent);
                return;
            }
            catch (Exception exception)
            {
                // Any failure to start the activity ends here.
                Toast.makeText(activity, "Browser not found", Toast.LENGTH_LONG).show();
            }
            return;

        case 0:
            Intent firmwareIntent = new Intent(activity, UpdateFirmwareActivity.class);
            firmwareIntent.putExtra("firmwareType", 1);
            PluginInfo item = activity.watchfaceItem;
            // For id 42 and resolution "r1" the extra becomes the base URL + "/42/res/r1"; a null
            // resolution ends the URL at "/res/".
            StringBuilder url = (new StringBuilder()).append(AppConstants.getBaseUrl()).append("/").append(item.id).append("/res/");
            ContentItem content = item.details;
            if (content == null)
            {
                content = new ContentItem();
                item.details = content;
            }
            if (content.resolution == null)
            {
                content.resolution = "";
            }
            firmwareIntent.putExtra("installFromURL", url.append(content.resolution).toString());
            activity.startActivity(firmwareIntent);
            return;
        }
    }
}
