package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

/**
 * Settings screen for map notifications. Every control is bound from the current UserPreferences
 * when the view is set up.
 */
public class MapsSettingsFragment extends ThirdPartyAppFragment {
    @Override
    public final void setupViews(View view) {
        final UserPreferences userPreferences = UserPreferences.getOrCreate(getContext(), false);
        setupThirdPartyBanner();
        ImageView iconView = this.rootView.findViewById(R.id.imageViewGMapsIcon);
        // Any failure while loading the icon is swallowed, so a missing package just leaves the
        // layout's default image.
        try {
            PackageManager pm = getContext().getPackageManager();
            ApplicationInfo applicationInfo = NotificationStyleParser.findInstalledPackageInfo(getContext());
            com.bumptech.glide.Glide.with(getContext()).load(pm.getApplicationIcon(applicationInfo)).into(iconView);
        } catch (Throwable t) {
        }
        final SleepUiHelper dialogUtils = SleepUiHelper.TYPE_FIFTEEN;
        // The byte passed to PreferenceToggleListener selects which preference the switch writes.
        // The optional SettingsViewUpdater refreshes dependent views.
        dialogUtils.bindCheckBox(this.rootView.findViewById(R.id.relativeEnable), this.rootView.findViewById(R.id.switchEnable), userPreferences.isOsmEnabled(), new PreferenceToggleListener(this, (byte) 2), new SettingsViewUpdater(this, (byte) 0));
        dialogUtils.bindCheckBox(this.rootView.findViewById(R.id.relativeShowMap), this.rootView.findViewById(R.id.switchShowMap), userPreferences.isShowMap(), new PreferenceToggleListener(this, (byte) 3), new SettingsViewUpdater(this, (byte) 1));
        // Posted rather than run directly, so the update happens on the view's message queue after
        // setupViews returns.
        if (userPreferences.isShowMap()) {
            this.rootView.findViewById(R.id.switchShowMap).post(new SettingsViewUpdater(this, (byte) 2));
        }
        // The order of this array fixes which label is shown for selector index 0 and index 1.
        String[] pictureModes = {getString(R.string.maps_pic_mode_simple), getString(R.string.maps_pic_mode_full)};
        dialogUtils.bindSelectorText(getContext(), this.rootView.findViewById(R.id.relativeShowMap), new PrefIntProvider(this, (byte) 1), pictureModes, 0, this.rootView.findViewById(R.id.textViewPictureModeValue), new ModeSwitchListener(this, (byte) 1));
        this.rootView.findViewById(R.id.buttonMediaProjectionSettings).setOnClickListener(new SettingsClickListener3(this, (byte) 2));
        dialogUtils.bindCheckBox(this.rootView.findViewById(R.id.relativeIgnoreOtherNotif), this.rootView.findViewById(R.id.switchIgnoreOtherAppNotif), userPreferences.isIgnoreOtherNotif(), new PreferenceToggleListener(this, (byte) 4), null);
        dialogUtils.bindCheckBox(this.rootView.findViewById(R.id.relativeTTS), this.rootView.findViewById(R.id.switchTTS), userPreferences.isTtsEnabled(), new PreferenceToggleListener(this, (byte) 0), null);
        dialogUtils.bindCheckBox(this.rootView.findViewById(R.id.relativeDisplayKeepOn), this.rootView.findViewById(R.id.switchDisplayKeepDisplayOn), userPreferences.isDisplayKeepOn(), new PreferenceToggleListener(this, (byte) 1), null);
        updateRemindModeVisibility(this.rootView);
        dialogUtils.bindCountText(this.rootView.findViewById(R.id.relativeRemindMode), getContext(), getString(R.string.remind_every), new PrefIntProvider(this, (byte) 0), new ModeSwitchListener(this, (byte) 0), null, "");
        updateRemindDistance(this.rootView);
        this.rootView.findViewById(R.id.relativeHelp).setOnClickListener(new SettingsClickListener3(this, (byte) 0));

        // The show-map row is bound above and then hidden here, so its listeners
        // exist but it is never visible.
        dialogUtils.setViewVisibilityWithLine(View.GONE, this.rootView.findViewById(R.id.relativeShowMap));

        this.rootView.findViewById(R.id.buttonWarningNotificationFailed).setOnClickListener(new SettingsClickListener3(this, (byte) 1));
        // The check result is delivered to ResultDispatcher3, tagged 16, for this fragment.
        AppUtils2.sendRequestBroadcast(getContext(), AppUtils2.createIntent("adef7e89-3ced-4877-913c-60ca78202524"), "66098c72-321b-46ac-9223-0261aacdaa51", new ResultDispatcher3((byte) 16, this), 1000);
        onViewsBound();
    }

    /**
     * The remind mode row is GONE while keep-display-on is set and VISIBLE otherwise. The
     * unsupported-band notice is hidden in both branches.
     */
    public final void updateRemindModeVisibility(View view) {
        boolean isDisplayKeepOn = UserPreferences.getOrCreate(getContext(), false).isDisplayKeepOn();
        if (isDisplayKeepOn) {
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, view.findViewById(R.id.relativeRemindMode));
            view.findViewById(R.id.textViewKeepScreenOnBandUnsupported).setVisibility(View.GONE);
            return;
        }
        SleepUiHelper.setViewVisibilityWithLine(View.VISIBLE, view.findViewById(R.id.relativeRemindMode));
        view.findViewById(R.id.textViewKeepScreenOnBandUnsupported).setVisibility(View.GONE);
    }

    public final void updateRemindDistance(View view) {
        UserPreferences userPreferences = UserPreferences.getOrCreate(getContext(), false);
        TextView txt = view.findViewById(R.id.textViewRemindModeValue);
        try {
            // maps_remind_distance must contain one %s placeholder. If formatting throws, a fixed
            // English sentence is shown instead.
            txt.setText(String.format(getString(R.string.maps_remind_distance), String.valueOf(userPreferences.getRemindDistance())));
        } catch (Exception ex) {
            ex.printStackTrace();
            txt.setText("Remind every " + String.valueOf(userPreferences.getRemindDistance()) + " meters or when next direction change");
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement BaseEventSource. Any other context triggers throwMustImplement
        // with the context and the interface name.
        if (context instanceof BaseEventSource) {
            BaseEventSource baseEventSource = (BaseEventSource) context;
            return;
        }
        PreconditionHelpers.throwMustImplement(context.toString(), BaseEventSource.class.getSimpleName());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = layoutInflater.inflate(R.layout.fragment_maps_generic, container, false);
        hideOptionalViews(view);
        return view;
    }

    /** Location was switched on (PreferenceToggleListener): asks for the location permission, as the Google maps screen does. */
    public final void onLocationEnabled() {
        AppUtils2.requestLocationPermission(getActivity());
    }
}
