/*
 * Routes one two-argument result callback to one of twenty-three handlers, chosen by the kind byte
 * fixed at construction. Each handler casts holder to the owner type that kind expects and casts
 * the two arguments to that handler's own pair. In message-style handlers comparable carries text
 * and object carries a status or success flag. In Intent-style handlers object carries an Intent
 * and comparable carries a Boolean. Several handlers post follow-up work to the UI thread through
 * AppUtils or AppUtils2 helpers, passing this or the computed values, and a kind paired with the
 * wrong holder fails on the first cast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.ui.ai.AiSettingsActivity;
import com.mc.xiaomi1.ui.button.ButtonHttpRequestActivity;
import com.mc.xiaomi1.ui.button.ButtonSendMessageActivity;
import com.mc.xiaomi1.ui.tools.PhoneLostActivity;
import com.mc.xiaomi1.ui.updateFirmware.UpdateFirmwareActivity;
import com.mc.xiaomi1.ui.watchfaces.WatchfaceUploadActivity;

import java.util.ArrayList;

public final class HolderWrapper extends ValueCallback3
{
  /**
   * Selects the branch in accept; values 0 to 21 have their own cases and every other value falls
   * to the default branch.
   */
  public final byte kind;
  /**
   * Owner object whose state the chosen branch reads; its runtime type must match kind, for
   * example an AiSettingsClickListener for kind 0 or a WatchMessageHandler for kinds above 21.
   */
  public final Object holder;

  public HolderWrapper(byte kind, Object holder)
  {
    this.kind = kind;
    this.holder = holder;
  }

  /**
   * Called once per result; the meaning of both arguments depends entirely on kind, so each case
   * re-casts them before use.
   */
  @Override
  public final void accept(Comparable comparable, Object object)
  {
    Object obj;
    String str;
    Object third;
    switch (kind)
    {
    case 0:
      final AiSettingsClickListener aiSettingsClickListener = (AiSettingsClickListener) holder;
      obj = comparable;
      final Integer status = (Integer) object;
      str = (String) obj;

      final AiSettingsActivity aiSettingsActivity = aiSettingsClickListener.activity;

      final String title;
      final String message;
      // Status -2 is tested before the null check on str, so a -2 status reports the credits
      // message even when text was returned.
      if (status == -2)
      {
        title = aiSettingsActivity.getString(R.string.test_notify_button);
        message = aiSettingsActivity.getString(R.string.ai_failed_check_credits);
      }
      else if (str == null)
      {
        title = aiSettingsActivity.getString(R.string.test_notify_button);
        message = aiSettingsActivity.getString(R.string.failed) + " " + aiSettingsActivity.getString(R.string.check_settings);
      }
      else
      {
        title = aiSettingsActivity.getString(R.string.ai_test_famous_aphorism);
        message = str;
      }

      // Title and message are built here and handed to ChartLoader, which runs only if the
      // activity is still alive.
      AppUtils.runOnUiThreadIfAlive(aiSettingsActivity, new ChartLoader(this, title, message));
      return;

    case 1:
      final BandServiceStub.DeviceMatchCallback deviceMatchCallback = (BandServiceStub.DeviceMatchCallback) holder;
      final ArrayList targetDevices = (ArrayList) object;
      final Integer remainingCount = (Integer) comparable;
      // Only a non-null device list reaches onResult.
      if (targetDevices != null) {
        deviceMatchCallback.onResult(targetDevices);
      } else {
        remainingCount.intValue();
      }
      return;

    case 2:
      final HttpRequestClickListener httpRequestClickListener = (HttpRequestClickListener) holder;
      third = (String) object;
      obj = comparable;
      final String key = (String) obj;
      final ButtonHttpRequestActivity requestActivity = httpRequestClickListener.activity;
      final AlarmConfig alarmConfig = requestActivity.button;

      // The tag comes from object and the alias from comparable; populateHeaders runs after both
      // adds so the rebuilt header view includes the new entry.
      alarmConfig.getTags().add((String) third);
      alarmConfig.getAliases().add(key);
      requestActivity.populateHeaders();
      return;

    case 3:
      final PendingTask3 pendingTask3 = (PendingTask3) holder;
      obj = comparable;
      final Boolean success = (Boolean) object;
      final String s = (String) obj;
      final Context context = (ButtonSendMessageActivity) pendingTask3.target;
      // Success is unboxed; only a failed send shows a toast, with the returned text after the
      // failure label.
      if (!success)
      {
        Toast.makeText(context, context.getString(R.string.failed) + ": " + s, Toast.LENGTH_LONG).show();
      }
      return;

    case 4:
      final ActionConsumer callbackSingle = (ActionConsumer) holder;
      obj = (Intent) object;
      object = (Boolean) comparable;
      // Result is the Intent's "data" extra only when the flag is true and an Intent arrived; for
      // example, flag true with an Intent lacking "data" yields false, as does flag false with any
      // Intent.
      if (((Boolean)object).booleanValue() && obj != null)
      {
        third = Boolean.valueOf(((Intent)obj).getBooleanExtra("data", false));
      }
      else
      {
        third = Boolean.FALSE;
      }
      callbackSingle.accept(third);
      return;

    case 5:
      final GamesFragment gamesFragment = (GamesFragment) holder;
      final int gameType = (Integer) object;
      obj = (DeviceState) comparable;
      // Game type 2 opens the site with no device state; every other type passes the state
      // through.
      if (gameType == 2)
        gamesFragment.openGamezopSite(null);
      else
        gamesFragment.openGamezopSite((DeviceState) obj);
      return;

    case 6:
      final Context context2 = (Context) holder;
      obj = (Intent) object;
      object = (Boolean) comparable;
      // Success posts ContextAction to the main thread; failure or a missing Intent posts
      // DeferredAction5 instead.
      if (((Boolean)object).booleanValue() && obj != null)
      {
        AppUtils2.postToMain(context2, new ContextAction(context2, (byte) 0));
      }
      else
      {
        AppUtils2.postToMain(context2, new DeferredAction5(context2, (byte) 29));
      }
      return;

    case 7:
      final ActionRunnable2 action = (ActionRunnable2) holder;
      obj = (Intent) object;
      object = (Boolean) comparable;
      if (((Boolean)object).booleanValue() && obj != null)
      {
        if (action != null) {
          action.run();
        }
      }
      else if (action != null) {
          action.run();
      }
      return;

    case 8:
      final ActionConsumer includeRegularMenusListener = (ActionConsumer) holder;
      obj = (Intent) object;
      object = (Boolean) comparable;
      if (((Boolean)object).booleanValue() && obj != null)
      {
        third = Boolean.valueOf(((Intent)obj).getBooleanExtra("data", false));
      }
      else
      {
        third = Boolean.FALSE;
      }
      includeRegularMenusListener.accept((Boolean)third);
      return;

    case 9:
      final CallPreferenceCallback callPreferenceCallback = (CallPreferenceCallback) holder;
      obj = comparable;
      final Boolean success2 = (Boolean) object;
      str = (String) obj;
      final androidx.fragment.app.Fragment adsInitCallback = callPreferenceCallback.owner;
      // Same failure-only toast as case 3, but text and context come from the owning fragment.
      if (!success2)
      {
        Toast.makeText(adsInitCallback.getContext(), adsInitCallback.getString(R.string.failed) + ": " + str, Toast.LENGTH_LONG).show();
      }
      return;

    case 10:
      final CallPreferenceCallback callPreferenceCallback2 = (CallPreferenceCallback) holder;
      obj = comparable;
      final Boolean success3 = (Boolean) object;
      str = (String) obj;
      final androidx.fragment.app.Fragment adsInitCallback2 = callPreferenceCallback2.owner;
      if (!success3)
      {
        Toast.makeText(adsInitCallback2.getContext(), adsInitCallback2.getString(R.string.failed) + ": " + str, Toast.LENGTH_LONG).show();
      }
      return;

    case 11:
      final MusicButtonsWarningClickListener startSendingActionListener = (MusicButtonsWarningClickListener) holder;
      obj = comparable;
      final Boolean success4 = (Boolean) object;
      str = (String) obj;
      if (!success4)
      {
        // Failure text is handed to ActionRunnable9 together with this, to run on the fragment's
        // UI thread.
        AppUtils.runOnFragmentUi(startSendingActionListener.fragment, new ActionRunnable9(this, str, (byte) 5));
      }
      return;

    case 12:
      final NotifyXmsFragment notifyXmsFragment = (NotifyXmsFragment) holder;
      obj = (Intent) object;
      object = (Boolean) comparable;
      // Intent and flag are passed unchanged; the decision is left to ChartLoader on the
      // fragment's UI thread.
      AppUtils.runOnFragmentUi(notifyXmsFragment, new ChartLoader(this, (Intent) obj, (Boolean) object, (byte) 3));
      return;

    case 13:
      final GoogleMapsSettingsFragment googleMapsSettingsFragment = (GoogleMapsSettingsFragment) holder;
      obj = (Intent) object;
      // The extra is read only when the flag is true, and && short-circuits, so a false flag never
      // touches the Intent. Kinds 13 to 16 differ only in holder type and the tag 10 to 13 given
      // to DeferredAction6.
      boolean allowed4 = ((Boolean)comparable).booleanValue() && ((Intent) obj).getBooleanExtra("result", false);
      AppUtils.postToActivityUi(googleMapsSettingsFragment.getActivity(), new DeferredAction6(this, allowed4, (byte) 10));
      return;

    case 14:
      final ConnectionRunnable connectionRunnable = (ConnectionRunnable) holder;
      obj = (Intent) object;
      boolean allowed3 = ((Boolean)comparable).booleanValue() && ((Intent) obj).getBooleanExtra("result", false);
      AppUtils.postToActivityUi(connectionRunnable.fragment.getActivity(), new DeferredAction6(this, allowed3, (byte) 11));
      return;

    case 15:
      final KomootSettingsFragment komootSettingsFragment = (KomootSettingsFragment) holder;
      obj = (Intent) object;
      boolean allowed2 = ((Boolean)comparable).booleanValue() && ((Intent) obj).getBooleanExtra("result", false);
      AppUtils.postToActivityUi(komootSettingsFragment.getActivity(), new DeferredAction6(this, allowed2, (byte) 12));
      return;

    case 16:
      final MapsSettingsFragment mapsSettingsFragment = (MapsSettingsFragment) holder;
      obj = (Intent) object;
      boolean allowed = ((Boolean)comparable).booleanValue() && ((Intent) obj).getBooleanExtra("result", false);
      AppUtils.postToActivityUi(mapsSettingsFragment.getActivity(), new DeferredAction6(this, allowed, (byte) 13));
      return;

    case 17:
      final PhoneLostActivity data = (PhoneLostActivity) holder;
      obj = (Intent) object;

      // Any of a false flag, a null Intent or a false or missing extra posts DispatchRunnable5;
      // the success path does nothing here.
      if (!((Boolean)comparable).booleanValue() || obj == null ||
                !((Intent) obj).getBooleanExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", false))
      {
        AppUtils.postToActivityUi(data, new DispatchRunnable5((byte) 11, this));
      }
      return;

    case 18:
      final SettingsActionTask settingsActionTask = (SettingsActionTask) holder;
      obj = comparable;
      final Boolean success5 = (Boolean) object;
      str = (String) obj;
      final Context context3 = settingsActionTask.activity;
      if (!success5)
      {
        // Uses a newline between label and text where the other toast handlers use ": ".
        Toast.makeText(context3, context3.getString(R.string.failed) + "\n" + str, Toast.LENGTH_LONG).show();
      }
      return;

    case 19:
      final Context context5 = (UpdateFirmwareActivity) holder;
      obj = (Intent) object;
      final Boolean result5 = (Boolean) comparable;
      // On a false result the service is started on the application context with exitAppMode 2,
      // then the wait hint is shown; a true result does nothing.
      if (!result5)
      {
        final Context appContext7 = context5.getApplicationContext();
        final Bundle extras3 = new Bundle();
        extras3.putInt("exitAppMode", 2);
        BaseService.startServiceSafely(appContext7, "unknown", extras3);
        Toast.makeText(context5, R.string.app_init_wait_hint, Toast.LENGTH_LONG).show();
      }
      return;

    case 20:
      final Context context4 = (WatchfaceUploadActivity) holder;
      obj = (Intent) object;
      final Boolean result4 = (Boolean) comparable;
      if (!result4)
      {
        final Bundle bundle = new Bundle();
        bundle.putInt("exitAppMode", 2);

        final Context appContext = context4.getApplicationContext();
        BaseService.startServiceSafely(appContext, "unknown", bundle);
        Toast.makeText(context4, R.string.app_init_wait_hint, Toast.LENGTH_LONG).show();
      }
      return;

    case 21:
      // Holder here is a DispatchRunnable2; the adapter is reached through its target's source.
      final WatchfacesInstalledAdapter adapter = (WatchfacesInstalledAdapter) ((ClickActionListener2) ((DispatchRunnable2) holder).target).source;
      obj = (Intent) object;
      object = (Boolean) comparable;
      AppUtils.postToActivityUi(adapter.activity, new BackgroundTask4(this, (Boolean) object, (Intent) obj, (byte) 10));
      return;

    default:
      final WatchMessageHandler watchMessageHandler = (WatchMessageHandler) holder;
      obj = comparable;
      final Integer status2 = (Integer) object;
      final String result = (String) obj;

      // Reply starts with empty text; one of the three branches below fills it.
      final Message2 quickreply = new Message2("quickreplyai", -1, "");

      // Status is null-checked before comparing, and -2 takes priority over a null result.
      if (status2 != null && status2 == -2)
      {
        quickreply.setText(watchMessageHandler.getContext().getString(R.string.failed) + ": " + watchMessageHandler.getContext().getString(R.string.ai_failed_check_credits));
      }
      else if (result == null)
      {
        quickreply.setText(watchMessageHandler.getContext().getString(R.string.failed) + ": " + watchMessageHandler.getContext().getString(R.string.check_settings));
      }
      else
      {
        // Only a successful reply gets type 1; failure replies keep the type given to the
        // constructor.
        quickreply.setType(1);
        quickreply.setText(result);
      }

      // Enabled is cleared and prepare runs once text and type are final, just before sending.
      quickreply.enabled = false;
      quickreply.prepare();
      watchMessageHandler.send(quickreply, null);
    }
  }
}
