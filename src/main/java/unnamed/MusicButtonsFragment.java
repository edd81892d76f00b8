/*
 * Builds a screen that lists the user's button actions, with one inflated row per entry of
 * UserPreferences.getButtonActions, and wires each row's clicks, long clicks, choice list and
 * buttons to small listener classes that take this fragment as host. setupViews does the first
 * pass in order: warning and permission buttons, the optional tutorial web view, the action rows,
 * then onViewsBound. onActivityResult applies returned data (an app package, a phone number or a
 * bundle value) to whatever pendingAction holds, syncs preferences and redraws pendingView through
 * the same two row-update methods used when rows are built. A broadcast receiver is registered in
 * onCreateView and unregistered in onDestroyView, and the destroyed flag follows that span.
 */
package unnamed;

import com.karumi.dexter.Dexter;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.MainAppActivity;
import com.mc.xiaomi1.ui.main.tools.ButtonActivity;
import com.mc.xiaomi1.ui.welcome.WelcomeActivity;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.listener.multi.BaseMultiplePermissionsListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.activity.result.ActivityResultLauncher;

public class MusicButtonsFragment extends BaseFragment implements ActionHost {

    /**
     * Read from the fragment arguments in onCreate. Only value 1 gives setupViews a tutorial URL;
     * any other value leaves it empty, so the tutorial is hidden.
     */
    public int tutorialMode;
    /**
     * Set in onAttach and cleared in onDetach, so it is null outside that span.
     */
    public ButtonActivity buttonActivity;
    /**
     * Stays null if registration in onCreate throws, because the exception is only printed.
     */
    public ActivityResultLauncher resultLauncher;
    /**
     * Created once per fragment instance, so the same receiver object is registered again each
     * time a new view is created.
     */
    public final ActionBroadcastReceiver musicReceiver = new ActionBroadcastReceiver((byte) 18, this);

    /**
     * Target of the next activity result. The 10099/10101 and 10145 branches clear it, while the
     * 10082 and 10083 branches leave it set.
     */
    public ButtonAction pendingAction;
    /**
     * Row view paired with pendingAction. A result redraws a row only when this view,
     * pendingAction and rootView are all non-null.
     */
    public View pendingView;

    /**
     * True from onDestroyView until the next onCreateView. It is atomic, so reads from other
     * threads see the latest value.
     */
    public final AtomicBoolean destroyed = new AtomicBoolean();

    @Override
    public final void setupViews(View view) {
        final UserPreferences userPreferences = UserPreferences.getOrCreate(getContext(), false);

        // All five warning and permission buttons use one listener class, told apart by the byte
        // tags 0 to 4.
        rootView.findViewById(R.id.buttonTurnOnButtons).setOnClickListener(new MusicButtonsWarningClickListener(this, (byte) 0));
        // The disabled-buttons banner is hidden only when buttons are enabled; otherwise it keeps
        // the visibility set in the layout.
        if (!userPreferences.areButtonsDisabled())
            rootView.findViewById(R.id.relativeButtonsDisabledWarning).setVisibility(View.GONE);
        rootView.findViewById(R.id.buttonOverlayPermission).setOnClickListener(new MusicButtonsWarningClickListener(this, (byte) 1));
        rootView.findViewById(R.id.buttonBatteryOptimizePermission).setOnClickListener(new MusicButtonsWarningClickListener(this, (byte) 2));
        rootView.findViewById(R.id.buttonCompanionPermissionBackground).setOnClickListener(new MusicButtonsWarningClickListener(this, (byte) 3));
        rootView.findViewById(R.id.buttonCompanionPermission).setOnClickListener(new MusicButtonsWarningClickListener(this, (byte) 4));
        // Hides each permission button whose permission is already granted, and hides the whole
        // block when none remain.
        updatePermissionRows();

        // An empty URL makes setupTutorial hide the tutorial container.
        String webviewURL="";
        if(tutorialMode==1)
            webviewURL=  AppConstants.getMediaBaseUrl() + "notifyxms_buttons_tutorial.mp4";

        //setting up the webview
        setupTutorial(view, webviewURL);
        // The rows are built on rootView, while the tutorial uses the view passed in.
        addActionRows(rootView);
        onViewsBound();

        // The check runs on every call to setupViews, so the access dialog comes back each time
        // the screen is built while access is still missing.
        if (!AppUtils2.hasNotificationAccess(getContext()))
            MainAppActivity.showNotificationAccessDialog(getActivity(), true);
    }


