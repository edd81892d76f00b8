package unnamed;

import android.content.Context;
import android.content.Intent;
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
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

public class KomootSettingsFragment extends ThirdPartyAppFragment {
   /**
    * The page name is joined to the base URL with concat, which adds no separator. The flag is
    * written only after startActivity returns, so if the launch throws, the flag stays unset.
    */
   public final void openHelp() {
      String page = new String(new byte[]{'k', 'o', 'm', 'o', 'o', 't', '_', 'h', 'e', 'l', 'p', '.', 'p', 'h', 'p'});
      Intent intent = new Intent(this.getContext(), WebBrowserActivity.class);
      intent.putExtra("8a2e1c5d-ebcb-42f2-8d94-0fa6368e72ef", this.getString(R.string.help));
      intent.putExtra("09315f07-cb59-401d-a8be-da8e482d1a1b", 2);
      intent.putExtra("ae842c0b-bea5-4c7f-86f9-c7a4b4581b1a", AppConstants.getBaseUrl().concat(page));
      this.startActivity(intent);
      SharedPrefs.INSTANCE.putBoolean(this.getContext(), "9fcbe2ce-c6f4-4f22-b3b3-479f504b3f35", true);
   }

   /** The hint shown when the map picture is turned on with no stored preferences (SettingsToggleListener kind 3); it isn't in the tree. */
   public final void showOverlayHint() {
   }

   /** Whether the permission the map row needs is held, and its request (KomootSettingsViewUpdater); neither is in the tree. */
   public final boolean hasPermission() {
      return false;
   }

   public final void requestPermission() {
   }

