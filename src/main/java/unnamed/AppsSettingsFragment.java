/*
 * Settings screen for per-app notification rules and for three map-app integrations, built on
 * UserPreferences. onCreateView inflates the layout and registers a local broadcast receiver,
 * which onDestroyView unregisters. setupViews wires the cards to helper listeners that get this
 * fragment and a byte code, and sets each card's visibility from the stored rules.
 * onActivityResult dispatches on request codes: picked apps, keyword lists and always-allowed
 * names either save preferences or open the rule editor with request 10001. Shared state is
 * rootView from the base class, the throttling timestamp lastRefreshTime and the host listener set
 * between onAttach and onDetach.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the click, settings-change and action-host callbacks so that helper listeners built
 * with this and a byte code can call back into it; getHostFragment hands out the fragment itself.
 */
public class AppsSettingsFragment extends BaseFragment implements ClickListener, OnSettingsChangeListener, ActionHost {

    /**
     * Host activity seen as a Dismissible, set in onAttach and cleared in onDetach, which is why
     * onClick checks it for null.
     */
    public Dismissible listener;
    public final AppIconUtils viewUtils = new AppIconUtils();
    /**
     * Wall-clock milliseconds of the last refreshAppsList call that was let through; it starts at
     * 0, so the first call always passes the 500 ms check.
     */
    public long lastRefreshTime;

    /**
     * Registered with LocalBroadcastManager in onCreateView and unregistered in onDestroyView; it
     * is given this fragment to call back into.
     */
    public final ActionBroadcastReceiver receiver = new ActionBroadcastReceiver((byte) 17, this);

    /**
     * Result code 10001 is tested before any request code, so it takes the first branch whatever
     * request started the activity; each other branch matches one request code.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Several branches read or change rootView, so without a view the method returns at once
        // and even the super call is skipped.
        if (rootView == null) return;

        if (resultCode == 10001) {
            Activity activity = getActivity();
            // getActivity is null once the fragment is detached, and then the UI work is dropped
            // instead of being posted with runOnUiThread.
            if (activity != null) activity.runOnUiThread(new UiActionRunnable((byte)6, this));

        } else if (requestCode == 10065) {

            if (resultCode == Activity.RESULT_OK && data != null) {
                // The picked app comes back as a parcelled rule, and applyAppFromIntent turns it
                // into a rule-editor launch.
                applyAppFromIntent(this, data);
            }

        } else if (requestCode == 10202) {
            // Rebuilds the map cards so that icons, labels and switches show the current installed
            // apps and stored settings.
            updateMapAppCards();

        } else if (requestCode == 10173) {

            if (resultCode == Activity.RESULT_OK) {
                // Only a successful result is passed on, as a broadcast through AppUtils2 with a
                // fixed action key.
                AppUtils2.broadcast(getContext(), "b1832c7b-8472-40f4-a5bb-a4426daf8965");
            }

        } else if (requestCode == 10198) {

            // The result must carry both a key to a stored rule and a block of newline-separated
            // text; if either is missing, nothing happens.
            if (resultCode == Activity.RESULT_OK && data != null) {

                UserPreferences preferences = UserPreferences.getOrCreate(getContext(), false);
                // The rule is fetched from the preferences' extras by the key passed back, and the
                // cast expects that entry to be a NotificationRule.
                NotificationRule rule = (NotificationRule) preferences.getExtra(data.getStringExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544"));
                String plainText = data.getStringExtra("3a8749df-3c7f-4d9c-afa5-8529e21fcccc");

                if (rule != null && !TextUtils.isEmpty(plainText)) {

                    // Each line becomes one keyword, so the text "a\nb" gives the list [a, b].
                    List<String> list = AppUtils2.toStringList(plainText.split("\n"));

                    Context context = getContext();
                    // Work continues on the rule returned by copyAsUnscheduled, and that returned
                    // rule is what gets serialized into the editor intent below.
                    rule = rule.copyAsUnscheduled();
                    List<String> currentFilters = rule.getKeywords();
                    // The new keywords are appended to the existing ones, not merged, so a keyword
                    // that was already present appears twice.
                    currentFilters.addAll(list);

                    /* Activate text filter */
                    rule.setUseKeywords(true);

                    /* Update preferences */
                    UserPreferences.getOrCreate(context, false).syncAsync(context, null);

