/*
 * Polls the WebView cookie store for the holder's URL until it finds a cookie whose name is in the
 * holder's list, then hands that cookie's value back to the caller and closes the browser
 * activity. Each run that finds nothing re-posts itself on the holder's handler after 500 ms. On a
 * match, the value becomes a ShortcutItem keyed by a user-preference text, wrapped in a DeviceList
 * and returned as a result extra.
 */
package com.mc.xiaomi1.ui.webbrowser;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.webkit.CookieManager;

import com.mc.xiaomi1.model.UserPreferences;

import java.util.Iterator;

import unnamed.DeviceList;
import unnamed.ShortcutItem;

public final class CookieChecker implements Runnable {
    public final WebBrowserActivity.PendingAction holder;

    public CookieChecker(WebBrowserActivity.PendingAction holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        WebBrowserActivity.PendingAction holder = this.holder;
        String url = holder.url;
        Handler handler = holder.handler;
        CookieManager instance = CookieManager.getInstance();
        String cookie = instance.getCookie(url);
        String cookieValue = null;
        if (cookie != null) {
            // The cookie string is split into "name=value" pieces, which are checked in order; the
            // first piece matching any listed name wins. For example, "sid=abc; tok=xyz" with the
            // list [tok] skips piece 0 and yields "xyz".
            int count = cookie.split("; ").length;
            int i = 0;
            while (true) {
                if (i >= count) {
                    break;
                }
                String part = cookie.split("; ")[i];
                Iterator it = holder.list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    String name = (String) it.next();
                    // Requiring the "=" stops a name like "tok" from matching "token=1"; the value
                    // is everything after that prefix.
                    if (part.startsWith(name + "=")) {
                        cookieValue = part.substring((name + "=").length());
                        break;
                    }
                }
                if (cookieValue != null) {
                    break;
                }
                i++;
            }
        }
        if (cookieValue != null) {
            // A callback of any other type makes this cast throw.
            ActivityHolder activityHolder = (ActivityHolder) holder.callback;
            activityHolder.getClass();
            DeviceList deviceList = new DeviceList();
            WebBrowserActivity webBrowserActivity = activityHolder.browser.activity;
            String mmUpperText = UserPreferences.getOrCreate(webBrowserActivity.getApplicationContext(), false).getMmUpperText();
            ShortcutItem shortcutItem = new ShortcutItem();
            shortcutItem.key = mmUpperText;
            shortcutItem.name = cookieValue;
            deviceList.items.add(shortcutItem);
            String tag = WebBrowserActivity.TAG;
            Intent intent = new Intent();
            intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", deviceList);
            webBrowserActivity.setResult(Activity.RESULT_OK, intent);
            webBrowserActivity.finish();
            // Drops any pending posts of holder.task so no further check runs after the activity
            // finishes.
            handler.removeCallbacks(holder.task);
            return;
        }
        // None of the expected cookies is set yet: check again later
        handler.postDelayed(this, 500);
    }
}