    /**
     * Rebuilds the whole list: it clears the container, adds one row per stored ButtonAction in
     * list order, and then binds the add button. With no context or view it returns without doing
     * anything.
     */
    public final void addActionRows(View view) {
        final Context context = getContext();
        if (context != null && view != null) {
            final UserPreferences userPreferences = UserPreferences.getOrCreate(context, false);
            ViewGroup linearLayout = view.findViewById(R.id.containerMusicModeActions);
            // Removing the old rows first keeps repeated rebuilds from duplicating rows.
            linearLayout.removeAllViews();
            // Computed once per rebuild rather than once per row. When it equals
            // PackageVerifier2.encodedByteAt(35), each row's PRO badge is hidden.
            int packageState = new PackageVerifier2().refreshState(getContext(), false);
            // The counter is pre-incremented inside the title, so the first row reads "#1"
            // followed by the button label.
            int i = 0;
            for (final ButtonAction buttonAction : (List<ButtonAction>) userPreferences.getButtonActions()) {
                final View actionRowLayout = LayoutInflater.from(context).inflate(R.layout.button_music_action_row, linearLayout, false);
                if (packageState == PackageVerifier2.encodedByteAt(35))
                    actionRowLayout.findViewById(R.id.viewPRO).setVisibility(View.GONE);

                ((TextView) actionRowLayout.findViewById(R.id.textViewTitle)).setText("#" + ++i + " " + getString(R.string.tool_button));                actionRowLayout.findViewById(R.id.relativeButtonAction).setOnClickListener(new MusicButtonRowClickListener(this, buttonAction, (byte) 1));
                // Long clicks on the inner action area and on the whole row go to the same handler
                // class, told apart by the tags 0 and 1.
                actionRowLayout.findViewById(R.id.relativeButtonAction).setOnLongClickListener(new LongClickHandler(this, buttonAction, (byte) 0));
                actionRowLayout.setOnLongClickListener(new LongClickHandler(this, buttonAction, (byte) 1));
                linearLayout.addView(actionRowLayout);

                // One holder per row is shared by the more button, the choice dispatcher, the row
                // callback and the settings button, so all of them act on the same action.
                final ButtonActionHolder holder= new ButtonActionHolder(buttonAction);
                actionRowLayout.findViewById(R.id.imageViewMore).setOnClickListener(new ActivityHolder(this, holder, (byte) 21));
                final TextView textViewAction = actionRowLayout.findViewById(R.id.textViewButtonActionValue);

                // The chosen action type comes back through ActionRowCallback, which receives the
                // list view, the row and its value text so it can redraw them.
                SleepUiHelper.instance.bindChoiceListDefault(getContext(), actionRowLayout, new ByteTaggedDispatcher((byte) 8, holder), ButtonActionType.getActions(getContext()), textViewAction, new ActionRowCallback(this, holder, view, actionRowLayout, textViewAction, buttonAction));
                // These two calls draw the row's initial state for the stored type;
                // onActivityResult repeats them to redraw a row.
                updateActionValueText(actionRowLayout, buttonAction);
                updateActionButtons(actionRowLayout, buttonAction, buttonAction.getType());

                actionRowLayout.findViewById(R.id.buttonActionSettingsButton).setOnClickListener(new ButtonActionListener(this, holder, actionRowLayout, (byte) 3));
                actionRowLayout.findViewById(R.id.buttonActionTaskerHelp).setOnClickListener(new MusicButtonRowClickListener(this, buttonAction, (byte) 0));
            }
            // Bound once after the loop, on the view passed in, not once per row.
            view.findViewById(R.id.fabAdd).setOnClickListener(new ActivityHolder(this, view, (byte) 20));
        }


    }

