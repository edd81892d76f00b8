/*
 * Shows and edits alarm and alert settings on one tab: three smart alarm rows, a power nap switch,
 * and idle, connection and battery alerts, each switch loaded from UserPreferences and given a
 * listener tagged with a byte code. setupViews binds the whole screen once, while
 * refreshSmartAlarms rereads only the three smart alarm rows and runs again when request code
 * 10125 comes back. Two AlarmReceiver instances share this fragment: refreshReceiver is registered
 * in onCreate, resultReceiver in startSmartAlarm, and onDestroy unregisters both. startSmartAlarm
 * broadcasts which alarm to start and then hands the rest to DelayedActivityTask on a new thread,
 * while postResult brings a message back to the UI thread. The host context must implement
 * BaseEventSource, kept in callbacks from onAttach until onDetach.
 */
package unnamed;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.alarms.SmartAlarmActivity;

import java.util.Locale;
import java.util.concurrent.CountDownLatch;

/**
 * The byte given to each listener constructor tells apart the row it was built for; switches here
 * use codes 0 to 10 and settings clicks 0 to 8, and 5 to 7 mean smart alarms 1 to 3 in both sets.
 */
public class SmartAlarmTabFragment extends BaseFragment {
    /**
     * Recreated with a count of one at each startSmartAlarm call.
     */
    public CountDownLatch latch;
    /**
     * Set in onAttach from the host context and cleared in onDetach, so it is non-null only while
     * attached.
     */
    public BaseEventSource callbacks;

    /**
     * Built with code 0, this instance receives the four actions registered in onCreate.
     */
    public final AlarmReceiver refreshReceiver = new AlarmReceiver(this, (byte) 0);

    /**
     * Built with code 1, this instance is registered for the single result action each time
     * startSmartAlarm runs.
     */
    public final AlarmReceiver resultReceiver = new AlarmReceiver(this, (byte) 1);


    /**
     * Returns without change when the fragment has no context or rootView is not set yet, so
     * calling it before the views exist or after detach does nothing.
     */
    public final void refreshSmartAlarms(){
        Context context = getContext();
        if(context == null)return;

        View root = rootView;
        if(root == null)return;


        // Preferences are fetched again on every call, so the rows show what is stored now rather
        // than values captured at setup.
        UserPreferences mPrefs = UserPreferences.getOrCreate(context, false);

        final TextView smart1TextView = root.findViewById(R.id.textViewSmartAlarm1);
        smart1TextView.setText(mPrefs.getSmartAlarm1().getTitle(context));
        final TextView smart2TextView = root.findViewById(R.id.textViewSmartAlarm2);
        smart2TextView.setText(mPrefs.getSmartAlarm2().getTitle(context));
        final TextView smart3TextView = root.findViewById(R.id.textViewSmartAlarm3);
        smart3TextView.setText(mPrefs.getSmartAlarm3().getTitle(context));

        final TextView smart1TextView2 = root.findViewById(R.id.textViewSmartAlarm1Time);
        smart1TextView2.setText(mPrefs.getSmartAlarm1().getTimeText(Locale.getDefault()));
        final TextView smart2TextView2 = root.findViewById(R.id.textViewSmartAlarm2Time);
        smart2TextView2.setText(mPrefs.getSmartAlarm2().getTimeText(Locale.getDefault()));
        final TextView smart3TextView2 = root.findViewById(R.id.textViewSmartAlarm3Time);
        smart3TextView2.setText(mPrefs.getSmartAlarm3().getTimeText(Locale.getDefault()));

        final CompoundButton sw1 = root.findViewById(R.id.switchSmartAlarm1);
        // Removing the listener before setChecked keeps the programmatic change from firing it and
        // writing the same value back; it is attached again right after, and every switch below
        // follows this order.
        sw1.setOnCheckedChangeListener(null);
        sw1.setChecked(mPrefs.getSmartAlarm1().isEnabled());
        sw1.setOnCheckedChangeListener(new PreferenceSwitchListener(this, (byte) 5));

        final CompoundButton sw2 = root.findViewById(R.id.switchSmartAlarm2);
        sw2.setOnCheckedChangeListener(null);
        sw2.setChecked(mPrefs.getSmartAlarm2().isEnabled());
        sw2.setOnCheckedChangeListener(new PreferenceSwitchListener(this, (byte) 6));

        final CompoundButton sw3 = root.findViewById(R.id.switchSmartAlarm3);
        sw3.setOnCheckedChangeListener(null);
        sw3.setChecked(mPrefs.getSmartAlarm3().isEnabled());
        sw3.setOnCheckedChangeListener(new PreferenceSwitchListener(this, (byte) 7));

        TextView smart1Repeat = root.findViewById(R.id.textViewSmartAlarm1Repeat);
        Spanned sp1;
        // API 24 and up take the mode flag, while older releases only have the one-argument
        // fromHtml; the repeat text is HTML and is set as spannable so its styling is kept.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            sp1 = Html.fromHtml(mPrefs.getSmartAlarm1().getRepeatText(getContext()), Html.FROM_HTML_MODE_LEGACY);
        }else{
            sp1 = Html.fromHtml(mPrefs.getSmartAlarm1().getRepeatText(getContext()));
        }
        smart1Repeat.setText(sp1, TextView.BufferType.SPANNABLE);

