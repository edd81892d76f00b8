/*
 * Shows the call notification rules as a list of rows and lets the user add rules for single
 * contacts. refreshCallList builds the rows from the preferences: the incoming-call rule first,
 * the missed-call rule second, then the contact rules. It runs from setupViews, and onResume,
 * every 10092 result and every 10094 settings result schedule a UiActionRunnable. pickContact
 * starts the contacts picker. onActivityResult turns the picked contact into a ContactCall,
 * presets it by request code and opens the settings activity with it. lastRefreshMillis throttles
 * rebuilds, and callers reset it to force one.
 */
package unnamed;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.ContactCall;
import com.mc.xiaomi1.model.IncomingCall;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.ArrayList;

public class CallsFragment extends BaseFragment implements ActionHost {
    /**
     * Registered with the local broadcast manager in onResume and unregistered in onPause, so it
     * only receives while the fragment is resumed.
     */
    public final ActionBroadcastReceiver updateReceiver = new ActionBroadcastReceiver((byte) 19, this);
    public CallsFragmentListener callbacks;
    /**
     * Start time in ms of the last list rebuild. Setting it to 0 makes the next refreshCallList
     * call pass the 400 ms throttle, because the elapsed time is then the whole clock value.
     */
    public long lastRefreshMillis;

    @Override
    public final void setupViews(View view) {
        // Reset so the first rebuild is not skipped when a rebuild ran less than 400 ms earlier.
        lastRefreshMillis = 0;
        refreshCallList();

        SleepUiHelper.setViewVisibility(View.GONE, rootView.findViewById(R.id.notifMoreOptionsContainer));

        rootView.findViewById(R.id.relativeMoreOptions).setOnClickListener(new CallsClickListener(this, (byte) 2));

        final UserPreferences mainPrefs = UserPreferences.getInstance(getContext(), false);

        rootView.findViewById(R.id.buttonAdd).setOnClickListener(new CallsClickListener(this, (byte) 3));

        rootView.findViewById(R.id.cardViewCallsVoip).setOnClickListener(new CardClickAction(this, this, (byte) 2));
        // The VoIP card is hidden once the incoming-call rule already has calls enabled.
        if (mainPrefs.getIncomingCallRule().isCallsEnabled())
            SleepUiHelper.setViewVisibility(View.GONE, rootView.findViewById(R.id.cardViewCallsVoip));

        rootView.findViewById(R.id.cardViewCallsMute).setOnClickListener(new MuteCallsClickListener(this, this));
        rootView.findViewById(R.id.cardViewCallsRepeatMissed).setOnClickListener(new RepeatMissedClickListener(this, this));
        // The repeat-missed card stays visible only while the missed-call rule has order 1 or less
        // and match mode 0.
        if (mainPrefs.getMissedCallRule().getRuleOrder() > 1 || mainPrefs.getMissedCallRule().getMatchMode() > 0)
            SleepUiHelper.setViewVisibility(View.GONE, rootView.findViewById(R.id.cardViewCallsRepeatMissed));
        rootView.findViewById(R.id.cardViewCallsPriority).setOnClickListener(new PriorityCallsClickListener(this, this));
        rootView.findViewById(R.id.cardViewCallsMuteWorkWeekend).setOnClickListener(new MuteWorkWeekendCallback(this, this));
        rootView.findViewById(R.id.cardViewCallsMuteNightTime).setOnClickListener(new CanvasKeyedSaver(this, this));

        UserPreferences callPrefs = UserPreferences.getInstance(getContext(), false);

        // Buttons: CALL
        view.findViewById(R.id.relativeButtonCallActions).setOnClickListener(new CallsClickListener(this, (byte) 0));
        view.findViewById(R.id.relativeCallRejectMessage).setOnClickListener(new CallsClickListener(this, (byte) 1));
        // The row, its switch, the current value from callPrefs.callsOptionEnabled and the change
        // listener are bound together.
        SleepUiHelper.bindCheckBox(view.findViewById(R.id.relativeCallAnswerAlternativeMethod),
                view.findViewById(R.id.switchCallAnswerAlternativeMethod),
                callPrefs.callsOptionEnabled, new SwitchActionListener((byte) 8, this), null);

        // Called last, after every click listener and visibility above is set.
        onViewsBound();
    }

