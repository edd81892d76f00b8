/*
 * Hosts the calls list inside a container screen and turns contacts picked from the system contact
 * picker into new contact notifications. Each picker entry point uses its own request code.
 * onActivityResult reads the picked contact's display name, builds a ContactNotification, and
 * switches on features according to that code. It then opens the app editor with the serialized
 * object. When the editor returns, a local broadcast is sent whatever its result. A one-time
 * launch extra can open the picker, the call options dialog or the custom-contact picker once the
 * list view is ready.
 */
package com.mc.xiaomi1.ui.main10.notif;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;

import appedit.AppEditor;

import broadcast.LocalBroadcaster;

import calldialog.CallOptionsDialog;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.AppNotification;
import com.mc.xiaomi1.model.ContactNotification;
import com.mc.xiaomi1.model.UserPreferences;

import container.ContainerActivity;

import fragments.CallsFragment;

import java.util.Calendar;
import java.util.GregorianCalendar;

import util.Utils;

public class CallsActivity extends ContainerActivity implements CallsFragment.Callback {
    @Override
    public void setupContent() {
        title = getString(R.string.main_tab_calls);
        moreOptionsViewId = R.id.relativeMoreOptions;
        moreOptionsContainerId = R.id.notifMoreOptionsContainer;
        moreOptionsKey = "c64037a3-3199-4d3c-972d-e225a54601e3";
        fragment = CallsFragment.newInstance();
        actionButtonText = getString(R.string.main_add_custom_contact);
        actionButtonRunnable = new Runnable() {
            public void run() {
                launchContactPicker(CallsActivity.this);
            }
        };
    }

    @Override
    public void onContentReady(View recyclerView) {
        // The extra defaults to -1 when absent, so no branch runs. Each action is posted to the
        // view's message queue, which runs it on the UI thread after the current pass instead of
        // inside this callback.
        if (getIntent() != null) {
            int id = getIntent().getIntExtra(
                    "4436627f-408a-43f1-a12b-983c5b501c01",
                    -1);
            if (id == 1) {
                recyclerView.post(new Runnable() {
                    public void run() {
                        launchContactPicker(CallsActivity.this);
                    }
                });
            } else if (id == 2) {
                recyclerView.post(new Runnable() {
                    public void run() {
                        UserPreferences userPreferences =
                                UserPreferences.getInstance(getApplicationContext());
                        // Cases 2 and 3 open the same dialog on the primary call app and differ
                        // only in this last argument.
                        CallOptionsDialog.show(CallsActivity.this,
                                userPreferences.getPrimaryCallApp(), 1);
                    }
                });
            } else if (id == 3) {
                recyclerView.post(new Runnable() {
                    public void run() {
                        UserPreferences userPreferences =
                                UserPreferences.getInstance(getApplicationContext());
                        CallOptionsDialog.show(CallsActivity.this,
                                userPreferences.getPrimaryCallApp(), 2);
                    }
                });
            } else if (id == 4) {
                recyclerView.post(new Runnable() {
                    public void run() {
                        pickCustomContact();
                    }
                });
            }
            // Consume the launch extra so it is handled only once
            setIntent(null);
        }
    }

    /**
     * Static entry point that delegates to pickContact on the given instance.
     */
    public static void launchContactPicker(CallsActivity instance) {
        instance.pickContact();
    }

    public final void pickContact() {
        Intent pickContactIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        startActivityForResult(pickContactIntent, 10005);
    }

    /**
     * Request code 10061 later marks the result as a custom contact.
     */
    public void pickCustomContact() {
        Intent pickContactIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        startActivityForResult(pickContactIntent, 10061);
    }

