/*
 * Shows and changes the phone-lost alert delay, which is chosen from a fixed preset list and
 * stored in UserPreferences. A stored minutes value above zero counts as enabled. refreshUi
 * derives the dropdown text and the switch state from the stored slot index and minutes. Picking a
 * preset runs applySelectedMinutes, which stores the minutes and the slot, syncs, broadcasts the
 * value and refreshes the screen. While the alert is enabled, the static showNotification posts a
 * silent ongoing notification under id 18 and cancelNotification removes it; both need only a
 * Context. A receiver stays registered from onResume until onPause.
 */
package com.mc.xiaomi1.ui.tools;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.widget.PhoneLostWidget;

import unnamed.ActionReceiver;
import unnamed.ActivityActionTask;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.InsetsActivity;
import unnamed.IntegrityChecker13;
import unnamed.ItemClickHandler;
import unnamed.PillReminderSwitchListener;
import unnamed.ResultDispatcher3;
import unnamed.ViewClickHandler;

public class PhoneLostActivity extends InsetsActivity {

    public static final int NONE = 0;

    public AutoCompleteTextView mAutoTextView;
    public MaterialSwitch mPhoneLost;
    /**
     * True only while this class sets the switch itself, so code that reads it can tell those
     * changes apart from user taps.
     */
    public boolean updatingSwitch;
    public View mRowWidget;
    /**
     * Tracks registration so onResume registers the receiver once and onPause only unregisters it
     * after a registration.
     */
    public boolean receiverRegistered;
    /**
     * Set in onCreate when the alert is already on, and set again each time applySelectedMinutes
     * stores a value. The up arrow reads it to choose the result code.
     */
    public boolean wasEnabled;
    public final ActionReceiver receiver = new ActionReceiver((byte) 12, this);

    public final void applySelectedMinutes() {
        Context appContext = this.getApplicationContext();
        UserPreferences sp = UserPreferences.getOrCreate( appContext, false);
        // When the integrity status matches statusFor(55), nothing is stored. The switch is
        // unticked under the updatingSwitch guard and the method returns.
        if (new IntegrityChecker13().getStatus(this) == IntegrityChecker13.statusFor(55)) {
            updatingSwitch = true;
            mPhoneLost.setChecked(false);
            updatingSwitch = false;
            return;
        }
        int idx = this.getSelectedIndex();
        // Maps the preset slot to minutes. For example, slot 0 gives 1, slot 1 gives 2, slot 2
        // gives 5, and any other slot, such as 3, gives 10.
        int minutes = switch (idx) {
            case 2 -> 5;
            case 1 -> 2;
            case 0 -> 1;
            default -> 10;
        };
        sp.setPhoneLostMinutes(minutes);
        sp.setSlotIndex(idx);
        // A failing sync is swallowed, so the broadcast and the UI refresh below still run.
        try {
            sp.syncAsync( appContext, null);
        } catch (Exception ignored) {
        }

        Intent in = AppUtils2.createIntent("d0914ad4-be9e-4112-9911-2ef3a975368e");
        // The extra is read back from preferences, not from the local variable, so the value sent
        // is the one actually stored.
        in.putExtra("minutes", sp.getPhoneLostMinutes());
        AppUtils2.sendIntent(appContext, in);

        this.wasEnabled = true;
        this.refreshUi(true);
    }

    /**
     * Prefers the saved slot when it is a valid index into the preset array. Otherwise the stored
     * minutes are bucketed: at most 1 gives 0, at most 2 gives 1, at most 5 gives 2, and anything
     * larger gives 3. For example, 7 minutes gives slot 3, and 0 minutes gives slot 0.
     */
    public final int getPresetIndex(UserPreferences sp) {
        int saved = sp.getSlotIndex();
        if (saved >= 0 && saved < this.getResources().getStringArray(R.array.phonelost_minutes_array).length) {
            return saved;
        }
        int minutes = sp.getPhoneLostMinutes();
        return (minutes <= 1) ? 0 : ((minutes <= 2) ? 1 : ((minutes <= 5) ? 2 : 3));
    }

