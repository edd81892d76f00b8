/*
 * Shows each stored custom trigger as an inflated row with an action chooser, enable switch,
 * details text and settings, time and test buttons, all wired to listener objects that receive the
 * trigger and this activity. updateRowState decides per trigger type whether the settings button
 * shows, whether permission or overlay notices appear and what label the row's "value" text
 * carries. Child screens opened from rows report back through onActivityResult, which uses the
 * shared pendingTrigger and pendingView fields to know which trigger to change, writes the picked
 * app, phone number, ringtone or plugin label, and persists preferences with syncAsync. As an
 * ActionHost the activity serves as its own host and context.
 */
package com.mc.xiaomi1.ui.tools;

import com.karumi.dexter.Dexter;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.StringDecoder;
import unnamed.ActionHost;
import unnamed.ActionRowListener;
import unnamed.ActivityUtils;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.BundleValidator;
import unnamed.ButtonActionType;
import unnamed.ButtonActionListener;
import unnamed.ByteTaggedDispatcher;
import unnamed.CallHandler;
import unnamed.ChoiceRowListener;
import unnamed.DialogActionListener3;
import unnamed.DialogButtonListener;
import unnamed.DispatchRunnable;
import unnamed.InsetsActivity;
import unnamed.SecurityGuard;
import unnamed.SharedPrefs;
import unnamed.SettingToggleListener2;
import unnamed.SleepUiHelper;
import unnamed.StatusReport;

