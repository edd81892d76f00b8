/*
 * Runs the shared screen that edits one notification rule. onCreate decodes the rule from the
 * launching intent, lets the subclass inflate its layout through initViews, binds the switches,
 * counters and filter rows to the rule's values, calls initLayout, then acts on intent extras.
 * While the screen is open, edits live partly in widgets and partly in fields such as
 * remindIntervalSeconds, iconType, zenMode and ruleName, and small update methods show or hide
 * dependent rows. saveSettings reads it all back, rejects bad /regex/ filter rules, writes into
 * the rule, registers a new rule with UserPreferences, syncs and finishes. onActivityResult
 * applies picker and editor results.
 */
package unnamed;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import android.app.Activity;
import android.app.ProgressDialog;
import android.companion.CompanionDeviceManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.palette.graphics.Palette;
import androidx.palette.graphics.Target;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.CallNotification;
import com.mc.xiaomi1.model.ContactCall;
import com.mc.xiaomi1.model.MissedCall;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.SimpleNotification;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.model.Watchface;
import com.mc.xiaomi1.ui.MainAppActivity;
import com.mc.xiaomi1.ui.appsettings.AppSettingsActivity;
import com.mc.xiaomi1.ui.customVibration.CustomVibrationBar;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Subclasses must supply the layout in initViews, finish view setup in initLayout and persist
 * rules in saveAppModel and saveNewAppModel. As an ActionHost it hands out itself as both activity
 * and context, and null as fragment.
 */
public abstract class AppSettingsBaseActivity extends InsetsActivity implements ActionHost {
    /**
     * Marks "off" for ignoreRepeatedSeconds: saveSettings enables repeat filtering only when the
     * seconds differ from it, so 0 disables it and 30 enables it with 30 stored as the repeat
     * count.
     */
    public static final int INITIAL_VALUE = 0;
    /**
     * Filled from app.getExtras() in onCreate only when the intent has appAlexaCustom set and the
     * relative row exists. saveSettings writes it back only when that extra is set and the package
     * equals ALEXA_PACKAGE; otherwise it stays null and is never stored.
     */
    public ArrayList alexaFilterList;
    /**
     * The rule under edit, decoded once in onCreate; onCreate finishes before any binding when
     * decoding yields null, so later code relies on it being set. saveSettings changes this same
     * object in place before handing it to saveAppModel.
     */
    public NotificationRule app;
    /**
     * Taken from the icon palette in onCreate; stays 0 when no palette was built, and 0 converts
     * to saturation and value 0, so applyToolbarColor leaves it unclamped.
     */
    public int accentColor;
    /**
     * Chooses the icon source; updateIconLabel gives labels for 0, 1, 2, 5, 6 and 7, and both
     * image-pick results in onActivityResult set it to 2.
     */
    public int iconType;
    /**
     * Word count for smart text change. Like the other int fields below, it is loaded from the
     * rule in onCreate, edited through the count dialog bound there, and written back only in
     * saveSettings, so cancelling the screen leaves the rule's value untouched.
     */
    public int smartChangeWordCount;
    /**
     * Loaded from getCheckIntervalSeconds and saved through setCheckIntervalSeconds with false as
     * the second argument.
     */
    public int remindIntervalSeconds;
    /**
     * Read from the isNew extra; only when it is true does saveSettings add the rule to a
     * UserPreferences collection, so editing an existing rule never adds a duplicate entry.
     */
    public boolean isNewApp;
    /**
     * Holds either the file name returned by saveIconFile after a gallery pick (10052) or the raw
     * string extra of result 10212.
     */
    public String iconPath;
    /**
     * Set from the icon extra of result 10063; when empty, updateIconCustomValue shows the choose
     * label instead.
     */
    public String iconCustomValue;
    /**
     * Loaded from getPriorityLevel and saved through setPriorityLevel.
     */
    public int initialDelaySeconds;
    public int ignoreRepeatedSeconds;
    /**
     * Loaded from getRetryCount and saved through setRetryCount alongside the ignore-same switch.
     */
    public int ignoreSameSeconds;
    /**
     * Loaded from getDndMode; onCreate replaces 0 with 2 when the zen switch is on, and
     * saveSettings stores it even while the switch is off.
     */
    public int zenMode;
    /**
     * A view to click again once result 10173 comes back OK; it is cleared after that result so a
     * later result cannot replay the same click.
     */
    public View pendingClickView;
    /**
     * Starts empty and is filled only for the SMS, generic and installed-package branches of
     * onCreate; for MissedCall and ContactCall it stays empty and the action bar shows the rule's
     * own label.
     */
    public String appLabel = "";
    /**
     * Built from the action-bar icon bitmap in onCreate; null when no usable bitmap was found, in
     * which case accentColor keeps its default.
     */
    public Palette palette;
    /**
     * When non-empty it wins over every other title in updateTitle; saveSettings stores it with
     * setTitle and sendTestAlert copies it into the test rule.
     */
    public String ruleName;
    /**
     * A single instance, so the same object is registered in onCreate and unregistered in
     * onDestroy.
     */
    public final ActionBroadcastReceiver notificationReceiver = new ActionBroadcastReceiver((byte) 4, this);
    /**
     * Kept as fields so onCreate can attach the same instances: this one to the test row or
     * preview button, the next to the weekend button and the last to the contact pick button.
     */
    public final ModeClickListener testClickListener = new ModeClickListener(this, (byte) 5);
    public final ModeClickListener weekendClickListener = new ModeClickListener(this, (byte) 8);
    public final ModeClickListener contactPickListener = new ModeClickListener(this, (byte) 9);

    /**
     * The array order sets the index meaning used by updateImportanceSummary: 0 urgent, 1 high, 2
     * medium, 3 low. A new array is built on every call.
     */
    public static CharSequence[] getFilterImportanceLabels(Context context) {
        return new CharSequence[]{
                context.getString(R.string.filter_importance_urgent),
                context.getString(R.string.filter_importance_high),
                context.getString(R.string.filter_importance_medium),
                context.getString(R.string.filter_importance_low)
        };
    }

    /**
     * Called near the end of onCreate, after the shared bindings and the title, but before the
     * license-based hiding and the intent-driven actions.
     */
    public abstract void initLayout();

    @Override
    public final Activity getHostActivity() {
        return this;
    }

    @Override
    public final Context getContext() {
        return this;
    }

    /**
     * The host is an activity, so this always returns null.
     */
    @Override
    public final androidx.fragment.app.Fragment getHostFragment() {
        return null;
    }

    /**
     * Carries no extras; the caller must add the app extra that onCreate decodes before the screen
     * can show.
     */
    public static Intent getSettingsIntent(Context context) {
        return new Intent(context, AppSettingsActivity.class);
    }

    /**
     * Called by saveSettings after every value has been written into the rule and before any
     * UserPreferences registration or sync.
     */
    public abstract void saveAppModel(NotificationRule rule);

    /**
     * Called only from sendTestAlert, with a throwaway rule built for the test rather than the
     * rule under edit.
     */
    public abstract void saveNewAppModel(NotificationRule rule);

    /**
     * Shown by requestCompanionAndPick when no companion association exists; the
     * CompanionPairingTask built for the owner is passed as the alert's action.
     */
    public static void showAssociationPermissionDialog(ActionHost owner) {
        SleepUiHelper.showMessageAlert(owner.getContext(), owner.getContext().getString(R.string.notice_alert_title), owner.getContext().getString(R.string.associate_permission_hint), new CompanionPairingTask(owner));
    }

    /**
     * Turns stored importance ids into one label per line. For ids [0, 2] it yields the urgent
     * label, a newline, the medium label and a trailing newline; an empty list yields "(All)"
     * built from R.string.all.
     */
    public static void updateImportanceSummary(Context context, List selectedIds, TextView textView) {
        Iterator iterator = selectedIds.iterator();
        StringBuilder sb = new StringBuilder();
        while (iterator.hasNext()) {
            // numbers come back from the stored settings as Double
            int selectedId = ((Number) iterator.next()).intValue();

            // An id outside 0 to 3 throws an index exception that is caught here, so a stray value
            // is skipped rather than breaking the summary; the label array is rebuilt for each id.
            try {
                sb.append(getFilterImportanceLabels(context)[selectedId]);
                sb.append("\n");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Empty output also covers a list where every id was out of range, which is shown the same
        // way as "no filter".
        if (sb.toString().isEmpty()) {
            sb.append("(");
            sb.append(context.getString(R.string.all));
            sb.append(")");
        }
        textView.setText(sb.toString());
    }

    /**
     * Decodes the source file, passes it to BitmapMatcher.scaleBitmap with 256 by 256, encodes it
     * as PNG at quality 100 and writes it to BackupFileUtils.getInternalDir. Only the file name is
     * returned, so callers store a name, not a path.
     */
    public static String saveIconFile(Context context, File srcFile) {
        Bitmap bitmap = BitmapMatcher.scaleBitmap(BitmapFactory.decodeFile(srcFile.getAbsolutePath()), 256, 256);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] bytes = stream.toByteArray();
        // Naming by checksum means identical encoded bytes get the same name and overwrite one
        // file; a checksum of 12345 would give ico_12345.png.
        String fileName = "ico_" + Checksums.crc32(bytes) + ".png";
        File dir = BackupFileUtils.getInternalDir(context);
        FileUtils.writeBytesToFile(new File(dir, fileName), bytes);
        return fileName;
    }

    /**
     * A null context shows nothing and returns.
     */
    public static void showSlowTransferWarning(Context context) {
        if (context == null) {
        } else {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context).setTitle(context.getString(R.string.notice_alert_title)).setMessage(context.getString(R.string.phone_bluetooth_slow_transfer_warning));
            // The single OK button gets a CloseDialogClickListener; the dialog has no other
            // action.
            builder.setPositiveButton(context.getString(android.R.string.ok), new CloseDialogClickListener((byte) 6));
            builder.show();
        }
    }

