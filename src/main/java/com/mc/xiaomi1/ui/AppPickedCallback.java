/*
 * Takes an app entry picked in AddAppActivity, shows a loading toast and returns a parcelable
 * object for that package as the activity's OK result before closing it. If UserPreferences has no
 * rule for the package yet, a new NotificationRule is returned; otherwise a SimpleNotification is
 * built from the same package name and label. Either object gets its app info resolved first.
 */
package com.mc.xiaomi1.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.SimpleNotification;
import com.mc.xiaomi1.model.UserPreferences;

import unnamed.ObjectConsumer;

public final class AppPickedCallback extends ObjectConsumer {

    public final AddAppActivity activity;

    public AppPickedCallback(AddAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        AddAppActivity.AppEntry entry = (AddAppActivity.AppEntry) value;
        AddAppActivity act = this.activity;
        Toast.makeText(this.activity, act.getString(R.string.loading), Toast.LENGTH_SHORT).show();
        Intent intent = new Intent();
        int extra = AddAppActivity.defaultExtra;
        UserPreferences prefs = UserPreferences.getOrCreate(this.activity.getApplicationContext(), false);
        // The lookup decides the returned type: no existing rule gives a NotificationRule, an
        // existing rule gives a SimpleNotification.
        if (prefs.findRule(entry.packageName) == null) {
            NotificationRule rule = new NotificationRule(entry.packageName, entry.label);
            rule.resolveAppInfo(this.activity.getApplicationContext());
            // Lowercasing makes the match case-insensitive, so any package name containing the
            // smart-home id is marked visible; the same test runs in the other branch.
            if (rule.getPackageName().toLowerCase().contains("com.xiaomi.smarthome")) {
                rule.setVisible(true);
            }
            intent.putExtra("app", (Parcelable) rule);
        } else {
            SimpleNotification newNotification = new SimpleNotification(entry.packageName, entry.label);
            newNotification.resolveAppInfo(this.activity.getApplicationContext());
            if (newNotification.getPackageName().toLowerCase().contains("com.xiaomi.smarthome")) {
                newNotification.setVisible(true);
            }
            intent.putExtra("app", (Parcelable) newNotification);
        }
        // Both extras sit on one intent that is set as the OK result before finish(), so the
        // caller receives them together.
        intent.putExtra("extra", this.activity.extra);
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
    }
}
