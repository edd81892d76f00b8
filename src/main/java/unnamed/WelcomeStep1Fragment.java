/*
 * Drives the first welcome step, where the user gets a device address and auth key by one of
 * several routes, and the result is written to user preferences. onCreate builds a KeyLoader whose
 * result callback points back here. onActivityResult passes every result to that KeyLoader, then
 * handles request 10064 itself by building a ShortcutItem for applyPairing. applyPairing stores
 * the profile, broadcasts the activation state and advances the navigator. onCreateView loads help
 * images and posts a status request. clearSession later wires the buttons, resets stored profile
 * fields and, at most once while WelcomeActivity.sessionStarted stays true, schedules a delayed
 * runnable.
 */
package unnamed;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.material.card.MaterialCardView;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.welcome.WelcomeActivity;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;

public class WelcomeStep1Fragment extends androidx.fragment.app.Fragment implements StepLifecycle, ActionHost {

    /**
     * Set in onAttach from the host context and cleared in onDetach, so it is null outside that
     * window; most uses check it first.
     */
    public FragmentNavigator listener;
    /**
     * Shared click handler with code 8. clearSession binds it to two views, and onActivityResult
     * calls it with a null view for request 10090.
     */
    public final WelcomeStep1ClickListener clickListener = new WelcomeStep1ClickListener(this, (byte) 8);
    /**
     * Created in onCreate. It receives every activity result before this fragment's own
     * request-code checks.
     */
    public KeyLoader pairingHelper;
    /**
     * At most one stroke animation runs at a time: startStrokeAnimation cancels the old one before
     * creating a new one, and onDestroyView cancels it and clears the field.
     */
    public ValueAnimator colorAnimator;

    public View offlineMethodContainer;
    public View onlineMethodContainer;
    public View alternativeMethodView;

    /**
     * Passed as the third ShortcutItem argument when a result from request 10064 is built.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Blanks both ignore-last keys. Without a context it returns without writing anything.
     */
    public final void clearIgnoredDevice() {
        if (null == getContext()) {
            return;
        }
        SharedPrefs.putString(getContext(), "pairDeviceIgnoreLast_Name", "");
        SharedPrefs.putString(getContext(), "pairDeviceIgnoreLast_MAC", "");
    }

    /**
     * The address check comes first. If AppUtils2.isFullAddress rejects the key, an alert is shown
     * whose action receives the same resultData, and nothing is stored. Otherwise the profile,
     * tags, activation state, config value and ignore keys are all written before the navigator is
     * touched.
     */
    public final void applyPairing(ShortcutItem resultData) {
        if (null == resultData) return;
        if (!AppUtils2.isFullAddress(resultData.key)) {
            SleepUiHelper.showMessageAlert(
                    getContext(),
                    getString(R.string.notice_alert_title),
                    getString(R.string.welcome_device_mac_missing_warning),
                    new DispatchRunnable2(this, resultData, (byte) 18)
            );
            return;
        }
        // updateProfile takes the key and then the url, updateBhAndVuList takes the name and the
        // tags, and syncAsync is called only after both.
        UserPreferences userPrefs = UserPreferences.getOrCreate(getContext(), false);
        userPrefs.updateProfile(resultData.key, resultData.url, true);
        userPrefs.updateBhAndVuList(resultData.name, resultData.getTags());
        userPrefs.syncAsync(getContext(), null);
        Context context = getContext();
        // Without a context, the activation reset and both broadcasts are skipped and only the
        // main handler is read.
        if (null == context) {
            Handler handler = ActivationStateManager.mainHandler;
        } else {
            // The order is reset, then the state broadcast with 1, then the session-changed intent
            // with sessionActive set to true.
            ActivationStateManager.reset(context, true);
            ActivationStateManager.broadcastState(context, 1, false, false);
            Intent intent = AppUtils2.createIntent("com.mc.huawei1.initialActivationSessionChanged");
            intent.putExtra("sessionActive", true);
            AppUtils2.sendBroadcast(context, intent);
        }
        // Logged only when a name is present. The label is "manual" when the tag list is empty,
        // for example after a manual entry with no tags, and "offline" otherwise.
        if (!TextUtils.isEmpty(resultData.name)) {
            AnalyticsEvents.logAuthKeyFound(getContext(), (resultData.getTags().isEmpty() ? "manual" : "offline"));
        }
        HashMap events = EmptyIterable.events;
        // Stores the url under a fixed ConfigStore key as well as in the preferences profile.
        ConfigStore.putString("f389057f-5f31-4537-aafe-392593904ead", resultData.url);
        // These are the same two writes as clearIgnoredDevice, done inline.
        SharedPrefs.putString(getContext(), "pairDeviceIgnoreLast_Name", "");
        SharedPrefs.putString(getContext(), "pairDeviceIgnoreLast_MAC", "");
        if (null != listener) {
            // The auth key counts as set only when a name exists. Auto-advance happens only from position 0.
            listener.setAuthKeyAlreadySet(!TextUtils.isEmpty(resultData.name));
            if (listener.getCurrentPosition() == 0) {
                listener.onNextClicked();
            }
        }
    }

