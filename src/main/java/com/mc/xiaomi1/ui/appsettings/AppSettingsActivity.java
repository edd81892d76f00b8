/*
 * Edits one app's notification rule. onCreate copies the rule in `app` into switches, counters and
 * pickers and attaches listeners, and input changes lead back to updateSummaries. updateSummaries
 * rebuilds the overview texts and a watch preview from buildPreview. saveAppModel and
 * saveNewAppModel copy the same views and int fields back into a NotificationRule. The screen is
 * either the overview or one detail section: showDetailScreen and showMainScreen switch between
 * them and set profileDetailShown, which the back key, Up, onBackPressed and the options menu all
 * read.
 */
package com.mc.xiaomi1.ui.appsettings;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.SimpleNotification;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.CustomViewPager;
import com.mc.xiaomi1.ui.customVibration.CustomVibrationBar;

import java.util.ArrayList;
import java.util.List;

import unnamed.BackPressHandler;
import unnamed.ActivityResultDelay;
import unnamed.ActivityToggleListener;
import unnamed.AppConstants;
import unnamed.AppSettingsBaseActivity;
import unnamed.AppSettingsClickListener;
import unnamed.AppSettingsValueListener;
import unnamed.AppUtils2;
import unnamed.CollapsibleToggleListener;
import unnamed.DeferredAction4;
import unnamed.DetailOpenTask;
import unnamed.DeviceUtils;
import unnamed.FilePath;
import unnamed.GeneralUtils;
import unnamed.IconOption;
import unnamed.IconSpinnerAdapter;
import unnamed.LayoutChangeDispatcher;
import unnamed.LicenseChecker;
import unnamed.PreviewOption;
import unnamed.MessageFormatter;
import unnamed.ReflectionHelper2;
import unnamed.ReminderTypeListener;
import unnamed.ScrollToTopTask;
import unnamed.SectionClickListener;
import unnamed.SettingsButtonClick;
import unnamed.AppSettingsToggleListener;
import unnamed.SleepUiHelper;
import unnamed.TextChangeWatcher;
import unnamed.ValueSelector;

public class AppSettingsActivity extends AppSettingsBaseActivity {
    /**
     * Sample title and text pairs for the preview. buildPreview clamps previewMode into 0–4, the
     * indices of these five entries.
     */
    public static final PreviewOption[] previewOptions = new PreviewOption[]{
            new PreviewOption(R.string.app_settings_preview_message_title, R.string.app_settings_preview_message_text, R.string.app_settings_preview_message_choice),
            new PreviewOption(R.string.app_settings_preview_delivery_title, R.string.app_settings_preview_delivery_text, R.string.app_settings_preview_delivery_choice),
            new PreviewOption(R.string.app_settings_preview_reminder_title, R.string.app_settings_preview_reminder_text, R.string.app_settings_preview_reminder_choice),
            new PreviewOption(R.string.app_settings_preview_schedule_title, R.string.app_settings_preview_schedule_text, R.string.app_settings_preview_schedule_choice),
            new PreviewOption(R.string.app_settings_preview_travel_title, R.string.app_settings_preview_travel_text, R.string.app_settings_preview_travel_choice)
    };
    /**
     * Repeat count saved with setScope and shown in the repeat-vibration row; setRepeatCountText
     * shows a count of exactly 1 as once.
     */
    public int repeatVibrationCount;
    /**
     * Icon repeat count saved with setRuleOrder. The vibration summary shows any value of 1 or
     * less as once.
     */
    public int iconRepeatCount;
    /**
     * 0, 1 or 2 choose which reminder rows updateRemindModeViews shows. Saved with setMatchMode.
     */
    public int remindMode;
    /**
     * Bulk delay in seconds, bound with a seconds unit in onCreate and saved with setDelaySeconds.
     */
    public int bulkDelay;
    /**
     * 1 puts the app name in the title and any other value puts it in the message, both in
     * buildPreview and in updateAppNameLabel. Saved with setTimeoutSeconds.
     */
    public int appNameLocation;
    /**
     * Index into the five text-effect labels bound in onCreate. Saved with setPriority.
     */
    public int textEffect;
    /**
     * Picks the previewOptions sample. Values outside 0–4 are clamped, so no value can index past
     * the array.
     */
    public int previewMode;
    /**
     * True from showDetailScreen until showMainScreen. Key dispatch, onBackPressed, Up,
     * onActivityResult and onPrepareOptionsMenu all branch on it.
     */
    public boolean profileDetailShown;
    /**
     * Set by onActivityResult while a detail section is open. The next back-key release clears it
     * instead of leaving the section.
     */
    public boolean awaitingActivityResult;
    /**
     * The action bar title and toolbar logo are captured at the end of onCreate. showMainScreen
     * restores them after showDetailScreen has replaced them.
     */
    public CharSequence defaultTitle;
    public Drawable defaultLogo;

    // Builds the title and message shown on the watch preview from the current form state.
    public final FilePath buildPreview() {
        // The text is built in a fixed order, and each step works on the result of the one before:
        // sample text, call or match-all override, line reversal, summary removal, user overrides,
        // empty fallbacks, app name, invert, privacy, formatting, icon prefix, upper case. Later
        // steps win, so a checked text override replaces content that was already reversed or
        // stripped.
        String appLabel = this.app.getAppLabel();
        // Clamping keeps the index valid. For example, previewMode 7 gives index 4 and -3 gives
        // index 0, so an out-of-range mode still shows a sample.
        int index = Math.max(0, Math.min(this.previewMode, 4));
        PreviewOption sample = previewOptions[index];

        String notificationTitle = this.getString(sample.titleRes);
        String notificationContent = this.getString(sample.textRes);
        // Call notifications ignore the sample. The title becomes the missed-call text, and the
        // content becomes the contact-name text for a ContactCall or the app label otherwise. A
        // match-all SimpleNotification instead shows its filter words as the title, and
        // String.valueOf turns null words into the text null.
        if ((this.app instanceof com.mc.xiaomi1.model.CallNotification)) {
            notificationTitle = this.getString(R.string.app_missed_call);
            notificationContent = this.app instanceof com.mc.xiaomi1.model.ContactCall
                    ? this.getString(R.string.app_contact_name)
                    : this.app.getAppLabel();
        } else if ((this.app instanceof SimpleNotification) && this.app.isMatchAll()) {
            notificationTitle = String.valueOf(this.app.getFilterWords());
        }
        // Reversal only reorders the lines of the content. For example, "a\nb\nc" becomes
        // "c\nb\na". Null or empty content becomes an empty string here.
        if (((CompoundButton) this.findViewById(R.id.switchNotificationReverseStringsOrder)).isChecked()) {
            if (TextUtils.isEmpty(notificationContent)) {
                notificationContent = "";
            } else {
                String[] s2 = notificationContent.split("\\n");
                StringBuilder sb = new StringBuilder();
                int i;
                for (i = s2.length - 1; i >= 0; --i) {
                    sb.append(s2[i]);
                    if (i > 0) {
                        sb.append('\n');
                    }
                }
                notificationContent = sb.toString();
            }
        }
        // Each occurrence of the app's big text is removed from the content and the rest is
        // trimmed. For example, content "Hi there" with big text "there" gives "Hi". An empty big
        // text removes nothing.
        if (((CompoundButton) this.findViewById(R.id.switchDisplayNotificationHideSummaryText)).isChecked()) {
            String bigText = this.app.getBigText();
            if (!TextUtils.isEmpty(bigText)) {
                notificationContent = notificationContent.replace(bigText, "").trim();
            }
        }
        // A checked override switch replaces the title or content with the trimmed edit text, even
        // when that text is empty. The empty fallbacks below then apply.
        if (((CompoundButton) this.findViewById(R.id.switchDisplayTitle)).isChecked()) {
            notificationTitle = ((EditText) this.findViewById(R.id.editTextDisplayTitle)).getText().toString().trim();
        }
        if (((CompoundButton) this.findViewById(R.id.switchDisplayText)).isChecked()) {
            notificationContent = ((EditText) this.findViewById(R.id.editTextDisplayText)).getText().toString().trim();
        }
        // An empty title falls back to the app label and empty content to a dash, so a blank
        // override still shows something before the app name is added.
        if (TextUtils.isEmpty(notificationTitle)) {
            notificationTitle = appLabel;
        }
        if (TextUtils.isEmpty(notificationContent)) {
            notificationContent = "-";
        }
        // The app label is joined with a " - " separator through ReflectionHelper2.joinWith: to
        // the title when appNameLocation is 1, to the content otherwise.
        if (((CompoundButton) this.findViewById(R.id.switchDisplayShowAppName)).isChecked()) {
            if (this.appNameLocation == 1) {
                notificationTitle = ReflectionHelper2.joinWith(notificationTitle, " - ", appLabel);
            } else {
                notificationContent = ReflectionHelper2.joinWith(notificationContent, " - ", appLabel);
            }
        }
        // This swap pairs with the reuse of appLabel below. When unchecked, title and content swap
        // here and swap back when formatted, so the result keeps its order. When checked, nothing
        // swaps here, so they end up exchanged. For example, title T and content C give (T, C)
        // unchecked and (C, T) checked.
        if (!((CompoundButton) this.findViewById(R.id.switchDisplayNotificationInvertTitleText)).isChecked()) {
            String swap = notificationTitle;
            notificationTitle = notificationContent;
            notificationContent = swap;
        }
        // With privacy on, the content variable is dropped: the result's title is the formatted
        // app label and its content the formatted private text. With privacy off, appLabel carries
        // the current content into the title slot, as traced at the swap.
        if (((CompoundButton) this.findViewById(R.id.switchDisplayContentPrivacy)).isChecked()) {
            notificationTitle = this.getString(R.string.app_settings_preview_private);
        } else {
            appLabel = notificationContent;
        }
        // formatMessage receives true for the text that becomes the title and false for the
        // content text. Both calls pass the current app.
        String formattedTitle = MessageFormatter.formatMessage(this, appLabel, "", true, "", this.app);
        String formattedContent = MessageFormatter.formatMessage(this, notificationTitle, "", false, "", this.app);
        // The custom icon value and one space are put in front of the content, but only when the
        // switch is checked and the value is non-empty. For example, value X with content Hello
        // gives "X Hello".
        if (((CompoundButton) this.findViewById(R.id.switchIconCustom)).isChecked() && !TextUtils.isEmpty(this.iconCustomValue)) {
            StringBuilder sb = new StringBuilder();
            sb.append(this.iconCustomValue).append(" ");
            sb.append(formattedContent);
            formattedContent = sb.toString();
        }
        // Upper-casing runs last, so it also covers the app name, the private text and the icon
        // prefix. It uses String.toUpperCase with the default locale.
        if (((CompoundButton) this.findViewById(R.id.switchNotificationUppercaseText)).isChecked()) {
            formattedTitle = formattedTitle.toUpperCase();
            formattedContent = formattedContent.toUpperCase();
        }
        // FilePath is used as a pair here: parent holds the title and child holds the content,
        // which is how updateSummaries and saveNewAppModel read it back.
        return new FilePath(formattedTitle, formattedContent);
    }

