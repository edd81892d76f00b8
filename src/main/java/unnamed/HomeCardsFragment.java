/*
 * Builds the home screen's notification and tool cards and wires each one to a listener keyed by a
 * small byte code, with this fragment passed as host. The host activity must implement DialogHost,
 * which is held from onAttach until onDetach. setupViews registers the receiver that onDestroy
 * unregisters. It then reads UserPreferences once and, card by card, attaches listeners, restores
 * switch states, loads app icons and hides cards ruled out by preferences or by missing apps. Two
 * final checks hide tagged views in bulk, after every per-card visibility change.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.ArrayList;

/**
 * Fragment showing the notification and tool settings cards.
 */
public class HomeCardsFragment extends BaseFragment implements ClickListener, ActionHost {

    /**
     * Non-null only between onAttach and onDetach; anything that uses it outside that window sees
     * null.
     */
    public DialogHost callbacks;

    /**
     * Created with the fragment, registered in setupViews and unregistered in onDestroy, so one
     * instance is used for the fragment's whole life.
     */
    public final SyncReceiver receiver = new SyncReceiver((byte) 7);

    public HomeCardsFragment() {
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // A host that does not implement DialogHost is passed to
        // MultiplexedFactory.throwRuntimeWithObject, and callbacks stays null.
        if (context instanceof DialogHost) {
            this.callbacks = (DialogHost) context;
        } else {
            MultiplexedFactory.throwRuntimeWithObject(context);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called after super.onCreate and before onCreateView, so whatever it applies to the
        // context is in place when the layout inflates.
        AppUtils.applySavedLocale(getContext());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.main_fragment_notif12, container, false);
    }

    @Override
    public final void onClick(View v) {
    }

