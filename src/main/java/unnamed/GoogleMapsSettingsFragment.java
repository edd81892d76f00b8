/*
 * Builds the settings screen for Google Maps navigation notifications from the fragment_gmaps
 * layout. onCreateView inflates the layout and hides some sections. setupViews then reads
 * UserPreferences, binds each switch, selector and counter to a small listener or task object
 * chosen by a byte code, and decides which rows are shown. Edited titles and texts come back
 * through onActivityResult, which stores the result string, syncs preferences and refreshes the
 * matching label. The host activity is held as listener between onAttach and onDetach.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

/**
 * Settings screen for Google Maps navigation notifications. The host activity must implement
 * GoogleMapsSettingsHost.
 */
public class GoogleMapsSettingsFragment extends ThirdPartyAppFragment {

    /**
     * Set to the attaching context in onAttach and reset to null in onDetach, so it is null
     * whenever the fragment is detached.
     */
    public GoogleMapsSettingsHost listener;

    @Override
    public final void setupViews(View v) {
        // Read once for the initial switch states. The title and text labels later fetch
        // preferences again through getOrCreate.
        UserPreferences userPreferences = UserPreferences.getOrCreate(getContext(), false);
        View viewById = this.rootView.findViewById(R.id.containerThirdPartyApp);
        // The third-party app container is hidden whenever it is found. If the view is absent,
        // this step is skipped.
        if (viewById != null) {
            viewById.setVisibility(View.GONE);
        }
        // One SettingsHelpClickListener class serves every help and action row in this method, and
        // only its byte code tells them apart: 8, 9 and 10 here, 0 to 7 further down.
        this.rootView
                .findViewById(R.id.imageViewThirdPartyAppDismiss)
                .setOnClickListener(new SettingsHelpClickListener(this, (byte) 8));
        this.rootView
                .findViewById(R.id.buttonThirdPartyAppInstall)
                .setOnClickListener(new SettingsHelpClickListener(this, (byte) 9));
        this.rootView
                .findViewById(R.id.buttonThirdPartyAppHelp)
                .setOnClickListener(new SettingsHelpClickListener(this, (byte) 10));
        ImageView imageView = (ImageView) this.rootView.findViewById(R.id.imageViewGMapsIcon);
        // Any failure, such as NameNotFoundException when the Maps package is not installed, is
        // swallowed and leaves the image view as the layout defined it.
        try {
            PackageManager packageManager = getContext().getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(AppConstants.GOOGLE_MAPS_PACKAGE, PackageManager.GET_META_DATA);
            Drawable applicationIcon = packageManager.getApplicationIcon(applicationInfo);
            com.bumptech.glide.Glide.with(getContext()).load(applicationIcon).into(imageView);
        } catch (Throwable th) {
        }
        // Each bindCheckBox call pairs a row and its switch with the stored state, a toggle
        // listener and an update task. The ignore-other-notifications and keep-display-on rows
        // below pass null for the task.
        SleepUiHelper.bindCheckBox(
                this.rootView.findViewById(R.id.relativeEnable),
                this.rootView.findViewById(R.id.switchEnable),
                userPreferences.isMapsEnabled(),
                new GoogleMapsSettingsToggleListener(this, (byte) 2),
                new GoogleMapsSettingsUpdateTask(this, (byte) 2));
        SleepUiHelper.bindCheckBox(
                this.rootView.findViewById(R.id.relativeShowMap),
                this.rootView.findViewById(R.id.switchShowMap),
                userPreferences.isMapsShowMap(),
                new GoogleMapsSettingsToggleListener(this, (byte) 3),
                new GoogleMapsSettingsUpdateTask(this, (byte) 3));
        // When show-map is on, update task 4 is posted to the switch's message queue, so it runs
        // on the UI thread after this method returns instead of during setup.
        if (userPreferences.isMapsShowMap()) {
            this.rootView
                    .findViewById(R.id.switchShowMap)
                    .post(new GoogleMapsSettingsUpdateTask(this, (byte) 4));
        }
        // The picture-mode selector offers the simple and full labels. Its current index comes
        // from PreferenceIntSupplier code 0, and changes go to MapRemindValueListener code 0.
        SleepUiHelper.bindSelectorText(
                getContext(),
                this.rootView.findViewById(R.id.relativeShowMap),
                new PreferenceIntSupplier(this, (byte) 0),
                new String[] {
                    getString(R.string.maps_pic_mode_simple), getString(R.string.maps_pic_mode_full)
                },
                0,
                this.rootView.findViewById(R.id.textViewPictureModeValue),
                new MapRemindValueListener(this, (byte) 0));
        this.rootView
                .findViewById(R.id.showMapHelp)
                .setOnClickListener(new SettingsHelpClickListener(this, (byte) 0));
        this.rootView
                .findViewById(R.id.buttonMediaProjectionSettings)
                .setOnClickListener(new SettingsHelpClickListener(this, (byte) 1));
        this.rootView
                .findViewById(R.id.relativeMediaProjectionTest)
                .setOnClickListener(new SettingsHelpClickListener(this, (byte) 2));
        SleepUiHelper.bindCheckBox(
                this.rootView.findViewById(R.id.relativeIgnoreOtherNotif),
                this.rootView.findViewById(R.id.switchIgnoreOtherAppNotif),
                userPreferences.isMapsIgnoreOtherNotif(),
                new GoogleMapsSettingsToggleListener(this, (byte) 0),
                null);
        SleepUiHelper.bindCheckBox(
                this.rootView.findViewById(R.id.relativeDisplayKeepOn),
                this.rootView.findViewById(R.id.switchDisplayKeepDisplayOn),
                userPreferences.isMapsKeepDisplayOn(),
                new GoogleMapsSettingsToggleListener(this, (byte) 1),
                null);
        // Sets the remind row's visibility from keep-display-on before the row's counter text is
        // bound.
        updateRemindModeRow(this.rootView);
        SleepUiHelper.TYPE_FIFTEEN.bindCountText(
                this.rootView.findViewById(R.id.relativeRemindMode),
                getContext(),
                getString(R.string.remind_every),
                new PreferenceIntSupplier(this, (byte) 1),
                new MapRemindValueListener(this, (byte) 1),
                null,
                "");
        // Fills the remind distance label from the stored distance.
        updateRemindDistanceText(this.rootView);
        // The title and text labels below go through NotificationEvent.formatText, the same
        // formatting onActivityResult applies after an edit.
        SleepUiHelper.setClickRunnable(
                this.rootView.findViewById(R.id.relativeTitle),
                new GoogleMapsSettingsUpdateTask(this, (byte) 0));
        View view = this.rootView;
        ((TextView) view.findViewById(R.id.textViewTitleValue))
                .setText(
                        NotificationEvent.formatText(
                                getContext(), UserPreferences.getOrCreate(getContext(), false).getMapsTitle()));
        SleepUiHelper.setClickRunnable(
                this.rootView.findViewById(R.id.relativeText),
                new GoogleMapsSettingsUpdateTask(this, (byte) 1));
        View view2 = this.rootView;
        ((TextView) view2.findViewById(R.id.textViewTextValue))
                .setText(
                        NotificationEvent.formatText(
                                getContext(), UserPreferences.getOrCreate(getContext(), false).getMapsText()));
        this.rootView
                .findViewById(R.id.relativeIcons)
                .setOnClickListener(new SettingsHelpClickListener(this, (byte) 3));
        this.rootView
                .findViewById(R.id.relativeVibrations)
                .setOnClickListener(new SettingsHelpClickListener(this, (byte) 4));
        this.rootView
                .findViewById(R.id.relativeHelpTranslate)
                .setOnClickListener(new SettingsHelpClickListener(this, (byte) 5));
        this.rootView
                .findViewById(R.id.relativeHelp)
                .setOnClickListener(new SettingsHelpClickListener(this, (byte) 6));
        // The show-map row is always
        // hidden here, even though it was bound above.
        UserPreferences userPreferences2 = UserPreferences.getOrCreate(getContext(), false);
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.rootView.findViewById(R.id.relativeShowMap));
        View view4 = this.rootView;
        // 8 and 0 are View.GONE and View.VISIBLE. The media-projection test row is therefore shown
        // only while show-map is enabled, even though the show-map row itself was just hidden.
        int visibleOrGone = !userPreferences2.isMapsShowMap() ? 8 : 0;
        SleepUiHelper.setViewVisibilityWithLine(
                visibleOrGone, view4.findViewById(R.id.relativeMediaProjectionTest));
        this.rootView
                .findViewById(R.id.buttonWarningNotificationFailed)
                .setOnClickListener(new SettingsHelpClickListener(this, (byte) 7));
        // The reply to this broadcast is handled by a ResultDispatcher3 that holds code 13 and
        // this fragment.
        AppUtils2.sendRequestBroadcast(
                getContext(), AppUtils2.createIntent("adef7e89-3ced-4877-913c-60ca78202524"),
                "66098c72-321b-46ac-9223-0261aacdaa51",
                new ResultDispatcher3((byte) 13, this),
                1000);
        // Runs after every row has been bound and its visibility set.
        onViewsBound();
    }

    /**
     * Hides the remind row when the display is kept on and shows it otherwise. The keep-screen-on
     * unsupported notice is hidden in both branches.
     */
    public final void updateRemindModeRow(View view) {
        if (UserPreferences.getOrCreate(getContext(), false).isMapsKeepDisplayOn()) {
            SleepUiHelper.setViewVisibilityWithLine(
                    View.GONE, view.findViewById(R.id.relativeRemindMode));
            view.findViewById(R.id.textViewKeepScreenOnBandUnsupported).setVisibility(View.GONE);
            return;
        }
        SleepUiHelper.setViewVisibilityWithLine(
                View.VISIBLE, view.findViewById(R.id.relativeRemindMode));
        view.findViewById(R.id.textViewKeepScreenOnBandUnsupported).setVisibility(View.GONE);
    }

    public final void updateRemindDistanceText(View view) {
        UserPreferences userPreferences = UserPreferences.getOrCreate(getContext(), false);
        TextView textView = (TextView) view.findViewById(R.id.textViewRemindModeValue);
        // String.format can throw when the localised string's placeholders do not match one string
        // argument. The fallback writes a fixed English sentence with the same distance.
        try {
            textView.setText(
                    String.format(
                            getString(R.string.maps_remind_distance),
                            String.valueOf(userPreferences.getMapsRemindDistance())));
        } catch (Exception e) {
            e.printStackTrace();
            textView.setText("Remind every " + String.valueOf(userPreferences.getMapsRemindDistance()) + " meters or when next direction change");
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // -1 is Activity.RESULT_OK. Request 10068 returns a new title and 10069 a new text, each
        // in the "result" extra. Any other code, or a result that is not OK, changes nothing.
        if (requestCode == 10068 && resultCode == -1) {
            UserPreferences userPreferences =
                    UserPreferences.getOrCreate(getContext(), false);
            // The value is saved and synced first, and the label then reads it back through a
            // fresh getOrCreate, so the label shows the stored value.
            userPreferences.setMapsTitle(intent.getStringExtra("result"));
            userPreferences.syncAsync(getContext(), null);
            View view = this.rootView;
            ((TextView) view.findViewById(R.id.textViewTitleValue))
                    .setText(
                            NotificationEvent.formatText(
                                    getContext(),
                                    UserPreferences.getOrCreate(getContext(), false)
                                            .getMapsTitle()));
            return;
        }
        if (requestCode == 10069 && resultCode == -1) {
            UserPreferences userPreferences2 =
                    UserPreferences.getOrCreate(getContext(), false);
            userPreferences2.setMapsText(intent.getStringExtra("result"));
            userPreferences2.syncAsync(getContext(), null);
            View view2 = this.rootView;
            ((TextView) view2.findViewById(R.id.textViewTextValue))
                    .setText(
                            NotificationEvent.formatText(
                                    getContext(),
                                    UserPreferences.getOrCreate(getContext(), false)
                                            .getMapsText()));
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast is taken only when the context implements GoogleMapsSettingsHost. Otherwise
        // throwMustImplement is handed the context and interface names.
        if (context instanceof GoogleMapsSettingsHost) {
            this.listener = (GoogleMapsSettingsHost) context;
        } else {
            PreconditionHelpers.throwMustImplement(context.toString(), GoogleMapsSettingsHost.class.getSimpleName());
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without attaching to the parent. The maps settings container and the
        // keep-screen-on notice are handed to setVisibilities with GONE, and the notification
        // warning is hidden, and setupViews makes none of them visible again.
        View v = layoutInflater.inflate(R.layout.fragment_gmaps, viewGroup, false);
        ReflectionHelper2.setVisibilities(v, R.id.containerMapsSettings, View.GONE, R.id.textViewKeepScreenOnBandUnsupported, View.GONE);
        v.findViewById(R.id.containerNotificationWarning).setVisibility(View.GONE);
        return v;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Drops the host reference so the detached activity is no longer held.
        this.listener = null;
    }
}