    /**
     * Example: called at 14:30 on day D, this gives a start of D 21:00:00 and an end of D+1
     * 08:00:00. Milliseconds keep their current value because they are never reset. The add call
     * also rolls over a month or year boundary.
     */
    public void applyDefaultQuietHours() {
        Calendar startTime = new GregorianCalendar();
        startTime.set(Calendar.HOUR_OF_DAY, 21);
        startTime.set(Calendar.MINUTE, 0);
        startTime.set(Calendar.SECOND, 0);

        GregorianCalendar endTime = new GregorianCalendar();
        endTime.set(Calendar.HOUR_OF_DAY, 8);
        endTime.set(Calendar.MINUTE, 0);
        endTime.set(Calendar.SECOND, 0);
        endTime.add(Calendar.DAY_OF_YEAR, 1);

        UserPreferences userPreferences = UserPreferences.getInstance(getApplicationContext());

        // The same two Calendar objects are handed to both call apps. The range is stored
        // inactive, so only the times change until the user enables it.
        userPreferences.getPrimaryCallApp().setStartTime(startTime);
        userPreferences.getPrimaryCallApp().setEndTime(endTime);
        userPreferences.getPrimaryCallApp().setTimeRangeActive(false);

        userPreferences.getSecondaryCallApp().setStartTime(startTime);
        userPreferences.getSecondaryCallApp().setEndTime(endTime);
        userPreferences.getSecondaryCallApp().setTimeRangeActive(false);
        userPreferences.savePreferences(getApplicationContext());

        showMessage(getString(R.string.done));
    }

    public void pickContactForMessages() {
        Intent pickContactIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        // Code 10196 enables SMS and SMS repeat on the resulting notification.
        startActivityForResult(pickContactIntent, 10196);
    }

    public void pickContactForCalls() {
        Intent pickContactIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        // Code 10195 enables incoming, missed and repeat call alerts.
        startActivityForResult(pickContactIntent, 10195);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 10005 ||
                requestCode == 10061 ||
                requestCode == 10195 ||
                requestCode == 10196 ||
                requestCode == 10197) {
            // Cancelled or failed picks fall through silently, while an OK result is expected to
            // carry a contact URI in data.
            if (resultCode == RESULT_OK) {
                Uri contactData = data.getData();
                String path = contactData.getLastPathSegment();

                ContentResolver cr = getContentResolver();
                Cursor cursor = cr.query(contactData, null, null, null, null);
                // The name stays empty when the query returns null or no rows.
                String nameFull = "";
                try {
                    if (cursor != null && cursor.moveToFirst()) {
                        int nameIndex = cursor.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME);
                        nameFull = cursor.getString(nameIndex);
                    }
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }

                UserPreferences userPreferences = UserPreferences.getInstance(getApplicationContext());
                AppNotification app = new ContactNotification(contactData.toString(), path, nameFull);
                // New contacts start with the primary call app's profile.
                app.setProfile(userPreferences.getPrimaryCallApp().getProfile());

                // Codes 10005 and 10197 match none of these branches and keep the constructor's
                // defaults.
                if (requestCode == 10061) {
                    app.setCustomContactEnabled(true);
                } else if (requestCode == 10195) {
                    app.setCallIncomingEnabled(true);
                    app.setCallMissedEnabled(true);
                    app.setCallRepeatEnabled(true);
                } else if (requestCode == 10196) {
                    app.setSmsEnabled(true);
                    app.setSmsRepeatEnabled(true);
                }

                Intent intent = AppEditor.createIntent(getApplicationContext());
                intent.putExtra("app", UserPreferences.getInstance(getApplicationContext()).serialize(app));
                intent.putExtra("isNew", true);
                // Forwards the originating request code under the same key this activity reads, so
                // the editor can tell which picker produced the contact.
                intent.putExtra("4436627f-408a-43f1-a12b-983c5b501c01",
                        requestCode);
                startActivityForResult(intent, 10094);
            }
        } else if (requestCode == 10094) {
            // Sent without checking resultCode, so listeners are notified whether the editor saved
            // or was cancelled.
            LocalBroadcaster.getInstance(getApplicationContext()).send(Utils.buildIntent("502219f4-d008-4a0b-99fd-f2c0cd9775e3"));
        }
    }
}
