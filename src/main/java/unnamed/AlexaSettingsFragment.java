/*
 * Builds and drives the Alexa settings screen: login state, toggles, language choice, the Alexa
 * app row, custom notification rules, recorded voice triggers and help entries, all wired in
 * setupViews from values read through UserPreferences. onCreate registers an authorization
 * listener on a RequestContext, and onResume hands that context to any pending InteractiveState so
 * an interactive login can finish after the user returns. A failed login goes through
 * onLoginFailed, which acts only while cancelLoginTimeout reports a pending attempt, so one
 * attempt produces at most one error. Voice-trigger recording runs on a single shared
 * AudioRecordTask, and updateRecordButtons reads that task's status to decide which row buttons to
 * show.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.amazon.identity.auth.device.api.workflow.RequestContext;
import com.amazon.identity.auth.device.interactive.InteractiveState;
import com.amazon.identity.auth.device.interactive.RequestSourceActivityWrapper;
import com.amazon.identity.auth.device.interactive.RequestSourceContextWrapper;
import com.amazon.identity.auth.device.interactive.RequestSourceFragmentActivityWrapper;
import com.amazon.identity.auth.map.device.utils.MAPLog;
import com.bumptech.glide.Glide;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.UserPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Also acts as the click and settings-change listener passed to its helpers; rootView and
 * onViewsBound come from BaseFragment.
 */
public class AlexaSettingsFragment extends BaseFragment implements ClickListener, OnSettingsChangeListener {
    public static final int REQUEST_CODE_BASE = 0;

    /**
     * Set in onAttach and cleared in onDetach, so it is non-null only while the fragment is
     * attached.
     */
    public BaseSettingsListener host;

    /**
     * Read and cleared by cancelLoginTimeout; while true, loginTimeoutRunnable may still be queued
     * on handler.
     */
    public boolean loginPending;
    /**
     * Bound to the main looper, so the queued login timeout runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Folder where voice-trigger audio files are resolved by name; it stays null if there was no
     * context in onCreate.
     */
    public File dir;
    public long lastRecord;

