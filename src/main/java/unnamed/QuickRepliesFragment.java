/*
 * Abstract fragment for editing quick replies, where subclasses supply the layout and the tutorial
 * preference key. setupViews wires the AI switch, the settings button and the add-contact button,
 * then builds one default row plus one row per key of the preferences' replies map.
 * onActivityResult closes the loops those buttons start: a picked contact opens the editor chosen
 * by getSettingsActivityClass, and the edited list comes back under request code 10114 and is
 * stored in the map before the rows are rebuilt. All view work goes through rootView, and host is
 * held only between onAttach and onDetach.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.MainAppActivity;
import com.mc.xiaomi1.ui.button.QuickRepliesActivity;
import com.mc.xiaomi1.ui.button.QuickReplyAiSettingsActivity;

import java.util.ArrayList;
import java.util.Collections;

public abstract class QuickRepliesFragment extends BaseFragment implements ActionHost  {
    /**
     * Request codes matched in onActivityResult; within this file only the 10114 code is passed to
     * startActivityForResult, by the contact-picker branch.
     */
    private final static int QUICK_REPLIES_SETTINGS_REQUEST_CODE = 10091;
    private final static int QUICK_REPLY_CONTACT_PICKER_REQUEST_CODE = 10113;
    private final static int QUICK_REPLY_AI_SETTINGS_REQUEST_CODE = 10114;
    /**
     * Set in onAttach when the context is a BaseEventSource and reset to null in onDetach, so it
     * is null while the fragment is not attached.
     */
    public BaseEventSource host;
    /**
     * Replaced with a new listener on every populateQuickReplies call, so it always belongs to the
     * most recently built default row.
     */
    public QuickReplyButtonListener defaultContactClickListener;

    @Override
    public final void setupViews(final View view) {
        bindControls(rootView);
        populateQuickReplies(rootView);

        // AI prompt
        {  //Handle settings button
            final View root = rootView;
            if (root != null) {
                final UserPreferences prefs = UserPreferences.getOrCreate(getContext(), false);
                final QuickReplyAiSwitchListener callback = new QuickReplyAiSwitchListener(
                        this,
                        root, (byte) 0);
                // The checkbox is bound with prefs.isG5Enabled() as its value, and the callback
                // receives the root view it acts on.
                SleepUiHelper.bindCheckBox(root.findViewById(R.id.relativeQuickReplyAi),
                        root.findViewById(R.id.switchQuickReplyAi), prefs.isG5Enabled(), callback, null);
                final View btnSettings = root.findViewById(R.id.buttonQuickReplyAiSettings);
                btnSettings.setOnClickListener(new QuickReplyButtonListener(this, (byte) 0));
            }
        }

        onViewsBound();
        
        // Runs after all binding, so the dialog appears over a fully built screen whenever
        // AppUtils2 reports that notification access is missing.
        if (!AppUtils2.hasNotificationAccess(getContext())) {
            MainAppActivity.showNotificationAccessDialog(getActivity(), true);
        }
    }

    /**
     * Returns early when the view or the context is null, for example once the fragment is
     * detached. Otherwise it binds the AI switch and settings button (variant 1) and the
     * add-contact button (variant 2).
     */
    public void bindControls(final View view) {
        final Context ctx = getContext();
        if (view == null || ctx == null) {
            return;
        }
        // AI prompt
        {  //Handle settings button
            final UserPreferences prefs = UserPreferences.getOrCreate(getContext(), false);
            final QuickReplyAiSwitchListener callback = new QuickReplyAiSwitchListener(
                    this,
                    view, (byte) 1);
            SleepUiHelper.bindCheckBox(view.findViewById(R.id.relativeQuickReplyAi),
                    view.findViewById(R.id.switchQuickReplyAi), prefs.isG5Enabled(), callback, null);
            // Reads the switch's checked state to show or hide the hints container, then rebuilds
            // all reply rows through populateQuickReplies.
            updateAiHints(rootView);

            final View btnSettings = view.findViewById(R.id.buttonQuickReplyAiSettings);
            btnSettings.setOnClickListener(new QuickReplyButtonListener(this, (byte) 1));
        }

        final Button btnAdd = view.findViewById(R.id.buttonQuickreplyAddContact);
        btnAdd.setOnClickListener(new QuickReplyButtonListener(this, (byte) 2));
    }

    public final void populateQuickReplies(final View view) {
        final Context ctx = getContext();
        if (view == null || ctx == null) {
            return;
        }
        final UserPreferences prefs = UserPreferences.getOrCreate(ctx, false);

        // Default
        defaultContactClickListener = new QuickReplyButtonListener(this, ctx);
        final View viewDefault = view.findViewById(R.id.containerQuickreplyDefault);
        final TextView textViewName = viewDefault.findViewById(R.id.textViewName);
        textViewName.setText(getString(R.string.caller_name_field_default));
        viewDefault.setOnClickListener(defaultContactClickListener);
        viewDefault.findViewById(R.id.buttonEdit).setOnClickListener(new DefaultReplyEditListener(this, prefs, ctx, (byte) 0));

        // AI prompt update
        viewDefault.findViewById(R.id.buttonAiEdit).setOnClickListener(new DefaultReplyEditListener(this, prefs, ctx, (byte) 1));
        // The AI edit button is shown only while isG5Enabled is true; GONE rather than INVISIBLE,
        // so it takes no space in the row.
        final View buttonGo = viewDefault.findViewById(R.id.buttonAiEdit);
        final boolean aiOn = prefs.isG5Enabled();
        if (buttonGo != null) {
            buttonGo.setVisibility(aiOn ? View.VISIBLE : View.GONE);
        }

        // contacts (others than default)
        final ViewGroup container = view.findViewById(R.id.containerQuickreplyContacts);
        // Emptying the container first lets this method run repeatedly, for example after every
        // activity result, without appending duplicate rows.
        container.removeAllViews();
        final ArrayList<String> contacts = new ArrayList<>();
        // Keys of the replies map are the contact names; they are copied into a list because a key
        // set cannot be sorted, and the order then comes from StatisticsComparator variant 3.
        contacts.addAll((java.util.Collection) prefs.getRepliesMap().keySet());
        Collections.sort(contacts, new StatisticsComparator((byte) 3));
        for (final String contactName : contacts) {
            // Each row gets its own listeners capturing contactName: a row click uses
            // ContactReplyListener variant 1 and the remove button variant 0.
            final ContactReplyListener contactClickListener = new ContactReplyListener(this,
                    contactName, (byte) 1);
            // Inflated without a parent and added to the container at the end of the loop, after
            // all its listeners are set.
            final View v = View.inflate(ctx, R.layout.quick_reply_contact_row, null);
            final TextView tv = v.findViewById(R.id.textViewName);
            tv.setText(contactName);
            v.setOnClickListener(contactClickListener);
            // The edit button gets QuickReplyClickListener variant 1 and the AI edit button
            // variant 0, both for the same contact and preferences.
            v.findViewById(R.id.buttonEdit).setOnClickListener(new QuickReplyClickListener(this, contactName,
                    prefs, (byte) 1));
            v.findViewById(R.id.buttonAiEdit).setOnClickListener(new QuickReplyClickListener(this, contactName,
                    prefs, (byte) 0));
            final View buttonGo1 = v.findViewById(R.id.buttonAiEdit);
            final boolean aiOn1 = prefs.isG5Enabled();
            if (buttonGo1 != null) {
                buttonGo1.setVisibility(aiOn1 ? View.VISIBLE : View.GONE);
            }
            v.findViewById(R.id.buttonRemove).setOnClickListener(new ContactReplyListener(this,
                    contactName, (byte) 0));
            container.addView(v);
        }


        onViewsBound();
    }

    /**
     * Shows the tutorial only while the boolean preference under getTutorialKey() is false; once
     * it is true, the container is hidden and the WebView is never loaded.
     */
    public final void showTutorial(final View view, final String url) {
        final Context ctx = getContext();
        if (view == null || ctx == null) {
            return;
        }
        final String tutorialPrefName = getTutorialKey();
        if (SharedPrefs.getBooleanOrDefault(getContext(), tutorialPrefName, false)) {
            view.findViewById(R.id.containerTutorial).setVisibility(View.GONE);
            return;
        }

        WebView videoWebView = (WebView) view.findViewById(R.id.webViewTutorial);

        final View webContainer = view.findViewById(R.id.containerTutorial);

        ViewGroup parentContainer = (ViewGroup) videoWebView.getParent();
        // A one-element array acts as a mutable flag that the click listener can read and change
        // after this method returns.
        final boolean[] clicked = {false};

        final TutorialClickListener tutorialClickListener = new TutorialClickListener(clicked, parentContainer, ctx, (byte) 0);
        webContainer.setOnClickListener(tutorialClickListener);

        // Touches on the WebView go through GestureTouchListener to this detector, whose
        // WebViewGestureListener gets both the WebView and the same click listener as the
        // container.
        GestureDetector gestureDetector = new GestureDetector(ctx, new WebViewGestureListener(tutorialClickListener, videoWebView, (byte) 1));
        videoWebView.setOnTouchListener(new GestureTouchListener(gestureDetector, (byte) 0));

        WebSettings settings = videoWebView.getSettings();
        // JavaScript and DOM storage are on for the loaded page, and every zoom control is off so
        // the video frame keeps its size.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);  // Enable DOM storage
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setSupportZoom(false);

        // Allow media playback without a user gesture
        settings.setMediaPlaybackRequiresUserGesture(false);


        // Hide the scroll bars of the web view
        videoWebView.setVerticalScrollBarEnabled(false);
        videoWebView.setHorizontalScrollBarEnabled(false);

        // Loaded only after all settings are applied, because the settings affect the page load
        // that follows.
        videoWebView.loadUrl(url);

        // The close button receives the tutorial key and the view, so it can hide the tutorial for
        // this screen.
        view.findViewById(R.id.fabTutorialClose).setOnClickListener(
                new ButtonActionListener(this, tutorialPrefName, view, (byte) 1));
    }

    /**
     * Layout resource inflated by onCreateView.
     */
    public abstract int getLayoutResId();

    /**
     * SharedPrefs key that records whether this screen's tutorial was dismissed.
     */
    public abstract String getTutorialKey();

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToRoot is false: the container only supplies layout parameters, and the fragment
        // manager attaches the view itself.
        return inflater.inflate(getLayoutResId(), container, false);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The three branches are exclusive by request code. This one needs both an intent and
        // RESULT_OK, replaces the default replies with the returned dataList, syncs in the
        // background and then sends an AppUtils2 intent carrying the integer extra 3.
        if (intent != null && requestCode == QUICK_REPLIES_SETTINGS_REQUEST_CODE
                && resultCode == Activity.RESULT_OK) {
            final UserPreferences prefs = UserPreferences.getOrCreate(getContext(), false);
            prefs.setRepliesDefault(intent.getParcelableArrayListExtra("dataList"));
            prefs.syncAsync(getContext(), null);
            final Intent killerIntent = AppUtils2.createIntent("1abd2224-65f9-4c5d-a6df-d72acc4b493c");
            killerIntent.putExtra("4436627f-408a-43f1-a12b-983c5b501c01", 3);
            AppUtils2.sendIntent(getContext(), killerIntent);
        } else if (requestCode == QUICK_REPLY_AI_SETTINGS_REQUEST_CODE
                && intent != null) {
            // Runs for any result code: only RESULT_OK stores the list, yet a cancelled edit still
            // syncs and rebuilds the rows. A missing or empty contactName skips everything.
            final String contactName = intent.getStringExtra("contactName");
            if (! TextUtils.isEmpty(contactName)) {
                final UserPreferences prefs = UserPreferences.getOrCreate(getContext(), false);
                if (resultCode == Activity.RESULT_OK) {
                    // put overwrites the list of an existing contact or adds a new key, which
                    // becomes a new row in the rebuild below.
                    prefs.getRepliesMap().put(contactName,
                            intent.getParcelableArrayListExtra("dataList"));
                }
                prefs.syncAsync(getContext(), null);
                populateQuickReplies(rootView); //update view with latest prefs
            }
        } else if (intent != null && requestCode == QUICK_REPLY_CONTACT_PICKER_REQUEST_CODE
                && resultCode == Activity.RESULT_OK) {
            // Reads display_name from the first row of the picked contact URI and closes the
            // cursor afterwards. When there is no context, no URI, no cursor or no row, the name
            // stays empty and no editor opens.
            final Context ctx = getContext();
            final Uri contactData = intent.getData();
            // Look up the display name of the picked contact
            String contactName = "";
            if (ctx != null && contactData != null) {
                contactData.getLastPathSegment();
                final Cursor cursor = ctx.getContentResolver().query(contactData, null, null, null, null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        // getColumnIndexOrThrow throws IllegalArgumentException if the cursor has
                        // no display_name column.
                        contactName = cursor.getString(cursor.getColumnIndexOrThrow("display_name"));
                    }
                    cursor.close();
                }
            }
            if (! TextUtils.isEmpty(contactName)) {
                // Example: picking "Ann" opens the editor with an empty dataList and contactName
                // "Ann"; returning RESULT_OK under 10114 stores Ann's list in the map and adds her
                // row.
                final Intent editIntent = new Intent(getContext(),
                        getSettingsActivityClass());
                editIntent.putExtra("title", contactName);
                editIntent.putExtra("dataList", new ArrayList<String>());
                editIntent.putExtra("contactName", contactName);
                startActivityForResult(editIntent, QUICK_REPLY_AI_SETTINGS_REQUEST_CODE);
            }
        }

        // Checked apart from the branches above: request 10203 with result 10204 posts
        // UiActionRunnable variant 12, which runs only while the activity is alive.
        if (requestCode == 10203
                && resultCode == 10204) {
            AppUtils.runOnUiThreadIfAlive(getActivity(),
                    new UiActionRunnable((byte) 12, this));
        }
    }

    public final void updateAiHints(final View view) {
        if (view == null) {
            return;
        }
        // The switch's checked state decides whether containerAIHints is visible, and the rows are
        // rebuilt afterwards in either case.
        final CompoundButton toggle = view.findViewById(R.id.switchQuickReplyAi);
        final boolean aiOn = toggle.isChecked();
        if (aiOn) {
            final View hints = view.findViewById(R.id.containerAIHints);
            hints.setVisibility(View.VISIBLE);
        } else {
            final View hints = view.findViewById(R.id.containerAIHints);
            hints.setVisibility(View.GONE);
        }
        populateQuickReplies(view);
    }

    /**
     * Preferences are read on each call, so the editor class follows the current isG5Enabled
     * value: QuickReplyAiSettingsActivity when it is true, QuickRepliesActivity when it is false.
     */
    public final Class getSettingsActivityClass() {
        final UserPreferences prefs = UserPreferences.getOrCreate(getContext(), false);
        if (prefs.isG5Enabled()) {
            return QuickReplyAiSettingsActivity.class;
        } else {
            return QuickRepliesActivity.class;
        }
    }

    @Override
    public final androidx.fragment.app.Fragment getHostFragment() {
        // Satisfies ActionHost by handing this fragment to the listeners that need it.
        return this;
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        // Any context that does not implement BaseEventSource goes to
        // MultiplexedFactory.throwRuntimeWithObject.
        if (context instanceof BaseEventSource){
            this.host = (BaseEventSource) context;
        } else
            MultiplexedFactory.throwRuntimeWithObject(context);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Dropping the reference keeps the fragment from holding the detached context.
        host = null;
    }
}
