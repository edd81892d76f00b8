/*
 * Integrations screen: setupViews registers a broadcast receiver, attaches click and switch
 * listeners to each card, loads the icons of installed apps, and hides cards according to
 * preferences and status checks. onResume refreshes the screen-mirror and keep-screen-on buttons
 * from the device's active status bar notifications. onActivityResult handles a picked image under
 * request 10074, either launching a crop activity at the watch's aspect ratio or sending the
 * picture on directly, and handles the crop result under request 203 by sending the cropped URI.
 * The receiver registered in setupViews is released in onDestroy, and listener is held only
 * between onAttach and onDetach.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class IntegrationsFragment extends BaseFragment implements ClickListener, ActionHost {

    /**
     * The same receiver instance registered in setupViews must be passed to unregisterReceiver in
     * onDestroy, so it is created once per fragment and never replaced.
     */
    public final SyncReceiver notificationReceiver = new SyncReceiver((byte) 6);
    /**
     * Host callback set in onAttach and cleared in onDetach; it is null outside that window.
     */
    public DialogHost listener;

    /**
     * The start date is the current time. The end date comes from a calendar adjusted by
     * WatchDataUtils. Both dates go to the interval dialog and to its selection listener together
     * with fragment, listener and i.
     */
    public static void showTimeRangePicker(final Fragment fragment, DialogHost listener, int i) {
        final Context context = fragment.getContext();
        final Calendar calendar = ReflectionHelper2.calendarWith(11, 0, 12, 0);
        // Calendar field 13 is SECOND, set to 1 here.
        calendar.set(13, 1);
        final Date date = new Date();
        WatchDataUtils.syncCalendarTime(calendar, date, 11, 23);
        final Date createDate = WatchDataUtils.createDate(calendar, 12, 59, 13, 59);
        // setTime overwrites whatever createDate computed with the calendar's current instant, so
        // the end date equals the calendar's time.
        createDate.setTime(calendar.getTimeInMillis());
        final DateTimeIntervalDialog dialog = new DateTimeIntervalDialog(context, R.style.AppThemeNotify, date, createDate);
        dialog.selectionListener = new LogReportClickListener(fragment, listener, i, date, createDate);
        dialog.show();
    }

    @Override
    public final Fragment getHostFragment() {
        return this;
    }

    @Override
    public final void onClick(final View view) {
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 10074 && resultCode == -1 && intent != null) {
            final Uri data = intent.getData();
            // The picked URI is used only when the environment status equals the value read for
            // 86. Otherwise a long toast with AppConstants.statusMessage is shown and nothing is
            // sent.
            if (EnvironmentChecker2.getInstance().computeStatus(this.getContext(), false) != EnvironmentChecker2.readValueN(86)) {
                Toast.makeText(this.getContext(), AppConstants.statusMessage, Toast.LENGTH_LONG).show();
                return;
            }
            if (data != null) {
                final UserPreferences preferences = UserPreferences.getOrCreate(this.getContext(), false);
                final WatchLayoutSpec layoutSpec = WatchLayoutSpec.forPreferences(preferences);
                // A null spec means the preferences give no watch layout, so the else branch sends
                // the picked image uncropped.
                if (layoutSpec != null) {
                    // Crop the picked image to the watch's aspect ratio before sending it
                    final int width = layoutSpec.width;
                    final int height = layoutSpec.height;
                    final ImageOptions options = new ImageOptions();
                    options.alignMode = AlignMode.ON;
                    options.ratioX = width;
                    options.ratioY = height;
                    options.fixedRatio = true;
                    final Context context = this.getContext();
                    // Options are validated before they are packed into the bundle, so invalid
                    // values are caught before the crop activity starts.
                    options.validate();
                    final Intent cropIntent = new Intent();
                    cropIntent.setClass(context, CropImageActivity.class);
                    final Bundle extras = new Bundle();
                    // The source URI and the options go in a nested bundle stored under
                    // CROP_IMAGE_EXTRA_BUNDLE, not as top-level extras.
                    extras.putParcelable("CROP_IMAGE_EXTRA_SOURCE", data);
                    extras.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                    cropIntent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", extras);
                    // Request code 203 sends the crop outcome back to the else-if branch below.
                    this.startActivityForResult(cropIntent, 203);
                }
                else {
                    // Both send paths build an intent with the same identifier and put the URI
                    // under "picture", so cropped and uncropped images arrive with the same
                    // extras.
                    final Intent pictureIntent = AppUtils2.createIntent("2ffe092c-8f7f-45f5-afc7-9504aee6454f");
                    pictureIntent.putExtra("picture", data);
                    AppUtils2.sendIntent(this.getContext(), pictureIntent);
                }
            }
        }
        else if (requestCode == 203) {
            // The crop result is discarded, with the same toast, unless the status equals the
            // value read for 70.
            if (EnvironmentChecker2.getInstance().computeStatus(this.getContext(), false) != EnvironmentChecker2.readValueN(70)) {
                Toast.makeText(this.getContext(), AppConstants.statusMessage, Toast.LENGTH_LONG).show();
                return;
            }
            final CropResult result = CropResultParser.parse(intent);
            // On RESULT_OK with a parsed result the cropped URI is sent. Any other result code
            // except 204 does nothing.
            if (resultCode == -1 && result != null) {
                final Uri uri = result.uri;
                final Intent pictureIntent = AppUtils2.createIntent("2ffe092c-8f7f-45f5-afc7-9504aee6454f");
                pictureIntent.putExtra("picture", uri);
                AppUtils2.sendIntent(this.getContext(), pictureIntent);
            }
            else if (resultCode == 204) {
                final Throwable error = result.error;
                Toast.makeText(this.getContext(), "Crop error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        // The host context must implement DialogHost; otherwise
        // MultiplexedFactory.throwRuntimeWithObject is called with it.
        if (context instanceof DialogHost) {
            this.listener = (DialogHost) context;
            return;
        }
        MultiplexedFactory.throwRuntimeWithObject(context);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // This runs in onCreate, which the fragment lifecycle calls before onCreateView inflates
        // the layout.
        AppUtils.applySavedLocale(getContext());
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        return layoutInflater.inflate(R.layout.main_fragment_integrations21, viewGroup, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered, for example when setupViews ran without a context, so the catch keeps
        // onDestroy from failing.
        try {
            final Context context = this.getContext();
            if (context != null) {
                context.unregisterReceiver(notificationReceiver);
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Both buttons are re-derived from active notifications on every resume, so they match any
        // service state that changed while the fragment was in the background.
        this.updateScreenMirrorButton();
        this.updateKeepScreenOnButton();
    }

    @Override
    public final void setupViews(final View view) {
        final Context context = this.getContext();
        if (context != null) {
            // Registered as exported but with a broadcast permission, so only senders that hold
            // the permission from AppConstants.receiverPermission can deliver to it.
            final IntentFilter intentFilter = ColorMath.createIntentFilter("35d24fb6-eca3-4ed2-bde0-6e3f2c4ba7e6");
            final String s = AppConstants.receiverPermission.get();
            ContextCompat.registerReceiver(context, this.notificationReceiver, intentFilter, s, null, ContextCompat.RECEIVER_EXPORTED);
        }
        final Context context2 = this.getContext();
        if (context2 != null) {
            // Preferences are read once here and handed to the listeners built below, which
            // therefore share this instance.
            final UserPreferences preferences = UserPreferences.getOrCreate(context2, false);
            // Each ButtonShortcutAction gets the fragment and a distinct byte selector, 0 to 3,
            // one per view.
            view.findViewById(R.id.cardViewButton).setOnClickListener(new ButtonShortcutAction(this, (byte) 0));
            view.findViewById(R.id.buttonGoButton).setOnClickListener(new ButtonShortcutAction(this, (byte) 1));
            view.findViewById(R.id.cardViewQuickReply).setOnClickListener(new ButtonShortcutAction(this, (byte) 2));
            view.findViewById(R.id.buttonGoQuickReply).setOnClickListener(new ButtonShortcutAction(this, (byte) 3));
            // Icon loading is best effort: a failed package lookup is swallowed and leaves the
            // ImageView as inflated. The card listener uses selector 7 when the package is
            // installed and 8 when it is not.
            if (AppUtils2.isPackageInstalled(context2, "com.urbandroid.sleep")) {
                final ImageView sleepIcon = (ImageView) view.findViewById(R.id.imageViewSleepAsAndroid);
                try {
                    final PackageManager packageManager = context2.getPackageManager();
                    final ApplicationInfo applicationInfo = packageManager.getApplicationInfo("com.urbandroid.sleep", PackageManager.GET_META_DATA);
                    com.bumptech.glide.Glide.with(this).load(packageManager.getApplicationIcon(applicationInfo)).into(sleepIcon);
                }
                catch (Throwable t) {}
                SleepUiHelper.setClickOrTouch(new IntegrationsClickListener(this, (byte) 7), view.findViewById(R.id.cardViewSleepAsAndroid));
            }
            else {
                SleepUiHelper.setClickOrTouch(new IntegrationsClickListener(this, (byte) 8), view.findViewById(R.id.cardViewSleepAsAndroid));
            }
            this.getContext();
            // The card is hidden right after its listener is set, whichever branch ran above.
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, view.findViewById(R.id.cardViewSleepAsAndroid));
            final ImageView googleFitIcon = (ImageView) view.findViewById(R.id.imageViewGFit);
            // The same best-effort icon pattern repeats for three more packages, each followed by
            // its card's listener.
            try {
                final PackageManager packageManager2 = context2.getPackageManager();
                final ApplicationInfo applicationInfo2 = packageManager2.getApplicationInfo(AppConstants.googleFitPackage, PackageManager.GET_META_DATA);
                com.bumptech.glide.Glide.with(this).load(packageManager2.getApplicationIcon(applicationInfo2)).into(googleFitIcon);
            }
            catch (Throwable t2) {}
            SleepUiHelper.setClickOrTouch(new IntegrationsClickListener(this, (byte) 9), view.findViewById(R.id.cardViewGoogleFitSync));
            final ImageView healthConnectIcon = (ImageView) view.findViewById(R.id.imageViewHealthConnect);
            try {
                final PackageManager packageManager3 = context2.getPackageManager();
                final String tag = AppConstants.tag;
                // The package name looked up for this icon is the string returned by
                // ReportListener((byte) 28).toString().
                final ApplicationInfo applicationInfo3 = packageManager3.getApplicationInfo(new ReportListener((byte) 28).toString(), PackageManager.GET_META_DATA);
                com.bumptech.glide.Glide.with(this).load(packageManager3.getApplicationIcon(applicationInfo3)).into(healthConnectIcon);
            }
            catch (Throwable t3) {}
            SleepUiHelper.setClickOrTouch(new IntegrationsClickListener(this, (byte) 10), view.findViewById(R.id.cardViewHealthConnect));
            SleepUiHelper.setClickOrTouch(new IntegrationsClickListener(this, (byte) 0), view.findViewById(R.id.cardViewGSheet));
            // The export card's handler wraps an ActionDispatcher created with selector 5 and this
            // fragment.
            SleepUiHelper.setClickOrTouch(new ActivityHolder(this, new ActionDispatcher((byte) 5, this), false, (byte) 29), view.findViewById(R.id.cardViewExportData));
            final ImageView alexaIcon = (ImageView) view.findViewById(R.id.imageViewAlexaIcon);
            try {
                final PackageManager packageManager4 = context2.getPackageManager();
                final ApplicationInfo applicationInfo4 = packageManager4.getApplicationInfo(AppConstants.alexaPackage, PackageManager.GET_META_DATA);
                com.bumptech.glide.Glide.with(this.getContext()).load(packageManager4.getApplicationIcon(applicationInfo4)).into(alexaIcon);
            }
            catch (Throwable t4) {}
            view.findViewById(R.id.cardViewAlexa).setOnClickListener(new IntegrationsClickListener(this, (byte) 1));
            view.findViewById(R.id.cardViewButtonsAlexaApp).setOnClickListener(new IntegrationsClickListener(this, (byte) 2));
            final boolean b = AppUtils2.isPackageInstalled(this.getContext(), AppUtils2.resolveName(""));
            // Hidden when the first app is installed, or when neither app is installed and the assistant is off
            if (!b && !AppUtils2.isPackageInstalled(this.getContext(), AppConstants.alexaPackage) ? !AlexaWidgetHelper.isAssistantEnabled(preferences) : b) {
                SleepUiHelper.setViewVisibilityWithLine(View.GONE, view.findViewById(R.id.cardViewButtonsAlexaApp));
            }
            view.findViewById(R.id.cardViewHomeAssistant).setOnClickListener(new IntegrationsClickListener(this, (byte) 3));
            view.findViewById(R.id.cardViewTasker).setOnClickListener(new IntegrationsClickListener(this, (byte) 4));
            view.findViewById(R.id.cardViewCustomTriggers).setOnClickListener(new IntegrationsClickListener(this, (byte) 5));
            view.findViewById(R.id.cardViewPhoneLost).setOnClickListener(new IntegrationsClickListener(this, (byte) 6));
            // When isA7 is true, six cards are hidden, set in pairs of two per call.
            if (preferences.isA7()) {
                ReflectionHelper2.setVisibilities(view, R.id.cardViewAlexa, View.GONE, R.id.cardViewButtonsAlexaApp, View.GONE);
                ReflectionHelper2.setVisibilities(view, R.id.cardViewHomeAssistant, View.GONE, R.id.cardViewTasker, View.GONE);
                ReflectionHelper2.setVisibilities(view, R.id.cardViewCustomTriggers, View.GONE, R.id.cardViewPhoneLost, View.GONE);
            }
            view.findViewById(R.id.cardViewScreenMirror).setOnClickListener(new ClickActionListener(view, (byte) 2));
            view.findViewById(R.id.buttonSettingsScreenMirror).setOnClickListener(new ScreenShortcutClickListener(this, preferences, (byte) 0));
            view.findViewById(R.id.buttonGoScreenMirror).setOnClickListener(new ScreenShortcutClickListener2(this, preferences, view, (byte) 0));
            view.findViewById(R.id.cardViewKeepScreenOn).setOnClickListener(new ClickActionListener(view, (byte) 3));
            view.findViewById(R.id.buttonGoKeepScreenOn).setOnClickListener(new ScreenShortcutClickListener2(this, preferences, view, (byte) 1));
            // The keep-screen-on card is set to GONE even though its listeners were just attached.
            // Screen-mirror and picture-upload are hidden together with their parents just below.
            SleepUiHelper.setViewVisibility(View.GONE, view.findViewById(R.id.cardViewKeepScreenOn));
            view.findViewById(R.id.cardViewPictureUpload).setOnClickListener(new ClickActionListener(view, (byte) 4));
            view.findViewById(R.id.buttonGoPictureUpload).setOnClickListener(new ScreenShortcutClickListener(this, preferences, (byte) 1));
            SleepUiHelper.hideViewAndParent(view.findViewById(R.id.cardViewScreenMirror));
            SleepUiHelper.hideViewAndParent(view.findViewById(R.id.cardViewPictureUpload));
            final CompoundButton pulsoidSwitch = (CompoundButton) view.findViewById(R.id.switchPulsoid);
            // The initial state is set before the listener is attached, so this setChecked does
            // not trigger SettingToggleListener2.
            pulsoidSwitch.setChecked(preferences.isWlEnabled());
            pulsoidSwitch.setOnCheckedChangeListener(new SettingToggleListener2(this, context2, (byte) 6));
            // The card's click listener is given the switch itself, with selector 17.
            view.findViewById(R.id.cardViewPulsoid).setOnClickListener(new CompoundButtonClickListener(pulsoidSwitch, (byte) 17));
            if (preferences.isIntegrationsLimited()) {
                SleepUiHelper.hideViewAndParent(view.findViewById(R.id.cardViewScreenMirror));
                view.findViewById(R.id.cardViewTasker).setVisibility(View.GONE);
            }
            // The card is set to GONE here, after every earlier visibility decision about it.
            view.findViewById(R.id.cardViewAlexa).setVisibility(View.GONE);
            // When licensed returns true, every view tagged with AppConstants.restrictedViewsTag
            // is set to 8, which is View.GONE.
            if (IntegrityChecker22.licensed(this.getContext())) {
                AppUtils.setViewsVisibility(8, AppUtils2.findViewsByTag((ViewGroup) view, AppConstants.restrictedViewsTag));
            }
            // Views tagged with limitedViewTag are hidden only when evaluateState equals
            // pickIndexedValue(91).
            if (new ByteConstantTable().evaluateState(this.getContext(), false) == ByteConstantTable.pickIndexedValue(91)) {
                final ArrayList<View> views = AppUtils2.collectViewsByTag(this.getContext(), (ViewGroup) view, AppConstants.limitedViewTag);
                for (final View limitedView : views) {
                    limitedView.setVisibility(8);
                }
            }
        }
    }

    /**
     * Returns true only if an active notification has id 10216. It returns false when the fragment
     * has no context.
     */
    public final boolean isNotificationActive() {
        final Context context = this.getContext();
        if (context == null) {
            return false;
        }
        // "notification" is the system service name for NotificationManager, and
        // getActiveNotifications lists only this app's posted notifications.
        final StatusBarNotification[] activeNotifications = ((NotificationManager) context.getSystemService("notification")).getActiveNotifications();
        for (int i = 0; i < activeNotifications.length; ++i) {
            if (activeNotifications[i].getId() == 10216) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows stop text and icon while notification 10216 is active, and start text and icon
     * otherwise. It does nothing before the root view exists or when the button is missing.
     */
    public final void updateKeepScreenOnButton() {
        if (this.rootView == null) {
            return;
        }
        final MaterialButton materialButton = (MaterialButton) this.rootView.findViewById(R.id.buttonGoKeepScreenOn);
        if (materialButton != null) {
            if (this.isNotificationActive()) {
                materialButton.setText(this.getString(R.string.stop));
                materialButton.setIconResource(R.drawable.ic_stop_black_24dp);
            }
            else {
                materialButton.setTag(this.getString(R.string.start));
                materialButton.setText(this.getString(R.string.start));
                materialButton.setIconResource(R.drawable.ic_play_circle_filled_black_24dp);
            }
        }
    }

    /**
     * Same scan done inline for id 10143. With no context, the button falls back to the start
     * state.
     */
    public final void updateScreenMirrorButton() {
        if (this.rootView == null) {
            return;
        }
        final MaterialButton materialButton = (MaterialButton) this.rootView.findViewById(R.id.buttonGoScreenMirror);
        if (materialButton != null) {
            final Context context = this.getContext();
            if (context == null) {
                materialButton.setText(this.getString(R.string.start));
                materialButton.setIconResource(R.drawable.ic_play_circle_filled_black_24dp);
                return;
            }
            final StatusBarNotification[] activeNotifications = ((NotificationManager) context.getSystemService("notification")).getActiveNotifications();
            for (int i = 0; i < activeNotifications.length; ++i) {
                if (activeNotifications[i].getId() == 10143) {
                    materialButton.setText(this.getString(R.string.stop));
                    materialButton.setIconResource(R.drawable.ic_stop_black_24dp);
                    return;
                }
            }
            materialButton.setText(this.getString(R.string.start));
            materialButton.setIconResource(R.drawable.ic_play_circle_filled_black_24dp);
        }
    }
}
