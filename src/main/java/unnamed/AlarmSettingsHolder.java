/*
 * Binds a home-screen row with a wake-up switch and three smart-alarm switches to the values in
 * UserPreferences, and starts alarm changes from it. bind attaches a TaskRunnable2 action to the
 * row and then calls refreshViews, which reads the preferences once and sets each switch, its
 * PermissionSwitchListener, its text and the click forwarding from texts and parent views.
 * scheduleAlarm resets the alarmSet flag and latch, registers receiver, sends the alarm broadcasts
 * for alarmNumber and hands the rest to an AlarmToggleTask thread. Both the receiver and the task
 * are built with this holder, so they can reach the fields reset here.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.view.ViewParent;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;

public class AlarmSettingsHolder extends BaseViewHolder {
  public static final int DEFAULT_ID = 0;

  /**
   * Replaced by a new latch with a count of one at the start of every scheduleAlarm call, before
   * the receiver is registered or the task is started.
   */
  public CountDownLatch latch;

  /**
   * Reset to false at the start of every scheduleAlarm call; no code in this class sets it to
   * true.
   */
  public boolean alarmSet;

  /**
   * Built once per holder with selector 2 and this holder, and registered again on each
   * scheduleAlarm call.
   */
  public final ActionBroadcastReceiver receiver =
      new ActionBroadcastReceiver((byte) 2, this);

  /** The home screen's host, which shows the alarm toggle's notices (HomeAdapter's listener). */
  public final HostActivityCallbacks binder;

  /**
   * Only a HomeAdapter binder supplies a host listener; any other ViewBinder leaves binder null.
   */
  public AlarmSettingsHolder(
      View view, WeakReference<Context> weakReference, ViewBinder viewBinder) {
    super(view, weakReference, viewBinder);
    this.binder = viewBinder instanceof HomeAdapter ? ((HomeAdapter) viewBinder).listener : null;
  }

  /**
   * Makes a tap on the switch's parent view go to a CompoundButtonClickListener (selector 5) built
   * for that switch, replacing any click listener the parent already had.
   */
  public static void forwardClicksToParent(final CompoundButton cb) {
    ViewParent viewParent = cb.getParent();
    // A null parent, or one that is not a View, fails the instanceof test, so nothing is wired.
    if (!(viewParent instanceof View)) return;
    View parentView = (View) viewParent;
    parentView.setOnClickListener(
        new CompoundButtonClickListener(cb, (byte) 5));
  }

  /**
   * Does nothing when getContext yields null; otherwise it attaches the row action before
   * refreshing the switches and texts from preferences.
   */
  @Override
  public final void bind() {
    if (getContext() == null) return;

    attachAction(
        this.itemView,
        new TaskRunnable2((byte) 7, this));

    refreshViews();
  }

  /**
   * Shared state is reset first, then the receiver is registered and the broadcasts are sent on
   * the calling thread, and only after that does AlarmToggleTask start, so the task begins after
   * this call's latch and flag are in place.
   */
  public final void scheduleAlarm(int alarmNumber, boolean enable) {
    this.alarmSet = false;
    this.latch = new CountDownLatch(1);
    try {
      // The filter holds a single action, so the receiver matches nothing else.
      final IntentFilter intentFilter = new IntentFilter();
      intentFilter.addAction(
          new String(
              new byte[] {
                53,
                52,
                98,
                102,
                97,
                48,
                101,
                55,
                45,
                97,
                52,
                100,
                97,
                45,
                52,
                51,
                98,
                56,
                45,
                57,
                52,
                49,
                101,
                45,
                97,
                98,
                56,
                54,
                102,
                50,
                55,
                98,
                54,
                99,
                56,
                52
              }));
      // RECEIVER_EXPORTED accepts broadcasts from other apps, limited to senders holding the
      // permission from AppConstants.receiverPermission; the null scheduler means delivery on the
      // main thread.
      ContextCompat.registerReceiver(
          getContext(),
          this.receiver,
          intentFilter,
          AppConstants.receiverPermission.get(),
          null,
          ContextCompat.RECEIVER_EXPORTED);
    } catch (Exception e) {
    }

    // Disabling sends an extra broadcast first, but only when preferences load and
    // SmartAlarmUtils.selectAlarm finds an active alarm for alarmNumber. A null prefs, a null
    // alarm or an inactive alarm skips it, and enabling never sends it.
    if (!enable) {
      final UserPreferences prefs =
          UserPreferences.getOrCreate(getContext(), false);
      if (prefs != null) {
        final SmartAlarm alarm = SmartAlarmUtils.selectAlarm(prefs, alarmNumber);
        if (alarm != null && alarm.isActive())
          AppUtils2.sendActionBroadcast(
              getContext(),
              new String(
                  new byte[] {
                    57,
                    102,
                    57,
                    54,
                    49,
                    101,
                    99,
                    52,
                    45,
                    99,
                    53,
                    51,
                    52,
                    45,
                    52,
                    48,
                    54,
                    101,
                    45,
                    57,
                    102,
                    99,
                    52,
                    45,
                    99,
                    51,
                    50,
                    48,
                    51,
                    49,
                    52,
                    101,
                    99,
                    100,
                    57,
                    54
                  }));
      }
    }

    // This broadcast goes out for both enable and disable, with alarmNumber as the only extra
    // added here.
    final Intent alarmIntent =
        AppUtils2.createIntent(
            new String(
                new byte[] {
                  98,
                  56,
                  56,
                  57,
                  102,
                  49,
                  102,
                  99,
                  45,
                  100,
                  54,
                  51,
                  55,
                  45,
                  52,
                  100,
                  55,
                  98,
                  45,
                  98,
                  49,
                  99,
                  57,
                  45,
                  101,
                  55,
                  49,
                  57,
                  100,
                  48,
                  97,
                  53,
                  49,
                  101,
                  48,
                  52
                }));
    alarmIntent.putExtra("alarmNumber", alarmNumber);
    AppUtils2.sendIntentBroadcast(getContext(), alarmIntent);

    // enable and alarmNumber go to the task (selector 1) on a new thread, so scheduleAlarm returns
    // without waiting for it.
    new Thread(new AlarmToggleTask(this, enable, alarmNumber, (byte) 1)).start();
  }

  /**
   * Calling this again replaces each listener rather than adding one, because
   * setOnCheckedChangeListener and setOnClickListener each keep a single listener.
   */
  public final void refreshViews() {
    final Context ctx = getContext();
    if (ctx != null) {
      final UserPreferences prefs =
          UserPreferences.getOrCreate(getContext(), false);
      final CompoundButton cb =
          this.itemView.findViewById(R.id.switchWakeUp);
      if (cb != null) {
        // Detaching the listener before setChecked keeps the restored state from reaching
        // PermissionSwitchListener; the new listener (selector 0 for wake-up) is attached only
        // afterwards.
        cb.setOnCheckedChangeListener(null);
        cb.setChecked(prefs.bufferIndex().isEnabled());
        cb.setOnCheckedChangeListener(
            new PermissionSwitchListener(this, (byte) 0));
        forwardClicksToParent(cb);
      }
      // Smart alarms 1 to 3 follow the same detach, set and reattach order, with selectors 1, 2
      // and 3 matching getSmartAlarm1 to getSmartAlarm3.
      final CompoundButton cbSmartAlarm1 =
          this.itemView.findViewById(R.id.switchSmartAlarm1);
      cbSmartAlarm1.setOnCheckedChangeListener(null);
      cbSmartAlarm1.setChecked(prefs.getSmartAlarm1().isEnabled());
      cbSmartAlarm1.setOnCheckedChangeListener(
          new PermissionSwitchListener(this, (byte) 1));
      forwardClicksToParent(cbSmartAlarm1);
      final CompoundButton cbSmartAlarm2 =
          this.itemView.findViewById(R.id.switchSmartAlarm2);
      cbSmartAlarm2.setOnCheckedChangeListener(null);
      cbSmartAlarm2.setChecked(prefs.getSmartAlarm2().isEnabled());
      cbSmartAlarm2.setOnCheckedChangeListener(
          new PermissionSwitchListener(this, (byte) 2));
      forwardClicksToParent(cbSmartAlarm2);
      final CompoundButton cbSmartAlarm3 =
          this.itemView.findViewById(R.id.switchSmartAlarm3);
      cbSmartAlarm3.setOnCheckedChangeListener(null);
      cbSmartAlarm3.setChecked(prefs.getSmartAlarm3().isEnabled());
      cbSmartAlarm3.setOnCheckedChangeListener(
          new PermissionSwitchListener(this, (byte) 3));
      forwardClicksToParent(cbSmartAlarm3);
      final TextView tvWakeUp =
          this.itemView.findViewById(R.id.textViewWakeUp);
      if (tvWakeUp != null) {
        // The description is HTML. API 24 and up pass FROM_HTML_MODE_LEGACY, and older releases
        // use the one-argument fromHtml.
        Spanned spannedWakeUp =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? Html.fromHtml(prefs.bufferIndex().getDescription(getContext()), Html.FROM_HTML_MODE_LEGACY)
                : Html.fromHtml(prefs.bufferIndex().getDescription(getContext()));
        // The wakeup label, the localized bufferIndex time and the rendered description are joined
        // by " - ", and SPANNABLE keeps the HTML spans.
        tvWakeUp.setText(
            new SpannableStringBuilder()
                .append(ctx.getString(R.string.wakeup))
                .append(" - ")
                .append(
                    AppUtils.formatTimeLocalized(
                        prefs.bufferIndex().getTime(), Locale.getDefault()))
                .append(" - ")
                .append(spannedWakeUp),
            TextView.BufferType.SPANNABLE);

        // Tapping the text builds a CompoundButtonClickListener for the wake-up switch cb, with
        // selector 6.
        tvWakeUp.setOnClickListener(
            new CompoundButtonClickListener(cb, (byte) 6));
      }
      // Each alarm summary is already a Spanned from getSummary, and its text view gets a listener
      // for its own switch, with selectors 7, 3 and 4 for alarms 1, 2 and 3.
      final TextView sal1 =
          this.itemView.findViewById(R.id.textViewAlarm1);
      Spanned spannedAlarm1 =
          prefs.getSmartAlarm1().getSummary(getContext(), Locale.getDefault());
      sal1.setText(spannedAlarm1, TextView.BufferType.SPANNABLE);
      sal1.setOnClickListener(
          new CompoundButtonClickListener(cbSmartAlarm1, (byte) 7));
      final TextView sal2 =
          this.itemView.findViewById(R.id.textViewAlarm2);
      Spanned spannedAlarm2 =
          prefs.getSmartAlarm2().getSummary(getContext(), Locale.getDefault());
      sal2.setText(spannedAlarm2, TextView.BufferType.SPANNABLE);
      sal2.setOnClickListener(
          new CompoundButtonClickListener(cbSmartAlarm2, (byte) 3));
      final TextView sal3 =
          this.itemView.findViewById(R.id.textViewAlarm3);
      Spanned spannedAlarm3 =
          prefs.getSmartAlarm3().getSummary(getContext(), Locale.getDefault());
      sal3.setText(spannedAlarm3, TextView.BufferType.SPANNABLE);
      sal3.setOnClickListener(
          new CompoundButtonClickListener(cbSmartAlarm3, (byte) 4));
      // hide the wake-up row when its last time is more than a week old, show it otherwise
      // (604800000 ms is 7 × 86,400,000 ms)
      View relativeWakeUp = this.itemView.findViewById(R.id.relativeWakeUp);
      // A time 8 days back gives 691,200,000 > 604,800,000, so the row is GONE; exactly 7 days
      // back is not greater and stays VISIBLE.
      if (relativeWakeUp != null) {
        relativeWakeUp.setVisibility(System.currentTimeMillis() - prefs.bufferIndex().getTime()
            > 604800000L ? View.GONE : View.VISIBLE);
      }
    }
  }
}