        TextView smart2Repeat = root.findViewById(R.id.textViewSmartAlarm2Repeat);
        Spanned sp2;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            sp2 = Html.fromHtml(mPrefs.getSmartAlarm2().getRepeatText(getContext()), Html.FROM_HTML_MODE_LEGACY);
        }else{
            sp2 = Html.fromHtml(mPrefs.getSmartAlarm2().getRepeatText(getContext()));
        }
        smart2Repeat.setText(sp2, TextView.BufferType.SPANNABLE);

        TextView smart3Repeat = root.findViewById(R.id.textViewSmartAlarm3Repeat);
        Spanned sp3;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            sp3 = Html.fromHtml(mPrefs.getSmartAlarm3().getRepeatText(getContext()), Html.FROM_HTML_MODE_LEGACY);
        }else{
            sp3 = Html.fromHtml(mPrefs.getSmartAlarm3().getRepeatText(getContext()));
        }
        smart3Repeat.setText(sp3, TextView.BufferType.SPANNABLE);
    }

    @Override
    public final void setupViews(View view) {

        // One preferences snapshot serves every read below in this method.
        UserPreferences mPrefs = UserPreferences.getOrCreate(getContext(), false);


        // Fills the smart alarm rows first, which also attaches their switch listeners.
        refreshSmartAlarms();


        // Tapping a whole row uses code 5, 6 or 7, the same code as that alarm's switch.
        rootView.findViewById(R.id.relativeSmartAlarm1).setOnClickListener(new NotificationSettingsClickListener(this, (byte) 5));
        rootView.findViewById(R.id.relativeSmartAlarm2).setOnClickListener(new NotificationSettingsClickListener(this, (byte) 6));
        rootView.findViewById(R.id.relativeSmartAlarm3).setOnClickListener(new NotificationSettingsClickListener(this, (byte) 7));



        // Code 0 is the main alarms card and code 1 the clock-app card; both receive the fragment
        // twice, as first and second argument.
        rootView.findViewById(R.id.cardViewAlarms).setOnClickListener(new CardClickAction(this, this, (byte) 0));

        rootView.findViewById(R.id.cardViewAlarmsGClock).setOnClickListener(new CardClickAction(this, this, (byte) 1));
        // Hidden through SleepUiHelper rather than plain setVisibility.
        if(mPrefs.isGClockHidden()){
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, rootView.findViewById(R.id.cardViewAlarmsGClock));
        }



        final CompoundButton powerNap = rootView.findViewById(R.id.switchPowerNap);
        powerNap.setOnCheckedChangeListener(null);
        powerNap.setChecked(mPrefs.isPowerNapEnabled());
        powerNap.setOnCheckedChangeListener(new PreferenceSwitchListener(this, (byte) 8));

        final TextView powerNapTimer= rootView.findViewById(R.id.textViewPowerNapMinutes);
        if (powerNapTimer != null)
        {
            powerNapTimer.setText(mPrefs.getTimeoutSeconds()+" "+getString(R.string.minutes).toLowerCase());
        }

        // Runs after the earlier visibility choices, so with H7 enabled these three cards end
        // hidden whatever isGClockHidden said.
        if(mPrefs.isH7Enabled()){
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, rootView.findViewById(R.id.cardViewAlarms));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, rootView.findViewById(R.id.cardViewAlarmsGClock));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, rootView.findViewById(R.id.cardViewPowerNap));
        }

        {
            final AppCompatImageView imageViewApp = rootView.findViewById(R.id.imageViewClockApp);

            // Tries to show the icon of AppConstants.ALARM_CLOCK_PACKAGE; a false result falls
            // back to the bundled alarm drawable loaded through Glide.
            boolean result = AppIconUtils.loadIconInto(getContext(), imageViewApp, AppConstants.ALARM_CLOCK_PACKAGE, -1, null);

            if(!result){
                com.bumptech.glide.Glide.with(this)
                        .load(R.drawable.alarm)
                        .into(imageViewApp);


                Context context = getContext();

                if(context != null){
                    // SRC_ATOP paints the tint only over the drawable's opaque pixels, so the
                    // fallback icon keeps its shape but takes the theme colour; the tint is
                    // skipped when no context is available.
                    imageViewApp.setColorFilter(ContextCompat.getColor(context, R.color.drawableTintColor), PorterDuff.Mode.SRC_ATOP);
                }

            }

        }




        rootView.findViewById(R.id.cardViewIdleAlert).setOnClickListener(new NotificationSettingsClickListener(this, (byte) 8));

        final CompoundButton idleAlert = rootView.findViewById(R.id.switchIdleAlert);
        idleAlert.setOnCheckedChangeListener(null);
        idleAlert.setChecked(mPrefs.isIdleAlertEnabled());
        idleAlert.setOnCheckedChangeListener(new PreferenceSwitchListener(this, (byte) 9));






        final CompoundButton disAlert = rootView.findViewById(R.id.switchNotificationDisconnected);
        // The disconnected alert switch is bound by bindCheckBox together with its card, instead
        // of the manual clear, set and attach steps used for the other switches.
        SleepUiHelper.bindCheckBox(rootView.findViewById(R.id.cardViewNotificationDisconnected), disAlert, mPrefs.isDisconnectedAlertEnabled(), new PreferenceSwitchListener(this, (byte) 10), null);


        rootView.findViewById(R.id.cardViewNotificationConnected).setOnClickListener(new NotificationSettingsClickListener(this, (byte) 0));


        final CompoundButton conAlert = rootView.findViewById(R.id.switchNotificationConnected);
        conAlert.setOnCheckedChangeListener(null);
        // The switch shows "on" when the alert is not blocked (disabled). The battery switches below use the
        // same inversion.
        conAlert.setChecked(!mPrefs.getWatchStatus(getContext()).isBlocked());
        conAlert.setOnCheckedChangeListener(new PreferenceSwitchListener(this, (byte) 0));

        rootView.findViewById(R.id.cardViewPhoneBatteryHigh).setOnClickListener(new NotificationSettingsClickListener(this, (byte) 1));
        rootView.findViewById(R.id.cardViewPhoneBatteryLow).setOnClickListener(new NotificationSettingsClickListener(this, (byte) 2));
        rootView.findViewById(R.id.cardViewWatchBatteryHigh).setOnClickListener(new NotificationSettingsClickListener(this, (byte) 3));
        rootView.findViewById(R.id.cardViewWatchBatteryLow).setOnClickListener(new NotificationSettingsClickListener(this, (byte) 4));

        final CompoundButton pbh = rootView.findViewById(R.id.switchPhoneBatteryHigh);
        pbh.setOnCheckedChangeListener(null);
        // Phone battery alerts use codes 1 and 2 and watch battery alerts 3 and 4, matching the
        // card click codes above, so each card and its switch share a number.
        pbh.setChecked(!mPrefs.getPhoneHighBatteryAlert(getContext()).isBlocked());
        pbh.setOnCheckedChangeListener(new PreferenceSwitchListener(this, (byte) 1));

        final CompoundButton pbl = rootView.findViewById(R.id.switchPhoneBatteryLow);
        pbl.setOnCheckedChangeListener(null);
        pbl.setChecked(!mPrefs.getPhoneLowBatteryAlert(getContext()).isBlocked());
        pbl.setOnCheckedChangeListener(new PreferenceSwitchListener(this, (byte) 2));

        final CompoundButton wbh = rootView.findViewById(R.id.switchWatchBatteryHigh);
        wbh.setOnCheckedChangeListener(null);
        wbh.setChecked(!mPrefs.getHighBatteryAlert(getContext()).isBlocked());
        wbh.setOnCheckedChangeListener(new PreferenceSwitchListener(this, (byte) 3));

        final CompoundButton wbl = rootView.findViewById(R.id.switchWatchBatteryLow);
        wbl.setOnCheckedChangeListener(null);
        wbl.setChecked(!mPrefs.getLowBatteryAlert(getContext()).isBlocked());
        wbl.setOnCheckedChangeListener(new PreferenceSwitchListener(this, (byte) 4));



        rootView.findViewById(R.id.cardViewNotifyFriend).setOnClickListener(new NavigationTask(this, (byte) 2));

        // With L9 enabled only the notify-friend card is hidden; its click listener stays
        // attached.
        if(mPrefs.isL9Enabled()){
            rootView.findViewById(R.id.cardViewNotifyFriend).setVisibility(View.GONE);
        }

        // Besides the two phone cards, this also hides the watch battery section header and
        // container.
        if(mPrefs.isPhoneBatteryHidden()){

            rootView.findViewById(R.id.cardViewPhoneBatteryHigh).setVisibility(View.GONE);
            rootView.findViewById(R.id.cardViewPhoneBatteryLow).setVisibility(View.GONE);

            rootView.findViewById(R.id.textViewWatchBatterySection).setVisibility(View.GONE);
            rootView.findViewById(R.id.containerWatchBattery).setVisibility(View.GONE);

        }

        // Called last, once every view under the root has its state and listeners.
        onViewsBound();
    }


    /**
     * Arguments are the alarm index, a flag that gates the notify step, and custom;
     * onActivityResult passes the alarm's enabled state as the second argument and false as the
     * third.
     */
    public final void startSmartAlarm(int i, boolean result, boolean custom){
        busy = false;
        latch = new CountDownLatch(1);

        try{
            IntentFilter filter = new IntentFilter();
            filter.addAction("54bfa0e7-a4da-43b8-941e-ab86f27b6c84");
            // Registered here rather than in onCreate, so the result action is received only after
            // a start has been requested; an exception during registration is dropped.
            ContextCompat.registerReceiver(getContext(), resultReceiver, filter, AppConstants.RECEIVER_PERMISSION.get(), null, ContextCompat.RECEIVER_EXPORTED);

        }catch(Exception exception){

        }
        // The notify action goes out only when the second argument is false, the index maps to an
        // alarm through selectAlarm and that alarm's shouldNotify is true; a null alarm skips it.
        if(result == false){
            UserPreferences prefs = UserPreferences.getOrCreate(getContext(), false);
            SmartAlarm selectedAlarm = SmartAlarmUtils.selectAlarm(prefs, i);
            if(selectedAlarm != null){
                if(selectedAlarm.shouldNotify()){


                        AppUtils2.sendAction(getContext(), "9f961ec4-c534-406e-9fc4-32c0314ecd96");

                }
            }
        }

        {
            // Always sent, with the index under "alarmNumber", before the thread starts.
            Intent intent = AppUtils2.newIntent("b889f1fc-d637-4d7b-b1c9-e719d0a51e04");
            intent.putExtra("alarmNumber", i);
            AppUtils2.sendIntent(getContext(), intent);
        }

        // The inputs are handed over in the order custom, result, index, and the work runs off the
        // UI thread so this method returns at once.
        Thread thread = new Thread(new DelayedActivityTask(this, custom, result, i));
        thread.start();
    }


    /**
     * The index travels as the "alarm" extra; 10029 is also the number onActivityResult compares
     * against the result code.
     */
    public final void openAlarmEditor(int v){
        Intent intent = new Intent(getContext(), SmartAlarmActivity.class);
        intent.putExtra("alarm", v);
        startActivityForResult(intent, 10029);
    }


    /**
     * Cleared at the start of each startSmartAlarm.
     */
    public boolean busy;

    /**
     * Does nothing once the fragment has no activity; otherwise the string goes to ActionRunnable9
     * with code 16 on the UI thread, so it can be called from a background thread.
     */
    public final void postResult(String s){
        if(getActivity() != null){
            getActivity().runOnUiThread(new ActionRunnable9(this, s, (byte) 16));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 10125 only refreshes the smart alarm rows; for any other request the result code
        // must equal 10029 before anything happens.
        if(requestCode == 10125){
            refreshSmartAlarms();
        }else{
            if(resultCode == 10029){

                if(data != null){
                    // -1 is the default when the extra is absent, and then nothing starts; for
                    // example an extra of 2 selects alarm 2 and starts it with the second argument
                    // true when that alarm is enabled.
                    int selectedAlarm = data.getIntExtra("485590f4-5ec0-43e2-bb66-ed3ccb00a971", -1);
                    if(selectedAlarm != -1){
                        UserPreferences prefs = UserPreferences.getOrCreate(getContext(), false);
                        SmartAlarm selectedAlarm2 = SmartAlarmUtils.selectAlarm(prefs, selectedAlarm);
                        boolean custom = selectedAlarm2 != null && selectedAlarm2.isEnabled();
                        startSmartAlarm(selectedAlarm, custom, false);

                    }
                }
                // Posted whenever the result code is 10029, even with null data or no index.
                postResult("48d27c2f-e3df-4f54-9386-1cef69bb0d9f");
            }

        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement BaseEventSource; any other context is passed to
        // MultiplexedFactory.throwRuntimeWithObject.
        if (context instanceof BaseEventSource) {
            callbacks = (BaseEventSource) context;
        } else {
            MultiplexedFactory.throwRuntimeWithObject(context);
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();

        IntentFilter filter = new IntentFilter();
        // The same filter is registered twice: once on the local broadcast manager and once on the
        // context with RECEIVER_PERMISSION. Registration failures are ignored.
        filter.addAction("10007");
        filter.addAction("48d27c2f-e3df-4f54-9386-1cef69bb0d9f");
        filter.addAction("282c7d6c-bde4-4811-b849-81f41c14cff2");
        filter.addAction("291edf8c-97e7-455e-a3b3-aa2ffe6ab57b");

        try{
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(refreshReceiver, filter);
            ContextCompat.registerReceiver(getContext(), refreshReceiver, filter, AppConstants.RECEIVER_PERMISSION.get(), null, ContextCompat.RECEIVER_EXPORTED);
        }catch (Exception exception){

        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.main_fragment_notif_more21, container, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            // Both registrations from onCreate are undone in one try, so an exception from the
            // local manager also skips the context unregister.
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(refreshReceiver);
            getContext().unregisterReceiver(refreshReceiver);
        } catch (Exception e) {

        }

        try {
            // Kept in its own try because resultReceiver is registered only once startSmartAlarm
            // has run, and unregistering a receiver that was never registered throws
            // IllegalArgumentException.
            getContext().unregisterReceiver(resultReceiver);
        } catch (Exception e) {

        }



    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Dropping the reference stops the fragment from holding the host activity after detach.
        callbacks = null;
    }


}