                    // Opens the rule editor marked isNew, with extra value 7, under request 10001.
                    Intent settingsIntent = AppSettingsBaseActivity.getSettingsIntent(context);
                    settingsIntent.putExtra("isNew", true);
                    settingsIntent.putExtra("app", preferences.serializeRule(rule));
                    settingsIntent.putExtra("4436627f-408a-43f1-a12b-983c5b501c01", 7);
                    startActivityForResult(settingsIntent, 10001);
                }
            }

        } else if (requestCode == 10199) {

            // Takes the same inputs as request 10198, but edits the stored rule in place, writes
            // the keywords back with setKeywords and opens the editor without isNew and with extra
            // value 6.
            if (resultCode == Activity.RESULT_OK && data != null) {

                UserPreferences preferences = UserPreferences.getOrCreate(getContext(), false);
                NotificationRule rule = (NotificationRule) preferences.getExtra(data.getStringExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544"));
                String plainText = data.getStringExtra("3a8749df-3c7f-4d9c-afa5-8529e21fcccc");

                if (rule != null && !TextUtils.isEmpty(plainText)) {

                    List<String> list = AppUtils2.toStringList(plainText.split("\n"));

                    /* Activate keyword filter */
                    rule.setUseKeywords(true);

                    /* Update keywords */
                    ArrayList<String> currentFilters = rule.getKeywords();
                    currentFilters.addAll(list);
                    rule.setKeywords(currentFilters);

                    Intent settingsIntent = AppSettingsBaseActivity.getSettingsIntent(getContext());
                    settingsIntent.putExtra("4436627f-408a-43f1-a12b-983c5b501c01", 6);
                    settingsIntent.putExtra("app", preferences.serializeRule(rule));
                    startActivityForResult(settingsIntent, 10001);
                }
            }

        } else if (requestCode == 10236) {

            if (resultCode == Activity.RESULT_OK && data != null) {

                /* Get filters and set them up */
                String plainText = data.getStringExtra("3a8749df-3c7f-4d9c-afa5-8529e21fcccc");
                UserPreferences preferences = UserPreferences.getOrCreate(getContext(), false);
                // Empty or missing text clears the list.
                preferences.setAlwaysAllowedNames(TextUtils.isEmpty(plainText) ? null : AppUtils2.toStringList(plainText.split("\n")));
                // The new always-allowed list is persisted with syncAsync; nothing on this screen
                // is redrawn for it.
                preferences.syncAsync(getContext(), null);
            }

        } else if (requestCode == 10048 && AppUtils2.isNotificationListenerEnabled(getContext())) {

            /* Notification access granted: hide the warning */
            rootView.findViewById(R.id.containerNotificationWarning).setVisibility(View.GONE);
        }

        // Every branch reaches this call, so the base fragment also sees each result.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The host context must be a Dismissible; any other context is handed to
     * MultiplexedFactory.throwRuntimeWithObject instead of being stored.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof Dismissible) {
            listener = (Dismissible) context;
        } else {
            MultiplexedFactory.throwRuntimeWithObject(context);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    /**
     * Only inflates the layout and registers the receiver; the cards are wired in setupViews,
     * which works on rootView rather than on this root.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View root = inflater.inflate(R.layout.main_fragment_apps21, container, false);

        /* Hide warning container */
        root.findViewById(R.id.containerNotificationWarning).setVisibility(View.GONE);

        /* Accept broadcast items coming from other activities */
        IntentFilter intentFilter = new IntentFilter();
        // Two actions are accepted: the literal string "10001" and one fixed action key.
        intentFilter.addAction("10001");
        intentFilter.addAction("e6f9fcef-fd4f-4c3c-8956-5f93ea93dec9");

        // Without a context no receiver is registered; any failure while registering is swallowed
        // so that the view is still returned.
        if (getContext() != null) {
            try {
                // Registered here and unregistered in onDestroyView. Failures are swallowed so the
                // view is still returned.
                LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, intentFilter);
            } catch (Exception e) {
                // Do not raise the exception
            }
        }

        return root;
    }

    /**
     * A click dismisses the host only while it reports not ready, and does nothing once the
     * fragment is detached.
     */
    @Override
    public final void onClick(View v) {
        if (listener != null && !listener.isReady()) {
            listener.dismiss();
        }
    }

    /**
     * Finds every view through rootView, not through the view argument, so rootView must already
     * be set when this runs; most cards get a SettingsMenuClickListener whose byte code selects
     * the action.
     */
    @Override
    public final void setupViews(final View view) {
        Context context = getContext();
        UserPreferences preferences = UserPreferences.getOrCreate(context, false);

        /* Populate the apps list */
        refreshAppsList();

        /* Grant button to give permissions */
        View btnGrant = rootView.findViewById(R.id.buttonGrantNotificationPermission);
        // The grant button is wired through setClickOrTouch with code 9 rather than a plain click
        // listener.
        SleepUiHelper.setClickOrTouch(new SettingsMenuClickListener(this, (byte) 9), btnGrant);

        /* Refresh notification status */
        View warningContainer = rootView.findViewById(R.id.containerNotificationWarning);
        // The warning is first hidden and then shown only when notification listener access is
        // off, so calling setupViews again never leaves a stale warning.
        warningContainer.setVisibility(View.GONE);

        /* Check if notification access is granted */
        if (!AppUtils2.isNotificationListenerEnabled(getContext())) {
            rootView.findViewById(R.id.containerNotificationWarning).setVisibility(View.VISIBLE);
        }

        /* Add app button */
        View buttonAdd = rootView.findViewById(R.id.buttonAddApp);
        buttonAdd.setOnClickListener(new SettingsMenuClickListener(this, (byte) 10));

        /* Resend last notification */
        View containerResend = rootView.findViewById(R.id.relativeResendLastNotifFailed);
        View switchResend = rootView.findViewById(R.id.switchResendLastNotifFailed);
        // The switch starts from the stored resend setting, and changes go to a
        // FeatureToggleListener with code 3.
        SleepUiHelper.bindCheckBox(containerResend, switchResend, preferences.getResendEnabled(), new FeatureToggleListener(this, (byte) 3), null);

        /* Missed notification sources */
        View buttonMissedNotificationSources = rootView.findViewById(R.id.buttonMissedNotificationSources);
        buttonMissedNotificationSources.setOnClickListener(new SettingsMenuClickListener(this, (byte) 11));

        /* General filters */
        View cardGeneral = rootView.findViewById(R.id.cardViewAppsGeneralFilters);
        SleepUiHelper.setClickOrTouch(new SettingsMenuClickListener(this, (byte) 12), cardGeneral);

        // The cardGeneral variable is reused for each card that follows.
        cardGeneral = rootView.findViewById(R.id.cardViewMaps);
        cardGeneral.setOnClickListener(new SettingsMenuClickListener(this, (byte) 13));

        //
        // OSM && KOMOOT
        //

        cardGeneral = rootView.findViewById(R.id.cardViewOSM);
        cardGeneral.setOnClickListener(new SettingsMenuClickListener(this, (byte) 14));

        cardGeneral = rootView.findViewById(R.id.cardViewKomoot);
        cardGeneral.setOnClickListener(new SettingsMenuClickListener(this, (byte) 15));

        /* Update Maps card */
        updateMapAppCards();

        /* Custom contact */
        cardGeneral = rootView.findViewById(R.id.cardViewAppsCustomContact);
        cardGeneral.setOnClickListener(new SettingsMenuClickListener(this, (byte) 16));
        // The custom contact, mute contact, filters and weekend mute cards are all hidden while no
        // app rules exist.
        cardGeneral.setVisibility(UserPreferences.getOrCreate(getContext(), false).
                getAppRules().isEmpty()? View.GONE : View.VISIBLE);

        /* Mute contact */
        cardGeneral = rootView.findViewById(R.id.cardViewAppsMuteContact);
        cardGeneral.setOnClickListener(new SettingsMenuClickListener(this, (byte) 0));
        cardGeneral.setVisibility(UserPreferences.getOrCreate(getContext(), false).
                getAppRules().isEmpty()? View.GONE : View.VISIBLE);

        /* Always allowed contacts */
        cardGeneral = rootView.findViewById(R.id.cardViewAppsAlwaysAllowedContact);
        cardGeneral.setOnClickListener(new SettingsMenuClickListener(this, (byte) 1));

        /* Zen mode */
        cardGeneral = rootView.findViewById(R.id.cardViewAppsZenMode);
        cardGeneral.setVisibility(preferences.isZenModeCardHidden() ? View.GONE : View.VISIBLE);
        cardGeneral.setOnClickListener(new SettingsMenuClickListener(this, (byte) 2));

        /* Text replacements */
        cardGeneral = rootView.findViewById(R.id.cardViewAppsReplaceText);
        cardGeneral.setOnClickListener(new SettingsMenuClickListener(this, (byte) 3));

        /* Notification filters */
        cardGeneral = rootView.findViewById(R.id.cardViewAppsFilters);
        cardGeneral.setOnClickListener(new SettingsMenuClickListener(this, (byte) 4));
        cardGeneral.setVisibility(UserPreferences.getOrCreate(getContext(), false).
                getAppRules().isEmpty()? View.GONE : View.VISIBLE);

        /* Weekend mute */
        cardGeneral = rootView.findViewById(R.id.cardViewAppsWeekendMute);
        cardGeneral.setOnClickListener(new SettingsMenuClickListener(this, (byte) 5));
        cardGeneral.setVisibility(UserPreferences.getOrCreate(getContext(), false).
                getAppRules().isEmpty()? View.GONE : View.VISIBLE);

        /* Mute groups */
        cardGeneral = rootView.findViewById(R.id.cardViewAppsMuteGroups);
        cardGeneral.setOnClickListener(new SettingsMenuClickListener(this, (byte) 6));
        // Mute groups is shown only if a rule is stored under CURRENT_RULE_KEY and that rule does
        // not hide mute groups.
        NotificationRule rule = preferences.getAppRules().get(AppConstants.CURRENT_RULE_KEY.get());
        cardGeneral.setVisibility((rule == null || rule.hidesMuteGroups()) ? View.GONE : View.VISIBLE);

        /* Repeat notification: hidden without rules, when a group is set or when a rule has repeat settings */
        cardGeneral = rootView.findViewById(R.id.cardViewAppsRepeat);
        cardGeneral.setOnClickListener(new SettingsMenuClickListener(this, (byte) 7));
        boolean hideRepeat;
        if (!preferences.getAppRules().isEmpty()) {
            hideRepeat = false;
            HashMap ruleGroups = preferences.getRuleGroups();
            // A null or empty group map, or a map that holds only null or empty lists, does not
            // hide the card.
            if (ruleGroups != null && !ruleGroups.isEmpty()) {
                for (Object key : ruleGroups.keySet()) {
                    List group = (List) ruleGroups.get(key);
                    if (group != null && !group.isEmpty()) {
                        hideRepeat = true;
                        break;
                    }
                }
            }
        } else {
            hideRepeat = true;
        }
        // Runs only when rules exist and no non-empty group was found; one rule with a repeat
        // count of 2 hides the card, while a count of 1 and an interval of 0 on every rule leaves
        // it visible.
        if (!hideRepeat) {
            for (Object key : preferences.getAppRules().keySet()) {
                NotificationRule appRule = preferences.getAppRules().get(key);
                if (appRule != null && (appRule.getRepeatCount() > 1 || appRule.getRepeatInterval() > 0)) {
                    hideRepeat = true;
                    break;
                }
            }
        }
        cardGeneral.setVisibility(hideRepeat ? View.GONE : View.VISIBLE);

        /* Other options */
        cardGeneral = rootView.findViewById(R.id.relativeMoreOptions);
        SleepUiHelper.setClickOrTouch(new SettingsMenuClickListener(this, (byte) 8), cardGeneral);

        /* Update options visibility */
        updateOptionsVisibility();
    }

    /**
     * Which option views this shows or hides after the cards are set up isn't in the tree; the cards
     * above already set their own visibility.
     */
    public final void updateOptionsVisibility() {
    }

    /**
     * For each map app it loads the installed icon with Glide, shows it in grayscale while that
     * feature is off, and rebinds its switch; it is called from setupViews and after request
     * 10202.
     */
    public final void updateMapAppCards() {

        /* Google Maps */
        UserPreferences preferences = UserPreferences.getOrCreate(getContext(), false);
        ImageView imageViewIcon = rootView.findViewById(R.id.imageViewGMapsIcon);

        // If the maps package is not installed, getApplicationInfo throws, and the error is
        // swallowed, leaving the icon untouched; the switch below is bound either way.
        try {
            PackageManager pm = getContext().getPackageManager();
            ApplicationInfo applicationInfo = pm.getApplicationInfo(AppConstants.MAPS_PACKAGE, PackageManager.GET_META_DATA);

            /* Update icon */
            com.bumptech.glide.Glide.with(this)
                    .load(pm.getApplicationIcon(applicationInfo))
                    .into(imageViewIcon);

            if (!preferences.isMapsEnabled()) {
                AppIconUtils.applyGrayscale(imageViewIcon);
            } else AppIconUtils.resetFilter(imageViewIcon);

        } catch (Throwable e) { }

        CompoundButton checkBox = rootView.findViewById(R.id.switchEnabledMaps);
        // The listener is removed before setChecked so that restoring the stored value does not
        // fire the toggle, and is attached again afterwards.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(preferences.isMapsEnabled());
        checkBox.setOnCheckedChangeListener(new FeatureToggleListener(this, (byte) 0));

        /* Osmand Maps */
        imageViewIcon = rootView.findViewById(R.id.imageViewOSMIcon);

        /* Find OSM manager */
        TextView textViewName = rootView.findViewById(R.id.textViewOSM);
        // NotificationStyleParser looks up the installed OSM app; a null result hides that card
        // together with its line.
        ApplicationInfo info = NotificationStyleParser.findInstalledPackageInfo(getContext());

        if (info != null) {

            try {
                PackageManager pm = getContext().getPackageManager();

                /* Update OSMAND icon */
                com.bumptech.glide.Glide.with(this)
                        .load(pm.getApplicationIcon(info))
                        .into(imageViewIcon);

                if (!preferences.isOsmEnabled()) {
                    AppIconUtils.applyGrayscale(imageViewIcon);
                } else AppIconUtils.resetFilter(imageViewIcon);

                /* Update text */
                textViewName.setText(info.loadLabel(pm));

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, rootView.findViewById(R.id.cardViewOSM));
        }

        // The OSM switch is bound even when its card has been hidden.
        checkBox = rootView.findViewById(R.id.switchEnabledOSM);
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(preferences.isOsmEnabled());
        checkBox.setOnCheckedChangeListener(new FeatureToggleListener(this, (byte) 1));

        /* Check if Komoot is available */
        if (!AppUtils2.isPackageInstalled(getContext(), AppConstants.KOMOOT_PACKAGE)) {
            // When Komoot is not installed its card is hidden, but its switch is still bound
            // below.
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, rootView.findViewById(R.id.cardViewKomoot));
        } else {
            imageViewIcon = rootView.findViewById(R.id.imageViewKomootIcon);
            textViewName = rootView.findViewById(R.id.textViewKomoot);

            try {
                PackageManager pm = getContext().getPackageManager();
                ApplicationInfo applicationInfo = pm.getApplicationInfo(AppConstants.KOMOOT_PACKAGE, PackageManager.GET_META_DATA);

                /* Update icon */
                com.bumptech.glide.Glide.with(this)
                        .load(pm.getApplicationIcon(applicationInfo))
                        .into(imageViewIcon);

                if (!preferences.isKomootEnabled()) {
                    AppIconUtils.applyGrayscale(imageViewIcon);
                } else AppIconUtils.resetFilter(imageViewIcon);

                /* Update App name */
                textViewName.setText(applicationInfo.loadLabel(pm));

            } catch (Throwable e) { }
        }

        checkBox = rootView.findViewById(R.id.switchEnabledKomoot);
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(preferences.isKomootEnabled());
        checkBox.setOnCheckedChangeListener(new FeatureToggleListener(this, (byte) 2));
    }

    /**
     * Throttled: a call less than 500 ms after the last accepted one is dropped. With the last
     * call at 1000 and now at 1300 it returns; at 1500 it runs.
     */
    public final void refreshAppsList() {

        /* At most one refresh every 500 ms */
        if (rootView == null || System.currentTimeMillis() - lastRefreshTime < 500) return;
        lastRefreshTime = System.currentTimeMillis();

        ViewGroup main = rootView.findViewById(R.id.containerAppsList);
        // The apps container is filled by ActionRunnable9 with code 3 on a new thread; each
        // accepted call starts a fresh thread.
        Runnable insertAppsListTask = new ActionRunnable9(this, main, (byte) 3);
        new Thread(insertAppsListTask).start();
    }

    /**
     * Lists a label for every rule key whose rule is not null, in HashMap iteration order and so
     * unsorted, then shows a chooser; AppSelectionCallback receives the same rule map and the
     * consumer to map the choice back.
     */
    public final void pickApp(ObjectConsumer consumer) {

        /* Build a list with filtered items */
        HashMap<String, NotificationRule> apps = (HashMap) UserPreferences.getOrCreate(getContext(), false).getAppRules();
        ArrayList<String> list = new ArrayList<>();

        for (String key : apps.keySet()) {

            NotificationRule newRule = apps.get(key);

            if (newRule != null) {
                // The rule key is passed both as the second and as the last argument to
                // buildAppLabel.
                String label = AppUtils2.buildAppLabel(getContext(), key, null, key);
                list.add(label);
            }
        }

        /* Show app dialog */
        SleepUiHelper.showListDialog(getContext(), getString(R.string.choose), list, new AppSelectionCallback(this, apps, consumer, (byte) 4));
    }

    /**
     * Static, so it works through any ActionHost. A result with no parcelled "app" rule is
     * ignored. For the two special package names it clears a stored flag, unblocks the default or
     * fallback rule and edits that rule instead; any other package opens the picked rule as new.
     */
    public static void applyAppFromIntent(ActionHost actionHost, Intent data) {

        NotificationRule app = data.getParcelableExtra("app");
        if (app == null) return;

        UserPreferences pref = UserPreferences.getOrCreate(actionHost.getContext(), false);
        Intent settingsIntent = AppSettingsBaseActivity.getSettingsIntent(actionHost.getContext());

        /* Special rules */
        if (AppConstants.FIRST_SPECIAL_PACKAGE.equals(app.getPackageName())) {

            /* Reset the stored flag of the first special rule */
            SharedPrefs.putBoolean(actionHost.getContext(), "2ce7f641-6071-46d7-9f80-becc7b16470e", false);

            /* Unblock the default rule */
            NotificationRule rule = pref.getDefaultRule(actionHost.getContext());
            rule.setBlocked(false);

            settingsIntent.putExtra("app", UserPreferences.getOrCreate(actionHost.getContext(), false)
                    .serializeRule(rule));

        } else if (AppConstants.SECOND_SPECIAL_PACKAGE.equals(app.getPackageName())) {

            /* Reset the stored flag of the second special rule */
            SharedPrefs.putBoolean(actionHost.getContext(), "e8337c54-edb1-4faa-93e5-78c6639323f8", false);

            NotificationRule rule = pref.getFallbackRule(actionHost.getContext());
            rule.setBlocked(false);

            settingsIntent.putExtra("app", UserPreferences.getOrCreate(actionHost.getContext(), false)
                    .serializeRule(rule));

        } else {

            /* Add new. */
            settingsIntent.putExtra("isNew", true);
            settingsIntent.putExtra("app", UserPreferences.getOrCreate(actionHost.getContext(), false)
                    .serializeRule(app));
        }

        // Every accepted path opens the editor under request 10001 from the given host.
        actionHost.startActivityForResult(settingsIntent, 10001);
    }

    @Override
    public final void onDetach() {
        super.onDetach();

        // Once this is null, onClick no longer touches the detached host.
        listener = null;
    }

    @Override
    public final androidx.fragment.app.Fragment getHostFragment() {
        return this;
    }

    /**
     * Only the zen mode card is read again from preferences on each resume; the other cards keep
     * the state set in setupViews.
     */
    @Override
    public final void onResume() {
        super.onResume();

        if (rootView != null) {

            /* ZEN mode */
            View contactsZenMode = rootView.findViewById(R.id.cardViewAppsZenMode);
            if (contactsZenMode != null)
                contactsZenMode.setVisibility(UserPreferences.getOrCreate(getContext(), false).isZenModeCardHidden() ?
                        View.GONE : View.VISIBLE);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        try {
            // Pairs with the registration in onCreateView; any exception while unregistering, such
            // as a missing context, is ignored.
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
        } catch (Exception e) {}
    }
}