   @Override
   public final void setupViews(View view) {
      UserPreferences preferences = UserPreferences.getOrCreate(this.getContext(), false);
      this.setupThirdPartyBanner();
      ImageView iconView = (ImageView)this.rootView.findViewById(R.id.imageViewGMapsIcon);

      // If Google Maps is not installed, getApplicationInfo throws. Every Throwable is swallowed
      // here, so the icon view keeps whatever it already shows. 128 is
      // PackageManager.GET_META_DATA.
      try {
         PackageManager packageManager = this.getContext().getPackageManager();
         ApplicationInfo applicationInfo = packageManager.getApplicationInfo(AppConstants.GOOGLE_MAPS_PACKAGE, PackageManager.GET_META_DATA);
         com.bumptech.glide.Glide.with(this.getContext()).load(packageManager.getApplicationIcon(applicationInfo)).into(iconView);
      } catch (Throwable ignored) {
      }

      SleepUiHelper helper = SleepUiHelper.TYPE_FIFTEEN;
      SleepUiHelper.bindCheckBox(this.rootView.findViewById(R.id.relativeEnable), this.rootView.findViewById(R.id.switchEnable), preferences.isKomootEnabled(), new SettingsToggleListener(this, (byte)2), new KomootSettingsViewUpdater(this, (byte)0));
      SleepUiHelper.bindCheckBox(this.rootView.findViewById(R.id.relativeShowMap), this.rootView.findViewById(R.id.switchShowMap), preferences.isMapsShowMap(), new SettingsToggleListener(this, (byte)3), new KomootSettingsViewUpdater(this, (byte)1));
      // The follow-up update is posted to the switch's queue. It runs after the current binding
      // pass, and only when show-map is already on.
      if (preferences.isMapsShowMap()) {
         this.rootView.findViewById(R.id.switchShowMap).post(new KomootSettingsViewUpdater(this, (byte)2));
      }

      // Order matters: index 0 is simple and index 1 is full. The getter, the setter and the
      // default of 0 all use these indices.
      String[] pictureModes = new String[]{this.getString(R.string.maps_pic_mode_simple), this.getString(R.string.maps_pic_mode_full)};
      SleepUiHelper.bindSelectorText(this.getContext(), this.rootView.findViewById(R.id.relativeShowMap), new PreferenceIntSupplier(this, (byte)0), pictureModes, 0, this.rootView.findViewById(R.id.textViewPictureModeValue), new MapsSettingsSetter(this, (byte)1));
      this.rootView.findViewById(R.id.buttonMediaProjectionSettings).setOnClickListener(new MapsSettingsClickListener(this, (byte)2));
      SleepUiHelper.bindCheckBox(this.rootView.findViewById(R.id.relativeIgnoreOtherNotif), this.rootView.findViewById(R.id.switchIgnoreOtherAppNotif), preferences.isMapsIgnoreOtherNotif(), new SettingsToggleListener(this, (byte)4), null);
      SleepUiHelper.bindCheckBox(this.rootView.findViewById(R.id.relativeTTS), this.rootView.findViewById(R.id.switchTTS), preferences.isMapsTTS(), new SettingsToggleListener(this, (byte)0), null);
      SleepUiHelper.bindCheckBox(this.rootView.findViewById(R.id.relativeDisplayKeepOn), this.rootView.findViewById(R.id.switchDisplayKeepDisplayOn), preferences.isMapsDisplayKeepOn(), new SettingsToggleListener(this, (byte)1), null);
      this.updateRemindVisibility(this.rootView);
      helper.bindCountText(this.rootView.findViewById(R.id.relativeRemindMode), this.getContext(), this.getString(R.string.remind_every), new PreferenceIntSupplier(this, (byte)1), new MapsSettingsSetter(this, (byte)0), null, "");
      this.updateRemindDistanceText(this.rootView);
      this.rootView.findViewById(R.id.relativeHelp).setOnClickListener(new MapsSettingsClickListener(this, (byte)0));
      // The show-map row is bound above but then hidden, so its switch and
      // picture-mode selector are not shown.
      SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.rootView.findViewById(R.id.relativeShowMap));
      this.rootView.findViewById(R.id.buttonWarningNotificationFailed).setOnClickListener(new MapsSettingsClickListener(this, (byte)1));
      AppUtils2.sendRequestBroadcast(this.getContext(), AppUtils2.createIntent("adef7e89-3ced-4877-913c-60ca78202524"), "66098c72-321b-46ac-9223-0261aacdaa51", new ResultDispatcher3((byte)15, this), 1000);
      // Runs last, after every row has been bound.
      this.onViewsBound();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // The host activity must implement BaseEventSource, or attaching fails with a
      // RuntimeException. The cast result is not kept.
      if (!(context instanceof BaseEventSource)) {
         throw new RuntimeException(context + " must implement " + BaseEventSource.class.getSimpleName());
      } else {
         BaseEventSource eventSource = (BaseEventSource)context;
      }
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.getArguments();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      // attachToRoot is false, so the container adds the view itself later.
      View view = inflater.inflate(R.layout.fragment_maps_generic, container, false);
      ThirdPartyAppFragment.hideOptionalViews(view);
      return view;
   }

   /**
    * If the translated format string does not accept the argument, String.format throws. The catch
    * then shows a fixed English sentence with the same value.
    */
   public final void updateRemindDistanceText(View view) {
      UserPreferences preferences = UserPreferences.getOrCreate(this.getContext(), false);
      TextView valueView = (TextView)view.findViewById(R.id.textViewRemindModeValue);

      try {
         String format = this.getString(R.string.maps_remind_distance);
         valueView.setText(String.format(format, new Object[]{String.valueOf(preferences.getMapsRemindDistance())}));
      } catch (Exception e) {
         e.printStackTrace();
         valueView.setText("Remind every " + String.valueOf(preferences.getMapsRemindDistance()) + " meters or when next direction change");
      }

   }

   /**
    * Both branches hide the unsupported notice. Only the remind row depends on keep-display-on: it
    * is GONE when the display is kept on and VISIBLE otherwise.
    */
   public final void updateRemindVisibility(View view) {
      if (UserPreferences.getOrCreate(this.getContext(), false).isMapsDisplayKeepOn()) {
         SleepUiHelper.setViewVisibilityWithLine(View.GONE, view.findViewById(R.id.relativeRemindMode));
         view.findViewById(R.id.textViewKeepScreenOnBandUnsupported).setVisibility(View.GONE);
      } else {
         SleepUiHelper.setViewVisibilityWithLine(View.VISIBLE, view.findViewById(R.id.relativeRemindMode));
         view.findViewById(R.id.textViewKeepScreenOnBandUnsupported).setVisibility(View.GONE);
      }

   }
}