    /**
     * Does nothing when the layout has no contact container; a missing switch counts as unchecked
     * and hides the container.
     */
    public final void updateContactNameVisibility() {
        if (findViewById(R.id.containerContactName) == null) {
        } else {
            CompoundButton contactNameSwitch = findViewById(R.id.switchContactName);
            if (contactNameSwitch != null && contactNameSwitch.isChecked()) {
                findViewById(R.id.containerContactName).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.containerContactName).setVisibility(View.GONE);
            }
        }
    }

    /**
     * The advanced hints are only ever made visible here, never hidden; onCreate hides them once
     * before the filter switches are bound. Unlike the inclusive version, this one assumes the
     * switch and containers exist.
     */
    public final void updateExclusiveFilterVisibility() {
        CompoundButton exclusiveSwitch = findViewById(R.id.switchFilterContentExclusive);
        if (exclusiveSwitch.isChecked()) {
            findViewById(R.id.filterExclusiveContainer).setVisibility(View.VISIBLE);
            findViewById(R.id.containerFiltersAdvancedHints).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.filterExclusiveContainer).setVisibility(View.GONE);
        }
    }

    /**
     * Same rule as the exclusive version but tolerant of layouts without the inclusive container
     * or switch.
     */
    public final void updateInclusiveFilterVisibility() {
        if (findViewById(R.id.filterInclusiveContainer) == null) {
        } else {
            CompoundButton inclusiveSwitch = findViewById(R.id.switchFilterContentInclusive);
            if (inclusiveSwitch != null && inclusiveSwitch.isChecked()) {
                findViewById(R.id.filterInclusiveContainer).setVisibility(View.VISIBLE);
                findViewById(R.id.containerFiltersAdvancedHints).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.filterInclusiveContainer).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns early when the value text is absent. When the switch is on, the text shows
     * iconCustomValue, or the choose label if that is empty; when off, the text is hidden.
     */
    public final void updateIconCustomValue() {
        TextView valueText = findViewById(R.id.textViewIconCustomValue);
        if (valueText != null) {
            CompoundButton iconCustomSwitch = findViewById(R.id.switchIconCustom);
            if (iconCustomSwitch.isChecked()) {
                valueText.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(iconCustomValue)) {
                    valueText.setText(iconCustomValue);
                } else {
                    valueText.setText(getString(R.string.choose));
                }
            } else {
                valueText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The between-times row only matters when reminders are not always on, so it is hidden while
     * remind-always is checked; nothing changes if either view is absent.
     */
    public final void updateRemindBetweenVisibility() {
        CompoundButton remindAlwaysSwitch = findViewById(R.id.switchRemindAlways);
        View remindBetweenView = findViewById(R.id.relativeRemindBetween);
        if (remindAlwaysSwitch != null && remindBetweenView != null) {
            if (remindAlwaysSwitch.isChecked()) {
                remindBetweenView.setVisibility(View.GONE);
            } else {
                remindBetweenView.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Picks the action-bar title in this order: a non-empty ruleName; for SimpleNotification, the
     * label plus the contact text when the contact switch is on, else the weekend title when the
     * five day getters below are true and Saturday and Sunday are false, else the custom title;
     * any other rule type shows appLabel.
     */
    public final void updateTitle() {
        CompoundButton contactNameSwitch = findViewById(R.id.switchContactName);
        String defaultTitle = appLabel;
        String title;
        if (ruleName != null && !ruleName.isEmpty()) {
            title = ruleName;
        } else if (this.app instanceof SimpleNotification) {
            if (contactNameSwitch.isChecked()) {
                title = appLabel + " - " + ((EditText) findViewById(R.id.editTextContactName)).getText().toString();
            } else if (!this.app.isSaturday() && !this.app.isSunday() && this.app.isMonday() && this.app.isTuesdayEnabled() && this.app.isWednesdayEnabled() && this.app.isVibrateOnly() && this.app.isFriday()) {
                title = this.appLabel + " - " + this.getString(R.string.app_custom_weekend_title);
            } else {
                title = this.appLabel + " - " + this.getString(R.string.app_custom_title);
            }
        } else {
            title = defaultTitle;
        }
        // appLabel is empty for MissedCall and ContactCall, so for them only the ruleName branch
        // gives a non-empty title; onCreate skips this call for CallNotification rules.
        this.getSupportActionBar().setTitle(title);
    }

    /**
     * The default vibration bar and its edit button both follow the default switch; unchecked
     * hides both.
     */
    public final void updateVibrationDefaultVisibility() {
        int visibility = 0;
        CompoundButton defaultSwitch = findViewById(R.id.switchVibrationDefault);
        boolean checked = defaultSwitch.isChecked();
        findViewById(R.id.vibrationDefaultBar).setVisibility(checked ? View.VISIBLE : View.GONE);
        View defaultButton = findViewById(R.id.buttonVibrationDefault);
        if (checked) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }

        defaultButton.setVisibility(visibility);
    }

    /**
     * The before and after vibration rows are handled separately, each bar and its button
     * following its own switch.
     */
    public final void updateVibrationVisibility() {
        CompoundButton beforeSwitch = findViewById(R.id.switchAddCustomVibrationBefore);
        if (beforeSwitch.isChecked()) {
            findViewById(R.id.vibrationBeforeBar).setVisibility(View.VISIBLE);
            findViewById(R.id.buttonVibrationBefore).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.vibrationBeforeBar).setVisibility(View.GONE);
            findViewById(R.id.buttonVibrationBefore).setVisibility(View.GONE);
        }

        CompoundButton afterSwitch = findViewById(R.id.switchAddCustomVibrationAfter);
        if (afterSwitch.isChecked()) {
            findViewById(R.id.vibrationBarAfter).setVisibility(View.VISIBLE);
            findViewById(R.id.buttonVibrationAfter).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.vibrationBarAfter).setVisibility(View.GONE);
            findViewById(R.id.buttonVibrationAfter).setVisibility(View.GONE);
        }
    }

    /**
     * Inflates one filter row holding the given text and appends it to the exclusive container; a
     * null value adds nothing. saveSettings later collects rows through their filterEdit tag, so
     * every row added here becomes one stored rule.
     */
    public final void addExclusiveFilterRow(String filterValue) {
        if (filterValue == null) {
        } else {
            LinearLayout container = findViewById(R.id.filterExclusiveContainer);
            View row = LayoutInflater.from(this).inflate(R.layout.app_settings_filter_row, container, false);
            EditText wordEdit = row.findViewById(R.id.editTextFilterContentWord);
            wordEdit.setText(filterValue);
            // The add button gets its own ModeClickListener, and the remove button gets a
            // RowRemoveListener holding this exact row.
            row.findViewById(R.id.buttonFilterAdd).setOnClickListener(new ModeClickListener(this, (byte) 4));
            row.findViewById(R.id.buttonFilterRemove).setOnClickListener(new RowRemoveListener(this, row, (byte) 1));
            // The proBand marker stays visible only when the license check returns
            // LicenseChecker.licenseCode(47) and the package is not excluded.
            if (new LicenseChecker().checkLicense(this) != LicenseChecker.licenseCode(47) || AppConstants.isExcludedApp(app.getPackageName())) {
                row.findViewById(R.id.proBand).setVisibility(View.GONE);
            }
            container.addView(row);
            // Re-run so IconBack-tagged views inside the new row get the accent-based color like
            // the rest of the screen.
            applyToolbarColor();
        }
    }

    /**
     * Mirror of addExclusiveFilterRow for the inclusive container, using the inclusive add and
     * remove listeners and LicenseChecker.licenseCode(80) for the marker.
     */
    public final void addInclusiveFilterRow(String filterValue) {
        if (filterValue == null) {
        } else {
            LinearLayout container = findViewById(R.id.filterInclusiveContainer);
            View row = LayoutInflater.from(this).inflate(R.layout.app_settings_filter_row, container, false);
            EditText wordEdit = row.findViewById(R.id.editTextFilterContentWord);
            wordEdit.setText(filterValue);
            row.findViewById(R.id.buttonFilterAdd).setOnClickListener(new ModeClickListener(this, (byte) 3));
            row.findViewById(R.id.buttonFilterRemove).setOnClickListener(new RowRemoveListener(this, row, (byte) 0));
            if (new LicenseChecker().checkLicense(this) != LicenseChecker.licenseCode(80) || AppConstants.isExcludedApp(app.getPackageName())) {
                row.findViewById(R.id.proBand).setVisibility(View.GONE);
            }
            container.addView(row);
            applyToolbarColor();
        }
    }

    /**
     * Reads every widget into locals first, validates regex rules, and only then mutates the rule,
     * so a rejected rule leaves it unchanged. On success it saves, registers a new rule, syncs,
     * sets the result and finishes; on a bad rule it returns with the screen still open.
     */
    public final void saveSettings() {
        try {
            CompoundButton switchView = findViewById(R.id.switchForceNotifications);
            boolean forceNotifications = switchView.isChecked();
            switchView = findViewById(R.id.switchRemindAlways);
            boolean remindAlways = switchView.isChecked();
            switchView = findViewById(R.id.switchEnabled);
            boolean blocked = !switchView.isChecked();
            switchView = findViewById(R.id.switchNotificationRecentOnly);
            boolean recentOnly = switchView.isChecked();
            switchView = findViewById(R.id.switchNotificationSmartChangeText);
            boolean smartChangeText = switchView.isChecked();
            switchView = findViewById(R.id.switchIgnoreSameNotification);
            boolean ignoreSame = switchView.isChecked();
            // No widget controls this, so the rule's current value is written back unchanged.
            boolean waitForNetwork = this.app.isWaitForNetwork();
            switchView = findViewById(R.id.switchFilterContentIgnoreChatGroups);
            boolean ignoreChatGroups = switchView.isChecked();
            switchView = findViewById(R.id.switchFilterContentIgnoreWeb);
            boolean ignoreWeb = switchView.isChecked();
            switchView = findViewById(R.id.switchFilterContentIgnoreMe);
            boolean ignoreMe = switchView.isChecked();
            switchView = findViewById(R.id.switchFilterContentInclusive);
            boolean inclusiveEnabled = switchView.isChecked();
            // Rows are read only while the inclusive switch is on; with it off an empty list is
            // stored, which clears saved inclusive rules. Blank rows are kept, so rows "foo" and
            // "" store ["foo", ""].
            ArrayList inclusiveRules = new ArrayList();
            Iterator viewIterator;
            if (inclusiveEnabled) {
                viewIterator = AppUtils2.findViewsByTag((LinearLayout) findViewById(R.id.filterInclusiveContainer), "filterEdit").iterator();

                while (viewIterator.hasNext()) {
                    View ruleView = (View) viewIterator.next();
                    String rule = ((EditText) ruleView).getText().toString();
                    inclusiveRules.add(rule);
                }
            }

            switchView = findViewById(R.id.switchFilterContentExclusive);
            boolean exclusiveEnabled = switchView.isChecked();
            ArrayList exclusiveRules = new ArrayList();
            if (exclusiveEnabled) {
                // Same collection as above for the exclusive container; the loop body is empty
                // because the add happens in the update clause.
                for (Iterator exclusiveIterator = AppUtils2.findViewsByTag((LinearLayout) findViewById(R.id.filterExclusiveContainer), "filterEdit").iterator(); exclusiveIterator.hasNext(); exclusiveRules.add(((EditText) exclusiveIterator.next()).getText().toString())) {
                }
            }

            boolean ignoreRepeatedEnabled;
            // Repeat filtering is a derived flag: any non-zero seconds value turns it on.
            if (ignoreRepeatedSeconds != INITIAL_VALUE) {
                ignoreRepeatedEnabled = true;
            } else {
                ignoreRepeatedEnabled = false;
            }

            switchView = findViewById(R.id.switchIgnoreSilenceMode);
            boolean ignoreSilenceMode = switchView.isChecked();
            switchView = findViewById(R.id.switchIgnoreVibrateMode);
            boolean ignoreVibrateMode = switchView.isChecked();
            switchView = findViewById(R.id.switchIgnoreRingMode);
            boolean ignoreRingMode = switchView.isChecked();
            switchView = findViewById(R.id.switchIgnoreAllNotificationScreenUnlockedForce);
            boolean screenUnlockedForce = switchView.isChecked();
            switchView = findViewById(R.id.switchIgnoreAllNotificationScreenUnlocked);
            boolean screenUnlocked = switchView.isChecked();
            switchView = findViewById(R.id.switchIgnoreAllNotificationScreenOn);
            boolean screenOn = switchView.isChecked();
            // The two screen conditions only apply under the force switch; with force off both are
            // stored as false even if their switches are still checked.
            if (!screenUnlockedForce) {
                screenOn = false;
                screenUnlocked = false;
            }

            switchView = findViewById(R.id.switchIgnoreSleepingTime);
            boolean ignoreSleepingTime = switchView.isChecked();
            switchView = findViewById(R.id.switchIgnoreSilenceModeNotify);
            boolean ignoreSilenceModeNotify = switchView.isChecked();
            switchView = findViewById(R.id.switchIgnoreUnknownNumbers);
            boolean ignoreUnknownNumbers = switchView.isChecked();

            switchView = findViewById(R.id.switchDisplayUnknownNumbers);
            boolean displayUnknownNumbers = switchView.isChecked();

            switchView = findViewById(R.id.switchContactName);
            boolean contactNameEnabled = switchView.isChecked();
            switchView = findViewById(R.id.switchFilterMonday);
            // Day switches are stored inverted: a checked switch saves false for that day,
            // matching the negated values onCreate binds.
            boolean monday = !switchView.isChecked();
            switchView = findViewById(R.id.switchFilterTuesday);
            boolean tuesday = !switchView.isChecked();
            switchView = findViewById(R.id.switchFilterWednesday);
            boolean wednesday = !switchView.isChecked();
            switchView = findViewById(R.id.switchFilterThursday);
            boolean thursday = !switchView.isChecked();
            switchView = findViewById(R.id.switchFilterFriday);
            boolean friday = !switchView.isChecked();
            switchView = findViewById(R.id.switchFilterSaturday);
            boolean saturday = !switchView.isChecked();
            switchView = findViewById(R.id.switchFilterSunday);
            boolean sunday = !switchView.isChecked();
            switchView = findViewById(R.id.switchClearable);
            boolean clearable = switchView.isChecked();
            switchView = findViewById(R.id.switchZenMode);
            boolean zenModeEnabled = switchView.isChecked();
            // Layouts without the VoIP switch store false.
            boolean voipCalls = false;
            if (findViewById(R.id.switchVoipCalls) != null) {
                switchView = findViewById(R.id.switchVoipCalls);
                voipCalls = switchView.isChecked();
            }

            // A rule is treated as a regex only when it starts and ends with a slash and is longer
            // than one character; other rules are not checked at all.
            Iterator ruleIterator = inclusiveRules.iterator();
            boolean invalidRuleFound = false;
            String rule;
            while (ruleIterator.hasNext()) {
                rule = (String) ruleIterator.next();
                if (rule.startsWith("/") && rule.endsWith("/") && rule.length() > 1) {
                    // For "/ab+/" the pattern is "ab+"; "//" gives an empty pattern, which
                    // compiles, while "/" alone is skipped by the length test.
                    String regex = rule.substring(1, rule.length() - 1);
                    String error;

                    try {
                        Pattern.compile(regex);
                        error = null;
                    } catch (Exception e) {
                        e.printStackTrace();
                        error = e.getMessage();
                    }

                    // The first failing inclusive rule shows an alert with the rule and the
                    // compiler message and stops checking the inclusive list.
                    if (error != null) {
                        SleepUiHelper.showMessageAlert(this, this.getString(R.string.notice_alert_title), "Invalid inclusive filter rule found: " + rule + "\n" + error, null);
                        invalidRuleFound = true;
                        break;
                    }
                }
            }

            // The exclusive list is still checked after an inclusive failure, so one save can
            // raise an alert for each list.
            Iterator exclusiveRuleIterator = exclusiveRules.iterator();

            while (exclusiveRuleIterator.hasNext()) {
                String exclusiveRule = (String) exclusiveRuleIterator.next();
                if (exclusiveRule.startsWith("/") && exclusiveRule.endsWith("/") && exclusiveRule.length() > 1) {
                    String regex = exclusiveRule.substring(1, exclusiveRule.length() - 1);
                    String error;

                    try {
                        Pattern.compile(regex);
                        error = null;
                    } catch (Exception e) {
                        e.printStackTrace();
                        error = e.getMessage();
                    }

                    if (error != null) {
                        SleepUiHelper.showMessageAlert(this, this.getString(R.string.notice_alert_title), "Invalid exclusive filter rule found: " + exclusiveRule + "\n" + error, null);
                        invalidRuleFound = true;
                        break;
                    }
                }
            }

            // Returning here keeps the activity open and the rule untouched so the user can
            // correct the rule.
            if (invalidRuleFound) {
                return;
            }

            UserPreferences pref = UserPreferences.getOrCreate(this.getApplicationContext(), false);
            // From here each local is copied into the rule through a fixed setter; onCreate reads
            // the same rule back through its getters, so changing one side of a pair means
            // checking the other.
            app.setCheckIntervalSeconds(remindIntervalSeconds, false);
            app.setGroupSummary(forceNotifications);
            app.setAllDay(remindAlways);
            app.setBlocked(blocked);
            app.setPriorityLevel(initialDelaySeconds);
            app.setRingFilter(ignoreRepeatedEnabled);
            app.setRepeatCount(ignoreRepeatedSeconds);
            app.setWaitForNetwork(waitForNetwork);
            app.setColorEnabled(ignoreChatGroups);
            app.setSkipDelivery(ignoreWeb);
            app.setIncomingEnabled(ignoreMe);
            app.setUseRegex(inclusiveEnabled);
            app.setWhitelist(inclusiveRules);
            app.setUseKeywords(exclusiveEnabled);
            app.setKeywords(exclusiveRules);

            // The contact filter only exists for SimpleNotification; other rule types always store
            // match-all as false and keep their filter words.
            if (app instanceof SimpleNotification) {
                app.setMatchAll(contactNameEnabled);
                app.setFilterWords(((EditText) this.findViewById(R.id.editTextContactName)).getText().toString());
            } else {
                app.setMatchAll(false);
            }

            app.setRingMode(ignoreRingMode);
            app.setVibrateMode(ignoreVibrateMode);
            app.setSilentMode(ignoreSilenceMode);
            app.setAndroidAutoIgnored(ignoreSilenceModeNotify);
            app.setRepeatAllowedFlag(ignoreUnknownNumbers);
            app.setWakeUp(displayUnknownNumbers);
            app.setScreenLockedOnly(screenUnlockedForce);
            app.setScreenOnOnly(screenOn);
            app.setScreenOffRequired(screenUnlocked);
            app.setRepeatAllowed(ignoreSleepingTime);
            app.setMonday(monday);
            app.setTuesday(tuesday);
            app.setWednesday(wednesday);
            app.setThursday(thursday);
            app.setFriday(friday);
            app.setSaturday(saturday);
            app.setSunday(sunday);
            app.setVisible(clearable);
            app.setDndEnabled(zenModeEnabled);
            app.setDndMode(zenMode);
            app.setTitle(ruleName);
            // The recent-only switch is inverted when stored, matching the negation used when
            // onCreate binds it.
            app.setHasAction(!recentOnly);
            app.setScheduled(smartChangeText);
            app.setActionType(smartChangeWordCount);
            app.setIgnoreDuplicates(ignoreSame);
            app.setRetryCount(ignoreSameSeconds);
            app.setCallsEnabled(voipCalls);
            // The custom template mode needs both the ALEXA_PACKAGE package and a true
            // appAlexaCustom intent extra.
            int alexaCustom = 0;
            if (AppConstants.ALEXA_PACKAGE.equals(app.getPackageName())) {
                Intent intent = this.getIntent();
                if (intent.getBooleanExtra("appAlexaCustom", false)) {
                    alexaCustom = 1;
                }
            }

            if (alexaCustom != 0) {
                // Only in that mode is the edited filter list copied into the rule's extras.
                app.setExtras(alexaFilterList);
            }

            // The subclass save runs on the fully updated rule before it is added to any
            // collection.
            this.saveAppModel(app);
            // A new rule goes to exactly one place: the template list in custom template mode,
            // otherwise by type to the simple notifications, the contact map keyed by contact id,
            // or the general entries.
            if (isNewApp) {
                if (alexaCustom != 0) {
                    pref.getAlexaNotifTemplates(this.getApplicationContext()).add(app);
                } else {
                    if (app instanceof SimpleNotification) {
                        pref.addSimpleNotification((SimpleNotification) app);
                    } else if (app instanceof ContactCall) {
                        pref.getContactMap().put(((ContactCall) app).getContactId(), (ContactCall) app);
                    } else {
                        pref.addEntry(app);
                    }
                }
            }

            // Sync is started asynchronously with no callback, so the screen finishes without
            // waiting for it.
            pref.syncAsync(this.getApplicationContext(), null);

            Intent resultIntent;
            // Call rules only report RESULT_OK; other rules also start an activity carrying the
            // package name and report result code 10001.
            if (app instanceof CallNotification) {
                this.setResult(Activity.RESULT_OK);
            } else {
                resultIntent = AppUtils2.createIntent("");
                resultIntent.putExtra("", app.getPackageName());
                AppUtils2.startActivitySafely(this.getApplicationContext(), resultIntent);
                this.setResult(10001);
            }

            this.finish();
        } catch (Exception e) {
            e.toString();
        }

    }

    /**
     * Without any companion association it only shows the permission dialog. Otherwise it shows a
     * loading toast and sends a request broadcast carrying the value; the reply goes through a
     * ResultForwarder to a CallbackDispatcher2 holding the caller's callback.
     */
    public final void requestCompanionAndPick(String value, ActionConsumer callback) {
        CompanionDeviceManager cdm = getSystemService(CompanionDeviceManager.class);
        if (cdm.getAssociations().isEmpty()) {
            AppSettingsBaseActivity.showAssociationPermissionDialog(this);
        } else {
            Toast.makeText(this, this.getString(R.string.loading), Toast.LENGTH_SHORT).show();
            Intent intent = AppUtils2.createIntent("");
            intent.putExtra("", value);
            CallbackDispatcher2 dispatcher = new CallbackDispatcher2(this, callback, (byte) 1);
            AppUtils2.sendRequestBroadcast(this, intent, "", new ResultForwarder(dispatcher, (byte) 1), 0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        // Contact pick: a RESULT_OK with data fills the contact name from the picked row's
        // display_name column, turns the contact switch on and refreshes visibility and title.
        if (requestCode == 10018) {
            if (resultCode == -1 && data != null) {
                // get contact data
                Uri uri = data.getData();
                uri.getLastPathSegment();
                Cursor cursor = this.getContentResolver().query(uri, null, null, null, null);
                boolean hasCursor = cursor != null;
                // An empty cursor changes nothing, but a non-null cursor is still closed below.
                if (hasCursor && cursor.moveToFirst()) {

                    String contactName = cursor.getString(cursor.getColumnIndexOrThrow("display_name"));
                    ((EditText) findViewById(R.id.editTextContactName)).setText(String.valueOf(contactName));
                    ((CompoundButton) findViewById(R.id.switchContactName)).setChecked(true);
                    updateContactNameVisibility();
                    updateTitle();
                }
                if (hasCursor) {
                    cursor.close();
                }
            }
        } else if (requestCode == 10173) {
            // After a successful round trip, a broadcast is sent and the click that needed it is
            // replayed once.
            if (resultCode == -1) {
                AppUtils2.broadcast(getApplicationContext(), "");
                if (pendingClickView != null) {
                    pendingClickView.performClick();
                }
                pendingClickView = null;
            }
        } else {
            // Gallery image: the picked content is copied into a cache file, normalised by
            // saveIconFile, and its file name becomes iconPath.
            if (requestCode == 10052 && resultCode == -1) {
                iconType = 2;

                Uri selectedImage = data.getData();

                // Save internal image
                Context context = getApplicationContext();

                // The old cache file is removed first so the copy never mixes with an earlier
                // image.
                File iconFile = new File(context.getCacheDir(), "icoApp");

                if (iconFile.exists()) {
                    iconFile.delete();
                }

                FileUtils.copyUriToFileQuietly(getApplicationContext(), selectedImage, iconFile);
                iconPath = saveIconFile(this, iconFile);
                updateIconLabel();

            } else if (requestCode == 10212 && resultCode == -1 && data != null) {
                // An empty string extra leaves the current icon choice unchanged.
                String jsonIconCustom = data.getStringExtra("");

                if (TextUtils.isEmpty(jsonIconCustom)) {
                    return;
                }

                iconType = 2;
                iconPath = jsonIconCustom;
                updateIconLabel();
            } else if (requestCode == 10053) {
                // Icon from a URL: the download runs on OkHttp's background thread and
                // SwitchedCallback receives the target cache file; the imageType extra is read but
                // not used.
                if (resultCode == -1 && data != null) {
                    String image = data.getStringExtra("image");
                    data.getStringExtra("imageType");

                    Toast.makeText(getApplicationContext(), "Downloading...", Toast.LENGTH_SHORT).show();

                    Context context = getApplicationContext();
                    File iconFile = new File(context.getCacheDir(), "icoApp");

                    if (iconFile.exists()) {
                        iconFile.delete();
                    }

                    final OkHttpClient httpClient = new OkHttpClient();
                    Request.Builder reqBuilder = new Request.Builder();
                    reqBuilder.url(image);
                    // Each request carries the User-Agent built by UserAgentBuilder.
                    reqBuilder.header("User-Agent", new UserAgentBuilder((byte) 12).toString());
                    reqBuilder.get();

                    final Request request = reqBuilder.build();
                    Call call = httpClient.newCall(request);

                    call.enqueue(new SwitchedCallback(this, iconFile, (byte) 4));

                }
            } else if (requestCode == 10063 && resultCode == -1) {
                // A chosen custom icon also forces the custom-icon switch on so the value text is
                // shown.
                CompoundButton iconCustomSwitch = findViewById(R.id.switchIconCustom);
                iconCustomSwitch.setChecked(true);
                iconCustomValue = data.getStringExtra("icon");
                updateIconCustomValue();
            } else if (requestCode == 10078 && resultCode == -1 && data != null) {
                // The received watchface is stored and synced before the download starts, so it is
                // kept even if the download fails.
                Watchface watchface = data.getParcelableExtra("watchface");

                UserPreferences pref = UserPreferences.getOrCreate(this.getApplicationContext(), false);
                pref.addWatchface(watchface);
                pref.syncAsync(this.getApplicationContext(), null);

                ActivityAction updateCallback = new ActivityAction(this, (byte) 3);

                // The dialog is indeterminate, so the 0 to 100 range only matters if the
                // downloader switches it off.
                final ProgressDialog progress = new ProgressDialog(this);
                progress.setIndeterminate(true);
                progress.setMax(100);
                progress.setProgress(0);
                progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                progress.setTitle(this.getString(R.string.new_app_downloading));
                progress.setMessage(this.getString(R.string.main_deleting_wait));
                progress.show();

                // A main-thread handler and the progress dialog are handed to the downloader so it
                // can report from its background thread.
                final Handler handler = new Handler(Looper.getMainLooper());

                // The target file is removed first so the download writes a fresh file.
                final File watchfaceFile = new File(this.getFilesDir(), "wfDefault");

                if (watchfaceFile.exists()) {
                    watchfaceFile.delete();
                }

                Thread t = new Thread(new WatchfaceDownloader(watchface, this, watchfaceFile, false, handler, progress, updateCallback));
                t.start();
            } else if (requestCode == 10084 && resultCode == -1) {
                // Vibration editor results refresh the bar from the rule: the default bar from
                // getSettings, the before bar from getAfterSettings and the after bar from
                // getBeforeSettings, the same pairing onCreate uses.
                CustomVibrationBar vibrationBar = findViewById(R.id.vibrationDefaultBar);
                vibrationBar.setVibratePattern(app.getSettings());
            } else if (requestCode == 10189 && resultCode == -1) {
                CustomVibrationBar vibrationBefore = findViewById(R.id.vibrationBeforeBar);
                vibrationBefore.setVibratePattern(app.getAfterSettings());
            } else if (requestCode == 10190 && resultCode == -1) {
                CustomVibrationBar vibrationAfter = findViewById(R.id.vibrationBarAfter);
                vibrationAfter.setVibratePattern(app.getBeforeSettings());
            }
        }

        // Every request code, handled or not, reaches the superclass afterwards.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Order matters here: the layout must exist before any findViewById, the rule must be decoded
     * before anything reads it, and initLayout runs after the shared bindings. If decoding fails
     * the activity finishes right after the receiver is registered.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // One helper instance builds every count and text dialog binding in this method.
        final SleepUiHelper helper = SleepUiHelper.TYPE_FIFTEEN;
        super.onCreate(savedInstanceState);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        AppUtils.applySavedLocale(this);

        // The subclass inflates its layout here; the toolbar lookup on the next lines depends on
        // it.
        initViews();

        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The receiver is registered exported but guarded by the permission from
        // AppConstants.receiverPermission, so only senders holding it reach notificationReceiver.
        IntentFilter filter = new IntentFilter();
        filter.addAction("");
        filter.addAction("");
        filter.addAction("");
        filter.addAction("");
        String receiverPermission = AppConstants.receiverPermission.get();
        ContextCompat.registerReceiver(this, notificationReceiver, filter, receiverPermission, (Handler) null, ContextCompat.RECEIVER_EXPORTED);

        // When the intent carries the parcelable extra, the app extra is replaced by an encoded
        // rule: the rule stored under the last app key, or else the first key of the rule map; an
        // empty map leaves the intent unchanged.
        if (getIntent() != null && getIntent().getParcelableExtra("") != null) {
            UserPreferences pref = UserPreferences.getOrCreate(this.getApplicationContext(), false);
            NotificationRule val = pref.getRuleMap().get(AppConstants.lastAppKey.get());
            if (val == null && pref.getRuleMap().keySet().size() > 0) {
                String[] keys = pref.getRuleMap().keySet().toArray(new String[0]);
                val = pref.getRuleMap().get(keys[0]);
            }
            if (val != null) {
                getIntent().putExtra("app", pref.encodeRule(val));
            }
        }

        // The rule is rebuilt from the app string through UserPreferences.getExtra; a null result
        // shows a toast and finishes before anything else is bound.
        String appJson = getIntent().getStringExtra("app");
        UserPreferences pref = UserPreferences.getOrCreate(this.getApplicationContext(), false);
        NotificationRule appObj = (NotificationRule) pref.getExtra(appJson);
        if (appObj == null) {
            Toast.makeText(this, "Unable get application. Please retry.", Toast.LENGTH_SHORT).show();
            finish();
            return;
        } else {
            app = appObj;
        }
        // Back presses go through the dispatcher callback registered with this activity as
        // lifecycle owner.
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, (byte) 5));
        toolbar.setOnClickListener(new ModeClickListener(this, (byte) 0));

        UserPreferences.getOrCreate(this.getApplicationContext(), false);
        isNewApp = getIntent().getBooleanExtra("isNew", false);
        String eventId;
        if (app instanceof CallNotification) {
            eventId = new String(new byte[]{});
            AnalyticsEvents.logItemId(this, eventId);
        } else {
            eventId = new String(new byte[]{});
            AnalyticsEvents.logItemId(this, eventId);
        }

        // Icon, palette and label depend on rule type: fixed drawables for missed calls, SMS and
        // the generic package, the contact's icon for ContactCall, and the installed app's icon
        // and label otherwise.
        String packageName = app.getPackageName();
        final PackageManager packageManager = this.getPackageManager();
        // The VoIP row is hidden first and shown again only for MissedCall and ContactCall.
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeVoipCalls));
        if (app instanceof MissedCall) {
            Drawable icon = AppUtils2.scaleIcon(this, ContextCompat.getDrawable(this, R.drawable.call_missed));
            getSupportActionBar().setIcon(icon);
            Bitmap iconBitmap = ((BitmapDrawable) icon).getBitmap();
            palette = new Palette.Builder(iconBitmap).generate();
            SleepUiHelper.setViewVisibilityWithLine(View.VISIBLE, this.findViewById(R.id.relativeVoipCalls));
            getSupportActionBar().setTitle(app.getAppLabel());
        } else if (app instanceof ContactCall) {
            Drawable icon = AppUtils2.scaleIcon(this, ((ContactCall) app).getIcon(this));
            if (icon != null) {
                Bitmap iconBitmap = ((BitmapDrawable) icon).getBitmap();
                if (iconBitmap != null) {
                    getSupportActionBar().setIcon(icon);
                    palette = new Palette.Builder(iconBitmap).generate();
                }
            }
            SleepUiHelper.setViewVisibilityWithLine(View.VISIBLE, this.findViewById(R.id.relativeVoipCalls));

            getSupportActionBar().setTitle(app.getAppLabel());
        } else if (app.getPackageName().equals(AppConstants.SMS_PACKAGE)) {

            Drawable icon = AppUtils2.scaleIcon(this, ContextCompat.getDrawable(this.getApplicationContext(), R.drawable.icon_sms_native));
            if (icon != null) {
                Bitmap iconBitmap = ((BitmapDrawable) icon).getBitmap();
                if (iconBitmap != null) {
                    getSupportActionBar().setIcon(icon);
                    palette = new Palette.Builder(iconBitmap).generate();
                }
            }

            this.appLabel = this.getString(R.string.app_sms_native);
            getSupportActionBar().setTitle(appLabel);
        } else if (app.getPackageName().equals(AppConstants.GENERIC_PACKAGE)) {
            Drawable icon = AppUtils2.scaleIcon(this, ContextCompat.getDrawable(this.getApplicationContext(), R.drawable.icon_app_generic));
            if (icon != null) {
                Bitmap iconBitmap = ((BitmapDrawable) icon).getBitmap();
                if (iconBitmap != null) {
                    getSupportActionBar().setIcon(icon);
                    palette = new Palette.Builder(iconBitmap).generate();
                }
            }

            this.appLabel = this.getString(R.string.app_generic);
            getSupportActionBar().setTitle(appLabel);
        } else {
            // A missing package throws NameNotFoundException, and a non-bitmap icon fails the
            // BitmapDrawable cast; both land in the empty catch, leaving palette null and appLabel
            // empty.
            try {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
                Drawable icon = AppUtils2.scaleIcon(this, packageManager.getApplicationIcon(applicationInfo));
                getSupportActionBar().setIcon(icon);
                Bitmap iconBitmap = ((BitmapDrawable) icon).getBitmap();
                palette = new Palette.Builder(iconBitmap).generate();

                this.appLabel = packageManager.getApplicationLabel(applicationInfo).toString();
            } catch (Exception e) {
            }
        }

        // MUTED falls back to -1, opaque white, and VIBRANT falls back to the muted color, so a
        // palette always yields an accent.
        if (this.palette != null) {
            int primaryColor = this.palette.getColorForTarget(Target.MUTED, -1);
            this.accentColor = this.palette.getColorForTarget(Target.VIBRANT, primaryColor);
        }

        this.applyToolbarColor();

        // The VoIP switch is bound without a change listener; its value is only read back in
        // saveSettings.
        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeVoipCalls), findViewById(R.id.switchVoipCalls), app.isCallsEnabled());
        TextView voipAppListText = (TextView) findViewById(R.id.textViewVoipCallsAppList);
        if (voipAppListText != null) {
            // From Android O the supported-apps text lists more apps than on older versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                voipAppListText.setText("Whatsapp, Telegram, Signal, Viber, Hangouts*, Line, Zalo, Google Duo, Whatsapp Business, Microsoft Teams, Zoiper");
            } else {
                voipAppListText.setText("Whatsapp, Telegram, Signal, Viber, Hangouts*, Line, Whatsapp Business");
            }
        }

        // The field is loaded before the count binding so the dialog opens with the rule's current
        // interval.
        remindIntervalSeconds = app.getCheckIntervalSeconds();
        helper.bindCountText(findViewById(R.id.relativeRemindEvery), this, getString(R.string.app_remind_sec), new FieldSelector(this, (byte) 5), new ByteFieldSetter(this, (byte) 4), findViewById(R.id.textViewRemindValue), getString(R.string.app_remind_sec));
        View sectionTitle = findViewById(R.id.relativeVibrationTitle);
        View sectionContainer = findViewById(R.id.containerBoxVibration);
        ImageView sectionToggle = (ImageView) findViewById(R.id.imageViewVibrationToggle);
        // Collapsible sections start collapsed; an ExpandToggleListener on the title opens and
        // closes the container and turns its arrow image. Layouts missing any of the three views
        // keep their default state.
        if (sectionTitle != null && sectionContainer != null && sectionToggle != null) {
            sectionContainer.setVisibility(View.GONE);
            sectionTitle.setOnClickListener(new ExpandToggleListener(sectionContainer, this, sectionToggle, null, null));
        }

        SleepUiHelper.setViewVisibility(View.GONE, this.findViewById(R.id.textViewVibrationHint));
        // Before and after vibration switches start from the isActive flag of the matching
        // settings object, and updateVibrationVisibility then applies them to the bars.
        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeAddCustomVibrationBefore), findViewById(R.id.switchAddCustomVibrationBefore), app.getAfterSettings().isActive(), new AppSettingsBaseToggleListener(this, (byte) 9), null);
        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeAddCustomVibrationAfter), findViewById(R.id.switchAddCustomVibrationAfter), app.getBeforeSettings().isActive(), new AppSettingsBaseToggleListener(this, (byte) 10), null);
        updateVibrationVisibility();

        findViewById(R.id.buttonVibrationBefore).setOnClickListener(new ModeClickListener(this, (byte) 10));
        CustomVibrationBar vibrationBar = findViewById(R.id.vibrationBeforeBar);
        vibrationBar.setVibratePattern(app.getAfterSettings());

        findViewById(R.id.buttonVibrationAfter).setOnClickListener(new ModeClickListener(this, (byte) 11));
        vibrationBar = findViewById(R.id.vibrationBarAfter);
        vibrationBar.setVibratePattern(app.getBeforeSettings());

        sectionTitle = findViewById(R.id.relativeContainerAdvancedTitle);
        sectionContainer = findViewById(R.id.containerBoxAdvanced);
        sectionToggle = (ImageView) findViewById(R.id.imageViewContainerAdvancedToggle);
        if (sectionTitle != null && sectionContainer != null && sectionToggle != null) {
            sectionContainer.setVisibility(View.GONE);
            sectionTitle.setOnClickListener(new ExpandToggleListener(sectionContainer, this, sectionToggle, null, null));
        }

        if (findViewById(R.id.relativeClearNotificationPhone) != null) {
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeClearNotificationPhone));
        }

        // Call rules have no rule name row; other rules load ruleName so updateTitle and
        // saveSettings see it.
        if (app instanceof CallNotification) {
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeRuleName));
        } else {
            ruleName = app.getTitle();
            helper.bindUnitTextSimple(findViewById(R.id.relativeRuleName), this, getString(R.string.rule_name), new ModeTitle(this, (byte) 1), new AppSettingsTextSetter(this, (byte) 0), findViewById(R.id.textViewRuleNameValue));
        }
        // The switch shows enabled, the inverse of the stored blocked flag.
        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeDisabled), findViewById(R.id.switchEnabled), !app.isBlocked(), new AppSettingsBaseToggleListener(this, (byte) 0), null);
        ignoreRepeatedSeconds = app.getRepeatCount();
        helper.bindCountText(findViewById(R.id.relativeIgnoreRepeatedNotification), this, getString(R.string.seconds), new FieldSelector(this, (byte) 0), new ByteFieldSetter(this, (byte) 0), findViewById(R.id.textViewIgnoreRepeatedNotificationValue), getString(R.string.seconds));
        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeNotificationSmartChangeText), findViewById(R.id.switchNotificationSmartChangeText), app.isDismissed(), new AppSettingsBaseToggleListener(this, (byte) 1), null);
        CompoundButton smartChangeSwitch = findViewById(R.id.switchNotificationSmartChangeText);
        // The word-count value is shown only while smart text change is on, evaluated once here at
        // bind time.
        if (smartChangeSwitch != null) {
            int visibility = smartChangeSwitch.isChecked() ? View.VISIBLE : View.GONE;
            findViewById(R.id.textViewNotificationSmartChangeValue).setVisibility(visibility);
        }
        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeNotificationRecentOnly), findViewById(R.id.switchNotificationRecentOnly), !app.isEnabledFlag());
        smartChangeWordCount = app.getActionType();
        helper.bindCountText(findViewById(R.id.textViewNotificationSmartChangeValue), this, getString(R.string.words), new FieldSelector(this, (byte) 1), new ByteFieldSetter(this, (byte) 1), findViewById(R.id.textViewNotificationSmartChangeValue), getString(R.string.words));
        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeIgnoreSameNotification), findViewById(R.id.switchIgnoreSameNotification), app.isIgnoreDuplicates(), new AppSettingsBaseToggleListener(this, (byte) 2), null);
        CompoundButton ignoreSameSwitch = findViewById(R.id.switchIgnoreSameNotification);
        if (ignoreSameSwitch != null) {
            int ignoreSameVisibility = ignoreSameSwitch.isChecked() ? View.VISIBLE : View.GONE;
            findViewById(R.id.textViewIgnoreSameNotificationValue).setVisibility(ignoreSameVisibility);
        }

        // This binding gets an extra label from R.string.always alongside the seconds unit.
        ignoreSameSeconds = app.getRetryCount();
        helper.bindCountTextWithDefault(findViewById(R.id.textViewIgnoreSameNotificationValue), this, getString(R.string.seconds), new FieldSelector(this, (byte) 2), new ByteFieldSetter(this, (byte) 2), findViewById(R.id.textViewIgnoreSameNotificationValue), getString(R.string.seconds), getString(R.string.always), false);
        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeForceNotifications), findViewById(R.id.switchForceNotifications), app.isGroupSummary());
        initialDelaySeconds = app.getPriorityLevel();
        helper.bindCountText(findViewById(R.id.relativeInitialDelay), this, getString(R.string.seconds), new FieldSelector(this, (byte) 3), new ByteFieldSetter(this, (byte) 3), findViewById(R.id.textViewInitialDelayLabelValue), getString(R.string.seconds));
        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeRemindAlways), findViewById(R.id.switchRemindAlways), app.isAllDay(), new AppSettingsBaseToggleListener(this, (byte) 3), null);
        this.updateRemindBetweenVisibility();
        // The device 24-hour setting is passed to both time pickers so they match the system clock
        // style.
        boolean is24HourFormat = DateFormat.is24HourFormat(this);

        // Start and end fields show the rule's from and to times in the format from
        // createDateFormat(3); layouts without them are skipped.
        SimpleDateFormat timeFormat = AppUtils2.createDateFormat(3, this);
        TextInputEditText startTimeField = (TextInputEditText) this.findViewById(R.id.startTimeTextField);
        TextInputEditText endTimeField = (TextInputEditText) this.findViewById(R.id.endTimeTextField);
        if (startTimeField != null) {
            startTimeField.setText(timeFormat.format(this.app.getFromDate()));
            SleepUiHelper.setClickOrTouch(new DetailsClickListener(this, timeFormat, is24HourFormat, (byte) 0), startTimeField);
        }

        if (endTimeField != null) {
            endTimeField.setText(timeFormat.format(this.app.getToDate()));
            SleepUiHelper.setClickOrTouch(new DetailsClickListener(this, timeFormat, is24HourFormat, (byte) 1), endTimeField);
        }

        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeIgnoreRingMode), findViewById(R.id.switchIgnoreRingMode), app.isRingMode());
        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeIgnoreVibrateMode), findViewById(R.id.switchIgnoreVibrateMode), app.isVibrateMode());
        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeIgnoreSilenceMode), findViewById(R.id.switchIgnoreSilenceMode), app.isSilentMode());
        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeIgnoreSilenceModeNotify), findViewById(R.id.switchIgnoreSilenceModeNotify), app.isAndroidAutoIgnored());
        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeDisplayUnknownNumbers), findViewById(R.id.switchDisplayUnknownNumbers), app.isWakeUp());
        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeIgnoreUnknownNumbers), findViewById(R.id.switchIgnoreUnknownNumbers), app.isLockScreenOnly());

        // The two unknown-number switches are set from the rule again, then each gets a
        // CheckedSyncListener holding the other switch, so their states stay linked.
        CompoundButton displayUnknownSwitch = findViewById(R.id.switchDisplayUnknownNumbers);
        CompoundButton ignoredUnknownSwitch = findViewById(R.id.switchIgnoreUnknownNumbers);
        if (ignoredUnknownSwitch != null) {
            ignoredUnknownSwitch.setChecked(app.isLockScreenOnly());
            // Posted after the row binding's own posted listener, which would replace it.
            ignoredUnknownSwitch.post(() -> ignoredUnknownSwitch.setOnCheckedChangeListener(new CheckedSyncListener(displayUnknownSwitch, (byte) 0)));
        }

        if (displayUnknownSwitch != null) {
            displayUnknownSwitch.setChecked(app.isWakeUp());
            displayUnknownSwitch.post(() -> displayUnknownSwitch.setOnCheckedChangeListener(new CheckedSyncListener(ignoredUnknownSwitch, (byte) 1)));
        }

        // Unknown-number options only apply to missed calls; other rules keep both rows hidden.
        if (app instanceof MissedCall) {
            findViewById(R.id.relativeIgnoreUnknownNumbers).setVisibility(View.VISIBLE);
            findViewById(R.id.relativeDisplayUnknownNumbers).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.relativeIgnoreUnknownNumbers).setVisibility(View.GONE);
            findViewById(R.id.relativeDisplayUnknownNumbers).setVisibility(View.GONE);
        }

        // The unlocked wrapper follows the force switch, so its visibility is set right after
        // binding; the inner switches are set without listeners.
        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeIgnoreAllNotificationScreenUnlockedForce), findViewById(R.id.switchIgnoreAllNotificationScreenUnlockedForce), app.isScreenLockedOnly(), new AppSettingsBaseToggleListener(this, (byte) 4), null);
        updateScreenUnlockedWrapperVisibility();
        SleepUiHelper.setCheckedSafely(findViewById(R.id.switchIgnoreAllNotificationScreenUnlocked), app.isScreenOffRequired(), null);
        SleepUiHelper.setCheckedSafely(findViewById(R.id.switchIgnoreAllNotificationScreenOn), app.isScreenOnOnly(), null);
        if (!(app instanceof SimpleNotification)) {
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeContactName));
        }

        // The contact switch listener is attached after setChecked, so loading the saved value
        // does not fire it.
        CompoundButton contactNameSwitch = findViewById(R.id.switchContactName);
        if (contactNameSwitch != null) {
            contactNameSwitch.setChecked(app.isMatchAll());
            contactNameSwitch.setOnCheckedChangeListener(new AppSettingsBaseToggleListener(this, (byte) 5));
        }

        ((EditText) findViewById(R.id.editTextContactName)).setOnFocusChangeListener(new DropdownFocusListener(this, (byte) 2));
        ((EditText) findViewById(R.id.editTextContactName)).setText(String.valueOf(app.getFilterWords()));
        updateContactNameVisibility();
        findViewById(R.id.buttonPickContactName).setOnClickListener(contactPickListener);
        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeIgnoreSleepingTime), findViewById(R.id.switchIgnoreSleepingTime), app.isRepeatAllowed());
        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeClearable), findViewById(R.id.switchClearable), app.isVisible());

        // Zen mode: the switch shows the DND flag, and the chooser button is only visible while it
        // is on.
        String[] zenModeEntries = getResources().getStringArray(R.array.zenmode_array);
        final TextView zenModeValueText = (TextView) findViewById(R.id.textViewZenModeValue);
        final CompoundButton zenModeSwitch = (CompoundButton) findViewById(R.id.switchZenMode);
        zenModeSwitch.setChecked(app.isDndEnabled());
        zenMode = app.getDndMode();

        // An enabled switch with mode 0 gets a default: zenMode becomes 2 and the text shows the
        // second array entry, if the array has one.
        if (zenModeSwitch.isChecked() && zenMode == 0) {
            zenMode = 2;
            if (zenModeEntries.length > 1) {
                zenModeValueText.setText(zenModeEntries[1]);
            }
        }

        final View chooseFilterView = findViewById(R.id.buttonChooseDndMode);
        chooseFilterView.setVisibility(zenModeSwitch.isChecked() ? View.VISIBLE : View.GONE);

        zenModeSwitch.setOnCheckedChangeListener(new ZenModeCheckListener(this, zenModeEntries, zenModeValueText, chooseFilterView, (byte) 1));

        // The chooser opens a list of zenModeEntries; ZenModeResultCallback receives the entries
        // and the value text to update.
        SleepUiHelper.bindSelectorTextWithTitle(this, chooseFilterView, new FieldSelector(this, (byte) 4), zenModeEntries, 0, zenModeValueText, new ZenModeResultCallback((byte) 1, zenModeEntries, this, zenModeValueText), this.getString(R.string.help), new ActivityAction(this, (byte) 0));

        View filterTitle = findViewById(R.id.relativeContainerFilterTitle);
        View filterContainer = findViewById(R.id.containerBoxFilters);
        ImageView filterToggle = (ImageView) findViewById(R.id.imageViewContainerFilterToggle);
        if (filterTitle != null && filterContainer != null && filterToggle != null) {
            filterContainer.setVisibility(View.GONE);
            filterTitle.setOnClickListener(new ExpandToggleListener(filterContainer, this, filterToggle, null, null));
        }

        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeFilterContentIgnoreChatGroups), findViewById(R.id.switchFilterContentIgnoreChatGroups), app.isColorEnabled(), new AppSettingsBaseToggleListener(this, (byte) 6), null);
        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeFilterContentIgnoreWeb), findViewById(R.id.switchFilterContentIgnoreWeb), app.isSkipDelivery());
        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeFilterContentIgnoreMe), findViewById(R.id.switchFilterContentIgnoreMe), app.isIncomingEnabled());
        // The ignore-web and ignore-me rows only make sense for video apps, and ignore-me is also
        // hidden before Android R.
        if (!NotificationRule.isVideoApp(this.app.getPackageName())) {
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeFilterContentIgnoreWeb));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeFilterContentIgnoreMe));
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeFilterContentIgnoreMe));
        }

        // Hints are hidden before the filter switches are bound, so only a checked switch can
        // reveal them.
        SleepUiHelper.setViewVisibility(View.GONE, this.findViewById(R.id.containerFiltersAdvancedHints));
        SleepUiHelper.bindCheckBox(this.findViewById(R.id.relativeFilterContentInclusive), this.findViewById(R.id.switchFilterContentInclusive), this.app.isUseRegex(), new AppSettingsBaseToggleListener(this, (byte) 7), null);
        this.updateInclusiveFilterVisibility();

        // An empty whitelist gets one empty string added so the user sees a blank row to type
        // into.
        ArrayList whitelistRules = this.app.getWhitelist();
        if (whitelistRules.isEmpty()) whitelistRules.add("");

        for (Object rule : whitelistRules) {
            this.addInclusiveFilterRow((String) rule);
        }

        SleepUiHelper.bindCheckBox(this.findViewById(R.id.relativeFilterContentExclusive), this.findViewById(R.id.switchFilterContentExclusive), this.app.isKeywordsEnabled(), new AppSettingsBaseToggleListener(this, (byte) 8), null);
        this.updateExclusiveFilterVisibility();
        // Exclusive rows are added after the switch is bound, with the same empty-list rule in
        // addExclusiveFilterRows.
        this.addExclusiveFilterRows();

        View channelsView = this.findViewById(R.id.relativeFilterNotificationChannels);
        channelsView.setOnClickListener(new ModeClickListener(this, (byte) 1));
        // Channel filtering needs Android O notification channels, so the row is hidden on older
        // versions after its summary is filled.
        this.updateNotificationChannelsSummary();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeFilterNotificationChannels));
        }

        View importanceView = this.findViewById(R.id.relativeFilterNotificationImportance);
        importanceView.setOnClickListener(new ImportanceClickListener(this, (byte) 0));
        TextView importanceValueText = (TextView) this.findViewById(R.id.textViewFilterNotificationImportanceValue);
        // Shows the stored importance ids as labels, or "(All)" when none apply.
        updateImportanceSummary(this, this.app.getSelectedIds(), importanceValueText);

        filterTitle = findViewById(R.id.relativeContainerTimeTitle);
        filterContainer = findViewById(R.id.containerBoxTime);
        filterToggle = (ImageView) findViewById(R.id.imageViewContainerTimeToggle);
        if (filterTitle != null && filterContainer != null && filterToggle != null) {
            filterContainer.setVisibility(View.GONE);
            filterTitle.setOnClickListener(new ExpandToggleListener(filterContainer, this, filterToggle, null, null));
        }

        // Each day switch is checked when the day is excluded, the negation of its getter;
        // saveSettings negates back.
        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeRemindMonday), findViewById(R.id.switchFilterMonday), !this.app.isMonday());
        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeRemindTuesday), findViewById(R.id.switchFilterTuesday), !this.app.isTuesdayEnabled());
        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeRemindWednesday), findViewById(R.id.switchFilterWednesday), !this.app.isWednesdayEnabled());
        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeRemindThursday), findViewById(R.id.switchFilterThursday), !this.app.isVibrateOnly());
        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeRemindFriday), findViewById(R.id.switchFilterFriday), !this.app.isFriday());
        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeRemindSaturday), findViewById(R.id.switchFilterSaturday), !this.app.isSaturday());
        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeRemindSunday), findViewById(R.id.switchFilterSunday), !this.app.isSunday());

        // Layouts have either a test row or a preview button; whichever exists gets
        // testClickListener.
        View testView = this.findViewById(R.id.relativeTest);
        if (testView == null) testView = this.findViewById(R.id.buttonPreviewTest);
        if (testView != null) testView.setOnClickListener(this.testClickListener);

        try {
            // Call rules hide both tip rows and show the custom-contact and disable-contact
            // buttons when present.
            if (this.app instanceof CallNotification) {
                SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeQuickTips));
                SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeTimeQuickTips));

                Button addCustomCallButton = (Button) this.findViewById(R.id.buttonTipsAddCustomCallContact);
                if (addCustomCallButton != null) {
                    SleepUiHelper.setTipDrawable(this, addCustomCallButton);
                    addCustomCallButton.setOnClickListener(new ModeClickListener(this, (byte) 6));
                    addCustomCallButton.setVisibility(View.VISIBLE);
                }

                Button disableCallButton = (Button) this.findViewById(R.id.buttonTipsDisableCallContact);
                if (disableCallButton != null) {
                    SleepUiHelper.setTipDrawable(this, disableCallButton);
                    disableCallButton.setOnClickListener(new ModeClickListener(this, (byte) 7));
                    disableCallButton.setVisibility(View.VISIBLE);
                }
            } else {
                if (this.findViewById(R.id.relativeQuickTips) != null) {
                    this.findViewById(R.id.relativeQuickTips).setVisibility(View.VISIBLE);
                }

                // The same five-getter weekday pattern as updateTitle hides the tips, since such a
                // rule already is the weekend variant.
                if (this.app instanceof SimpleNotification &&
                        !this.app.isSaturday() && !this.app.isSunday() && this.app.isMonday() &&
                        this.app.isTuesdayEnabled() && this.app.isWednesdayEnabled() &&
                        this.app.isVibrateOnly() && this.app.isFriday()) {
                    SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeQuickTips));
                    SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeTimeQuickTips));
                }

                Button weekendButton = (Button) this.findViewById(R.id.buttonTimeAddCustomWeekend);
                if (weekendButton != null) {
                    weekendButton.setOnClickListener(this.weekendClickListener);
                }
            }
        } catch (Exception e) {
        }

        // The template package has no use for the chat-group and picture rows, so they are hidden.
        if (AppConstants.ALEXA_PACKAGE.equals(this.app.getPackageName())) {
            try {
                SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeFilterContentIgnoreChatGroups));
                SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativePicture));
            } catch (Exception e) {
            }
        }

        // Call rules keep the title set by the icon branch above.
        if (!(this.app instanceof CallNotification)) {
            this.updateTitle();
        }

        this.initLayout();
        // Views tagged with either HIDDEN_VIEW_TAG constant are hidden when the license check
        // equals LicenseChecker.resolveLicenseCode(116) or the package is excluded.
        if (new LicenseChecker().checkLicense(this) == LicenseChecker.resolveLicenseCode(116) || AppConstants.isExcludedApp(this.app.getPackageName())) {
            AppUtils.setViewsVisibility(View.GONE, AppUtils2.findViewsByTag((ViewGroup) this.findViewById(R.id.appSettingsActivity), AppConstants.HIDDEN_VIEW_TAG_A));
            AppUtils.setViewsVisibility(View.GONE, AppUtils2.findViewsByTag((ViewGroup) this.findViewById(R.id.appSettingsActivity), AppConstants.HIDDEN_VIEW_TAG_B));
        }

        // Without notification access the rule cannot take effect, so the access dialog is shown
        // on every open until it is granted.
        if (!AppUtils2.hasNotificationAccess(this)) {
            MainAppActivity.showNotificationAccessDialog(this, true);
        }

        int requestCode = -1;

        // Intent extras pick one follow-up action: add custom contact, customize weekend, run a
        // passed ActivityCallback, an immediate save for request codes 10061 and 10195 to 10197,
        // or section jumps for 3, 7 and 8.
        if (this.getIntent() != null) {
            requestCode = this.getIntent().getIntExtra("", -1);
            boolean isAddCustomCall = this.getIntent().getBooleanExtra("addCustomContact", false);
            boolean isCustomizeWeekend = this.getIntent().getBooleanExtra("customizeWeekend", false);
            // Both flag actions are posted to the root view so they run after the first layout
            // pass.
            if (isAddCustomCall) {
                View root = this.findViewById(R.id.appSettingsActivity);
                root.post(new ActivityAction(this, (byte) 1));
            } else if (isCustomizeWeekend) {
                View root = this.findViewById(R.id.appSettingsActivity);
                root.post(new ActivityAction(this, (byte) 2));
            } else if (this.getIntent().getParcelableExtra("") != null) {
                ActivityCallback callback = this.getIntent().getParcelableExtra("");
                if (callback != null) {
                    callback.run(this, null);
                }
            } else if (requestCode != 10061 && requestCode != 10195 && requestCode != 10196 && requestCode != 10197) {
                // Code 3 expands the vibration section and highlights the remind mode and icon
                // repeat rows.
                if (requestCode == 3) {
                    View vibrationTitle = findViewById(R.id.relativeVibrationTitle);
                    if (vibrationTitle != null) {
                        vibrationTitle.post(new ViewUpdateTask2(vibrationTitle, (byte) 11));
                    }

                    AppUtils.highlightViewById(this, R.id.relativeRemindMode);
                    AppUtils.highlightViewById(this, R.id.relativeIconRepeat);
                } else if (requestCode == 7) {
                    this.updateTitle();
                    View filterSectionTitle = findViewById(R.id.relativeContainerFilterTitle);
                    if (filterSectionTitle != null) {
                        filterSectionTitle.post(new ViewUpdateTask2(filterSectionTitle, (byte) 11));
                    }

                    AppUtils.highlightViewById(this, R.id.relativeFilterContentExclusive);
                } else if (requestCode == 8) {
                    View filterSectionTitle = findViewById(R.id.relativeContainerFilterTitle);
                    if (filterSectionTitle != null) {
                        filterSectionTitle.post(new ViewUpdateTask2(filterSectionTitle, (byte) 11));
                    }

                    View filterSectionTitleAgain = findViewById(R.id.relativeContainerFilterTitle);
                    if (filterSectionTitleAgain != null) {
                        filterSectionTitleAgain.performClick();
                    }

                    AppUtils.postToScrollContainer(findViewById(R.id.relativeFilterContentInclusive));
                } else {
                    // Template mode reveals the main filter row, opens the filter section and
                    // loads alexaFilterList so saveSettings can write it back.
                    if (this.getIntent().getBooleanExtra("appAlexaCustom", false)) {
                        final View alexaFilterView = findViewById(R.id.relativeAlexaMainFilter);
                        if (alexaFilterView != null) {
                            alexaFilterView.setVisibility(View.VISIBLE);
                            final View filterSectionTitle = findViewById(R.id.relativeContainerFilterTitle);
                            if (filterSectionTitle != null) {
                                filterSectionTitle.setVisibility(View.VISIBLE);
                                filterSectionTitle.performClick();
                            }

                            alexaFilterList = this.app.getExtras();
                            helper.bindUnitTextSimple(findViewById(R.id.relativeAlexaMainFilter), this, getString(R.string.alexa_notification_title), new ModeTitle(this, (byte) 0), new AppSettingsTextSetter(this, (byte) 1), findViewById(R.id.textViewAlexaMainFilterValue));
                            View alexaHelpButton = findViewById(R.id.buttonAlexaFilterMainHelp);
                            SleepUiHelper.setClickOrTouch(new ModeClickListener(this, (byte) 2), alexaHelpButton);
                        }
                    }
                }
            } else {
                // These request codes save at once, which finishes the screen if validation
                // passes.
                Toast.makeText(this, this.getString(R.string.done), Toast.LENGTH_SHORT).show();
                this.saveSettings();
            }
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_app, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // The receiver is registered in onCreate, but unregistration failures are ignored here.
        try {
            this.unregisterReceiver(this.notificationReceiver);
        } catch (Exception e) {
        }

    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is the back key: it saves, then finishes even when saveSettings returned
        // early on a bad filter rule, and returns false.
        if (keyCode == 4) {
            this.saveSettings();
            this.finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        boolean handled;
        switch (menuItem.getItemId()) {
            // The toolbar home button saves; unlike the back key, a rejected filter rule keeps the
            // screen open.
            case android.R.id.home:
                this.saveSettings();
                handled = true;
                break;
            // The test action sends a preview built from the current switches without saving the
            // rule.
            case R.id.action_app_test:
                sendTestAlert();
                handled = true;
                break;
            default:
                handled = super.onOptionsItemSelected(menuItem);
        }

        return handled;
    }

    /**
     * Empty hook subclasses can override.
     */
    public void onSettingsChanged() {
    }

    /**
     * An empty keyword list gets one empty string so a blank row appears, then each stored keyword
     * becomes its own row.
     */
    public final void addExclusiveFilterRows() {
        ArrayList filterList = this.app.getKeywords();
        if (filterList.isEmpty()) {
            filterList.add("");
        }

        for (Object o : filterList) {
            String rule = (String) o;
            this.addExclusiveFilterRow(rule);
        }
    }

    /**
     * Loads the icon through AppIconUtils for the package, type and path, then labels it by type.
     * Type 0 uses the first entry of the sleep_parser_level array, falling back to "Default"; 2,
     * 1, 5, 6 and 7 use fixed strings, and any other type leaves the text unchanged.
     */
    public void updateIconLabel() {
        ImageView imageView = findViewById(R.id.imageViewNotificationIcon);
        TextView textView = findViewById(R.id.textViewIconName);
        AppIconUtils.loadIconInto(this, imageView, this.app.getPackageName(), iconType, iconPath);

        if (iconType == 0) {
            String label = "Default";
            try {
                label = this.getResources().getStringArray(R.array.sleep_parser_level)[0];
            } catch (Exception e) {
            }
            textView.setText(label);
        } else if (iconType == 2) {
            textView.setText(this.getString(R.string.app_custom_title));
        } else if (iconType == 1) {
            textView.setText(this.getString(R.string.gallery));
        } else if (iconType == 5) {
            textView.setText(this.getString(R.string.alarm_clock_app));
        } else if (iconType == 6) {
            textView.setText(this.getString(R.string.only_vibrate));
        } else if (iconType == 7) {
            textView.setText(this.getString(R.string.icon_original_notification));
        }
    }

    /**
     * Status bar, tabs, their parent and the toolbar all take the fixed toolbarTab color; only
     * IconBack-tagged views get the accent, adjusted in HSV first.
     */
    public final void applyToolbarColor() {
        float[] hsv = new float[3];
        Color.colorToHSV(this.accentColor, hsv);
        // If either saturation or value exceeds 0.85, both are set to 0.85: (200, 0.9, 0.5)
        // becomes (200, 0.85, 0.85), while (200, 0.6, 0.7) is kept. White gives hue 0, saturation
        // 0, value 1, so it becomes (0, 0.85, 0.85).
        if (hsv[1] > 0.85f || hsv[2] > 0.85f) {
            hsv[1] = 0.85f;
            hsv[2] = 0.85f;
        }

        int darkerColor = Color.HSVToColor(hsv);
        int toolbarTabColor = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(this.getWindow(), toolbarTabColor, false);
        TabLayout tabLayout = findViewById(R.id.tabs);
        if (tabLayout != null) {
            tabLayout.setBackgroundColor(toolbarTabColor);
            ((View) tabLayout.getParent()).setBackgroundColor(toolbarTabColor);
        }

        Toolbar toolbar = this.findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setBackgroundColor(toolbarTabColor);
        }

        // Two different lookups find the tagged views; any view found by both is painted twice
        // with the same color.
        Iterator iterator = AppUtils2.findViewsByTagInGroup(this, (ViewGroup) this.findViewById(R.id.appSettingsActivity), "IconBack").iterator();

        while (iterator.hasNext()) {
            View view = (View) iterator.next();
            view.setBackgroundColor(darkerColor);
        }

        iterator = AppUtils2.findViewsByTagRecursive((ViewGroup) findViewById(R.id.appSettingsActivity), "IconBack").iterator();

        while (iterator.hasNext()) {
            View view = (View) iterator.next();
            view.setBackgroundColor(darkerColor);
        }
    }

    /**
     * Lists each selected channel's tag on its own line, or "(All)" when the rule has none.
     */
    public final void updateNotificationChannelsSummary() {
        TextView valueText = findViewById(R.id.textViewFilterNotificationChannelsValue);
        StringBuilder sb = new StringBuilder();
        Iterator iterator = app.getApps().iterator();

        while (iterator.hasNext()) {
            NotificationTag channel = (NotificationTag) iterator.next();
            sb.append(channel.tag);
            sb.append("\n");
        }

        if (sb.toString().isEmpty()) {
            sb.append("(");
            sb.append(getString(R.string.all));
            sb.append(")");
        }

        valueText.setText(sb.toString());
    }

    /**
     * Safe to call from any thread: the message is posted to the main looper and handed to a
     * DispatchRunnable6 with this activity.
     */
    public final void postMessage(String message) {
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable6(this, message, (byte) 0));
    }

    /**
     * Returns early when the layout lacks the wrapper; otherwise the wrapper is visible only while
     * the force switch is checked.
     */
    public final void updateScreenUnlockedWrapperVisibility() {
        if (findViewById(R.id.relativeIgnoreAllNotificationScreenUnlockedWrapper) == null){
            return;
        }
        CompoundButton switchWidget = findViewById(R.id.switchIgnoreAllNotificationScreenUnlockedForce);
        if (switchWidget != null && switchWidget.isChecked()) {
            findViewById(R.id.relativeIgnoreAllNotificationScreenUnlockedWrapper).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.relativeIgnoreAllNotificationScreenUnlockedWrapper).setVisibility(View.GONE);
        }
    }

    /**
     * Builds a fresh rule rather than reusing the edited one, so the test does not touch saved
     * state. It copies the package, resolved label, cloned vibration settings, two switch values
     * and the rule name, with a check interval of 0.
     */
    public final void sendTestAlert() {
        CompoundButton switchRepeatAllowed = findViewById(R.id.switchIgnoreSleepingTime);
        boolean repeatAllowed = switchRepeatAllowed.isChecked();

        CompoundButton switchAndroidAutoIgnored = findViewById(R.id.switchIgnoreSilenceModeNotify);
        boolean androidAutoIgnored = switchAndroidAutoIgnored.isChecked();
        UserPreferences.getOrCreate(this.getApplicationContext(), false);
        NotificationRule clonedApp = new NotificationRule();
        clonedApp.setTitleFilter(this.app.getPackageName());

        Context context = getApplicationContext();
        String packageName = this.app.getPackageName();
        // The package name is passed as the last argument to resolveName.
        String appName = AppUtils2.resolveName(context, packageName, null, packageName);
        clonedApp.setAppLabel(appName);

        clonedApp.setCheckIntervalSeconds(0, false);

        // Cloned so later changes on the screen cannot alter the test rule's vibration settings,
        // or the reverse.
        clonedApp.setBeforeSettings(this.app.getBeforeSettings().clone());
        clonedApp.setAfterSettings(this.app.getAfterSettings().clone());

        clonedApp.setRepeatAllowed(repeatAllowed);
        clonedApp.setAndroidAutoIgnored(androidAutoIgnored);
        clonedApp.setTitle(this.ruleName);
        // The subclass saves the test rule, then an activity is started with it as a parcelable
        // app extra.
        this.saveNewAppModel(clonedApp);
        Intent intent = AppUtils2.createIntent("");
        intent.putExtra("app", (Parcelable) clonedApp);
        AppUtils2.startActivitySafely(this.getApplicationContext(), intent);
    }

    /**
     * Must inflate the layout, including the toolbar and appSettingsActivity root, because
     * onCreate looks up views right after this call.
     */
    public abstract void initViews();
}