    /**
     * Finds the preset whose text exactly equals the dropdown text. If the text matches no entry,
     * including an empty one, it falls back to the index derived from preferences.
     */
    public final int getSelectedIndex() {
        String current = (mAutoTextView.getText() != null) ? mAutoTextView.getText().toString() : "";
        String[] values = this.getResources().getStringArray(R.array.phonelost_minutes_array);
        for (int i = 0; i < values.length; i++) {
            if (values[i].equals(current)) {
                return i;
            }
        }
        UserPreferences sp = UserPreferences.getOrCreate( this.getApplicationContext(), false);
        return this.getPresetIndex(sp);
    }

    public final void refreshUi(boolean updateSystemUi) {
        UserPreferences sp = UserPreferences.getOrCreate( this.getApplicationContext(), false);
        int idx = this.getPresetIndex(sp);
        String[] values = this.getResources().getStringArray(R.array.phonelost_minutes_array);
        // The range check keeps a slot index outside the array from leaving the dropdown text
        // unchanged through an out-of-bounds read.
        if (idx >= 0 && idx < values.length) {
            mAutoTextView.setText( values[idx], false);
        }
        boolean enabled = sp.getPhoneLostMinutes() > 0;
        // The switch is set under the updatingSwitch guard so this refresh is marked as coming
        // from the code.
        this.updatingSwitch = true;
        mPhoneLost.setChecked(enabled);
        this.updatingSwitch = false;
        if (enabled) {
            // The notification is only posted or removed when updateSystemUi is true. onCreate
            // passes false and onResume passes true.
            if (updateSystemUi) {
                showNotification(this);
            }
            return;
        }
        if (updateSystemUi) {
            cancelNotification(this);
        }
    }