    /**
     * Rebuilds the rows from scratch. It returns without work when no views exist, when there is
     * no context, or when called within 400 ms of the last rebuild.
     */
    public final void refreshCallList() {
        if (rootView == null)
            return;

        Context activity = getActivity();
        Context context = getContext();

        // Throttle example: a rebuild at t=1000 ms and a call at t=1300 gives 300 < 400, so the
        // call returns. A call at t=1400 gives 400 and rebuilds.
        if (context == null || (System.currentTimeMillis() - lastRefreshMillis < 400))
            return;

        // The stamp is taken before any row is built, so the 400 ms window counts from the start
        // of this rebuild.
        lastRefreshMillis = System.currentTimeMillis();

        UserPreferences mainPrefs = UserPreferences.getInstance(getContext(), false);

        ArrayList<NotificationRule> callsList = new ArrayList<>();
        callsList.add(mainPrefs.getIncomingCallRule());
        callsList.add(mainPrefs.getMissedCallRule());
        callsList.addAll(mainPrefs.getContactCallRules());

        // One permission snapshot is shared by every row's switch visibility and listeners for
        // this rebuild.
        final CallPermissionState permissionState = new CallPermissionState(getContext());

        final ViewGroup containerCallsList = (ViewGroup) rootView.findViewById(R.id.containerCallsList);

        // Clearing first keeps repeated rebuilds from appending duplicate rows.
        containerCallsList.removeAllViews();

        final int listSize = callsList.size();
        int appListIndex = 0;

        for (final NotificationRule app : callsList) {
            // Rows use the activity when attached, otherwise the fragment context.
            final Context itemContext = activity == null ? context : activity;

            final View appView = View.inflate(itemContext, R.layout.list_row_layout, null);

            appView.setFocusable(true);
            appView.setClickable(true);
            appView.setLongClickable(true);

            // Tapping a row opens that rule. The long-click listener gets the same rule plus the
            // permission snapshot.
            appView.setOnClickListener(new ActivityHolder(itemContext, app, false, (byte) 3));

            appView.setOnLongClickListener(new ItemLongClickListener(permissionState, app, itemContext));

            // A failure while filling one row is printed only. The row is still added with
            // whatever was set before the failure.
            try {
                final TextView txtName = (TextView) appView.findViewById(R.id.appName);
                final ImageView imageViewIcon = (ImageView) appView.findViewById(R.id.appIcon);

                // Load icon
                AppIconUtils.loadIconFor(itemContext, imageViewIcon, app.getPackageName(), app);

                // Every row shows its rule's name (the incoming and missed-call rules' own labels).
                txtName.setText(app.getAppLabel());

                // Blocked rules get a grayscale icon. resetFilter clears any grayscale left on a
                // re-enabled rule's icon.
                if (app.isBlocked())
                    AppIconUtils.applyGrayscale(imageViewIcon);
                else
                    AppIconUtils.resetFilter(imageViewIcon);

                final CompoundButton chkEnabled = (CompoundButton) appView.findViewById(R.id.switchEnabled);
                // Without call permissions the switch is hidden, but its state and listener are
                // still set below.
                if (!permissionState.callPermissionsGranted)
                    chkEnabled.setVisibility(View.GONE);

                // The switch shows the inverse of isBlocked: checked means active.
                chkEnabled.setChecked(!app.isBlocked());
                chkEnabled.setOnCheckedChangeListener(new SettingToggleListener2(permissionState, app, itemContext));

                {
                    final ImageView imageViewPRO = (ImageView) appView.findViewById(R.id.imageViewPROBand);
                    imageViewPRO.setVisibility(View.GONE);

                    ((TextView) appView.findViewById(R.id.textViewPriority)).setVisibility(View.GONE);
                    ((ImageView) appView.findViewById(R.id.imageViewUp)).setVisibility(View.GONE);
                    ((ImageView) appView.findViewById(R.id.imageViewDown)).setVisibility(View.GONE);

                    TextView txtDetails = (TextView) appView.findViewById(R.id.appDetails);

                    // The default detail is the check interval, e.g. 30 gives "30 " plus the
                    // localized seconds unit.
                    String details = app.getCheckIntervalSeconds() + " " + itemContext.getString(R.string.sec);

                    // An interval of 0 or match mode 0 replaces the seconds text with the repeat
                    // label.
                    if (app.getCheckIntervalSeconds() == 0 || app.getMatchMode() == 0)
                        details = itemContext.getString(R.string.main_screen_app_repeat);

                    // Precedence for details. The incoming-call rule shows only enabled or
                    // disabled. Other rules show disabled first if blocked. Next comes the
                    // family-priority hint when all three flags are set, then the weekend hint
                    // when both weekend days are set. Otherwise the interval or repeat text stays.
                    // These flag sets match the presets applied for request codes 10195 and 10196.
                    if (app instanceof IncomingCall)
                        details = app.isBlocked() ? itemContext.getString(R.string.disabled) : itemContext.getString(R.string.enabled);
                    else if (app.isBlocked())
                        details = itemContext.getString(R.string.disabled);
                    else if (app.isAndroidAutoIgnored() && app.isScreenLockedOnly() && app.isRepeatAllowed())
                        details = itemContext.getString(R.string.calls_hint_family_priority);
                    else if (app.isSaturday() && app.isSunday())
                        details = itemContext.getString(R.string.calls_hint_mute_work_calls_weekends);

                    txtDetails.setText(details);
                    // The PRO badge appears only on contact rows, and only when checkContext
                    // returns something other than codeFor(33).
                    if (app instanceof ContactCall &&
                            BroadcastHelper.getInstance().checkContext(itemContext) != BroadcastHelper.codeFor(33))
                        imageViewPRO.setVisibility(View.VISIBLE);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            containerCallsList.addView(appView);
            // Separators go only between rows. With 3 rules, indexes 0 and 1 get one and index 2
            // does not.
            if (appListIndex < listSize - 1)
                containerCallsList.addView(View.inflate(context, R.layout.line_separator_8dp, null));

            appListIndex = appListIndex + 1;
        }
    }

    /**
     * The request code is returned to onActivityResult and decides which preset the new contact
     * rule gets.
     */
    public final void pickContact(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK,
                ContactsContract.Contacts.CONTENT_URI);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public final Fragment getHostFragment() {
        return this;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // A successful 10092 result schedules the UI runnable and sends an action.
        // lastRefreshMillis is not reset here.
        if (requestCode == 10092 && resultCode == Activity.RESULT_OK) {
            AppUtils.runOnFragmentUi(this, new UiActionRunnable((byte) 13, this));

            AppUtils2.sendAction(getContext(), "2cf7aa6a-3c3b-4107-b27b-b5ac77f4f4b7");
            return;
        }

        // Contact picker results. A cancelled pick or one without a data URI falls through to the
        // return and changes nothing.
        if (requestCode == 10005 ||
                requestCode == 10061 ||
                requestCode == 10195 ||
                requestCode == 10196 ||
                requestCode == 10197) {
            if (resultCode == Activity.RESULT_OK && intent != null && intent.getData() != null) {
                final Uri uri = intent.getData();
                // The contact URI is kept twice: whole as the first ContactCall argument, and its
                // last segment as the second.
                final String lastPathSegment = uri.getLastPathSegment();

                // Stays empty when the query returns no row.
                String contactName = "";
                // Let's query CONTENT:
                // 1) Display name.
                try (Cursor cursor = requireContext().getContentResolver().query(
                        uri, null, null, null, null)) {
                    // try-with-resources closes the cursor. Any Throwable, such as a missing
                    // DISPLAY_NAME column, shows a toast and abandons adding the contact.
                    if (cursor != null && cursor.moveToFirst()) {
                        final int displayNameIndex = cursor.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME);

                        contactName = cursor.getString(displayNameIndex);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();

                    Toast.makeText(getContext(), getString(R.string.failed) + "\n" + e.getMessage(), Toast.LENGTH_LONG).show();
                    return;
                }

                final UserPreferences mainPrefs = UserPreferences.getInstance(requireContext(), false);

                final ContactCall contactCall = new ContactCall(uri.toString(), lastPathSegment, contactName);
                // A new contact rule starts with the same calls-enabled flag as the incoming-call
                // rule.
                contactCall.setCallsEnabled(mainPrefs.getIncomingCallRule().isCallsEnabled());

                // Presets by request code: 10061 is blocked, 10195 sets the three flags read as
                // the family-priority hint, and 10196 sets both weekend days. 10005 and 10197 get
                // no preset.
                if (requestCode == 10061)
                    contactCall.setBlocked(true);
                else if (requestCode == 10195) {
                    contactCall.setAndroidAutoIgnored(true);
                    contactCall.setScreenLockedOnly(true);
                    contactCall.setRepeatAllowed(true);
                } else if (requestCode == 10196) {
                    contactCall.setSaturday(true);
                    contactCall.setSunday(true);
                }

                // Show settings
                Intent dialogintent = AppSettingsBaseActivity.getSettingsIntent(requireContext());
                // The rule is not stored here. It goes to the settings screen serialized, marked
                // new, with the originating request code.
                dialogintent.putExtra("app", mainPrefs.serializeRule(contactCall));
                dialogintent.putExtra("isNew", true);
                dialogintent.putExtra("4436627f-408a-43f1-a12b-983c5b501c01", requestCode);

                // Whatever that screen does comes back as request code 10094 below.
                startActivityForResult(dialogintent, 10094);
            }

            return;
        }
        // Any 10094 result, including a cancel, resets the throttle so the scheduled refresh is
        // not skipped for falling within 400 ms.
        if (requestCode == 10094) {
            // Refresh the list
            lastRefreshMillis = 0;
            AppUtils.runOnFragmentUi(this, new UiActionRunnable((byte) 13, this));
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // The host activity must implement CallsFragmentListener; any other context is passed to
        // MultiplexedFactory.
        if (context instanceof CallsFragmentListener) {
            callbacks = (CallsFragmentListener) context;
        } else {
            MultiplexedFactory.throwRuntimeWithObject(context);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_fragment_calls21, container, false);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Cleared so the detached host activity is no longer referenced.
        callbacks = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        try {
            // Failures are swallowed, for example when the receiver was never registered because
            // registration failed in onResume.
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(updateReceiver);
        } catch (Exception e) {
        }
    }

    /**
     * Adds a rule to PairingGuard's checks: at least one call rule must exist in a usable state.
     * That means the incoming or missed-call rule is not blocked, or any contact rule exists, even
     * a blocked one. Otherwise it shows a warning alert and returns false.
     */
    public abstract class CallsEnabledGuard extends PairingGuard {
        public CallsEnabledGuard(Fragment fragment) {
            super(fragment);
        }

        @Override
        public final boolean checkPreconditions() {
            if (!super.checkPreconditions())
                return false;

            final Fragment fragment = CallsFragment.this;

            final UserPreferences mainPrefs = UserPreferences.getInstance(fragment.getContext(), false);

            if (mainPrefs.getIncomingCallRule().isBlocked() && mainPrefs.getMissedCallRule().isBlocked() && (mainPrefs.getContactCallRules().isEmpty())) {
                SleepUiHelper.showMessageAlert(fragment.getContext(),
                        fragment.getString(R.string.notice_alert_title),
                        fragment.getString(R.string.calls_enable_first_warning),
                        new AlertDismissListener());
                return false;
            }

            return true;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        final IntentFilter filter = ColorMath.buildFilter("502219f4-d008-4a0b-99fd-f2c0cd9775e3");
        try {
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(updateReceiver, filter);
        } catch (Exception e) {
        }

        // A refresh is scheduled on every resume, after the receiver is registered.
        AppUtils.runOnFragmentUi(this, new UiActionRunnable((byte) 13, this));
    }
}