    public MediaPlayer mediaPlayer;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Casting without this check would fail later with a ClassCastException; here a
        // non-implementing host goes to PreconditionHelpers.throwMustImplement.
        if (context instanceof BaseSettingsListener) {
            host = (BaseSettingsListener) context;
        } else {
            PreconditionHelpers.throwMustImplement(context.toString(), BaseSettingsListener.class.getSimpleName());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
        if (getContext() != null) {
            // Resolved once here and reused by setupViews and startRecording for every trigger
            // file path.
            dir = BackupFileUtils.getInternalSubdir(getContext());
        }
        // Needs a context, so it depends on onAttach having run; when getContext is null, no
        // listener is registered and requestContext stays null.
        registerAuthListener();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_alexa, container, false);
        // Both login containers start hidden. updateLoginState at the end of setupViews shows
        // exactly one, so the wrong state never flashes.
        ReflectionHelper2.setVisibilities(view, R.id.containerAlexaLogin, View.GONE, R.id.containerAlexaLogged, View.GONE);
        return view;
    }

    @Override
    public void setupViews(View view) {
        Context context = getContext();
        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        // The settings block is hidden whenever hasNoDeviceFeatures returns false and stays as
        // inflated otherwise.
        if (!DeviceUtils.hasNoDeviceFeatures(prefs)) {
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, rootView.findViewById(R.id.containerAlexaSettings));
        }
        rootView.findViewById(R.id.buttonAlexaLogin).setOnClickListener(new AlexaLoginClick(this));
        SleepUiHelper.bindCheckBox(rootView.findViewById(R.id.relativeBackgroundMode), rootView.findViewById(R.id.switchBackgroundMode), prefs.isAlexaBackgroundModeEnabled(), new AlexaSettingsToggleListener(this, (byte) 0), null);
        rootView.findViewById(R.id.buttonBackgroundModeHelp).setOnClickListener(new HelpClickListener(this, (byte) 8));
        SleepUiHelper.bindCheckBox(rootView.findViewById(R.id.relativePlaySpeech), rootView.findViewById(R.id.switchPlaySpeech), prefs.isAlexaPlaySpeechEnabled(), new AlexaSettingsToggleListener(this, (byte) 1), null);
        // The switch is inverted against the stored flag: checked means forwarding is not
        // disabled.
        SleepUiHelper.bindCheckBox(rootView.findViewById(R.id.relativeForwardSpeech), rootView.findViewById(R.id.switchForwardSpeech), !prefs.isAlexaForwardSpeechDisabled(), new AlexaSettingsToggleListener(this, (byte) 2), null);
        // Also runs in onResume, because the forward-speech setting changed by the switch above
        // decides what this shows.
        updateNotificationVisibility(rootView);
        // select language
        {
            List<LanguageOption> languages = new ArrayList<>();
            // The empty code is the first entry, so it is what the picker offers as the default
            // choice.
            languages.add(new LanguageOption("", "Default"));
            languages.add(new LanguageOption("en-US", "English (United States)"));
            languages.add(new LanguageOption("en-CA", "English (Canada)"));
            languages.add(new LanguageOption("en-GB", "English (United Kingdom)"));
            languages.add(new LanguageOption("en-AU", "English (Australia)"));
            languages.add(new LanguageOption("en-IN", "English (India)"));
            languages.add(new LanguageOption("de-DE", "German (Germany)"));
            languages.add(new LanguageOption("es-ES", "Spanish (Spain)"));
            languages.add(new LanguageOption("es-MX", "Spanish (Mexico)"));
            languages.add(new LanguageOption("es-US", "Spanish (United States)"));
            languages.add(new LanguageOption("fr-FR", "French (France)"));
            languages.add(new LanguageOption("fr-CA", "French (Canada)"));
            languages.add(new LanguageOption("it-IT", "Italian (Italy)"));
            languages.add(new LanguageOption("ja-JP", "Japanese (Japan)"));
            languages.add(new LanguageOption("pt-BR", "Portuguese (Brazil)"));
            languages.add(new LanguageOption("pt-PT", "Portuguese (Portugal)"));
            languages.add(new LanguageOption("hi-IN", "Hindi (India)"));
            Context languageContext = getContext();
            View itemView = view.findViewById(R.id.relativeAlexaLanguage);
            SettingValueProvider valueProvider = new SettingValueProvider((byte) 2, this);
            String title = getString(R.string.settings_language);
            View textView = view.findViewById(R.id.textViewAlexaLanguage);
            LanguageSelectCallback callback = new LanguageSelectCallback(this);
            // An empty list or a missing row leaves the language item without a click handler.
            if (itemView != null && languages.size() != 0) {
                TextView text;
                if (textView instanceof TextView) {
                    text = (TextView) textView;
                    try {
                        // Shows the label of the entry that indexOfName finds for the provider's
                        // current value. If the lookup fails or its index is out of range, the
                        // exception is swallowed and the inflated text stays.
                        text.setText(languages.get(SleepUiHelper.indexOfName(valueProvider.getValue(), languages)).label);
                    } catch (Exception ex) {
                    }
                } else {
                    text = null;
                }
                // The picker gets the list, title, callback and the label view (null when the view
                // isn't a TextView) to update after a choice.
                itemView.setOnClickListener(new LanguagePickerClickListener(valueProvider, languages, languageContext, title, callback, text));
            }
        }
        rootView.findViewById(R.id.buttonForwardHelp).setOnClickListener(new HelpClickListener(this, (byte) 0));
        // set app icon
        try {
            ImageView appIcon = (ImageView) rootView.findViewById(R.id.alexaAppIcon);
            TextView appName = (TextView) rootView.findViewById(R.id.alexaAppName);
            Context appContext = getContext();
            // When the Alexa package is installed its real icon and label are shown; otherwise a
            // mic drawable and the alexa string. Any failure, such as NameNotFoundException,
            // leaves the views untouched.
            if (appContext == null ? false : AppUtils2.isPackageInstalled(appContext, AppConstants.ALEXA_PACKAGE_NAME)) {
                PackageManager pm = getContext().getPackageManager();
                ApplicationInfo appInfo = pm.getApplicationInfo(AppConstants.ALEXA_PACKAGE_NAME, PackageManager.GET_META_DATA);
                Glide.with(getContext()).load(pm.getApplicationIcon(appInfo)).into(appIcon);
                appName.setText(pm.getApplicationLabel(appInfo));
            } else {
                Glide.with(getContext()).load(Integer.valueOf(R.drawable.ic_mic_black_24dp)).into(appIcon);
                appName.setText(R.string.alexa);
            }
        } catch (Exception ex) {
        }
        rootView.findViewById(R.id.buttonRemoveAlexaAppList).setOnClickListener(new HelpClickListener(this, (byte) 1));
        rootView.findViewById(R.id.relativeAlexaNotification).setOnClickListener(new HelpClickListener(this, (byte) 2));
        rootView.findViewById(R.id.relativeAlexaNotificationCustomAdd).setOnClickListener(new HelpClickListener(this, (byte) 3));
        // The custom-notification rows are built by the same method that onActivityResult calls
        // after an edit.
        refreshNotificationList();
        rootView.findViewById(R.id.buttonCustomNotificationHelp).setOnClickListener(new HelpClickListener(this, (byte) 4));
        // list of voice triggers
        if (context != null) {
            ViewGroup triggersContainer = (ViewGroup) rootView.findViewById(R.id.containerAlexaTriggers);

            // Clearing first keeps rows from piling up if setupViews runs again for the same view.
            triggersContainer.removeAllViews();
            UserPreferences triggerPrefs = UserPreferences.getOrCreate(context, false);
            // Checked once before the loop so every row uses the same icon source.
            boolean hasDeviceInfo = AppUtils2.isPackageInstalled(context, AppConstants.ALEXA_PACKAGE_NAME);

            // The raw double cast reinterprets the stored trigger list as StatusReport items
            // without copying it.
            for (StatusReport statusItem : (ArrayList<StatusReport>) (ArrayList) triggerPrefs.getAlexaVoiceTriggers()) {
                LayoutInflater inflater = LayoutInflater.from(getContext());
                View listItem = inflater.inflate(R.layout.list_row_alexa, triggersContainer, false);

                ((TextView) listItem.findViewById(R.id.appName)).setText(statusItem.getTitle(context));

                try {
                    ImageView iconAlexa = (ImageView) listItem.findViewById(R.id.appIcon);
                    if (hasDeviceInfo) {
                        PackageManager pm = getContext().getPackageManager();
                        ApplicationInfo appInfo = pm.getApplicationInfo(AppConstants.ALEXA_PACKAGE_NAME, PackageManager.GET_META_DATA);
                        Glide.with(getContext()).load(pm.getApplicationIcon(appInfo)).into(iconAlexa);
                    } else {
                        Glide.with(getContext()).load(Integer.valueOf(R.drawable.ic_mic_black_24dp)).into(iconAlexa);
                    }
                } catch (Exception ex) {
                }

                // A file that doesn't exist on disk becomes null, so a row offers Play only for a
                // recording that is present.
                File file = new File(dir, statusItem.getAudioFileName());
                if (!file.exists()) {
                    file = null;
                }
                statusItem.audioFile = file;

                // configure views
                if (new SecurityGuard().checkStatus(getContext()) == SecurityGuard.configByteIndex(32)) {
                    listItem.findViewById(R.id.imageViewPROBand).setVisibility(View.GONE);
                }
                CompoundButton switchEnable = (CompoundButton) listItem.findViewById(R.id.switchEnable);
                switchEnable.setChecked(statusItem.isEnabled());
                // The same row view is passed along so the listener can refresh that row's buttons
                // when the switch changes.
                switchEnable.setOnCheckedChangeListener(new NotificationSwitchListener(this, statusItem, listItem, (byte) 1));
                ((TextView) listItem.findViewById(R.id.appDetails)).setText(statusItem.getDetails(context));
                listItem.findViewById(R.id.buttonAudioRecord).setOnClickListener(new RecordAudioClickListener(this, listItem, statusItem, (byte) 0));
                listItem.findViewById(R.id.buttonAudioStop).setOnClickListener(new RecordAudioClickListener(this, listItem, statusItem, (byte) 1));
                listItem.findViewById(R.id.buttonAudioPlay).setOnClickListener(new AudioActionClickListener(this, statusItem, (byte) 0));
                listItem.findViewById(R.id.buttonAudioTest).setOnClickListener(new AudioActionClickListener(this, statusItem, (byte) 1));
                listItem.findViewById(R.id.buttonSettings).setOnClickListener(new AudioActionClickListener(this, statusItem, (byte) 2));

                // set button drawables
                try {
                    Button buttonRecord = (Button) listItem.findViewById(R.id.buttonAudioRecord);
                    Button buttonStop = (Button) listItem.findViewById(R.id.buttonAudioStop);
                    Button buttonPlay = (Button) listItem.findViewById(R.id.buttonAudioPlay);
                    buttonRecord.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.ic_mic_black_24dp), null, null, null);
                    buttonStop.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.ic_stop_black_24dp), null, null, null);
                    buttonPlay.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.ic_play_arrow_black_24dp), null, null, null);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // Runs after the switch has been set, because button visibility is read from the
                // switch's checked state.
                updateRecordButtons(listItem, statusItem);

                triggersContainer.addView(listItem);
                // Each row is followed by its own separator, so the container holds two views per
                // trigger.
                View line = LayoutInflater.from(getContext()).inflate(R.layout.line_separator_8dp, triggersContainer, false);
                triggersContainer.addView(line);
            }
        }
        // setup Tasker integration, shown only when one of the automation apps is installed
        boolean isTaskerAvailable = false;
        Context taskerContext = getContext();
        if (taskerContext != null) {
            // Any one installed package is enough; the loop stops at the first match.
            String[] automationPackages = {"net.dinglisch.android.taskerm", "com.llamalab.automate", "com.a0soft.gphone.aprofile",
                    "com.joaomgcd.taskersettings", "net.dinglisch.android.appfactory", "AutomateItPro.mainPackage",
                    "io.homeassistant.companion.android"};
            for (String automationPackage : automationPackages) {
                if (AppUtils2.isPackageInstalled(taskerContext, automationPackage)) {
                    isTaskerAvailable = true;
                    break;
                }
            }
        }
        if (!isTaskerAvailable) {
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, rootView.findViewById(R.id.relativeHelpTaskerIntegration));
        }
        // The listener is set even when the row is hidden, so showing it again later needs no
        // rewiring.
        rootView.findViewById(R.id.relativeHelpTaskerIntegration).setOnClickListener(new HelpClickListener(this, (byte) 5));
        // setup captions info
        rootView.findViewById(R.id.relativeCaptionsMissing).setOnClickListener(new HelpClickListener(this, (byte) 6));
        rootView.findViewById(R.id.relativeHelp).setOnClickListener(new HelpClickListener(this, (byte) 7));
        // show login or logged-in state
        updateLoginState(rootView);
        onViewsBound();
    }

    /**
     * Created in registerAuthListener; stays null if no context existed in onCreate, and then
     * onResume skips the resume step.
     */
    public RequestContext requestContext;

    @Override
    public void onResume() {
        super.onResume();
        // Read into a local so the null check and the calls below use the same instance.
        RequestContext context = requestContext;
        if (context != null) {
            // resume a pending interactive authorization
            InteractiveState state = context.b.a();
            if (state != null) {
                state.a(context);
            }
        }
        // Refreshed on every resume because the preferences it reads can change while another
        // screen is open.
        updateNotificationVisibility(rootView);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        host = null;
    }

    public final void registerAuthListener() {
        Context context = getContext();
        if (context != null) {
            // FragmentActivity is tested before Activity because it is an Activity subclass and
            // would otherwise get the plainer wrapper.
            if (context instanceof FragmentActivity) {
                requestContext = RequestContext.a(new RequestSourceFragmentActivityWrapper((FragmentActivity) context));
            } else if (context instanceof Activity) {
                requestContext = RequestContext.a(new RequestSourceActivityWrapper((Activity) context));
            } else {
                requestContext = RequestContext.a(new RequestSourceContextWrapper(context));
            }
            // The listener holds this fragment, so login results are reported back to it.
            AmazonAuthListener listener = new AmazonAuthListener(this);
            MAPLog.b("com.amazon.identity.auth.device.api.workflow.RequestContext",
                    "RequestContext " + requestContext.a
                            + ": registerListener for of request type com.amazon.identity.auth.device.authorization.request.authorize",
                    "listener=" + listener, null);
            // register the listener for authorize requests
            synchronized (requestContext.c) {
                Set set = (Set) requestContext.c.get("com.amazon.identity.auth.device.authorization.request.authorize");
                // The set for the authorize type is created on first registration and reused
                // after, so a later call adds to it instead of replacing it.
                if (set == null) {
                    set = new HashSet<>();
                    requestContext.c.put("com.amazon.identity.auth.device.authorization.request.authorize", set);
                }
                set.add(listener);
            }
        }
    }

    /**
     * Returns true only for the call that clears a pending login; later calls return false until
     * the flag is set again.
     */
    public final boolean cancelLoginTimeout() {
        if (!loginPending) {
            return false;
        }
        loginPending = false;
        // Removes the queued timeout so it can't fire after the attempt has already ended.
        handler.removeCallbacks(loginTimeoutRunnable);
        return true;
    }

    /**
     * Static so it can be called with just a context; it does nothing if the context is null.
     */
    public static void showLoginError(Context context, String message) {
        if (context != null) {
            try {
                // The message reads: the failed-login text, the reason after "Alexa error:", then
                // two hint strings, each block split by a blank line.
                String messageFinal = context.getString(R.string.assistant_login_failed) + "\nAlexa error: " + message + "\n\n" + context.getString(R.string.alexa_help_redo_login_hint3) + "\n\n" + context.getString(R.string.alexa_help_redo_login_hint2);
                new MaterialAlertDialogBuilder(context).
                        setTitle(context.getString(R.string.alexa)).
                        setMessage(messageFinal).
                        setPositiveButton(android.R.string.ok, new DialogButtonHandler((byte) 10)).
                        setNeutralButton(context.getString(R.string.setting_reset_accounts), new ResetAccountsListener(context, (byte) 0)).show();
            } catch (Exception ex) {
            }
        }
    }

    public final void onLoginFailed(String reason) {
        // Gating on cancelLoginTimeout means a failure reported after the timeout has already
        // fired, or a second report for the same attempt, is ignored.
        if (cancelLoginTimeout()) {
            Context context = getContext();
            if (context != null) {
                AnalyticsEvents.logItemEvent(context, "alexa_login_failed", null);
                // The view may already be destroyed; the dialog is still shown because it needs
                // only the context.
                if (rootView != null) {
                    View textView = rootView.findViewById(R.id.textViewSuggestion);
                    if (textView != null) {
                        textView.setVisibility(View.VISIBLE);
                    }
                    View cardView = rootView.findViewById(R.id.cardAlexaLoginFailure);
                    if (cardView != null) {
                        cardView.setVisibility(View.VISIBLE);
                    }
                }
                showLoginError(context, reason);
            }
        }
    }

    /**
     * Undoes the two views that onLoginFailed makes visible; each is null-checked, so this is
     * harmless before views exist.
     */
    public final void hideLoginFailure() {
        if (rootView != null) {
            View textView = rootView.findViewById(R.id.textViewSuggestion);
            if (textView != null) {
                textView.setVisibility(View.GONE);
            }
            View cardView = rootView.findViewById(R.id.cardAlexaLoginFailure);
            if (cardView != null) {
                cardView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Created with the fragment and posted on handler by login code; cancelLoginTimeout removes
     * this same instance.
     */
    public final LoginTimeoutRunnable loginTimeoutRunnable = new LoginTimeoutRunnable((byte) 28, this);

    public final void startRecording(View view, StatusReport statusReport) {
        // Built on every call, but dropped when an existing pending task is kept or when recording
        // is being stopped.
        AudioRecordRunnable recordRunnable = new AudioRecordRunnable(this, view, statusReport, (byte) 20);
        if (recordTask == null) {
            recordTask = new AudioRecordTask(recordRunnable);
        } else {
            // An AsyncTask can run only once, so a finished or cancelled task is replaced. A task
            // still pending and not cancelled is reused as is.
            switch (recordTask.getStatus()) {
                case FINISHED:
                    recordTask = new AudioRecordTask(recordRunnable);
                    break;
                case PENDING:
                    if (recordTask.isCancelled()) {
                        recordTask = new AudioRecordTask(recordRunnable);
                    }
                    break;
                case RUNNING:
                    // Tapping record while recording requests a stop instead of a second
                    // recording, and returns before the file is touched.
                    recordTask.cancel(false);
                    return;
            }
        }

        // The previous recording is removed first, whether or not it has the same name as the new
        // file.
        if (statusReport.audioFile != null) {
            // remove old file
            statusReport.audioFile.delete();
        }
        statusReport.audioFile = new File(dir, statusReport.getAudioFileName());
        // Deleted again in case a file already sits at the new path, so recording starts without
        // old data.
        statusReport.audioFile.delete();
        recordTask.execute(statusReport.audioFile);
        Toast.makeText(getContext(), getString(R.string.alexa_routine_say), Toast.LENGTH_LONG).show();
        // Called after execute so the RUNNING status puts the row in recording mode with Stop
        // shown.
        updateRecordButtons(view, statusReport);
    }

    /**
     * Shared by all trigger rows, so only one recording can run at a time across the list.
     */
    public AudioRecordTask recordTask;

    public final void refreshNotificationList() {
        if (rootView != null) {
            ViewGroup layout = (ViewGroup) rootView.findViewById(R.id.containerAlexaNotificationsCustom);
            // Rebuilds from scratch, so it can be called after each edit without leaving duplicate
            // rows.
            layout.removeAllViews();

            UserPreferences prefs = UserPreferences.getOrCreate(getContext(), false);
            Context context = getContext();
            boolean isAppInfoAvailable = context == null ? false : AppUtils2.isPackageInstalled(context, AppConstants.ALEXA_PACKAGE_NAME);

            // Each rule becomes one row plus a separator; an empty list leaves the container
            // empty.
            for (NotificationRule rule : (ArrayList<NotificationRule>) prefs.getAlexaCustomNotifications(getContext())) {
                LayoutInflater inflater = LayoutInflater.from(getContext());
                View listItem = inflater.inflate(R.layout.list_row_alexa, layout, false);

                // set app name and icon
                try {
                    ImageView iconAlexa = (ImageView) listItem.findViewById(R.id.appIcon);
                    TextView iconText = (TextView) listItem.findViewById(R.id.appName);

                    if (isAppInfoAvailable) {
                        PackageManager pm = getContext().getPackageManager();
                        ApplicationInfo appInfo = pm.getApplicationInfo(AppConstants.ALEXA_PACKAGE_NAME, PackageManager.GET_META_DATA);
                        Glide.with(getContext()).load(pm.getApplicationIcon(appInfo)).into(iconAlexa);
                        iconText.setText(pm.getApplicationLabel(appInfo));
                    } else {
                        Glide.with(getContext()).load(Integer.valueOf(R.drawable.ic_mic_black_24dp)).into(iconAlexa);
                        iconText.setText(R.string.alexa);
                    }
                } catch (Exception ex) {
                }

                // configure views
                ReflectionHelper2.setVisibilities(listItem, R.id.imageViewPROBand, View.GONE, R.id.containerButtons, View.GONE);
                TextView rulesView = (TextView) ReflectionHelper2.hideAndFindView(R.id.switchEnable, View.GONE, R.id.appDetails, listItem);
                List<String> extras = rule.getExtras();
                // Shows the rule's first extra; null or empty extras show an empty string. For
                // extras ["hello", "bye"] the row reads "hello".
                rulesView.setText(extras == null || extras.size() == 0 ? "" : extras.get(0));
                // Tap and long press both receive the rule, so each handler acts on that row's
                // rule.
                listItem.setOnClickListener(new ActivityHolder(this, rule, (byte) 17));
                listItem.setOnLongClickListener(new ItemLongClickListener(this, rule, (byte) 1));

                layout.addView(listItem);
                View line = LayoutInflater.from(getContext()).inflate(R.layout.line_separator_8dp, layout, false);
                layout.addView(line);
            }
        }
    }

    public final void updateLoginState(View view) {
        if (view != null) {
            // Only the token decides the state: with one the logged-in container shows, without
            // one the login container shows.
            if (AppState.hasAuthToken()) {
                View container;
                container = view.findViewById(R.id.containerAlexaLogin);
                if (container != null) {
                    container.setVisibility(View.GONE);
                }
                container = view.findViewById(R.id.containerAlexaLogged);
                if (container != null) {
                    container.setVisibility(View.VISIBLE);
                }
            } else {
                View container;
                container = view.findViewById(R.id.containerAlexaLogin);
                if (container != null) {
                    container.setVisibility(View.VISIBLE);
                }
                container = view.findViewById(R.id.containerAlexaLogged);
                if (container != null) {
                    container.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onClick(View button) {
    }

    /**
     * Keeps a trigger row's buttons in step with its switch, the shared record task and its audio
     * file.
     */
    public final void updateRecordButtons(View listItem, StatusReport statusItem) {
        CompoundButton voiceTriggerSwitch = (CompoundButton) listItem.findViewById(R.id.switchEnable);
        // An unchecked switch hides all five action buttons, whatever the recording state.
        if (!voiceTriggerSwitch.isChecked()) {
            ReflectionHelper2.setVisibilities(listItem, R.id.buttonAudioRecord, View.GONE, R.id.buttonAudioStop, View.GONE);
            ReflectionHelper2.setVisibilities(listItem, R.id.buttonAudioPlay, View.GONE, R.id.buttonAudioTest, View.GONE);
            listItem.findViewById(R.id.buttonSettings).setVisibility(View.GONE);
        } else {
            ReflectionHelper2.setVisibilities(listItem, R.id.buttonSettings, View.VISIBLE, R.id.buttonAudioTest, View.VISIBLE);
            // Any task status other than RUNNING, or no task at all, counts as idle.
            if (recordTask == null || recordTask.getStatus() != AsyncTask.Status.RUNNING) { // not recording
                ReflectionHelper2.setVisibilities(listItem, R.id.buttonAudioRecord, View.VISIBLE, R.id.buttonAudioStop, View.GONE);
                File audio = statusItem.audioFile;
                // Play needs a file that really exists; a path set by startRecording counts only
                // once the file is on disk.
                if (audio != null && audio.exists()) {
                    listItem.findViewById(R.id.buttonAudioPlay).setVisibility(View.VISIBLE);
                } else {
                    listItem.findViewById(R.id.buttonAudioPlay).setVisibility(View.GONE);
                }
            } else { // recording in progress
                ReflectionHelper2.setVisibilities(listItem, R.id.buttonAudioRecord, View.GONE, R.id.buttonAudioStop, View.VISIBLE);
                listItem.findViewById(R.id.buttonAudioPlay).setVisibility(View.GONE);
                // Focus moves to Stop so it is the control at hand during recording.
                listItem.findViewById(R.id.buttonAudioStop).requestFocusFromTouch();
            }
        }
    }

    public final void updateNotificationVisibility(View root) {
        if (root == null) {
            return;
        }
        // hide Alexa notification settings when speech forwarding is off
        Context context = getContext();
        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        // With forwarding disabled the whole notification block is hidden, including the
        // remove-app row.
        if (prefs.isAlexaForwardSpeechDisabled()) {
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, root.findViewById(R.id.containerAlexaNotifications));
        } else {
            SleepUiHelper.setViewVisibilityWithLine(View.VISIBLE, root.findViewById(R.id.containerAlexaNotifications));
            View relativeRemoveAlexa = root.findViewById(R.id.relativeRemoveAlexaAppList);
            // The remove-app row is shown only when preferences hold an app entry for the Alexa
            // package.
            SleepUiHelper.setViewVisibilityWithLine(prefs.getAppByPackageName(AppConstants.ALEXA_PACKAGE_NAME) == null ? View.GONE : View.VISIBLE, relativeRemoveAlexa);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request codes get the same handling: preferences are synced and the rule list
        // rebuilt.
        if (requestCode == 10104) {
            // Besides RESULT_OK, a result code of 10001 also triggers the refresh; any other
            // result leaves the list as it is.
            if (resultCode == Activity.RESULT_OK || resultCode == 10001) {
                UserPreferences.getOrCreate(getContext(), false).syncAsync(getContext(), null);
                refreshNotificationList();
            }
        } else if (requestCode == 10105) {
            if (resultCode == Activity.RESULT_OK || resultCode == 10001) {
                UserPreferences.getOrCreate(getContext(), false).syncAsync(getContext(), null);
                refreshNotificationList();
            }
        }
    }
}