    /**
     * Despite its name, the fileName parameter is loaded as a URL. The tutorial is hidden and
     * nothing is loaded when it is empty or when the stored flag under the fixed key is true.
     */
    public final void setupTutorial(View view, String fileName) {
        final Context context = getContext();
        if (context == null)
            return;

        if (TextUtils.isEmpty(fileName)) {
            view.findViewById(R.id.containerTutorial).setVisibility(View.GONE);
            return;
        }

        if (SharedPrefs.INSTANCE.getBooleanOrDefault(getContext(), "291fe089-25a3-4407-bbcd-12ee5d967d89", false)) {
            view.findViewById(R.id.containerTutorial).setVisibility(View.GONE);
            return;
        }

        WebView webView = view.findViewById(R.id.webViewTutorial);
        View root = view.findViewById(R.id.containerTutorial);
        ViewGroup webParent = (ViewGroup) webView.getParent();
        // The flag sits in a one-element array so TutorialClickListener can change it. The gesture
        // listener wraps that same listener, so taps on the container and on the page share one
        // flag.
        boolean[] interactionHandled = new boolean[]{false};

        final TutorialClickListener onInteraction = new TutorialClickListener(interactionHandled, webParent, context, (byte) 1);

        root.setOnClickListener(onInteraction);

        GestureDetector gestureDetector =
                new GestureDetector(context, new WebViewGestureListener(onInteraction, webView, (byte) 2));
        // Touches on the web view are passed to the gesture detector, whose listener forwards to
        // the shared interaction handler.
        webView.setOnTouchListener(new GestureTouchListener(gestureDetector, (byte) 1));

        WebSettings webSettings = webView.getSettings();

        // JavaScript and DOM storage are on and media may play without a user gesture, so the page
        // can start the video when it loads; zoom and scrollbars are off.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);

        webView.loadUrl(fileName);

        // The close listener receives the URL as well as the view.
        view.findViewById(R.id.fabTutorialClose).setOnClickListener(new ButtonActionListener(this, view, fileName, (byte) 2));
    }

    /**
     * Offers erase, move up, move down and custom title options for one action, and adds a colour
     * option only when custom colours are supported, so list position 4 exists only in that case.
     * The chosen entry goes to CallbackDispatcher2 together with the action.
     */
    public final void showActionPicker(ButtonAction action) {
        if (getContext() == null)
            return;

        ArrayList<String> list = new ArrayList<>();
        list.add(getString(R.string.settings_erase_all_button));
        list.add(getString(R.string.move_up));
        list.add(getString(R.string.move_down));
        list.add(getString(R.string.app_settings_display_custom_title));
        if (FeatureSupport.isCustomColorSupported())
            list.add(getString(R.string.notification_customize_color));

        SleepUiHelper.showListDialog(getContext(), getString(R.string.choose), list, new CallbackDispatcher2(this, action, (byte) 11));
    }

    /**
     * Any null row, action or context, or a row without the value text view, leaves the text
     * unchanged.
     */
    public final void updateActionValueText(View actionRowLayout, ButtonAction action) {
        if (actionRowLayout != null && action != null && getContext() != null) {
            TextView textViewButtonActionValue = actionRowLayout.findViewById(R.id.textViewButtonActionValue);
            if (textViewButtonActionValue != null)
                textViewButtonActionValue.setText(action.getDisplayName(getContext()));
        }
    }