    @Override
    public final void setupViews(final View view) {

        // Registration needs a context. Without one nothing is registered, and onDestroy then has
        // nothing to unregister.
        final Context context = HomeCardsFragment.this.getContext();

        if (context != null) {
            // Senders must hold the permission from AppConstants.broadcastPermission, and
            // RECEIVER_EXPORTED lets broadcasts from other apps reach the receiver.
            final IntentFilter filter = ColorMath.createFilter("35d24fb6-eca3-4ed2-bde0-6e3f2c4ba7e6");
            ContextCompat.registerReceiver(context, this.receiver,
                    filter,
                    AppConstants.broadcastPermission.get(),
                    null,
                    ContextCompat.RECEIVER_EXPORTED);
        }

        // When there is no context, the whole card setup below is skipped and every card keeps its
        // layout defaults.
        final Context context2 = getContext();
        if(context2!=null){
            final UserPreferences prefs = UserPreferences.getOrCreate(context2,false);

            // Each notification card gets its own byte code: Apps 1, AppsFilters 2, Calls 3,
            // CallsVoip 4, Reminders 5, RemindersCalendar 6, Alarms 7, GClock 0.
            view.findViewById(R.id.cardViewApps)
                    .setOnClickListener(new NotificationShortcutListener(this,this, (byte) 1));
            view.findViewById(R.id.cardViewAppsFilters)
                    .setOnClickListener(new NotificationShortcutListener(this,this, (byte) 2));
            // Listeners are attached before the hide check, so a hidden card keeps its listener
            // but cannot be tapped while gone.
            if(prefs.isSyncEnabled()){
                ReflectionHelper2.setVisibilities(view, R.id.cardViewApps, View.GONE, R.id.cardViewAppsFilters, View.GONE);
            }

            view.findViewById(R.id.cardViewCalls)
                    .setOnClickListener(new NotificationShortcutListener(this,this, (byte) 3));
            view.findViewById(R.id.cardViewCallsVoip)
                    .setOnClickListener(new NotificationShortcutListener(this,this, (byte) 4));
            if(prefs.isProximityEnabled()){
                ReflectionHelper2.setVisibilities(view, R.id.cardViewCalls, View.GONE, R.id.cardViewCallsVoip, View.GONE);
            }

            view.findViewById(R.id.cardViewReminders)
                    .setOnClickListener(new NotificationShortcutListener(this,this, (byte) 5));
            // The Reminders card has both a click and a long-click handler; no other notification
            // card has a long-click.
            view.findViewById(R.id.cardViewReminders)
                    .setOnLongClickListener(new LongClickDispatcher((byte) 4, this));
            view.findViewById(R.id.cardViewRemindersCalendar)
                    .setOnClickListener(new NotificationShortcutListener(this,this, (byte) 6));
            if(prefs.isRemindersHidden()){
                ReflectionHelper2.setVisibilities(view, R.id.cardViewReminders, View.GONE, R.id.cardViewRemindersCalendar, View.GONE);
            }

            view.findViewById(R.id.cardViewAlarms)
                    .setOnClickListener(new NotificationShortcutListener(this,this, (byte) 7));
            view.findViewById(R.id.cardViewAlarmsGClock)
                    .setOnClickListener(new NotificationShortcutListener(this,this, (byte) 0));
            if(prefs.isAlarmsGClockHidden()){
                view.findViewById(R.id.cardViewAlarmsGClock)
                        .setVisibility(View.GONE);
            }

            ((CompoundButton) view.findViewById(R.id.switchPowerNap))
                    .setOnCheckedChangeListener(null);
            ((CompoundButton) view.findViewById(R.id.switchPowerNap))
                    .setChecked(prefs.isPowerNapEnabled());
            ((CompoundButton) view.findViewById(R.id.switchPowerNap))
                    .setOnCheckedChangeListener(new SwitchCheckListener(this,view, (byte) 0));
            // With 20 stored, the label reads "20", a space, then the R.string.minutes text in
            // lower case. A layout without this TextView is tolerated.
            final TextView text = (TextView) view.findViewById(R.id.textViewPowerNapMinutes);
            if (text != null) {
                text.setText(prefs.getPowerNapMinutes()
                        + " " + context2.getString(R.string.minutes).toLowerCase());
            }
            // Hides both alarm cards and the power nap card as a group. The power nap switch was
            // already bound above and keeps its listener.
            if(prefs.isAlarmsHidden()){
                ReflectionHelper2.setVisibilities(view, R.id.cardViewAlarms, View.GONE, R.id.cardViewAlarmsGClock, View.GONE);
                view.findViewById(R.id.cardViewPowerNap).setVisibility(View.GONE);
            }

            final AppCompatImageView alarmDefault = view.findViewById(R.id.imageViewClockApp);
            // When the clock app's icon cannot be loaded, the bundled alarm drawable is shown
            // instead, tinted with drawableTintColor. SRC_ATOP keeps the drawable's shape and
            // replaces its colour.
            if(!AppIconUtils.loadIconInto(getContext(),alarmDefault,AppConstants.clockPackage,-1,null)){
                com.bumptech.glide.Glide.with(context2).load(R.drawable.alarm).into(alarmDefault);
                alarmDefault.setColorFilter(ContextCompat.getColor(context2,R.color.drawableTintColor), PorterDuff.Mode.SRC_ATOP);
            }

            view.findViewById(R.id.cardViewMaps).setOnClickListener(
                    new ActionClickListener7(this,context2, (byte) 0));
            final ImageView mapsImageView = (ImageView)view.findViewById(R.id.imageViewGMapsIcon);
            // getApplicationInfo throws when the maps package is absent. That throw is swallowed,
            // leaving the layout's default icon, and unlike OSM and Komoot the maps card stays
            // visible.
            try {
                final String defaultViewerPackage = AppConstants.mapsPackage;
                final PackageManager manager = context2.getPackageManager();
                final ApplicationInfo mapsApp = manager.getApplicationInfo(defaultViewerPackage, PackageManager.GET_META_DATA);
                com.bumptech.glide.Glide.with(context2).load(manager.getApplicationIcon(mapsApp)).into(mapsImageView);
            } catch (Throwable ignored) {
            }

            view.findViewById(R.id.cardViewOSM).setOnClickListener(
                    new ToolCardClickListener(this,(byte) 0));
            final ImageView osmImageView = (ImageView)view.findViewById(R.id.imageViewOSMIcon);
            final TextView osmTitle = (TextView)view.findViewById(R.id.textViewOSM);
            // A null result means no matching app was found, so the OSM card is hidden. Otherwise
            // the card takes that app's icon and label.
            final ApplicationInfo application = NotificationStyleParser.findInstalledPackageInfo(context2);
            if(application!=null){
                try {
                    final PackageManager manager = context2.getPackageManager();
                    com.bumptech.glide.Glide.with(context2).load(manager.getApplicationIcon(application)).into(osmImageView);
                    osmTitle.setText(application.loadLabel(manager));
                } catch( Exception e ) {
                    e.printStackTrace();
                }
            }else{
                SleepUiHelper.setViewVisibility(View.GONE, view.findViewById(R.id.cardViewOSM));
            }

            view.findViewById(R.id.cardViewKomoot).setOnClickListener(
                    new ToolCardClickListener(this,(byte) 1));
            final String komootPackage = AppConstants.komootPackage;
            // The installed check comes first, so a missing Komoot app hides the card instead of
            // hitting the catch below.
            if(AppUtils2.isPackageInstalled(context2,komootPackage)){
                final ImageView komootImageView = (ImageView) view.findViewById(R.id.imageViewKomootIcon);
                final TextView komootTitle = (TextView) view.findViewById(R.id.textViewKomoot);
                try {
                    final PackageManager manager = context2.getPackageManager();
                    final ApplicationInfo komootApp = manager.getApplicationInfo(komootPackage, PackageManager.GET_META_DATA);
                    com.bumptech.glide.Glide.with(context2).load(manager.getApplicationIcon(komootApp)).into(komootImageView);
                    komootTitle.setText(komootApp.loadLabel(manager));
                } catch( Throwable ignored ) {
                }
            }else{
                SleepUiHelper.setViewVisibility(View.GONE, view.findViewById(R.id.cardViewKomoot));
            }

            // As with the power nap switch, the listener is removed before setChecked so that
            // restoring the saved state does not fire SwitchCheckListener as if the user had
            // changed it. The new listener is attached afterwards.
            view.findViewById(R.id.cardViewIdleAlert).setOnClickListener(
                    new ToolCardClickListener(this,(byte) 2));
            ((CompoundButton) view.findViewById(R.id.switchIdleAlert))
                    .setOnCheckedChangeListener(null);
            ((CompoundButton) view.findViewById(R.id.switchIdleAlert))
                    .setChecked(prefs.isIdleAlertEnabled());
            ((CompoundButton) view.findViewById(R.id.switchIdleAlert))
                    .setOnCheckedChangeListener(new SwitchCheckListener(this,view, (byte) 1));

            // bindCheckBox takes the card, its switch, the saved state and a SwitchActionListener
            // with code 11, so this card skips the manual switch binding used by its neighbours.
            SleepUiHelper.bindCheckBox(view.findViewById(R.id.cardViewNotificationDisconnected),
                    view.findViewById(R.id.switchNotificationDisconnected),
                    prefs.isDisconnectedNotificationEnabled(),
                    new SwitchActionListener((byte) 11, this),
                    null);

            getContext();
            // The switch shows the inverse of isBlocked: checked means the connected notification
            // is not blocked.
            view.findViewById(R.id.cardViewNotificationConnected).setOnClickListener(
                    new ToolCardClickListener(this,(byte) 3));
            ((CompoundButton) view.findViewById(R.id.switchNotificationConnected))
                    .setOnCheckedChangeListener(null);
            ((CompoundButton) view.findViewById(R.id.switchNotificationConnected))
                    .setChecked(!prefs.getConnectedNotification(getContext()).isBlocked());
            ((CompoundButton) view.findViewById(R.id.switchNotificationConnected))
                    .setOnCheckedChangeListener(new SwitchCheckListener(this,view, (byte) 2));

            // The high battery switch follows the same inverse rule: checked means the
            // notification is not blocked.
            view.findViewById(R.id.cardViewPhoneBatteryHigh).setOnClickListener(
                    new ToolCardClickListener(this,(byte) 4));
            ((CompoundButton) view.findViewById(R.id.switchPhoneBatteryHigh))
                    .setOnCheckedChangeListener(null);
            ((CompoundButton) view.findViewById(R.id.switchPhoneBatteryHigh))
                    .setChecked(!prefs.getPhoneBatteryHighNotification(getContext()).isBlocked());
            ((CompoundButton) view.findViewById(R.id.switchPhoneBatteryHigh))
                    .setOnCheckedChangeListener(new SwitchCheckListener(this,view, (byte) 3));

            // The low battery switch also shows checked when the notification is not blocked, and
            // uses SwitchCheckListener code 4.
            view.findViewById(R.id.cardViewPhoneBatteryLow).setOnClickListener(
                    new ToolCardClickListener(this,(byte) 5));
            ((CompoundButton) view.findViewById(R.id.switchPhoneBatteryLow))
                    .setOnCheckedChangeListener(null);
            ((CompoundButton) view.findViewById(R.id.switchPhoneBatteryLow))
                    .setChecked(!prefs.getPhoneBatteryLowNotification(getContext()).isBlocked());
            ((CompoundButton) view.findViewById(R.id.switchPhoneBatteryLow))
                    .setOnCheckedChangeListener(new SwitchCheckListener(this,view, (byte) 4));

            view.findViewById(R.id.cardViewNotifyFriend).
                    setOnClickListener(new NavigationTask(this, (byte) 1));
            if(prefs.isNotifyFriendHidden()){
                view.findViewById(R.id.cardViewNotifyFriend).setVisibility(View.GONE);
            }

            // Both battery cards are hidden together, after their switches are bound.
            if(prefs.isPhoneBatteryHidden()){
                ReflectionHelper2.setVisibilities(view, R.id.cardViewPhoneBatteryHigh, View.GONE, R.id.cardViewPhoneBatteryLow, View.GONE);
            }

            // When the licence check's code equals readByteAt(89), every view tagged
            // restrictedViewsTag is hidden.
            if(IntegrityChecker22.licensed(getContext())){
                AppUtils.setViewsVisibility(android.view.View.GONE,
                        AppUtils2.findViewsWithTag(getContext(), (ViewGroup) view, AppConstants.restrictedViewsTag));
            }
            // When the computed code equals codeFor(91), every view tagged limitedViewTag is
            // hidden.
            if(new ByteConstantTable().computeCode(getContext(),false)==ByteConstantTable.codeFor(91)) {
                // Unlike findViewsWithTag above, this search takes only the root view and no
                // context.
                final ArrayList<View> views = AppUtils2.findViewsByTag((ViewGroup) view, AppConstants.limitedViewTag);
                for (View mView : views) {
                    mView.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered, for example when setupViews ran without a context. That exception is caught
        // here and only printed.
        try{
            final Context context = HomeCardsFragment.this.getContext();
            if(context!=null){
                context.unregisterReceiver(this.receiver);
            }
        }catch(final Exception ignored){
            ignored.printStackTrace();
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();

        // Clearing the reference means the fragment does not hold on to the activity after it
        // detaches.
        this.callbacks = null;
    }

    @Override
    public final Fragment getHostFragment() {
        // Hands this fragment to the listeners that take it as ActionHost.
        return this;
    }
}
