/*
 * Static helpers for a companion app's Alexa integration. isAssistantEnabled decides from user
 * preferences whether the feature is in use. The other methods launch or bind to components inside
 * the companion package, checking first that it is installed. openComponentForResult falls back to
 * the update-required dialog built by showUpdateDialog when the package is too old or cannot
 * handle the request, while bindAlexaService reports early failures by running its callback
 * instead.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AlexaWidgetHelper {
    /**
     * Returns true at once when any device is configured. Otherwise it returns true if any status
     * report is enabled or any button action has type 118 or 138, and false only when none of
     * these hold. For example, with no devices, no enabled report and actions of types 5 and 7,
     * the result is false.
     */
    public static boolean isAssistantEnabled(UserPreferences userPreferences) {
        if (userPreferences.getDevicesList().isEmpty()) {
            Iterator iterator = userPreferences.getStatusReports().iterator();
            // The loop exits normally only when an enabled report is found, which falls through to
            // return true. Running out of reports instead enters the button-action check, which
            // always returns.
            do {
                if (!iterator.hasNext()) {
                    ArrayList buttonTypes = new ArrayList();
                    List repeatCount = userPreferences.getRepeatCount();
                    // A null action list is treated like an empty one, giving false.
                    if (repeatCount != null) {
                        Iterator iterator1 = repeatCount.iterator();
                        while (iterator1.hasNext()) {
                            buttonTypes.add(Integer.valueOf(((ButtonAction) iterator1.next()).getType()));
                        }
                    }
                    
                    Iterator typeIterator = buttonTypes.iterator();
                    do {
                        if (!typeIterator.hasNext()) {
                            break;
                        }
                        int type = ((Integer) typeIterator.next()).intValue();
                        if (type == 118 || type == 138) {
                            return true;
                        }
                    } while (true);
                    return false;
                }
            } while (!((StatusReport) iterator.next()).isEnabled());
        }
        
        return true;
    }

    /**
     * Starts an explicit activity in the companion package for a result with request code 10145,
     * so the host must match that code when the result arrives. A null context from the host makes
     * the call a silent no-op.
     */
    public static void openComponentForResult(ActionHost host, String componentName, int minVersion) {
        Context context = host.getContext();
        if (context == null) {
            return;
        }
        
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(StringDecoder.decode(""), componentName));
        
        // Both the installed-version check and resolveActivity must pass. A version below
        // minVersion or an unresolvable component shows the update dialog instead.
        if (AppUtils2.getVersionCode(context, StringDecoder.decode("")) >= minVersion && intent.resolveActivity(context.getPackageManager()) != null) {
            try {
                host.startActivityForResult(intent, 10145);
            } catch (ActivityNotFoundException e) {
                showUpdateDialog(context);
            }
        } else {
            showUpdateDialog(context);
        }
    }

    /**
     * Binds to the companion app's command service, with a DialogPresenter acting as the
     * connection. It runs callback immediately, without binding, when the context is null, apiKey
     * is null or empty, or the package is missing.
     */
    public static void bindAlexaService(Context context, String apiKey, int serviceFlags, String action, Runnable callback) {
        if (context == null || TextUtils.isEmpty(apiKey) || !AppUtils2.isPackageInstalled(context, StringDecoder.decode(""))) {
            callback.run();
            return;
        }
        
        DialogPresenter dialogPresenter = new DialogPresenter(context.getApplicationContext(), apiKey, serviceFlags, action, callback);
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(StringDecoder.decode(""), "com.mc.alexawidget.AlexaCommandService"));
        
        boolean bound;
        try {
            // Flags 65 are BIND_AUTO_CREATE (1) plus BIND_IMPORTANT (64), so the service is
            // created on bind if not running. The result is also stored on the presenter for its
            // own handling.
            bound = dialogPresenter.context.bindService(intent, dialogPresenter, 65);
            dialogPresenter.bound = bound;
        } catch (SecurityException e) {
            dialogPresenter.bound = false;
            bound = false;
        }
        
        // A refused bind, including one refused by a SecurityException, ends the presenter at once
        // with false. A successful bind arms its timeout task 5000 ms later.
        if (!bound) {
            dialogPresenter.finish(false);
        } else {
            TaskRunnable2 taskRunnable = dialogPresenter.timeoutTask;
            dialogPresenter.handler.postDelayed(taskRunnable, 5000L);
        }
    }

    public static void showUpdateDialog(Context context) {
        String title = context.getString(R.string.alexa_widget_app);
        String message = context.getString(R.string.button_alexa_widget_update_required);
        String positiveButton = context.getString(R.string.install);
        ActionRunnable4 actionListener = new ActionRunnable4(context, (byte) 0);
        
        // Nothing is shown for an activity that is finishing or destroyed, since a dialog cannot
        // attach to it.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
        }
        
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveButton, new DialogActionListener3((byte) 6, actionListener));
        
        String cancelButton = context.getString(android.R.string.cancel);
        dialogBuilder.setNegativeButton(cancelButton, new DialogButtonHandler((byte) 0));
        
        // Showing is posted to the context's main looper, so this method may be called from a
        // background thread.
        new Handler(context.getMainLooper()).post(new DialogShowRunnable(dialogBuilder, (byte) 0));
    }
}