    /**
     * Sets which of the settings button, helper button and warning text is visible for the given
     * type, then runs type-specific effects: an overlay notice, a camera permission request, a
     * first-time notice dialog, and a label built from the stored param value. It runs when a row
     * is built and again after results, so the unguarded effects can repeat.
     */
    public final void updateActionButtons(View actionRowLayout, ButtonAction action, int value) {
        View buttonActionSettings = actionRowLayout.findViewById(R.id.buttonActionSettingsButton);
        View buttonActionTaskerHelp = actionRowLayout.findViewById(R.id.buttonActionTaskerHelp);
        View textViewWarning = actionRowLayout.findViewById(R.id.textViewButtonActionWarning);

        // For every type in this list only the settings button is shown; for example, type 42
        // hides both the warning and the helper button.
        if (value == 42 || value == 101 || value == 117 || value == 118 || value == 138 || value == 106 || value == 107 || value == 121 || value == 122 || value == 123 || value == 127 || value == 128 || value == 126 || value == 129 || value == 130) {
            buttonActionSettings.setVisibility(View.VISIBLE);
            textViewWarning.setVisibility(View.GONE);
            // The helper button is checked for null in every branch, while the other two views are
            // used directly.
            if (buttonActionTaskerHelp != null)
                buttonActionTaskerHelp.setVisibility(View.GONE);
        } else if (value == 40) {
            // Type 40 is the only one that shows the helper button.
            buttonActionSettings.setVisibility(View.GONE);
            textViewWarning.setVisibility(View.GONE);
            if (buttonActionTaskerHelp != null)
                buttonActionTaskerHelp.setVisibility(View.VISIBLE);
        } else if (value == 47 || value == 48 || value == 49) {
            // Types 47 to 49 show only the warning text.
            buttonActionSettings.setVisibility(View.GONE);
            textViewWarning.setVisibility(View.VISIBLE);
            if (buttonActionTaskerHelp != null)
                buttonActionTaskerHelp.setVisibility(View.GONE);
        } else {
            buttonActionSettings.setVisibility(View.GONE);
            textViewWarning.setVisibility(View.GONE);
            if (buttonActionTaskerHelp != null)
                buttonActionTaskerHelp.setVisibility(View.GONE);
        }
        // This check is separate from the visibility chain, so 106, 118 and 138 get both the
        // settings button and the overlay notice.
        if (value == 91 || value == 106 || value == 118 || value == 138)
            AppUtils.showOverlayPermissionNotice(getContext());

        // The camera request runs only while the permission is not granted.
        // BaseMultiplePermissionsListener adds no handling of the outcome, and errors go to the
        // extra error listener.
        if (value == 46 || value == 62 || value == 99) {
            if (getContext() != null && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                Dexter.withContext(getContext()).withPermissions(Collections.singletonList(Manifest.permission.CAMERA))
                        .withListener(new BaseMultiplePermissionsListener())
                        .withErrorListener(new BarValueFormatter((byte) 24)).check();
            }
        }
        if (value == 46 || value == 62) {
            // The flag is stored before the dialog is shown, so the notice appears only on the
            // first call for types 46 and 62.
            boolean buttonTakePhotoTest = SharedPrefs.INSTANCE.getBooleanOrDefault(getContext(), "buttonTakePhotoTest", false);
            if (!buttonTakePhotoTest) {
                SharedPrefs.putBoolean(getContext(), "buttonTakePhotoTest", true);
                new MaterialAlertDialogBuilder(getContext())
                        .setTitle(getString(R.string.notice_alert_title))
                        .setMessage(getString(R.string.button_take_photo_test))
                        .setCancelable(false)
                        .setPositiveButton(getString(android.R.string.yes), new DialogClickHandler((byte) 27,this))
                        .setNegativeButton(getString(android.R.string.no), new DialogButtonHandler((byte) 7))
                        .show();
            }
        }

        // For 101, 117 and 126 to 130, the first view tagged "value" gets the text "<label> -
        // <param value>". A row that is not a ViewGroup, or whose first match is not a TextView,
        // is left as it is.
        if (value == 101) {
            if (actionRowLayout instanceof ViewGroup) {
                ArrayList<View> textViews = AppUtils2.findViewsByTag(getContext(), (ViewGroup) actionRowLayout, "value");
                if (textViews.size() > 0 && textViews.get(0) instanceof TextView) {
                    ((TextView) textViews.get(0)).setText(getString(R.string.ifttt_webhook) + " - " +
                            action.getParams().getValue());
                }
            }
        } else if (value == 117) {
            if (actionRowLayout instanceof ViewGroup) {
                ArrayList<View> textViews = AppUtils2.findViewsByTag(getContext(), (ViewGroup) actionRowLayout, "value");
                if (textViews.size() > 0 && textViews.get(0) instanceof TextView) {
                    ((TextView) textViews.get(0)).setText(getString(R.string.button_action_http_request) + " - " + action.getParams().getValue());
                }
            }
        } else if (value == 127 || value == 128 || value == 126 || value == 129 || value == 130) {
            // Here the label comes from ButtonActionType.getActionName for the type rather than
            // from a fixed string.
            if (actionRowLayout instanceof ViewGroup) {
                ArrayList<View> textViews = AppUtils2.findViewsByTag(getContext(), (ViewGroup) actionRowLayout, "value");
                if (textViews.size() > 0 && textViews.get(0) instanceof TextView) {
                    ((TextView) textViews.get(0)).setText(ButtonActionType.getActionName(value, getContext()) + " - " + action.getParams().getValue());
                }
            }
        }


    }