    public final void requestWidgetPin() {
        // Pinning is only attempted on API 26 and above, when the launcher supports it. If the
        // request is accepted, no message is shown. A rejected request, an older API or a launcher
        // without support all lead to the same long toast.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            AppWidgetManager manager = this.getSystemService(AppWidgetManager.class);
            if (manager != null && manager.isRequestPinAppWidgetSupported()) {
                if (manager.requestPinAppWidget( new ComponentName(this, PhoneLostWidget.class), null, null)) {
                    return;
                }
                Toast.makeText(this, this.getString(R.string.phone_lost_widget_pin_unsupported), Toast.LENGTH_LONG).show();
                return;
            }
        }
        Toast.makeText(this, this.getString(R.string.phone_lost_widget_pin_unsupported), Toast.LENGTH_LONG).show();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            UserPreferences sp = UserPreferences.getOrCreate( this.getApplicationContext(), false);
            // OK is returned if the alert is enabled now
            // or was enabled at any time on this screen.
            this.setResult((sp.getPhoneLostMinutes() > 0 || this.wasEnabled) ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
            this.finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_app, menu);
        // Reuses the shared app menu but hides its test action on this screen.
        MenuItem m = menu.findItem(R.id.action_app_test);
        m.setVisible(false);
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getOnBackPressedDispatcher().addCallback(this, new ActivityActionTask(this, (byte) 1));
        this.getWindow().setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        AppUtils.applySavedLocale(this);
        this.setContentView(R.layout.activity_phonelost);
        UserPreferences sp = UserPreferences.getOrCreate( this.getApplicationContext(), false);
        // Captures the state on entry, so the up arrow still returns RESULT_OK for an alert that
        // was already on when this screen opened.
        this.wasEnabled = sp.getPhoneLostMinutes() > 0;
        Toolbar toolbar = this.findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            this.getSupportActionBar().setTitle(this.getString(R.string.phone_lost_screen_title));
        }
        int barColor = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(this.getWindow(), barColor, false);
        toolbar.setBackgroundColor(barColor);
        mAutoTextView = this.findViewById(R.id.autoCompletePhoneLostMinutes);
        mPhoneLost = this.findViewById(R.id.switchPhoneLost);
        mRowWidget = this.findViewById(R.id.rowPhoneLostWidget);
        String[] values = this.getResources().getStringArray(R.array.phonelost_minutes_array);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, values);
        mAutoTextView.setAdapter(adapter);

        // The dropdown, its item choice, the switch and the widget row each get their own handler.
        // The byte arguments pick their roles.
        mAutoTextView.setOnClickListener( new ViewClickHandler(this, (byte) 0));
        mAutoTextView.setOnItemClickListener( new ItemClickHandler(this, (byte) 1));
        mPhoneLost.setOnCheckedChangeListener( new PillReminderSwitchListener((byte) 4, this));
        mRowWidget.setOnClickListener( new ViewClickHandler(this, (byte) 1));

        AppUtils2.sendRequestBroadcast(this, AppUtils2.createIntent("89dc2faf-3b8d-4b43-8833-8245a7fd6b58"), "9bbea191-a4f6-4732-aa41-a990349ff405", new ResultDispatcher3((byte) 17, this), 5000);
        // Passing false fills the controls without touching the notification. onResume, which
        // follows, refreshes again and syncs the notification.
        this.refreshUi(false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (!this.receiverRegistered) {
            IntentFilter filter = new IntentFilter();
            filter.addAction("7f0d3495-4a8f-4fc7-b6ca-08f7bafe6a59");
            filter.addAction("e1fa6006-3e32-44f4-9205-d04946650a9d");
            String perm = (String) AppConstants.receiverPermission.get();
            // The receiver is exported but requires the app's receiver permission from its
            // senders.
            ContextCompat.registerReceiver(this, this.receiver, filter, perm, null, ContextCompat.RECEIVER_EXPORTED);
            this.receiverRegistered = true;
        }
        this.refreshUi(true);
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (this.receiverRegistered) {
            try {
                // Unregistration errors are swallowed, and the flag is cleared either way so the
                // next onResume registers again.
                this.unregisterReceiver(this.receiver);
            } catch (Exception ignored) {
            }
            this.receiverRegistered = false;
        }
    }

    /**
     * Static so it can run from any Context. It returns quietly without a notification manager,
     * and it removes the notification instead when the preferences are missing or the minutes are
     * zero or less.
     */
    public static void showNotification(android.content.Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {

            return;
        }
        UserPreferences sp = UserPreferences.getOrCreate( context, false);
        if (sp == null || sp.getPhoneLostMinutes() <= 0) {
            PhoneLostActivity.cancelNotification(context);
            return;
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // The existing PhoneLost channel is reused if present. In either case, badge,
            // vibration and sound are switched off again before createNotificationChannel is
            // called.
            NotificationChannel channel = notificationManager.getNotificationChannel("PhoneLost");
            if (channel == null) {
                NotificationChannel channelTemp = new NotificationChannel("PhoneLost", context.getString(R.string.phone_lost_screen_title), NotificationManager.IMPORTANCE_MIN);
                channel = channelTemp;
            }
            channel.setShowBadge(false);
            channel.enableVibration(false);
            channel.setSound(null, null);
            notificationManager.createNotificationChannel(channel);
        }
        Intent contentIntent = new Intent(context, PhoneLostActivity.class);
        // Tapping the notification opens this screen. The stop action sends the off broadcast.
        // Both PendingIntents use request code 0, but one targets an activity and the other a
        // broadcast.
        PendingIntent contentPending = PendingIntent.getActivity( context.getApplicationContext(), 0, contentIntent, AppUtils2.pendingIntentFlags());
        Intent off = AppUtils2.createIntent("d642459a-5576-4f76-8a4f-193cd113739e");
        PendingIntent offPending = PendingIntent.getBroadcast( context.getApplicationContext(), 0, off, AppUtils2.pendingIntentFlags());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context.getApplicationContext(), "PhoneLost").setContentTitle(context.getString(R.string.phone_lost_screen_title)).setContentText(context.getString(R.string.phoneloss_running)).setSmallIcon(R.drawable.phone_lost_notif).setContentIntent(contentPending).setOngoing(true).setAutoCancel(false).setOnlyAlertOnce(true).setSilent(true).setPriority(NotificationCompat.PRIORITY_MIN).setCategory(NotificationCompat.CATEGORY_STATUS).setVisibility(NotificationCompat.VISIBILITY_PRIVATE).addAction(R.drawable.notif_stop, context.getString(R.string.disable_app), offPending);
        // Unless the notification is set to persist, dismissing it fires the same off broadcast as
        // the stop action.
        if (!sp.isPhoneLostNotificationPersistent()) {
            builder.setDeleteIntent(offPending);
        }


        Notification notification = builder.build();
        // FLAG_NO_CLEAR is added on top of setOngoing so clear-all does not remove the
        // notification.
        notification.flags = notification.flags | Notification.FLAG_NO_CLEAR;
        // Id 18 must stay the same as the one in cancelNotification, or the posted notification
        // could not be removed.
        notificationManager.notify(18, notification);
    }

    public static void cancelNotification(android.content.Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancel(18);
        }
    }
}