    /**
     * Mode 0 hides both the every and the fixed rows, 1 shows only every, and 2 shows both. Any
     * other mode leaves the rows as they were. Nothing happens when the layout has no fixed row.
     */
    public final void updateRemindModeViews() {
        if (this.findViewById(R.id.relativeRemindFixed) != null) {
            UserPreferences.s2(this.getApplicationContext(), false);
            // The only-vibrate box is hidden first, so any mode other than 1 or 2 leaves it
            // hidden.
            this.findViewById(R.id.checkBoxRemindOnlyVibrate).setVisibility(View.GONE);
            if (this.remindMode == 0) {
                SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeRemindEvery));
                SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeRemindFixed));
            } else if (this.remindMode == 1) {
                SleepUiHelper.setViewVisibilityWithLine(View.VISIBLE, this.findViewById(R.id.relativeRemindEvery));
                SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeRemindFixed));
                this.findViewById(R.id.checkBoxRemindOnlyVibrate).setVisibility(View.VISIBLE);
            } else if (this.remindMode == 2) {
                SleepUiHelper.setViewVisibilityWithLine(View.VISIBLE, this.findViewById(R.id.relativeRemindEvery));
                SleepUiHelper.setViewVisibilityWithLine(View.VISIBLE, this.findViewById(R.id.relativeRemindFixed));
                this.findViewById(R.id.checkBoxRemindOnlyVibrate).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The container starts hidden, and the toggle gets a SectionClickListener carrying the
     * container id and the section's two string ids. If either view is missing, nothing changes,
     * so that section keeps its layout visibility and has no click handler.
     */
    public final void setupCollapsibleSection(int toggleId, int containerId, int titleTextId, int descriptionTextId) {
        View toggle = this.findViewById(toggleId);
        View container = this.findViewById(containerId);
        if (toggle != null && container != null) {
            container.setVisibility(View.GONE);
            toggle.setOnClickListener(new SectionClickListener(this, containerId, titleTextId, descriptionTextId));
        }
    }

    /**
     * Only a count of exactly 1 shows the once text. Any other count, including 0, is shown as the
     * result of GeneralUtils.newBuilderIntString(count, " ") followed by the times text.
     * updateSummaries instead shows any count of 1 or less as once.
     */
    public final void setRepeatCountText(int labelId, int count) {
        String text = count == 1
                ? this.getString(R.string.app_settings_once)
                : GeneralUtils.newBuilderIntString(count, " ").append(this.getString(R.string.times)).toString();
        this.setTextViewText(labelId, text);
    }

    /**
     * Ids that are not in the layout are skipped without error, so callers can target optional
     * views.
     */
    public final void setTextViewText(int labelId, String value) {
        TextView label = (TextView) this.findViewById(labelId);
        if (label != null) {
            label.setText(value);
        }
    }

    /**
     * Summaries are refreshed before the overview is shown, so values edited in the detail section
     * appear there. Title, subtitle and logo return to their saved state, and invalidating the
     * menu makes onPrepareOptionsMenu show its items again.
     */
    public final void showMainScreen() {
        this.profileDetailShown = false;
        this.updateSummaries();
        this.findViewById(R.id.containerProfileDetail).setVisibility(View.GONE);
        this.findViewById(R.id.containerProfileOverview).setVisibility(View.VISIBLE);
        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setTitle(this.defaultTitle);
            this.getSupportActionBar().setSubtitle(null);
        }
        Toolbar toolbar = (Toolbar) this.findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setLogo(this.defaultLogo);
        }
        this.invalidateOptionsMenu();
        // The scroll is posted so that it runs after the visibility changes above have been
        // applied. scrollViewMain must exist in the layout.
        ScrollView scrollView = (ScrollView) this.findViewById(R.id.scrollViewMain);
        scrollView.post(new ScrollToTopTask(scrollView, (byte) 1));
    }

    /**
     * Of the seven section containers, only the one whose id equals activeSectionId is shown; for
     * example, containerBoxTime shows just the time box. The action bar shows titleId, with the
     * saved app title as subtitle. The logo is removed, and invalidating the menu hides its items.
     */
    public final void showDetailScreen(int activeSectionId, int titleId, int descriptionId) {
        int[] sectionIds = new int[]{
                R.id.containerBoxDisplay,
                R.id.containerBoxVibration,
                R.id.containerBoxFilters,
                R.id.containerBoxTime,
                R.id.containerBoxPhoneConditions,
                R.id.containerBoxAdvanced,
                R.id.containerBoxActions
        };
        // Missing section views are skipped. An activeSectionId that is not in the list leaves
        // every found section hidden.
        int i = 0;
        while (i < sectionIds.length) {
            int sectionId = sectionIds[i];
            View section = this.findViewById(sectionId);
            if (section != null) {
                section.setVisibility(sectionId == activeSectionId ? View.VISIBLE : View.GONE);
            }
            ++i;
        }
        this.profileDetailShown = true;
        this.findViewById(R.id.containerProfileOverview).setVisibility(View.GONE);
        this.findViewById(R.id.containerProfileDetail).setVisibility(View.VISIBLE);
        this.setTextViewText(R.id.textViewProfileDetailDescription, this.getString(descriptionId));
        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setTitle(titleId);
            this.getSupportActionBar().setSubtitle(this.defaultTitle);
        }
        Toolbar toolbar = (Toolbar) this.findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setLogo(null);
        }
        this.invalidateOptionsMenu();
        ScrollView scrollView = (ScrollView) this.findViewById(R.id.scrollViewMain);
        scrollView.post(new ScrollToTopTask(scrollView, (byte) 0));
    }

    /**
     * The delay setting is visible only while bulk notifications are on. If either view is
     * missing, nothing changes.
     */
    public final void updateBulkDelayVisibility() {
        View bulkSwitch = this.findViewById(R.id.switchDisplayBulkNotification);
        View delayContainer = this.findViewById(R.id.containerNotificationBulkDelay);
        if (delayContainer != null && bulkSwitch != null) {
            if (((CompoundButton) bulkSwitch).isChecked()) {
                delayContainer.setVisibility(View.VISIBLE);
            } else {
                delayContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Both last-notification checkboxes and their help buttons follow the switch together. All
     * four must exist whenever the switch does.
     */
    public final void updateLastNotificationOptions() {
        CompoundButton lastSwitch = (CompoundButton) this.findViewById(R.id.switchDisplayLastNotification);
        if (lastSwitch != null) {
            this.findViewById(R.id.checkboxLastNotificationGrouped).setVisibility(lastSwitch.isChecked() ? View.VISIBLE : View.GONE);
            this.findViewById(R.id.checkboxLastNotificationAlternative).setVisibility(lastSwitch.isChecked() ? View.VISIBLE : View.GONE);
            this.findViewById(R.id.buttonLastNotificationGroupedHelp).setVisibility(lastSwitch.isChecked() ? View.VISIBLE : View.GONE);
            this.findViewById(R.id.buttonLastNotificationAlternativeHelp).setVisibility(lastSwitch.isChecked() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Matches buildPreview: appNameLocation 1 labels the app name as being in the title, and any
     * other value labels it as being in the message.
     */
    public final void updateAppNameLabel() {
        TextView label = (TextView) this.findViewById(R.id.textViewDisplayShowAppNameFieldValue);
        if (this.appNameLocation == 1) {
            label.setText(this.getString(R.string.app_settings_app_name_in_title));
        } else {
            label.setText(this.getString(R.string.app_settings_app_name_in_message));
        }
    }

    /**
     * The text edit field is shown only while its override switch is checked. buildPreview reads
     * the same switch to decide whether to use that text.
     */
    public final void updateTextFieldVisibility() {
        if (((CompoundButton) this.findViewById(R.id.switchDisplayText)).isChecked()) {
            this.findViewById(R.id.editTextDisplayText).setVisibility(View.VISIBLE);
        } else {
            this.findViewById(R.id.editTextDisplayText).setVisibility(View.GONE);
        }
    }

    /**
     * The title edit field follows the same rule. Nothing happens when the title switch is absent.
     */
    public final void updateTitleFieldVisibility() {
        CompoundButton titleSwitch = (CompoundButton) this.findViewById(R.id.switchDisplayTitle);
        if (titleSwitch != null) {
            if (titleSwitch.isChecked()) {
                this.findViewById(R.id.editTextDisplayTitle).setVisibility(View.VISIBLE);
            } else {
                this.findViewById(R.id.editTextDisplayTitle).setVisibility(View.GONE);
            }
        }
    }

    // Shows the group only when at least one of its children is visible.
    public final boolean updateGroupVisibility(int groupId, int... childIds) {
        // A missing child counts as not visible, and the group view itself must exist. For
        // example, if all three vibration rows are GONE, groupAlertVibration is hidden and false
        // is returned. onCreate uses the result to decide whether to show the actions title.
        boolean show = false;
        for (int childId : childIds) {
            View child = this.findViewById(childId);
            if (child != null && child.getVisibility() == View.VISIBLE) {
                show = true;
                break;
            }
        }
        this.findViewById(groupId).setVisibility(show ? View.VISIBLE : View.GONE);
        return show;
    }

    public final void updateIgnoreWordsVisibility() {
        EditText ignoreWordsEditText = (EditText) this.findViewById(R.id.editTextDisplayTextIgnoreWords);
        // 0 and 8 are View.VISIBLE and View.GONE. The line checkbox and hint appear only while the
        // ignore-words field has text, and stay hidden when the field is missing.
        int visibility = ignoreWordsEditText != null && !TextUtils.isEmpty(ignoreWordsEditText.getText()) ? 0 : 8;
        this.findViewById(R.id.checkBoxDisplayTextIgnoreWordsLine).setVisibility(visibility);
        this.findViewById(R.id.textViewDisplayTextIgnoreWordsHint).setVisibility(visibility);
    }

    public final void updateSummaries() {
        // Summaries are built from the current views rather than from the saved rule, so this can
        // run after any change. It returns early without an app, or when findViewById finds no
        // status text, for example before a content view is set.
        if (this.app == null || this.findViewById(R.id.textViewAppNotificationStatus) == null) {
            return;
        }
        boolean enabled = ((CompoundButton) this.findViewById(R.id.switchEnabled)).isChecked();
        ((TextView) this.findViewById(R.id.textViewAppNotificationStatus)).setText(
                enabled ? R.string.app_settings_enabled_for_app : R.string.app_settings_paused_for_app
        );
        // A paused rule keeps the preview card visible but dims it to 62% opacity.
        this.findViewById(R.id.cardNotificationPreview).setAlpha(enabled ? 1.0f : 0.62f);
        boolean privacyEnabled = ((CompoundButton) this.findViewById(R.id.switchDisplayContentPrivacy)).isChecked();
        // Any of the three vibration switches picks the custom-vibration label. Otherwise the
        // watch-default label is used.
        int vibrationMode = ((CompoundButton) this.findViewById(R.id.switchVibrationDefault)).isChecked()
                || ((CompoundButton) this.findViewById(R.id.switchAddCustomVibrationBefore)).isChecked()
                || ((CompoundButton) this.findViewById(R.id.switchAddCustomVibrationAfter)).isChecked()
                ? R.string.app_settings_custom_vibration
                : R.string.app_settings_watch_default_vibration;
        // For example, a count of 3 gives "3 " followed by the times text, while 0 or 1 gives the
        // once text.
        String repeat = this.iconRepeatCount <= 1
                ? this.getString(R.string.app_settings_once)
                : this.iconRepeatCount + " " + this.getString(R.string.times);
        // The time summary is all day or custom schedule, followed by every day only when all
        // seven day switches are checked. For example, every day except Sunday gives the
        // selected-days text.
        boolean allDay = ((CompoundButton) this.findViewById(R.id.switchRemindAlways)).isChecked();
        boolean sunday = ((CompoundButton) this.findViewById(R.id.switchFilterSunday)).isChecked();
        boolean everyDay = sunday
                && ((CompoundButton) this.findViewById(R.id.switchFilterMonday)).isChecked()
                && ((CompoundButton) this.findViewById(R.id.switchFilterTuesday)).isChecked()
                && ((CompoundButton) this.findViewById(R.id.switchFilterWednesday)).isChecked()
                && ((CompoundButton) this.findViewById(R.id.switchFilterThursday)).isChecked()
                && ((CompoundButton) this.findViewById(R.id.switchFilterFriday)).isChecked()
                && ((CompoundButton) this.findViewById(R.id.switchFilterSaturday)).isChecked();
        this.setTextViewText(
                R.id.textViewContainerTimeSummary,
                this.getString(allDay ? R.string.app_settings_all_day : R.string.app_settings_custom_schedule)
                        + " · "
                        + this.getString(everyDay ? R.string.app_settings_every_day : R.string.app_settings_selected_days)
        );
        // Any one of these seven phone-condition switches picks the custom label.
        boolean hasPhoneCondition = ((CompoundButton) this.findViewById(R.id.switchZenMode)).isChecked()
                || ((CompoundButton) this.findViewById(R.id.switchIgnoreRingMode)).isChecked()
                || ((CompoundButton) this.findViewById(R.id.switchIgnoreVibrateMode)).isChecked()
                || ((CompoundButton) this.findViewById(R.id.switchIgnoreSilenceMode)).isChecked()
                || ((CompoundButton) this.findViewById(R.id.switchIgnoreSleepingTime)).isChecked()
                || ((CompoundButton) this.findViewById(R.id.switchIgnoreSilenceModeNotify)).isChecked()
                || ((CompoundButton) this.findViewById(R.id.switchIgnoreAllNotificationScreenUnlockedForce)).isChecked();
        this.setTextViewText(
                R.id.textViewContainerPhoneConditionsSummary,
                this.getString(hasPhoneCondition
                        ? R.string.app_settings_phone_conditions_custom
                        : R.string.app_settings_phone_conditions_default)
        );
        // The appearance summary lists, in order: the icon name when it is not empty, the privacy
        // choice, and the picture label when that switch is checked. The parts are joined with " ·
        // ".
        List<String> appearanceParts = new ArrayList<>();
        TextView iconName = (TextView) this.findViewById(R.id.textViewIconName);
        if (iconName != null && iconName.getText() != null && iconName.getText().length() > 0) {
            appearanceParts.add(iconName.getText().toString());
        }
        appearanceParts.add(this.getString(privacyEnabled ? R.string.app_settings_private_notification : R.string.app_settings_full_notification));
        if (((CompoundButton) this.findViewById(R.id.switchDisplayPicture)).isChecked()) {
            appearanceParts.add(this.getString(R.string.picture));
        }
        this.setTextViewText(R.id.textViewContainerDisplaySummary, TextUtils.join(" · ", appearanceParts));
        this.setTextViewText(R.id.textViewContainerVibrationSummary, repeat + " · " + this.getString(vibrationMode));
        // Filters count as custom when any filter switch is on, when the app does not wait for
        // network, or when its app list or selected ids are non-empty. Those last three come from
        // the app model, not from views.
        boolean hasFilters = ((CompoundButton) this.findViewById(R.id.switchFilterContentInclusive)).isChecked()
                || ((CompoundButton) this.findViewById(R.id.switchFilterContentExclusive)).isChecked()
                || !this.app.isWaitForNetwork()
                || ((CompoundButton) this.findViewById(R.id.switchFilterContentIgnoreChatGroups)).isChecked()
                || ((CompoundButton) this.findViewById(R.id.switchFilterContentIgnoreWeb)).isChecked()
                || ((CompoundButton) this.findViewById(R.id.switchFilterContentIgnoreMe)).isChecked()
                || ((CompoundButton) this.findViewById(R.id.switchClearable)).isChecked()
                || ((CompoundButton) this.findViewById(R.id.switchNotificationRecentOnly)).isChecked()
                || ((CompoundButton) this.findViewById(R.id.switchNotificationSmartChangeText)).isChecked()
                || ((CompoundButton) this.findViewById(R.id.switchIgnoreSameNotification)).isChecked()
                || ((CompoundButton) this.findViewById(R.id.switchContactName)).isChecked()
                || !this.app.getApps().isEmpty()
                || !this.app.getSelectedIds().isEmpty();
        this.setTextViewText(R.id.textViewContainerFilterSummary, this.getString(
                hasFilters ? R.string.app_settings_custom_filters_active : R.string.app_settings_all_notifications_allowed
        ));
        // Processing counts as custom when forced notifications, last-notification mode or bulk
        // mode is on.
        boolean hasAdvanced = ((CompoundButton) this.findViewById(R.id.switchForceNotifications)).isChecked()
                || ((CompoundButton) this.findViewById(R.id.switchDisplayLastNotification)).isChecked()
                || ((CompoundButton) this.findViewById(R.id.switchDisplayBulkNotification)).isChecked();
        this.setTextViewText(R.id.textViewContainerAdvancedSummary, this.getString(
                hasAdvanced ? R.string.app_settings_custom_processing : R.string.app_settings_default_processing
        ));
        // The preview icon's background and padding are cleared on every call. The bitmap changes
        // only when the selected spinner item is an IconOption, so with no spinner or no selection
        // the previous image stays.
        ImageView preview = (ImageView) this.findViewById(R.id.imageViewPreviewAppIcon);
        preview.setBackground(null);
        preview.setPadding(0, 0, 0, 0);
        Spinner iconSpinner = (Spinner) this.findViewById(R.id.spinnerIcon);
        Object selectedItem = iconSpinner != null ? iconSpinner.getSelectedItem() : null;
        if (selectedItem instanceof IconOption) {
            preview.setImageBitmap(((IconOption) selectedItem).createBitmap(this));
        }
        FilePath message = this.buildPreview();
        String title = message.parent;
        String content = message.child;
        // With iconType 6, the icon becomes INVISIBLE, which keeps its space, and the only-vibrate
        // strings replace the buildPreview texts. The title is then forced to one line with an end
        // ellipsis, and the message gets a 0.85 line-spacing multiplier.
        boolean vibrateOnly = this.iconType == 6;
        preview.setVisibility(vibrateOnly ? View.INVISIBLE : View.VISIBLE);
        if (vibrateOnly) {
            title = this.getString(R.string.only_vibrate);
            content = this.getString(R.string.app_settings_preview_vibrate_only);
        }
        ((TextView) this.findViewById(R.id.textViewPreviewTitle)).setSingleLine(true);
        ((TextView) this.findViewById(R.id.textViewPreviewTitle)).setEllipsize(android.text.TextUtils.TruncateAt.END);
        ((TextView) this.findViewById(R.id.textViewPreviewTitle)).setText(title);
        ((TextView) this.findViewById(R.id.textViewPreviewMessage)).setLineSpacing(0.0f, 0.85f);
        ((TextView) this.findViewById(R.id.textViewPreviewMessage)).setText(content);
    }

    /**
     * While a detail section is open, both the press and the release of the back key are consumed,
     * so default back handling does not run. Only the release acts. On the overview the event is
     * dispatched normally.
     */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        if (this.profileDetailShown && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                // The back key release that follows a returned activity result is swallowed once.
                if (this.awaitingActivityResult) {
                    this.awaitingActivityResult = false;
                } else {
                    this.showMainScreen();
                }
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Colors the status bar and toolbar with the startup background color, then reads an integer
     * extra under a fixed key. The values 4, 5 and 6 post DetailOpenTask with modes 0, 1 and 2;
     * the default -1 and any other value open nothing. Posting to the toolbar runs the task later
     * from the message queue.
     */
    @Override
    public final void initLayout() {
        int color = ContextCompat.getColor(this, R.color.backgroundStartupScreen);
        AppUtils2.setStatusBarColor(this.getWindow(), color, true);
        Toolbar toolbar = (Toolbar) this.findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setBackgroundColor(color);
        }
        if (this.getIntent() != null && toolbar != null) {
            int openTab = this.getIntent().getIntExtra("4436627f-408a-43f1-a12b-983c5b501c01", -1);
            if (openTab == 4) {
                toolbar.post(new DetailOpenTask(this, (byte) 0));
            } else if (openTab == 5) {
                toolbar.post(new DetailOpenTask(this, (byte) 1));
            } else if (openTab == 6) {
                toolbar.post(new DetailOpenTask(this, (byte) 2));
            }
        }
    }

    /**
     * Copies the form into an existing rule. Counts and modes come from the int fields, flags from
     * switches and checkboxes, and texts are saved untrimmed. Each setter pairs with a getter read
     * in onCreate; for example, the bulk switch is saved with setReadOnly and restored from
     * isReadOnly. A change to one side needs the same change to the other.
     */
    @Override
    public final void saveAppModel(NotificationRule rule) {
        UserPreferences.s2(this.getApplicationContext(), false);
        UserPreferences.s2(this.getApplicationContext(), false);
        boolean car = false;
        // A missing or differently typed custom-icon switch leaves car false instead of stopping
        // the save.
        try {
            car = ((CompoundButton) this.findViewById(R.id.switchIconCustom)).isChecked();
        } catch (Exception ignored) {
        }
        View switchLastNotification = this.findViewById(R.id.switchDisplayLastNotification);
        View switchBulkNotification = this.findViewById(R.id.switchDisplayBulkNotification);
        View switchDisplayPrivate = this.findViewById(R.id.switchDisplayContentPrivacy);
        View checkboxLastNotificationGrouped = this.findViewById(R.id.checkboxLastNotificationGrouped);
        View checkboxLastNotificationAlternative = this.findViewById(R.id.checkboxLastNotificationAlternative);
        View switchDisplayTitle = this.findViewById(R.id.switchDisplayTitle);
        String editTextDisplayTitle = ((EditText) this.findViewById(R.id.editTextDisplayTitle)).getText().toString();
        View switchDisplayTextAlexa = this.findViewById(R.id.switchDisplayText);
        String editTextDisplayText = ((EditText) this.findViewById(R.id.editTextDisplayText)).getText().toString();
        View editTextDisplayTextIgnoreWords = this.findViewById(R.id.editTextDisplayTextIgnoreWords);
        View checkBoxDisplayTextIgnoreWordsLine = this.findViewById(R.id.checkBoxDisplayTextIgnoreWordsLine);
        View switchDisplayShowAppName = this.findViewById(R.id.switchDisplayShowAppName);
        View switchDisplayNotificationSmartText = this.findViewById(R.id.switchDisplayNotificationSmartText);
        View switchDisplayNotificationHideSummaryText = this.findViewById(R.id.switchDisplayNotificationHideSummaryText);
        View switchDisplayNotificationInvertTitleText = this.findViewById(R.id.switchDisplayNotificationInvertTitleText);
        View switchNotificationReverseStringsOrder = this.findViewById(R.id.switchNotificationReverseStringsOrder);
        View switchNotificationUppercaseText = this.findViewById(R.id.switchNotificationUppercaseText);
        CompoundButton forceNotification = (CompoundButton) this.findViewById(R.id.checkBoxRemindOnlyVibrate);
        CompoundButton enableVibrateSwitch = (CompoundButton) this.findViewById(R.id.switchVibrationDefault);
        CompoundButton notifyRepeatVibrateCustomSwitch = (CompoundButton) this.findViewById(R.id.switchDisplayPicture);
        CompoundButton disableBatteryOptimizationSwitch = (CompoundButton) this.findViewById(R.id.switchDisplayKeepDisplayOn);
        Spinner iconSpinner = (Spinner) this.findViewById(R.id.spinnerIcon);
        // appType is the selected IconOption's code. It stays 0 when there is no spinner, no
        // selection, or an item that is not an IconOption; the failed cast is caught.
        int appType = 0;
        try {
            if (iconSpinner != null) {
                IconOption selected = (IconOption) iconSpinner.getSelectedItem();
                if (selected != null) {
                    appType = selected.code;
                }
            }
        } catch (Exception ignored) {
        }
        rule.setAppType(appType);
        rule.setRuleOrder(this.iconRepeatCount);
        rule.setMatchMode(this.remindMode);
        rule.setScope(this.repeatVibrationCount);
        rule.setUseTextOverride(((CompoundButton) switchDisplayTitle).isChecked());
        rule.setSubText(editTextDisplayTitle);
        rule.setContentFilterEnabled(((CompoundButton) switchDisplayTextAlexa).isChecked());
        rule.setTitleOverride(editTextDisplayText);
        rule.setReadOnly(((CompoundButton) switchBulkNotification).isChecked());
        rule.setAllowedDuringCall(((CompoundButton) switchDisplayPrivate).isChecked());
        rule.setDelaySeconds(this.bulkDelay);
        // The flag is set from the switch here and cleared further down when bulk mode is on, so
        // that check has to stay after this line.
        rule.setActive(((CompoundButton) switchLastNotification).isChecked());
        rule.setNotifyBackground(((CheckBox) checkboxLastNotificationGrouped).isChecked());
        rule.setFullscreen(((CheckBox) checkboxLastNotificationAlternative).isChecked());
        rule.setReplyText(((EditText) editTextDisplayTextIgnoreWords).getText().toString());
        rule.setHideContent(((CompoundButton) checkBoxDisplayTextIgnoreWordsLine).isChecked());
        rule.setReschedule(((CompoundButton) switchDisplayShowAppName).isChecked());
        rule.setTimeoutSeconds(this.appNameLocation);
        rule.setPausedByUser(((CompoundButton) switchDisplayNotificationSmartText).isChecked());
        rule.setMatchesKnown(((CompoundButton) switchDisplayNotificationHideSummaryText).isChecked());
        rule.setAutoCancel(((CompoundButton) switchDisplayNotificationInvertTitleText).isChecked());
        rule.setEnabledFlag(((CompoundButton) switchNotificationReverseStringsOrder).isChecked());
        rule.setConfirmed(((CompoundButton) switchNotificationUppercaseText).isChecked());
        rule.setTextVisible(car);
        rule.setRingtone(this.iconCustomValue);
        rule.setPriority(this.textEffect);
        // Bulk notifications and "last notification only" exclude each other.
        if (rule.isReadOnly()) {
            rule.setActive(false);
        }
        // iconType and iconPath are the fields loaded from the rule in onCreate. They are saved as
        // dismiss delay and notes.
        rule.setDismissDelay(this.iconType);
        rule.setNotes(this.iconPath);
        rule.setMatchSubtitle(notifyRepeatVibrateCustomSwitch.isChecked());
        rule.setTrimmed(disableBatteryOptimizationSwitch.isChecked());
        rule.setSticky(forceNotification.isChecked());
        // The default-vibration switch writes directly into the enabled field of the rule's
        // settings object.
        rule.getSettings().enabled = enableVibrateSwitch.isChecked();
    }

    /**
     * Fills in a newly created rule. Unlike saveAppModel, texts are trimmed, and a checked
     * override with empty text stores "abc" so the override is not saved empty. For call
     * notifications with non-empty filter words, those words become the text override instead of
     * the edit text.
     */
    @Override
    public final void saveNewAppModel(NotificationRule rule) {
        UserPreferences.s2(this.getApplicationContext(), false);
        boolean car = false;
        try {
            car = ((CompoundButton) this.findViewById(R.id.switchIconCustom)).isChecked();
        } catch (Exception ignored) {
        }
        View checkboxLastNotificationAlternative = this.findViewById(R.id.switchNotificationUppercaseText);
        View switchDisplayShowAppName = this.findViewById(R.id.switchDisplayShowAppName);
        View switchDisplayTitle = this.findViewById(R.id.switchDisplayTitle);
        String editTextDisplayTitle = ((EditText) this.findViewById(R.id.editTextDisplayTitle)).getText().toString().trim();
        if (editTextDisplayTitle.isEmpty() && ((CompoundButton) switchDisplayTitle).isChecked()) {
            editTextDisplayTitle = "abc";
        }
        View switchDisplayTextAlexa = this.findViewById(R.id.switchDisplayText);
        String editTextDisplayText = ((EditText) this.findViewById(R.id.editTextDisplayText)).getText().toString().trim();
        if (editTextDisplayText.isEmpty() && ((CompoundButton) switchDisplayTextAlexa).isChecked()) {
            editTextDisplayText = "abc";
        }
        rule.setMatchMode(this.remindMode);
        rule.setScope(this.repeatVibrationCount);
        // appType follows the same rule as in saveAppModel: it is 0 when no IconOption can be
        // read.
        Spinner iconSpinner = (Spinner) this.findViewById(R.id.spinnerIcon);
        int appType = 0;
        try {
            if (iconSpinner != null) {
                IconOption selected = (IconOption) iconSpinner.getSelectedItem();
                if (selected != null) {
                    appType = selected.code;
                }
            }
        } catch (Exception ignored) {
        }
        rule.setAppType(appType);
        rule.setRuleOrder(this.iconRepeatCount);
        // These flags are set from the form here but reset to false after the preview is stored.
        // The final rule therefore has reschedule, text override, content filter, confirmed and
        // text-visible all false.
        rule.setReschedule(((CompoundButton) switchDisplayShowAppName).isChecked());
        rule.setTimeoutSeconds(this.appNameLocation);
        rule.setTitleOverride(this.app instanceof com.mc.xiaomi1.model.CallNotification && this.app.getFilterWords() != null && !this.app.getFilterWords().isEmpty()
                ? this.app.getFilterWords()
                : editTextDisplayText);
        rule.setContentFilterEnabled(((CompoundButton) switchDisplayTextAlexa).isChecked());
        rule.setSubText(editTextDisplayTitle);
        rule.setUseTextOverride(((CompoundButton) switchDisplayTitle).isChecked());
        rule.setConfirmed(((CompoundButton) checkboxLastNotificationAlternative).isChecked());
        rule.setTextVisible(car);
        rule.setRingtone(this.iconCustomValue);
        rule.setPriority(this.textEffect);
        // The new rule stores the already formatted preview text, so the formatting flags are reset.
        FilePath message = this.buildPreview();
        rule.setTitleFilter(message.parent);
        rule.setTextContent(message.child);
        rule.setReschedule(false);
        rule.setUseTextOverride(false);
        rule.setContentFilterEnabled(false);
        rule.setConfirmed(false);
        rule.setTextVisible(false);
        // dismissed is assigned directly as a field, unlike the setters around it.
        rule.dismissed = true;
        rule.setDismissDelay(this.iconType);
        rule.setNotes(this.iconPath);
        // Cloning gives the new rule its own settings object instead of sharing the app's.
        rule.setSettings(this.app.getSettings().clone());
        // These switches may be hidden when tryConnect fails in initViews, but their checked state
        // is still saved.
        CompoundButton beforeCall = (CompoundButton) this.findViewById(R.id.switchAddCustomVibrationBefore);
        CompoundButton afterCall = (CompoundButton) this.findViewById(R.id.switchAddCustomVibrationAfter);
        rule.getAfterSettings().enabled = beforeCall.isChecked();
        rule.getBeforeSettings().enabled = afterCall.isChecked();
        // Applies only when DeviceUtils.hasNoFeatures holds, no icon type is set yet, and the
        // rule is a contact's with a contact bitmap. It then selects icon type 4 with the package
        // name (the contact's URI) as its path.
        if (DeviceUtils.hasNoFeatures(UserPreferences.s2(this, false)) && rule.getDismissDelay() == 0 && this.app instanceof com.mc.xiaomi1.model.ContactCall && ((com.mc.xiaomi1.model.ContactCall) this.app).loadContactBitmap(this) != null) {
            rule.setDismissDelay(4);
            rule.setNotes(rule.getPackageName());
        }
    }

    @Override
    public final void initViews() {
        // Sets the layout and hides sections depending on device capabilities. When isEbValue() is
        // true, the titles and boxes for vibration, advanced, time and phone conditions are
        // hidden. Each view is null-checked.
        this.setContentView(R.layout.activity_app_settings);
        boolean eb = UserPreferences.s2(this.getApplicationContext(), false).isEbValue();
        if (eb) {
            View alertSection = this.findViewById(R.id.relativeVibrationTitle);
            if (alertSection != null) {
                alertSection.setVisibility(View.GONE);
            }
            View alertBox = this.findViewById(R.id.containerBoxVibration);
            if (alertBox != null) {
                alertBox.setVisibility(View.GONE);
            }
            View advancedTitle = this.findViewById(R.id.relativeContainerAdvancedTitle);
            if (advancedTitle != null) {
                advancedTitle.setVisibility(View.GONE);
            }
            View advancedBox = this.findViewById(R.id.containerBoxAdvanced);
            if (advancedBox != null) {
                advancedBox.setVisibility(View.GONE);
            }
            View timeTitle = this.findViewById(R.id.relativeContainerTimeTitle);
            if (timeTitle != null) {
                timeTitle.setVisibility(View.GONE);
            }
            View timeBox = this.findViewById(R.id.containerBoxTime);
            if (timeBox != null) {
                timeBox.setVisibility(View.GONE);
            }
            View conditionsTitle = this.findViewById(R.id.relativeContainerPhoneConditionsTitle);
            if (conditionsTitle != null) {
                conditionsTitle.setVisibility(View.GONE);
            }
            View conditionsBox = this.findViewById(R.id.containerBoxPhoneConditions);
            if (conditionsBox != null) {
                conditionsBox.setVisibility(View.GONE);
            }
        }
        // When DeviceUtils.tryConnect fails, the before and after custom-vibration rows are
        // hidden. Together with the default row, which is always hidden below, all three rows of
        // groupAlertVibration are then GONE, and updateGroupVisibility hides such a group.
        if (!DeviceUtils.tryConnect(this.getApplicationContext(), true)) {
            View beforeRelative = this.findViewById(R.id.relativeAddCustomVibrationBefore);
            if (beforeRelative != null) {
                beforeRelative.setVisibility(View.GONE);
            }
            View afterRelative = this.findViewById(R.id.relativeAddCustomVibrationAfter);
            if (afterRelative != null) {
                afterRelative.setVisibility(View.GONE);
            }
        }
        View sharedRelative = this.findViewById(R.id.relativeVibrationDefault);
        if (sharedRelative != null) {
            sharedRelative.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // While a detail section is open, awaitingActivityResult makes the next back-key release
        // be swallowed, and ActivityResultDelay is posted on the root view after 250 ms. Summaries
        // are refreshed in every case, so results received on the overview also update it.
        super.onActivityResult(requestCode, resultCode, data);
        if (this.profileDetailShown) {
            this.awaitingActivityResult = true;
            this.findViewById(R.id.appSettingsActivity).postDelayed(new ActivityResultDelay(this, (byte) 0), 250L);
        }
        this.updateSummaries();
    }

    /**
     * A back press leaves the detail section first. Only from the overview does the normal back
     * handling run.
     */
    @Override
    public final void onBackPressed() {
        if (this.profileDetailShown) {
            this.showMainScreen();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Loads the rule in this.app into every control and wires the listeners. A null app,
        // checked after super.onCreate, finishes the activity before any view is touched. Each
        // field is loaded before the helper that reads it, and each bound switch is followed by
        // the update call that sets its dependent views. TYPE_FIFTEEN is kept in sleepUi for the
        // three bindCountText calls.
        SleepUiHelper sleepUi = SleepUiHelper.TYPE_FIFTEEN;
        super.onCreate(savedInstanceState);
        if (this.app == null) {
            this.finish();
            return;
        }

        UserPreferences.s2(this.getApplicationContext(), false);
        if (this.findViewById(R.id.relativeTimeQuickTips) != null) {
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeTimeQuickTips));
        }

        // The spinner lists every IconOption and selects the one matching the app's type. Any
        // failure there is ignored and the spinner keeps its default selection. The item-selected
        // listener is attached only after that initial selection.
        Spinner iconSpinner = (Spinner) this.findViewById(R.id.spinnerIcon);
        if (iconSpinner != null) {
            IconSpinnerAdapter adapter = new IconSpinnerAdapter(
                    this,
                    R.layout.list_row_workout_type,
                    IconOption.getAllOptions()
            );
            iconSpinner.setAdapter(adapter);
            try {
                UserPreferences.s2(this.getApplicationContext(), false);
                iconSpinner.setSelection(IconOption.indexOfCode(this.app.getAppType()));
            } catch (Exception ignored) {
            }
            iconSpinner.post(new DeferredAction4((byte) 3, this));
            iconSpinner.setOnItemSelectedListener(new ReminderTypeListener((byte) 0, this));
        }

        // iconType and iconPath have to be set before updateIconLabel, which branches on iconType.
        this.iconType = this.app.getDismissDelay();
        this.iconPath = this.app.getNotes();
        this.findViewById(R.id.relativeIconBitmap).setOnClickListener(new AppSettingsClickListener(this, (byte) 3));
        this.updateIconLabel();

        this.repeatVibrationCount = this.app.getScope();
        sleepUi.bindCountText(
                this.findViewById(R.id.relativeRemindFixed),
                this,
                this.getString(R.string.times),
                new ValueSelector(this, (byte) 4),
                new AppSettingsValueListener(this, (byte) 4),
                this.findViewById(R.id.textViewRepeatVibrationForValue),
                this.getString(R.string.times)
        );

        this.iconCustomValue = this.app.getRingtone();
        View customIconSwitchView = this.findViewById(R.id.switchIconCustom);
        if (customIconSwitchView != null) {
            CompoundButton customIconSwitch = (CompoundButton) customIconSwitchView;
            customIconSwitch.setOnCheckedChangeListener(
                    new AppSettingsToggleListener(this, (byte) 9)
            );
            customIconSwitch.setChecked(this.app.isTextVisible());
        }

        View customIconRelative = this.findViewById(R.id.relativeIconCustom);
        if (customIconRelative != null) {
            customIconRelative.setOnClickListener(new AppSettingsClickListener(this, (byte) 0));
        }
        this.updateIconCustomValue();

        this.iconRepeatCount = this.app.getRuleOrder();
        sleepUi.bindCountText(
                this.findViewById(R.id.relativeIconRepeat),
                this,
                this.getString(R.string.times),
                new ValueSelector(this, (byte) 0),
                new AppSettingsValueListener(this, (byte) 0),
                this.findViewById(R.id.textViewIconRepeatValue),
                this.getString(R.string.times)
        );
        SleepUiHelper.setViewVisibility(View.GONE, this.findViewById(R.id.textViewRepeatWarning));
        // Shows the starting values of both counts with the once or count text.
        this.setRepeatCountText(R.id.textViewIconRepeatValue, this.iconRepeatCount);
        this.setRepeatCountText(R.id.textViewRepeatVibrationForValue, this.repeatVibrationCount);

        this.remindMode = this.app.getMatchMode();
        // The first repeat-mode label is replaced, so index 0 shows the main-screen repeat text.
        String[] repeatModes = this.getResources().getStringArray(R.array.v2_repeat_modes_array);
        repeatModes[0] = this.getString(R.string.main_screen_app_repeat);
        SleepUiHelper.bindSelectorText(
                this,
                this.findViewById(R.id.relativeRemindMode),
                new ValueSelector(this, (byte) 1),
                repeatModes,
                0,
                this.findViewById(R.id.textViewRemindModeValue),
                new AppSettingsValueListener(this, (byte) 1)
        );
        this.updateRemindModeViews();

        // The only-vibrate checkbox is set from isSticky with no listener. saveAppModel writes it
        // back with setSticky.
        SleepUiHelper.setCheckedSafely(
                this.findViewById(R.id.checkBoxRemindOnlyVibrate),
                this.app.isSticky(),
                null
        );
        SleepUiHelper.bindCheckBox(
                this.findViewById(R.id.relativeVibrationDefault),
                this.findViewById(R.id.switchVibrationDefault),
                this.app.getSettings().isActive(),
                new AppSettingsToggleListener(this, (byte) 0),
                null
        );
        this.updateVibrationDefaultVisibility();

        // The default vibration bar shows the pattern from the app's settings object.
        this.findViewById(R.id.buttonVibrationDefault)
                .setOnClickListener(new AppSettingsClickListener(this, (byte) 1));
        ((CustomVibrationBar) this.findViewById(R.id.vibrationDefaultBar))
                .setVibratePattern(this.app.getSettings());

        // The display box is collapsed here and given a CollapsibleToggleListener with its arrow.
        // The later setupCollapsibleSection call replaces that listener on the same toggle with a
        // SectionClickListener, because a view holds one click listener.
        View displayTitleToggle = this.findViewById(R.id.relativeContainerDisplayTitle);
        View displayBox = this.findViewById(R.id.containerBoxDisplay);
        ImageView displayArrow = (ImageView) this.findViewById(R.id.imageViewContainerDisplayToggle);
        if (displayTitleToggle != null && displayBox != null && displayArrow != null) {
            displayBox.setVisibility(View.GONE);
            displayTitleToggle.setOnClickListener(
                    new CollapsibleToggleListener(
                            displayBox,
                            this,
                            displayArrow,
                            null,
                            null
                    )
            );
        }

        SleepUiHelper.bindCheckBox(
                this.findViewById(R.id.relativeDisplayTitle),
                this.findViewById(R.id.switchDisplayTitle),
                this.app.isUseTextOverride(),
                new AppSettingsToggleListener(this, (byte) 1),
                null
        );
        this.updateTitleFieldVisibility();

        SleepUiHelper.bindCheckBox(
                this.findViewById(R.id.relativeDisplayText),
                this.findViewById(R.id.switchDisplayText),
                this.app.isContentFilterEnabled(),
                new AppSettingsToggleListener(this, (byte) 2),
                null
        );
        this.updateTextFieldVisibility();

        SleepUiHelper.bindCheckBox(
                this.findViewById(R.id.relativeDisplayBulkNotification),
                this.findViewById(R.id.switchDisplayBulkNotification),
                this.app.isReadOnly(),
                new AppSettingsToggleListener(this, (byte) 3),
                null
        );
        this.updateBulkDelayVisibility();

        // The bulk delay is bound with the bulk title and a seconds unit. Whether its container
        // shows was already set by updateBulkDelayVisibility.
        this.bulkDelay = this.app.getDelaySeconds();
        sleepUi.bindCountText(
                this.findViewById(R.id.containerNotificationBulkDelay),
                this,
                this.getString(R.string.app_settings_display_bulk_notification_title),
                new ValueSelector(this, (byte) 2),
                new AppSettingsValueListener(this, (byte) 2),
                this.findViewById(R.id.textViewNotificationBulkDelayValue),
                this.getString(R.string.seconds)
        );

        SleepUiHelper.bindCheckBox(
                this.findViewById(R.id.relativeDisplayContentPrivacy),
                this.findViewById(R.id.switchDisplayContentPrivacy),
                this.app.isAllowedDuringCall(),
                new AppSettingsToggleListener(this, (byte) 4),
                null
        );

        // textEffect is the index into these five labels and is saved back with setPriority.
        this.textEffect = this.app.getPriority();
        SleepUiHelper.bindSelectorText(
                this,
                this.findViewById(R.id.relativeDisplayTextEffect),
                new ValueSelector(this, (byte) 3),
                new String[]{
                        this.getString(R.string.bmi_zone2_title),
                        this.getString(R.string.text_effect_one_char),
                        this.getString(R.string.text_effect_one_word),
                        this.getString(R.string.text_effect_one_row),
                        this.getString(R.string.text_effect_one_row_collapsed)
                },
                0,
                this.findViewById(R.id.textViewDisplayTextEffectValue),
                new AppSettingsValueListener(this, (byte) 3)
        );

        SleepUiHelper.bindCheckBox(
                this.findViewById(R.id.relativeDisplayLastNotification),
                this.findViewById(R.id.switchDisplayLastNotification),
                this.app.isActive(),
                new AppSettingsToggleListener(this, (byte) 5),
                null
        );
        // Once the last-notification options are shown or hidden, the grouped and alternative
        // checkboxes are set from isNotifyBackground and isLockScreenOnlyTitle.
        this.updateLastNotificationOptions();

        ((CompoundButton) this.findViewById(R.id.checkboxLastNotificationGrouped))
                .setChecked(this.app.isNotifyBackground());
        ((CompoundButton) this.findViewById(R.id.checkboxLastNotificationAlternative))
                .setChecked(this.app.isLockScreenOnlyTitle());

        // Each help button gets its own SettingsButtonClick mode: 0 for grouped, 1 for
        // alternative.
        this.findViewById(R.id.buttonLastNotificationGroupedHelp)
                .setOnClickListener(new SettingsButtonClick(this, (byte) 0));
        this.findViewById(R.id.buttonLastNotificationAlternativeHelp)
                .setOnClickListener(new SettingsButtonClick(this, (byte) 1));

        // appNameLocation is loaded before updateAppNameLabel, which reads it.
        this.appNameLocation = this.app.getTimeoutSeconds();
        SleepUiHelper.bindCheckBox(
                this.findViewById(R.id.relativeDisplayShowAppName),
                this.findViewById(R.id.switchDisplayShowAppName),
                this.app.isReschedule(),
                new AppSettingsToggleListener(this, (byte) 6),
                null
        );
        this.updateAppNameLabel();

        SleepUiHelper.bindCheckBox(
                this.findViewById(R.id.relativeDisplayPicture),
                this.findViewById(R.id.switchDisplayPicture),
                this.app.isMatchSubtitle(),
                new AppSettingsToggleListener(this, (byte) 7),
                null
        );
        // The picture row is hidden after binding, but its switch keeps the stored value.
        // saveAppModel still saves it, and updateSummaries still adds the picture label when it is
        // checked.
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeDisplayPicture));
        this.findViewById(R.id.buttonDisplayPictureHelp)
                .setOnClickListener(new AppSettingsClickListener(this, (byte) 2));

        // These three switches go through bindCheckBoxSimple, which takes no listener argument.
        // Their state is read when saving, and the hide-summary switch is also read by
        // buildPreview.
        SleepUiHelper.bindCheckBoxSimple(
                this.findViewById(R.id.relativeDisplayKeepOn),
                this.findViewById(R.id.switchDisplayKeepDisplayOn),
                this.app.isTrimmed()
        );
        SleepUiHelper.bindCheckBoxSimple(
                this.findViewById(R.id.relativeDisplayNotificationSmartText),
                this.findViewById(R.id.switchDisplayNotificationSmartText),
                this.app.isPausedByUser()
        );
        SleepUiHelper.bindCheckBoxSimple(
                this.findViewById(R.id.relativeDisplayNotificationHideSummaryText),
                this.findViewById(R.id.switchDisplayNotificationHideSummaryText),
                this.app.isMatchesKnown()
        );
        SleepUiHelper.bindCheckBox(
                this.findViewById(R.id.relativeDisplayInvertNotificationTitleText),
                this.findViewById(R.id.switchDisplayNotificationInvertTitleText),
                this.app.isSubTextEnabled(),
                new ActivityToggleListener(this, (byte) 0),
                null
        );
        SleepUiHelper.bindCheckBox(
                this.findViewById(R.id.relativeNotificationReverseStringsOrder),
                this.findViewById(R.id.switchNotificationReverseStringsOrder),
                this.app.getEnabledFlag(),
                new ActivityToggleListener(this, (byte) 1),
                null
        );

        // The edit texts are filled from the text override and the subtext. String.valueOf turns a
        // null value into the text "null".
        View titleEditText = this.findViewById(R.id.editTextDisplayText);
        if (titleEditText != null) {
            ((EditText) titleEditText).setText(String.valueOf(this.app.getTitleOverride()));
        }
        View messageEditText = this.findViewById(R.id.editTextDisplayTitle);
        if (messageEditText != null) {
            ((EditText) messageEditText).setText(String.valueOf(this.app.getSubText()));
        }
        // getReplyText is called with true, and its result is set as it is. The line checkbox
        // follows isHideContent.
        View ignoreColonEditText = this.findViewById(R.id.editTextDisplayTextIgnoreWords);
        if (ignoreColonEditText != null) {
            ((EditText) ignoreColonEditText).setText(this.app.getReplyText(true));
        }
        View ignoreColon = this.findViewById(R.id.checkBoxDisplayTextIgnoreWordsLine);
        if (ignoreColon != null) {
            ((CompoundButton) ignoreColon).setChecked(this.app.isHideContent());
        }

        SleepUiHelper.bindCheckBox(
                this.findViewById(R.id.relativeNotificationUppercaseText),
                this.findViewById(R.id.switchNotificationUppercaseText),
                this.app.isConfirmedFlag(),
                new AppSettingsToggleListener(this, (byte) 8),
                null
        );

        // Call notifications hide the filter section and the app-name, bulk, last-notification and
        // text-processing rows. saveAppModel still reads those switches.
        if (this.app instanceof com.mc.xiaomi1.model.CallNotification) {
            SleepUiHelper.setViewVisibility(View.GONE, this.findViewById(R.id.relativeContainerFilterTitle));
            SleepUiHelper.setViewVisibility(View.GONE, this.findViewById(R.id.containerBoxFilters));
            SleepUiHelper.setViewVisibility(View.GONE, this.findViewById(R.id.relativeDisplayShowAppName));
            SleepUiHelper.setViewVisibility(View.GONE, this.findViewById(R.id.relativeDisplayBulkNotification));
            SleepUiHelper.setViewVisibility(View.GONE, this.findViewById(R.id.relativeDisplayLastNotification));
            SleepUiHelper.setViewVisibility(View.GONE, this.findViewById(R.id.relativeDisplayNotificationSmartText));
            SleepUiHelper.setViewVisibility(View.GONE, this.findViewById(R.id.relativeNotificationReverseStringsOrder));
            SleepUiHelper.setViewVisibility(View.GONE, this.findViewById(R.id.relativeDisplayNotificationHideSummaryText));
            SleepUiHelper.setViewVisibility(View.GONE, this.findViewById(R.id.relativeDisplayInvertNotificationTitleText));
            SleepUiHelper.setViewVisibility(View.GONE, this.findViewById(R.id.relativeClearable));
            SleepUiHelper.setViewVisibility(View.GONE, this.findViewById(R.id.relativeNotificationRecentOnly));
            SleepUiHelper.setViewVisibility(View.GONE, this.findViewById(R.id.relativeNotificationSmartChangeText));
            SleepUiHelper.setViewVisibility(View.GONE, this.findViewById(R.id.relativeIgnoreSameNotification));
        }

        // The icon-bitmap row and the detail container start hidden, so the screen opens on the
        // overview.
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.findViewById(R.id.relativeIconBitmap));
        this.findViewById(R.id.containerProfileDetail).setVisibility(View.GONE);

        // The appAlexaCustom boolean extra shows the main filter row and the filter-service group.
        // Its default of false hides them.
        boolean appAlexaCustom = this.getIntent().getBooleanExtra("appAlexaCustom", false);
        this.findViewById(R.id.relativeAlexaMainFilter).setVisibility(appAlexaCustom ? View.VISIBLE : View.GONE);
        this.findViewById(R.id.groupFilterService).setVisibility(appAlexaCustom ? View.VISIBLE : View.GONE);

        // Reads the visibility the three vibration rows have at this point, so it has to come
        // after the code above that hides them.
        this.updateGroupVisibility(
                R.id.groupAlertVibration,
                R.id.relativeVibrationDefault,
                R.id.relativeAddCustomVibrationBefore,
                R.id.relativeAddCustomVibrationAfter
        );
        // Seven sections get their toggle handlers. Each call also hides its container, and a
        // section missing either id is left untouched.
        this.setupCollapsibleSection(R.id.relativeContainerDisplayTitle, R.id.containerBoxDisplay, R.string.app_settings_appearance_and_privacy, R.string.app_settings_appearance_detail);
        this.setupCollapsibleSection(R.id.relativeVibrationTitle, R.id.containerBoxVibration, R.string.app_settings_alerts_and_reminders, R.string.app_settings_alerts_detail);
        this.setupCollapsibleSection(R.id.relativeContainerFilterTitle, R.id.containerBoxFilters, R.string.app_settings_which_notifications_sent, R.string.app_settings_filters_detail);
        this.setupCollapsibleSection(R.id.relativeContainerTimeTitle, R.id.containerBoxTime, R.string.app_settings_when_notifications_sent, R.string.app_settings_time_detail);
        this.setupCollapsibleSection(R.id.relativeContainerPhoneConditionsTitle, R.id.containerBoxPhoneConditions, R.string.app_settings_phone_conditions, R.string.app_settings_phone_conditions_detail);
        this.setupCollapsibleSection(R.id.relativeContainerAdvancedTitle, R.id.containerBoxAdvanced, R.string.app_settings_notification_handling, R.string.app_settings_handling_detail);
        this.setupCollapsibleSection(R.id.relativeContainerActionsTitle, R.id.containerBoxActions, R.string.app_settings_calls_and_phone_actions, R.string.app_settings_actions_detail);
        // This comes after the setup calls, so the Alexa case shows the filter title even where
        // the call-notification branch hid it.
        if (appAlexaCustom) {
            this.findViewById(R.id.relativeContainerFilterTitle).setVisibility(View.VISIBLE);
        }

        // Both groups are updated first. The actions title then appears only when at least one
        // call or phone action row is visible.
        boolean callActionsAvailable = this.updateGroupVisibility(
                R.id.groupActionsCalls,
                R.id.relativeVoipCalls,
                R.id.relativeIgnoreUnknownNumbers,
                R.id.relativeDisplayUnknownNumbers
        );
        boolean phoneActionsAvailable = this.updateGroupVisibility(
                R.id.groupActionsPhone,
                R.id.relativeClearNotificationPhone
        );
        this.findViewById(R.id.relativeContainerActionsTitle).setVisibility(
                callActionsAvailable || phoneActionsAvailable ? View.VISIBLE : View.GONE
        );

        ((CompoundButton) this.findViewById(R.id.switchEnabled))
                .setContentDescription(this.getString(R.string.app_settings_notifications_on_watch));
        // Without an action bar, the app label is stored as the default title.
        this.defaultTitle = this.getSupportActionBar() == null
                ? this.app.getAppLabel()
                : this.getSupportActionBar().getTitle();
        Toolbar toolbar = (Toolbar) this.findViewById(R.id.toolbar);
        this.defaultLogo = toolbar != null ? toolbar.getLogo() : null;
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new SettingsButtonClick(this, (byte) 2));
        }
        // Back handling also goes through this dispatcher callback. dispatchKeyEvent intercepts
        // the key itself earlier while a detail section is open.
        this.getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, (byte) 4));
        this.findViewById(R.id.buttonChangePreview).setOnClickListener(new SettingsButtonClick(this, (byte) 3));
        // Call notifications get no preview-change button. The Glide request that follows loads
        // the watch frame image into the preview with GIF animation disabled.
        if (this.app instanceof com.mc.xiaomi1.model.CallNotification) {
            View previewButton = this.findViewById(R.id.buttonChangePreview);
            if (previewButton != null) {
                previewButton.setVisibility(View.GONE);
            }
        }
        ((RequestBuilder) com.bumptech.glide.Glide.with(this)
                .load(AppConstants.getBaseUrl().concat("assets/devices/mb9pro.png"))
                .set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE))
                .into((ImageView) this.findViewById(R.id.imageViewPreviewWatchFrame));

        // Each of the seven section containers gets a LayoutChangeDispatcher, so every id must
        // exist in the layout.
        int[] preferredSectionIds = new int[]{
                R.id.containerBoxDisplay,
                R.id.containerBoxVibration,
                R.id.containerBoxFilters,
                R.id.containerBoxTime,
                R.id.containerBoxPhoneConditions,
                R.id.containerBoxActions,
                R.id.containerBoxAdvanced
        };
        for (int sectionId : preferredSectionIds) {
            this.findViewById(sectionId).addOnLayoutChangeListener(
                    new LayoutChangeDispatcher((byte) 0, this)
            );
        }

        // One watcher serves both override edit texts, and the ignore-words field gets a watcher
        // of its own. The two calls at the end set the initial ignore-words visibility and the
        // summaries.
        TextChangeWatcher summaryWatcher = new TextChangeWatcher(this, (byte) 0);
        ((EditText) this.findViewById(R.id.editTextDisplayTitle)).addTextChangedListener(summaryWatcher);
        ((EditText) this.findViewById(R.id.editTextDisplayText)).addTextChangedListener(summaryWatcher);
        ((EditText) this.findViewById(R.id.editTextDisplayTextIgnoreWords))
                .addTextChangedListener(new TextChangeWatcher(this, (byte) 1));
        this.updateIgnoreWordsVisibility();
        this.updateSummaries();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // With no app, the menu stays as the superclass built it. Call notifications get items 201
        // and 202. Other apps get 101–103 unless their package is this app's own or they are a
        // SimpleNotification.
        if (this.app == null) {
            return true;
        }
        if (this.app instanceof com.mc.xiaomi1.model.CallNotification) {
            menu.add(0, 201, 0, this.getString(R.string.main_add_custom_contact));
            menu.add(0, 202, 0, this.getString(R.string.app_disable_custom_contact));
        } else if (!AppConstants.SELF_PACKAGE.equals(this.app.getPackageName()) && !(this.app instanceof SimpleNotification)) {
            menu.add(0, 101, 0, this.getString(R.string.main_add_custom_contact));
            menu.add(0, 102, 0, this.getString(R.string.app_add_custom_weekend));
            menu.add(0, 103, 0, this.getString(R.string.app_system_info));
        }
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Unknown ids go to the superclass.
        switch (item.getItemId()) {
            // The pro-only toast for the checked license tier does not stop the steps below. An
            // empty keyword list gets three entries and turns the exclusive filter on.
            case 100:
                if (new LicenseChecker().checkLicense(this.getApplicationContext()) == LicenseChecker.tierCode(80)
                        && !AppConstants.isProPackage(this.app.getPackageName())) {
                    Toast.makeText(this, this.getString(R.string.pro_only), Toast.LENGTH_SHORT).show();
                }
                if (this.app.getKeywords().isEmpty()) {
                    ArrayList<String> filters = this.app.getKeywords();
                    filters.add("groupName 1");
                    filters.add("groupName 2");
                    filters.add("@");
                    ((CompoundButton) this.findViewById(R.id.switchFilterContentExclusive)).setChecked(true);
                }
                this.updateExclusiveFilterVisibility();
                ((LinearLayout) this.findViewById(R.id.filterExclusiveContainer)).removeAllViews();
                // The exclusive rows are rebuilt from scratch. The pager moves to page 3 with
                // DetailOpenTask posted after 500 ms, and the scroll view jumps to the bottom of
                // the chat-groups row.
                this.addExclusiveFilterRows();
                CustomViewPager pager = (CustomViewPager) this.findViewById(R.id.container);
                if (pager != null) {
                    pager.setCurrentItem(3);
                    pager.postDelayed(new DetailOpenTask(this, (byte) 3), 500L);
                }
                ScrollView scroller = (ScrollView) this.findViewById(R.id.scrollViewMain);
                View target = this.findViewById(R.id.relativeFilterContentIgnoreChatGroups);
                if (scroller != null && target != null) {
                    scroller.scrollTo(0, target.getBottom());
                }
                return true;
            case 101:
                // The current form is saved first, so the summary copy of the app reflects it when
                // it goes into the settings intent as a new custom contact. The reply returns
                // under request code 10001 through onActivityResult.
                this.saveSettings();
                SimpleNotification contact = this.app.copyAsSummary();
                Intent intent = AppSettingsBaseActivity.getSettingsIntent(this.getApplicationContext());
                intent.putExtra("isNew", true);
                intent.putExtra("app", UserPreferences.s2(this.getApplicationContext(), false).getCustomContactData(contact));
                intent.putExtra("addCustomContact", true);
                this.startActivityForResult(intent, 10001);
                return true;
            case 102:
                // The call passes a null view, so weekendClickListener must not rely on its view
                // argument.
                this.weekendClickListener.onClick(null);
                return true;
            case 103:
                // Failures to open the system app
                // details screen are only logged.
                Toast.makeText(this, this.app.getPackageName(), Toast.LENGTH_LONG).show();
                try {
                    // Opens the platform's application-details screen with a package: URI built
                    // from the app's package name.
                    intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.addCategory("android.intent.category.DEFAULT");
                    intent.setData(Uri.parse("package:" + this.app.getPackageName()));
                    this.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            case 201:
                // Items 201 and 202 finish with result codes 10085 and 10060. Each carries a
                // result intent built from the same code as a string.
                this.setResult(10085, AppUtils2.buildResultIntent("10085"));
                this.finish();
                return true;
            case 202:
                this.setResult(10060, AppUtils2.buildResultIntent("10060"));
                this.finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // Every item is hidden while a detail section is open. showMainScreen and showDetailScreen
        // invalidate the menu, so this runs on each switch between them.
        boolean result = super.onPrepareOptionsMenu(menu);
        for (int i = 0; i < menu.size(); ++i) {
            menu.getItem(i).setVisible(!this.profileDetailShown);
        }
        return result;
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up leaves the detail section first. The toolbar's navigation click has its own
        // SettingsButtonClick from onCreate.
        if (this.profileDetailShown) {
            this.showMainScreen();
            return true;
        }
        return super.onSupportNavigateUp();
    }

    @Override
    public final void updateIconLabel() {
        // The base label update and a summary refresh run only for iconType 6 or when
        // DeviceUtils.hasNoFeatures holds. Otherwise the notification icon shows the error
        // drawable and summaries are not refreshed here.
        if (this.iconType == 6 || DeviceUtils.hasNoFeatures(UserPreferences.s2(this.getApplicationContext(), false))) {
            super.updateIconLabel();
            this.updateSummaries();
        } else {
            ((ImageView) this.findViewById(R.id.imageViewNotificationIcon)).setImageResource(R.drawable.error);
        }
    }

    @Override
    public final void onSettingsChanged() {
        // Every change reported through this hook rebuilds the summaries and the preview.
        this.updateSummaries();
    }
}