    /**
     * Each button is visible only while its permission is missing. An exception is printed and
     * leaves the rows as far as they got.
     */
    public final void updatePermissionRows() {
        final Context context = getContext();
        if (context != null && rootView != null) {
            try {
                SleepUiHelper.setViewVisibleFlag(rootView.findViewById(R.id.buttonOverlayPermission), !Settings.canDrawOverlays(context));

                boolean ignoringBatteryOptimizations = ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).isIgnoringBatteryOptimizations(context.getPackageName());
                SleepUiHelper.setViewVisibleFlag(rootView.findViewById(R.id.buttonBatteryOptimizePermission), !ignoringBatteryOptimizations);
                // The companion background permissions are checked only from Android O; below that
                // the button is hidden. The button shows if either permission is missing.
                SleepUiHelper.setViewVisibleFlag(rootView.findViewById(R.id.buttonCompanionPermissionBackground), Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && (ContextCompat.checkSelfPermission(context, "android.permission.REQUEST_COMPANION_USE_DATA_IN_BACKGROUND") != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(context, "android.permission.REQUEST_COMPANION_RUN_IN_BACKGROUND") != PackageManager.PERMISSION_GRANTED));
                SleepUiHelper.setViewVisibleFlag(rootView.findViewById(R.id.buttonCompanionPermission), !WelcomeActivity.isCompanionAssociated(context));

                // This reads the visibilities just set above, so it must stay after the four
                // individual updates.
                SleepUiHelper.setViewVisibleFlag(rootView.findViewById(R.id.relativePermissions),
                        rootView.findViewById(R.id.buttonOverlayPermission).getVisibility() == View.VISIBLE ||
                                rootView.findViewById(R.id.buttonBatteryOptimizePermission).getVisibility() == View.VISIBLE ||
                                rootView.findViewById(R.id.buttonCompanionPermissionBackground).getVisibility() == View.VISIBLE ||
                                rootView.findViewById(R.id.buttonCompanionPermission).getVisibility() == View.VISIBLE
                );
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final androidx.fragment.app.Fragment getHostFragment() {
        return this;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 10082 with an OK result stores the returned rule's package name on the pending
        // action. Preferences are synced even when there is no pending action.
        if (data != null && requestCode == 10082 && resultCode == Activity.RESULT_OK) {
            NotificationRule notificationRule = data.getParcelableExtra("app");
            if (notificationRule != null) {
                String app = notificationRule.getPackageName();

                final UserPreferences userPreferences = UserPreferences.getOrCreate(getContext(), false);
                if (pendingAction != null)
                    pendingAction.getParams().setAppPackage(app);
                userPreferences.syncAsync(getContext(), null);

                if (rootView != null && pendingView != null && pendingAction != null) {
                    updateActionValueText(pendingView, pendingAction);
                }
            }
        } else if (requestCode == 10099 || requestCode == 10101) {
            // Requests 10099 and 10101 redraw the pending row whatever the result code or data,
            // then clear the pending pair.
            if (rootView != null && pendingView != null && pendingAction != null) {
                updateActionButtons(pendingView, pendingAction, pendingAction.getType());
                updateActionValueText(pendingView, pendingAction);
            }

            pendingView = null;
            pendingAction = null;

            return;

        } else if (data != null && requestCode == 10083 && resultCode == Activity.RESULT_OK) {

            // Call permissions are requested on every OK contact result, before the contact is
            // read.
            CallHandler.requestCallPermissions(getContext());

            try {
                Uri contactData = data.getData();
                if (contactData != null && getContext() != null) {
                    // The picked URI is queried with no projection or filter, and only its first
                    // row is used.
                    Cursor cur = getContext().getContentResolver().query(contactData, null, null, null, null);
                    String number = null;
                    if (cur != null && cur.moveToFirst()) {
                        // The chain goes from the picked contact to its id, to that contact's
                        // row, to its first phone.
                        String id = cur.getString(cur.getColumnIndex(ContactsContract.Contacts._ID));
                        ContentResolver cr1 = getContext().getContentResolver();
                        Cursor cur1 = cr1.query(ContactsContract.Contacts.CONTENT_URI, null, ContactsContract.Contacts._ID + " = ?", new String[]{String.valueOf(id)}, null);
                        if (cur1 != null && cur1.moveToFirst()) {
                            String contactId = cur1.getString(cur1.getColumnIndex(ContactsContract.Contacts._ID));
                            // The contact id is concatenated into the selection. Only the first
                            // phone row is read, so a contact with several numbers yields
                            // whichever number comes back first.
                            Cursor phones = cr1.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId, null, null);

                            if (phones != null && phones.moveToNext()) {
                                int phoneIndex = phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                                number = phones.getString(phoneIndex);
                            }
                            if (phones != null)
                                phones.close();
                        }
                        if (cur1 != null)
                            cur1.close();
                    }
                    if (cur != null)
                        cur.close();

                    // A found number is shown in a toast and saved on the pending action.
                    // Otherwise only the failure toast appears and nothing is stored.
                    if (number != null) {
                        Toast.makeText(getContext(), number, Toast.LENGTH_LONG).show();

                        final UserPreferences userPreferences = UserPreferences.getOrCreate(getContext(), false);
                        if (pendingAction != null)
                            pendingAction.getParams().setPhoneNumber(number);
                        userPreferences.syncAsync(getContext(), null);
                    } else {
                        Toast.makeText(getContext(), "Unable to find the phone number", Toast.LENGTH_LONG).show();
                    }
                }
            } catch (Exception e) {
                // A failure while querying is printed, and the pending action keeps its earlier
                // number.
                e.printStackTrace();
            }
        } else if (requestCode == 10145) {
            if (resultCode == Activity.RESULT_OK && data != null) {

                final UserPreferences userPreferences = UserPreferences.getOrCreate(getContext(), false);
                final Bundle result = data.getBundleExtra("com.twofortyfouram.locale.intent.extra.BUNDLE");
                // For request 10145, the returned bundle is validated before any value is taken
                // from it.
                BundleValidator.validateBundle(result);

                if (rootView != null && null != result && pendingView != null && pendingAction != null) {

                    // Type 138 takes the label extra; every other type takes the value under the
                    // key from AppUtils2.resolveString.
                    if (pendingAction.getType() == 138)
                        pendingAction.getParams().setActionValue(result.getString("com.mc.alexawidget.extra.LABEL"));
                    else
                        pendingAction.getParams().setActionValue(result.getString(AppUtils2.resolveString("ZTA1MmUzODEtMjI5OS00YWUwLWEyNGYtYjAxZDNiNmE5ZjJifHxjb20ubWMuYWxleGF3aWRnZXQuZXh0cmEuQlVUVE9OX0lE")));

                    // The title is overwritten only when the bundle carries one.
                    if (result.containsKey("com.mc.alexawidget.extra.TITLE"))
                        pendingAction.getParams().setTitle(result.getString("com.mc.alexawidget.extra.TITLE"));

                    updateActionValueText(pendingView, pendingAction);
                }

                // The sync, the clearing of the pending pair and the overlay notice all happen
                // even when the bundle or the row was missing.
                userPreferences.syncAsync(getContext(), null);
                pendingView = null;
                pendingAction = null;

                AppUtils.showOverlayPermissionNotice(getContext());
            }
        } else if (requestCode == 10034) {
            // Request 10034 only refreshes the permission rows, whatever the result.
            updatePermissionRows();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Any other host is reported through MultiplexedFactory.throwRuntimeWithObject, as the other fragments do.
        if (context instanceof ButtonActivity)
            buttonActivity = (ButtonActivity) context;
        else
            MultiplexedFactory.throwRuntimeWithObject(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no arguments, or with no value under the key, tutorialMode is 0.
        if (getArguments() != null)
            tutorialMode = getArguments().getInt("4436627f-408a-43f1-a12b-983c5b501c01",0);
        try {
            // The launcher is registered in onCreate because activity result launchers must be
            // registered before the fragment starts.
            resultLauncher = registerForActivityResult(new IntentResultContract(), new SwitchingCallback((byte) 16,this));
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reset first so that a view recreated after onDestroyView reads as live again.
        destroyed.set(false);
        final View v = inflater.inflate(R.layout.main_fragment_button_music, container, false);
        // The receiver listens for three custom actions and requires senders to hold
        // AppConstants.receiverPermission. It is exported, so other apps holding that permission
        // can reach it.
        IntentFilter filter = new IntentFilter();
        filter.addAction("e8c95da2-e1de-4e05-a51a-e48a0202b824");
        filter.addAction("f5f18b5b-0a86-4a07-b7f9-6ed2f233f221");
        filter.addAction("d288b5ef-4b71-4432-9c49-ec641bf0c788");
        try {
            ContextCompat.registerReceiver(getContext(), musicReceiver, filter, (String) AppConstants.receiverPermission.get(), null, ContextCompat.RECEIVER_EXPORTED);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return v;
    }


    @Override
    public final void onDestroyView() {
        // Set before super so the flag is already true while the view is torn down.
        destroyed.set(true);
        super.onDestroyView();

        try {
            // Unregistering a receiver that is not registered throws, for example after a failed
            // registration; the exception is caught and printed.
            getContext().unregisterReceiver(musicReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no reference to the activity after it detaches.
        buttonActivity = null;
    }
}