public class TriggersActivity extends InsetsActivity implements ActionHost {
    /**
     * Trigger awaiting a child screen's result; nothing in this class sets it non-null, so
     * whatever launches the child must assign it first, and results for 10099, 10101 and 10145
     * reset it to null.
     */
    public StatusReport pendingTrigger;
    /**
     * Row view paired with pendingTrigger, used to redraw that row after a result; cleared
     * together with it.
     */
    public View pendingView;
    public static final int DEFAULT_REQUEST = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_triggers);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.custom_triggers));


        int title_color = ContextCompat.getColor(TriggersActivity.this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(this.getWindow(), title_color, false);
        toolbar.setBackgroundColor(title_color);

        final ViewGroup containerCustomTriggers = findViewById(R.id.containerCustomTriggers);
        // Clears anything the layout placed in the container so it holds only the rows built
        // below.
        containerCustomTriggers.removeAllViews();

        final UserPreferences preferences = UserPreferences.getOrCreate(getApplicationContext(), false);
        // The raw double cast reinterprets the list unchecked; an element of another type would
        // throw ClassCastException only when the loop reaches it.
        final ArrayList<StatusReport> triggers = (ArrayList<StatusReport>) (ArrayList) preferences.getWeekdayItems();
        for (final StatusReport iterTrigger : triggers) {
            View viewTrigger;
            // Inflated with attachToRoot false so the container's layout params apply, while the
            // row is added explicitly further down.
            viewTrigger = LayoutInflater.from(this)
                    .inflate(R.layout.list_row_customtrigger, containerCustomTriggers, false);
            SleepUiHelper mode1 = SleepUiHelper.TYPE_FIFTEEN;
            mode1.bindChoiceList(this, viewTrigger,
                    new ByteTaggedDispatcher((byte) 21, iterTrigger),
                    getString(R.string.choose),
                    ButtonActionType.getActions(this),
                    viewTrigger.findViewById(R.id.appValue),
                    new ChoiceRowListener(TriggersActivity.this,
                            iterTrigger,
                            viewTrigger));

            // Sets the settings button and label from the trigger's current type before the row is
            // shown.
            updateRowState(viewTrigger, iterTrigger, iterTrigger.getType());

            ((TextView) viewTrigger.findViewById(R.id.appName)).setText(iterTrigger.getDisplayName(getApplicationContext()));
            // A new SecurityGuard is made per row; when its status equals configByteAt(32) the PRO
            // badge is removed, otherwise it stays.
            SecurityGuard secGuard = new SecurityGuard();
            int status = secGuard.checkStatus(getApplicationContext());
            final int ty = SecurityGuard.configByteAt(32);
            if (status == ty) {
                viewTrigger.findViewById(R.id.imageViewPROBand).setVisibility(View.GONE);
            }

            final CompoundButton switchEnable = viewTrigger.findViewById(R.id.switchEnable);
            switchEnable.setChecked(iterTrigger.isEnabled());
            // The listener is attached after setChecked, so setting the initial state does not
            // fire it.
            switchEnable.setOnCheckedChangeListener(new SettingToggleListener2(this, iterTrigger, (byte) 13));

            final TextView appDetails = viewTrigger.findViewById(R.id.appDetails);
            appDetails.setText(iterTrigger.getDetails(TriggersActivity.this));
            // Rows without detail text drop the details line instead of leaving an empty gap.
            if (TextUtils.isEmpty(appDetails.getText())) {
                appDetails.setVisibility(View.GONE);
            }

            final View buttonSettings = viewTrigger.findViewById(R.id.buttonSettings);
            buttonSettings.setOnClickListener(new ButtonActionListener(this, viewTrigger, iterTrigger, (byte) 12));

            final View buttonTimeSettings = viewTrigger.findViewById(R.id.buttonTimeSettings);
            // Time settings and test share ActionRowListener, told apart by the byte argument 0 or
            // 1.
            buttonTimeSettings.setOnClickListener(new ActionRowListener(this, iterTrigger, (byte) 0));

            final View buttonTest = viewTrigger.findViewById(R.id.buttonTest);
            buttonTest.setOnClickListener(new ActionRowListener(this, iterTrigger, (byte) 1));

            // The same three buttons are fetched again as Button to add left icons; any exception
            // here is caught so the row is still added without icons.
            try {
                final Button buttonSettings2 = viewTrigger.findViewById(R.id.buttonSettings);
                final Button buttonTimeSettings2 = viewTrigger.findViewById(R.id.buttonTimeSettings);
                final Button buttonTest2 = viewTrigger.findViewById(R.id.buttonTest);
                buttonSettings2.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.ic_settings_black), null, null, null);
                buttonTimeSettings2.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.ic_baseline_timelapse_24), null, null, null);
                buttonTest2.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.ic_play_arrow_black_24dp), null, null, null);
            } catch (Exception e) {

            }

            // Adding a new view.
            containerCustomTriggers.addView(viewTrigger);

            // A separator follows every row, including the last.
            final View lineSeparator = LayoutInflater.from(this)
                    .inflate(R.layout.line_separator_8dp, containerCustomTriggers, false);
            containerCustomTriggers.addView(lineSeparator);
        }
    }

    /**
     * Recomputes a row's settings button, label text and type-specific prompts from type; called
     * when rows are built and again after request codes 10099 or 10101. Example: type 117 shows
     * the settings button and sets the first "value"-tagged text to the HTTP-request action
     * string, " - ", then the trigger's title3.
     */
    public final void updateRowState(View viewTrigger, StatusReport trigger, int type) {
        View buttonSettings = viewTrigger.findViewById(R.id.buttonSettings);
        // Only the listed types show the settings button; every other type, including 40 and 47 to
        // 49, hides it.
        if (type == 42 || type == 101 || type == 117 || type == 118 || type == 138
                || type == 106 || type == 107 || type == 121 || type == 122
                || type == 123 || type == 127 || type == 128 || type == 126
                || type == 129 || type == 130) {
            buttonSettings.setVisibility(View.VISIBLE);
        } else if (type == 40) {
            buttonSettings.setVisibility(View.GONE);
        } else if (type == 47 || type == 48 || type == 49) {
            buttonSettings.setVisibility(View.GONE);
        } else {
            buttonSettings.setVisibility(View.GONE);
        }
        // Types 91 and 106 show the overlay notice every time this method runs for them.
        if (type == 91 || type == 106) {
            AppUtils.showOverlayPermissionNotice(this);
        }
        if (type == 46 || type == 62 || type == 99) {
            // The camera permission request goes through Dexter only while CAMERA is not yet
            // granted.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                Dexter.withContext(this).withPermission(Manifest.permission.CAMERA).withListener(new ActivityUtils((byte) 29)).check();
            }
        }

        if (type == 46 || type == 62) {
            SharedPrefs prefs = SharedPrefs.INSTANCE;
            // The flag is written before the dialog appears, so the photo-test notice shows at
            // most once for as long as the flag stays stored.
            if (!prefs.getBooleanOrDefault(this.getApplicationContext(), "buttonTakePhotoTest", false)) {
                SharedPrefs.putBoolean(getApplicationContext(), "buttonTakePhotoTest", true);
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(TriggersActivity.this);
                builder.setTitle(getString( R.string.notice_alert_title))
                        .setMessage(getString(R.string.button_take_photo_test))
                        .setCancelable(false)
                        .setPositiveButton(getString(android.R.string.yes), new DialogActionListener3((byte) 29, this))
                        .setNegativeButton(getString(android.R.string.no), new DialogButtonListener((byte) 29))
                        .show();

            }
        }
        if (type == 101) {
            if (viewTrigger instanceof ViewGroup) {
                // Only the first view tagged "value" is relabelled; with no match or a
                // non-TextView first match the row is left unchanged.
                ArrayList<?> views = AppUtils2.collectViewsByTag(this, (ViewGroup) viewTrigger, "value");
                if (views.size() > 0 && views.get(0) instanceof TextView) {
                    ((TextView) views.get(0)).setText(getString(R.string.ifttt_webhook) + " - " + trigger.getParams().getTitle3());
                }
            }
        }
        if (type == 117) {
            if (viewTrigger instanceof ViewGroup) {
                ArrayList<?> views = AppUtils2.collectViewsByTag(this, (ViewGroup) viewTrigger, "value");
                if (views.size() > 0 && views.get(0) instanceof TextView) {
                    ((TextView) views.get(0)).setText(getString(R.string.button_action_http_request) + " - " + trigger.getParams().getTitle3());
                }
            }
        }
        // Example: type 126 yields the action name for 126, " - ", then title3 from the trigger's
        // params.
        if (type == 127 || type == 128
                || type == 126
                || type == 129
                || type == 130) {
            if (viewTrigger instanceof ViewGroup) {
                ArrayList<?> views = AppUtils2.collectViewsByTag(this, (ViewGroup) viewTrigger, "value");
                if (views.size() > 0 && views.get(0) instanceof TextView) {
                    ((TextView) views.get(0)).setText(ButtonActionType.getActionName(type, this) + " - " + trigger.getParams().getTitle3());
                }
            }
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the screen directly; returning false reports the key event as not handled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            UserPreferences.getOrCreate(getApplicationContext(), false);
            finish();
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            UserPreferences.getOrCreate(getApplicationContext(), false);
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The app choice arrives as a NotificationRule parcel under "app"; only its package name
        // is stored, and preferences sync even when no trigger is pending.
        if (data != null && requestCode == 10082 && RESULT_OK == resultCode) { //app selector
            NotificationRule appRule = data.getParcelableExtra("app");
            if (appRule != null) {
                String pkgName = appRule.getPackageName();
                final UserPreferences prefs_s = UserPreferences.getOrCreate(this, false);
                if (this.pendingTrigger != null) {
                    this.pendingTrigger.getParams().setAppPackage(pkgName);
                }
                prefs_s.syncAsync(this, null);
            }
            return;
        } else if (data != null && requestCode == 10083 && RESULT_OK == resultCode) { //contact selector
            // Call permissions are requested before the contact is read, whether or not a number
            // is found.
            CallHandler.requestCallPermissions(TriggersActivity.this);

            // Stays null unless all three lookups succeed, which leads to the "unable to find"
            // toast below.
            String number = null;
            Cursor cur = null;
            Cursor contactCursor = null;
            Cursor phoneCursor = null;
            try {
                Uri result = data.getData();
                if (result == null) {
                    return;
                }
                String id = null;

                ContentResolver cr = getContentResolver();
                // Lookup runs in three steps: contact id from the picked row, that contact's
                // row, then the first phone number for that id.
                cur = cr.query(result, null, null, null, null);
                if (cur != null && cur.moveToFirst()) {
                    // If the _ID column is missing getColumnIndex returns -1 and getString throws,
                    // which the catch turns into a silent return.
                    String pickedId = cur.getString(cur.getColumnIndex(ContactsContract.Contacts._ID));
                    contactCursor = cr.query(ContactsContract.Contacts.CONTENT_URI, null, ContactsContract.Contacts._ID + " = ?", new String[]{String.valueOf(pickedId)}, null);

                    if (contactCursor != null && contactCursor.moveToFirst()) {
                        id = contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.Contacts._ID));
                        phoneCursor = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id, null, null);
                        // On a fresh cursor moveToNext lands on the first row, so only the first
                        // phone number of the contact is used.
                        if (phoneCursor != null && phoneCursor.moveToNext()) {
                            number = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        }
                        if (phoneCursor != null) {
                            phoneCursor.close();
                        }
                    }
                    if (contactCursor != null) {
                        contactCursor.close();
                    }
                }
                if (cur != null) {
                    cur.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (phoneCursor != null && !phoneCursor.isClosed()) {
                    phoneCursor.close();
                }
                if (contactCursor != null && !contactCursor.isClosed()) {
                    contactCursor.close();
                }
                if (cur != null && !cur.isClosed()) {
                    cur.close();
                }
                return;
            }
            if (number == null) {
                Toast.makeText(TriggersActivity.this, "Unable to find the phone number", Toast.LENGTH_LONG).show();
                return;
            }
            // The found number is shown to the user before being stored on the pending trigger.
            Toast.makeText(TriggersActivity.this, number, Toast.LENGTH_LONG).show();

            final UserPreferences prefs = UserPreferences.getOrCreate(this, false);
            if (this.pendingTrigger != null) {
                this.pendingTrigger.getParams().setPhoneNumber(number);
            }
            prefs.syncAsync(this, null);
        } else if (RESULT_OK == resultCode && 10039 == requestCode) {
            // The picked URI comes from the ringtone extra first, falling back to the intent data;
            // with no data at all nothing happens.
            Uri pickedUri = null;
            if (data != null) {
                pickedUri = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
                if (pickedUri != null) {
                    final String scheme = pickedUri.getScheme();
                    // A "file" URI is not saved here: an alert is shown and the DispatchRunnable
                    // receives the URI, then the method returns.
                    if ("file".equals(scheme)) {
                        SleepUiHelper.showMessageAlert(this, getString(R.string.notice_alert_title), getString(R.string.file_select_filepicker_notice),
                                new DispatchRunnable(this, pickedUri, (byte) 5));
                        return;
                    }
                } else {
                    pickedUri = data.getData();
                    if (pickedUri == null) {
                        Toast.makeText(TriggersActivity.this, getString(R.string.failed), Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                UserPreferences prefs = UserPreferences.getOrCreate(this, false);
                try {
                    String pickedStr = pickedUri.toString();
                    prefs.setRingtoneUri(pickedStr);
                } catch (Exception e) {
                    // If converting the URI fails, the stored ringtone is cleared rather than left
                    // at its old value.
                    prefs.setRingtoneUri(null);
                }
                prefs.syncAsync(this, null);
                return;
            }
        } else if (requestCode == 10099 || requestCode == 10101) {
            // The row is redrawn only when both pending values are set; both are cleared either
            // way.
            if (this.pendingView != null && this.pendingTrigger != null) {
                this.updateRowState(this.pendingView, this.pendingTrigger, this.pendingTrigger.getType());
            }
            this.pendingView = null;
            this.pendingTrigger = null;
        } else if (requestCode == 10145 && RESULT_OK == resultCode && data != null) {
            UserPreferences prefs = UserPreferences.getOrCreate(this, false);

            // validateBundle is called before the null check. Type 138 takes its label from the LABEL
            // extra; other types read it under a key decoded at runtime.
            Bundle bundle = data.getBundleExtra("com.twofortyfouram.locale.intent.extra.BUNDLE");
            BundleValidator.validateBundle(bundle);
            if (bundle != null && this.pendingView != null && this.pendingTrigger != null) {
                if (this.pendingTrigger.getType() == 138) {
                    this.pendingTrigger.getParams().setLabel(bundle.getString("com.mc.alexawidget.extra.LABEL"));
                } else {
                    this.pendingTrigger.getParams().setLabel(bundle.getString(StringDecoder.decode("ZTA1MmUzODEtMjI5OS00YWUwLWEyNGYtYjAxZDNiNmE5ZjJifHxjb20ubWMuYWxleGF3aWRnZXQuZXh0cmEuQlVUVE9OX0lE")));
                }
            }
            // Preferences sync and pending values clear even when the bundle is missing or no row
            // was pending.
            prefs.syncAsync(this, null);
            this.pendingView = null;
            this.pendingTrigger = null;
        }
    }

    @Override
    public final Activity getHostActivity() {
        return this;
    }

    @Override
    public final Fragment getHostFragment() {
        return null;
    }

    @Override
    public final Context getContext() {
        return this;
    }

}
