/*
 * Static helpers that decide whether the Tasker integration is active and set the app's Tasker
 * event activities to enabled or disabled in the package manager. applyComponentStates reads
 * UserPreferences once and passes each event's state to setComponentEnabled. Running it again
 * after a preference change brings every listed component back in line.
 */
package com.mc.xiaomi1.ui.assistant.tasker;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.mc.xiaomi1.model.UserPreferences;

import unnamed.ConstructorMarker;
import unnamed.RuntimeIntegrityChecker2;

public final class TaskerEventSwitches {
  /**
   * Shared instance of the nested helper; its working methods are static, so callers can also call
   * them on the class.
   */
  public static final TaskerEventSwitches.TaskerEventControl companion = new TaskerEventSwitches.TaskerEventControl((ConstructorMarker)null);

  public static final class TaskerEventControl {
    public TaskerEventControl(ConstructorMarker marker) {
    }

    /**
     * Because && short-circuits, the status check runs only when the Tasker preference is on. The
     * method returns false unless the preference is set and checkStatusDefault returns the same
     * value as timedByteAtOffset(9).
     */
    public static boolean isAssistantEnabled(Context context) {
      boolean enabled = UserPreferences.getOrCreate(context, false).isTaskerEnabled();
      if (enabled && RuntimeIntegrityChecker2.getInstance().checkStatusDefault(context) == RuntimeIntegrityChecker2.timedByteAtOffset(9)) {
        return enabled;
      }
      return false;
    }

    public static void applyComponentStates(Context context) {
      UserPreferences pref = UserPreferences.getOrCreate(context, false);
      // Both alarm event components follow one preference: enabled when alarm events are not
      // disabled, disabled otherwise.
      ComponentName component = new ComponentName(context, ActivitySmartAlarmEvent.class);
      setComponentEnabled(context, component, !pref.isTaskerAlarmEventsDisabled());
      component = new ComponentName(context, ActivityWakeUpAlarmStartedEvent.class);
      setComponentEnabled(context, component, !pref.isTaskerAlarmEventsDisabled());
      component = new ComponentName(context, ActivityTriggerEarlyBirdEvent.class);
      // Each trigger event follows its own custom trigger, event codes 5 through 9 in this order.
      setComponentEnabled(context, component, pref.findDayItem(5).isEnabled());
      component = new ComponentName(context, ActivityTriggerBandConnectedEvent.class);
      setComponentEnabled(context, component, pref.findDayItem(6).isEnabled());
      component = new ComponentName(context, ActivityTriggerBandDisconnectedEvent.class);
      setComponentEnabled(context, component, pref.findDayItem(7).isEnabled());
      component = new ComponentName(context, ActivityTriggerWorkoutStartedEvent.class);
      setComponentEnabled(context, component, pref.findDayItem(8).isEnabled());
      component = new ComponentName(context, ActivityTriggerWorkoutEndedEvent.class);
      setComponentEnabled(context, component, pref.findDayItem(9).isEnabled());
      // The six button event components are enabled unconditionally, whatever the preferences say.
      component = new ComponentName(context, ActivityButtonRejectCallEvent.class);
      setComponentEnabled(context, component, true);
      component = new ComponentName(context, ActivityButtonIgnoreCallEvent.class);
      setComponentEnabled(context, component, true);
      component = new ComponentName(context, ActivityButtonFindMyPhoneEvent.class);
      setComponentEnabled(context, component, true);
      component = new ComponentName(context, ActivityButtonSilentPhoneEvent.class);
      setComponentEnabled(context, component, true);
      component = new ComponentName(context, ActivityButtonDNDEvent.class);
      setComponentEnabled(context, component, true);
      component = new ComponentName(context, ActivityButtonActionEvent.class);
      setComponentEnabled(context, component, true);
      // Both battery charging event components are always disabled here.
      component = new ComponentName(context, ActivityBatteryChargingStartedEvent.class);
      setComponentEnabled(context, component, false);
      component = new ComponentName(context, ActivityBatteryChargingStoppedEvent.class);
      setComponentEnabled(context, component, false);
    }

    /**
     * Sets an explicit enabled or disabled state, never the manifest default. DONT_KILL_APP keeps
     * the running process alive while the component state changes.
     */
    public static void setComponentEnabled(Context context, ComponentName name, boolean enabled) {
      PackageManager manager = context.getPackageManager();
      manager.setComponentEnabledSetting(name,
          enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
          PackageManager.DONT_KILL_APP);
    }
  }
}