    /**
     * Without a selected backup folder, it requests access and returns. Once a folder is selected,
     * it marks a virtual device, syncs, clears the ignore keys, broadcasts and moves the navigator
     * back one position.
     */
    public final void continueSetup() {
        if (null == getActivity()) return;
        if (!BackupFileUtils.hasBackupFolderSelected(getActivity())) {
            BackupDirectories.requestAccess(getActivity(), new DispatchRunnable5((byte) 27, this));
            return;
        }
        Context context = getContext();
        if (null != context) {
            UserPreferences userPrefs = UserPreferences.getOrCreate(context, false);
            DeviceUtils.setVirtualDevice(context, userPrefs);
            userPrefs.syncAsync(context, null);
            clearIgnoredDevice();
            Intent intent = AppUtils2.createIntent("21159446-1bc4-4334-9708-a5c89eb34f2c");
            intent.putExtra("c9e80b76-95cd-41f5-94ef-694cb810649c", true);
            AppUtils2.sendBroadcast(context, intent);
            // Goes back one step from the current position; for example, position 1 becomes 0.
            listener.goToStep(listener.getCurrentPosition() - 1);
        }
    }

    /**
     * Sets a 2dp stroke, then animates the color from colorSurfaceVariant to colorPrimary and
     * back, 500 ms each way, repeating until cancelled. The update listener holds the card so that
     * each animated value can be applied to it.
     */
    public final void startStrokeAnimation(MaterialCardView view) {
        if (null != colorAnimator) {
            colorAnimator.cancel();
        }
        view.setStrokeWidth(AppUtils2.dpToPx(view.getContext(), 2.0F));
        int strokeSurface = AppUtils.getThemeColor(view.getContext(), R.attr.colorSurfaceVariant, 0);
        int strokePrimary = AppUtils.getThemeColor(view.getContext(), R.attr.colorPrimary, 0);
        colorAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), strokeSurface, strokePrimary);
        colorAnimator.setDuration(500L);
        colorAnimator.setRepeatMode(ValueAnimator.REVERSE);
        colorAnimator.setRepeatCount(ValueAnimator.INFINITE);
        colorAnimator.addUpdateListener(new AnimatorUpdateDispatcher((byte) 8, view));
        colorAnimator.start();
    }

    @Override
    public androidx.fragment.app.Fragment getHostFragment() {
        return this;
    }

    @Override
    public void setSession(ModelSelectionResult errorState) {
        // Only shows the message as a short toast; nothing is stored, and getSession returns null.
        Toast.makeText(getContext(), errorState.message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public ModelSelectionResult getSession() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null != pairingHelper) {
            pairingHelper.handleActivityResult(requestCode, resultCode, data);
        }
        if (requestCode == 10090) {
            clickListener.onClick(null);
            return;
        }
        if (requestCode == 10064) {
            // These defaults apply when data is null; the address then stays empty, so nothing is
            // applied.
            String deviceName = "";
            String deviceMac = "";
            String authKey = "";
            ArrayList<String> deviceVersion = null;
            if (null != data) {
                deviceName = data.getStringExtra("deviceName");
                deviceMac = data.getStringExtra("deviceAddress");
                authKey = data.getStringExtra("485590f4-5ec0-43e2-bb66-ed3ccb00a971");
                deviceVersion = data.getStringArrayListExtra("105b28cf-c79e-44d6-9918-172ef6517902");
            }
            // Only an OK result with a non-empty address is applied; a cancelled result or a
            // missing address is ignored.
            if (resultCode == Activity.RESULT_OK && !TextUtils.isEmpty(deviceMac)) {
                if (null != listener) {
                    // The auth-key flag is cleared first. applyPairing sets it again only if a name is
                    // present.
                    listener.setAuthKeyAlreadySet(false);
                }
                ShortcutItem resultData = new ShortcutItem(deviceMac, authKey, DEFAULT_VALUE, "", deviceName);
                // Tags are replaced only when the extra exists; otherwise resultData.tags stays as
                // the constructor set it.
                if (deviceVersion != null) resultData.tags = deviceVersion;
                applyPairing(resultData);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement FragmentNavigator; otherwise throwMustImplement is called with
        // the context text and the interface name.
        if (context instanceof FragmentNavigator) {
            listener = (FragmentNavigator) context;
            return;
        }
        PreconditionHelpers.throwMustImplement(context.toString(), FragmentNavigator.class.getSimpleName());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
        pairingHelper = new KeyLoader(this);
        // The helper is created before any view exists, and its result callback (code 24) points
        // at this fragment.
        pairingHelper.resultCallback = new ActionDispatcher((byte) 24, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View content = inflater.inflate(R.layout.fragment_welcome_step1_xiaomi, container, false);
        // Captions step 1 against the navigator's current position. This line uses listener
        // without a null check, so the fragment must be attached.
        WelcomeActivity.setStepLabelText(getContext(), content.findViewById(R.id.textViewStepCaption), 1, listener.getCurrentPosition());
        offlineMethodContainer = content.findViewById(R.id.containerOfflineMethod);
        onlineMethodContainer = content.findViewById(R.id.containerOnlineMethod);
        alternativeMethodView = content.findViewById(R.id.textViewAlternativeMethod);
        // Any exception while loading images or building the request is swallowed; the view is
        // still returned with the three containers already found.
        try {
            ImageView imgView1 = content.findViewById(R.id.imageViewStep1);
            ImageView imgView2 = content.findViewById(R.id.imageViewStep2);
            // Each image's URL is stored as the view's tag and read back from there for loading.
            imgView1.setTag(AppConstants.getAssetBaseUrl().concat("authkey_officialapp_1.jpg"));
            imgView2.setTag(AppConstants.getAssetBaseUrl().concat("authkey_officialapp_2.jpg"));
            com.bumptech.glide.Glide.with(getContext()).load((String) imgView1.getTag()).into(imgView1);
            com.bumptech.glide.Glide.with(getContext()).load((String) imgView2.getTag()).into(imgView2);

            // Fetch the welcome status from the server
            OkHttpClient client = HttpRequestFactory2.newClient(20);
            FormBody.Builder formBuilder = new FormBody.Builder();
            Charset charset = AppUtils2.charset;
            // The form has a single field, v with the value 2408. enqueue returns at once, so the
            // view is returned without waiting, and the reply goes to CallbackDispatcher code 29.
            formBuilder.add("v", String.valueOf(2408));
            FormBody formBody = formBuilder.build();
            Request req = HttpRequestFactory2.postRequest(AppConstants.getApiBaseUrl().concat("/welcome/xiaomi/status"), formBody);
            Call call = client.newCall(req);
            call.enqueue(new CallbackDispatcher((byte) 29, this));

            // Codes 0 and 1 tell the two images apart in the shared listener class.
            imgView1.setOnClickListener(new WelcomePictureClickListener(this, imgView1, (byte) 0));
            imgView2.setOnClickListener(new WelcomePictureClickListener(this, imgView2, (byte) 1));
        } catch (Exception e) {
        }
        return content;
    }

    @Override
    public void onDestroyView() {
        // Cancelling here stops updates to a card whose view is being destroyed. If cancel throws,
        // the error is printed and the field keeps its value.
        if (null != colorAnimator) {
            try {
                colorAnimator.cancel();
                colorAnimator = null;
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void clearSession() {
        // Does nothing until the view exists. It sets the previous step to 0, hides the Next
        // button found from the root view, blanks the profile and tag data, binds each button to a
        // WelcomeStep1ClickListener code from 0 to 7 or to the shared code 8, and shows Undo only
        // when a session was restored.
        View rootView = getView();
        if (null == rootView) return;
        if (null != listener) {
            listener.setPreviousStep(0);
        }
        // Hide "Next" button
        View root = rootView.getRootView();
        if (null != root) {
            View btnNext = root.findViewById(R.id.ms_stepNextButton);
            if (null != btnNext) {
                btnNext.setVisibility(View.GONE);
            }
        }
        // Reset previous configurations
        UserPreferences userPrefs = UserPreferences.getOrCreate(getContext(), false);
        userPrefs.updateProfile("", "", true);
        // The tag list is passed as null here, not as an empty list.
        userPrefs.updateBhAndVuList("", null);
        rootView.findViewById(R.id.containerOfficialAppHelp).setOnClickListener(new WelcomeStep1ClickListener(this, (byte) 0));
        rootView.findViewById(R.id.textViewOfficialAppTitle).setOnClickListener(clickListener);
        rootView.findViewById(R.id.containerOfficialAppSubTitle).setOnClickListener(clickListener);
        rootView.findViewById(R.id.buttonWelcomeImportMiFitness).setOnClickListener(new WelcomeStep1ClickListener(this, (byte) 1));
        rootView.findViewById(R.id.containerOnlineMethod).setOnClickListener(new WelcomeStep1ClickListener(this, (byte) 2));
        rootView.findViewById(R.id.buttonWelcomeOnlineMethod).setOnClickListener(new WelcomeStep1ClickListener(this, (byte) 3));
        Button btnSetup = rootView.findViewById(R.id.buttonUndo);
        ApplicationMC.restoreSession();
        // buttonUndo is shown only when a pairing session was restored.
        boolean showButton = (null != ApplicationMC.pairingPreferences);
        btnSetup.setVisibility(showButton ? View.VISIBLE : View.GONE);
        btnSetup.setOnClickListener(new WelcomeStep1ClickListener(this, (byte) 4));
        rootView.findViewById(R.id.buttonWelcomeAssociateManual).setOnClickListener(new WelcomeStep1ClickListener(this, (byte) 5));
        rootView.findViewById(R.id.buttonPhoneOnly).setOnClickListener(new WelcomeStep1ClickListener(this, (byte) 6));
        rootView.findViewById(R.id.buttonWelcomeImportBackup).setOnClickListener(new WelcomeStep1ClickListener(this, (byte) 7));
        getContext();
        // Because the flag is static, the delayed runnable (code 17, after 800 ms) is scheduled
        // only once until WelcomeActivity.sessionStarted is set back to false, not on every
        // clearSession.
        if (!WelcomeActivity.sessionStarted) {
            WelcomeActivity.sessionStarted = true;
            new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable2(this, rootView, (byte) 17), 800L);
        }
    }
}
