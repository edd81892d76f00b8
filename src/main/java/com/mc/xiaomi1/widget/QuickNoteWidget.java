/*
 * Provides a widget button that opens the app's main activity instead of sending a broadcast. The
 * launch extra names the action for that activity to carry out on start. The layouts and
 * accessibility text come from the BaseWidgetProvider hooks overridden here.
 */
package com.mc.xiaomi1.widget;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.mc.huawei1.R;

import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.BaseWidgetProvider;

public class QuickNoteWidget extends BaseWidgetProvider {

    @Override
    public final int getItemLayoutId() {
        return R.layout.widget_render_quicknote;
    }

    @Override
    public final int getRemoteLayoutId() {
        return R.layout.widget_quick_note;
    }

    @Override
    public final PendingIntent getClickPendingIntent(Context context) {
        // The intent looks like a launcher start, so tapping behaves like opening the app, with
        // the extra added on top to request the quick-note action.
        Intent intent = AppUtils2.newIntent(context, AppUtils.getMainActivityClass(context));
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.putExtra(AppConstants.EXTRA_LAUNCH_ACTION, "5da1ef04-1b3d-4d8e-abb1-936b9279e54a");
        return PendingIntent.getActivity(context, 10172, intent, AppUtils2.pendingIntentFlags());
    }

    @Override
    public final String getContentDescription(Context context) {
        return context.getString(R.string.quick_note);
    }
}
