/*
 * Builds the connections screen, where each integration gets a card whose click or touch is routed
 * to a listener chosen by a byte code, and cards are shown, hidden or given app icons depending on
 * installed packages, user preferences and license state. During view setup a SyncReceiver is
 * registered on the fragment's context, and onDestroy unregisters it. The hosting context must
 * implement DialogHost; it is captured in onAttach and released in onDetach. Installed apps
 * provide the card icons through PackageManager and Glide, and any failure during lookup leaves
 * the layout's default image in place.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;


public class ConnectionsFragment extends BaseFragment implements ClickListener, ActionHost {

    public DialogHost host;
    /**
     * A single receiver instance, so that the one registered in setupViews is the same object
     * unregistered in onDestroy.
     */
    public final SyncReceiver syncReceiver = new SyncReceiver((byte) 3);

    @Override
    public final androidx.fragment.app.Fragment getHostFragment() {
        return this;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host is only set when the context implements DialogHost; otherwise the context is
        // handed to MultiplexedFactory.throwRuntimeWithObject and host is not assigned.
        if (context instanceof DialogHost) {
            host = (DialogHost) context;
        } else {
            MultiplexedFactory.throwRuntimeWithObject(context);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Applies the saved locale before any view is inflated, so that strings load in the chosen
        // language.
        AppUtils.applySavedLocale(getContext());

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_fragment_features_connections, container, false);
    }


    @Override
    public final void setupViews(View view) {
        final Context context = getContext();
        if (context != null) {
            // The receiver is registered as exported but guarded by the permission from
            // AppConstants.permission, so only senders holding that permission can reach it; no
            // registration happens when the context is null.
            IntentFilter syncFilter = ColorMath.createFilter("35d24fb6-eca3-4ed2-bde0-6e3f2c4ba7e6");
            ContextCompat.registerReceiver(context, syncReceiver, syncFilter, AppConstants.permission.get(), null, ContextCompat.RECEIVER_EXPORTED);
        }
        final Context activityContext = getContext();
        if (activityContext != null) {
            UserPreferences prefs = UserPreferences.getOrCreate(activityContext, false);

            // Sleep as Android sync
            if (AppUtils2.isPackageInstalled(activityContext, "com.urbandroid.sleep")) {
                ImageView imageView = view.findViewById(R.id.imageViewSleepAsAndroid);
                // getApplicationInfo throws when the package is absent; the exception is swallowed
                // so that the image keeps its layout default.
                try {
                    PackageManager pm = activityContext.getPackageManager();
                    ApplicationInfo ai = pm.getApplicationInfo("com.urbandroid.sleep", PackageManager.GET_META_DATA);
                    com.bumptech.glide.Glide.with(this).load(pm.getApplicationIcon(ai)).into(imageView);
                } catch (Throwable ignored) {}

                View card0 = view.findViewById(R.id.cardViewSleepAsAndroid);
                SleepUiHelper.setClickOrTouch(new ConnectionClickListener(this, (byte) 4), card0);
            } else {
                View card0 = view.findViewById(R.id.cardViewSleepAsAndroid);
                SleepUiHelper.setClickOrTouch(new ConnectionClickListener(this, (byte) 5), card0);
            }
            getContext();
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, view.findViewById(R.id.cardViewSleepAsAndroid));

            // Google Fit sync
            ImageView imageView2 = view.findViewById(R.id.imageViewGFit);
            try {
                PackageManager pm = activityContext.getPackageManager();
                ApplicationInfo ai = pm.getApplicationInfo(AppConstants.gfitPackage, PackageManager.GET_META_DATA);
                com.bumptech.glide.Glide.with(this).load(pm.getApplicationIcon(ai)).into(imageView2);
            } catch (Throwable ignored) {}

            View card1 = view.findViewById(R.id.cardViewGoogleFitSync);
            SleepUiHelper.setClickOrTouch(new ConnectionClickListener(this, (byte) 6), card1);

            // Health Connect sync
            ImageView imageView3 = view.findViewById(R.id.imageViewHealthConnect);
            try {
                PackageManager pm = activityContext.getPackageManager();
                String baseValue = AppConstants.baseValue;
                ApplicationInfo ai = pm.getApplicationInfo(new PackageNameBuilder((byte) 28).toString(), PackageManager.GET_META_DATA);
                com.bumptech.glide.Glide.with(this).load(pm.getApplicationIcon(ai)).into(imageView3);
            } catch (Throwable ignored) {}

            View card2 = view.findViewById(R.id.cardViewHealthConnect);
            SleepUiHelper.setClickOrTouch(new ConnectionClickListener(this, (byte) 7), card2);

            // GSheet sync
            View card3 = view.findViewById(R.id.cardViewGSheet);
            SleepUiHelper.setClickOrTouch(new ConnectionClickListener(this, (byte) 8), card3);

            // Export data
            View card4 = view.findViewById(R.id.cardViewExportData);
            // The export card gets an ActivityHolder wrapping an ActionDispatcher with code 4
            // bound to this fragment, instead of a ConnectionClickListener.
            ActionDispatcher panelHost = new ActionDispatcher((byte) 4, this);
            SleepUiHelper.setClickOrTouch(new ActivityHolder(this, panelHost, false, (byte) 29), card4);

            // Amazon Alexa
            ImageView alexaIcon = view.findViewById(R.id.imageViewAlexaIcon);
            try {
                PackageManager pm = activityContext.getPackageManager();
                ApplicationInfo ai = pm.getApplicationInfo(AppConstants.alexaPackage, PackageManager.GET_META_DATA);
                com.bumptech.glide.Glide.with(getContext()).load(pm.getApplicationIcon(ai)).into(alexaIcon);
            } catch (Throwable ignored) {
            }

            view.findViewById(R.id.cardViewAlexa).setOnClickListener(new ConnectionClickListener(this, (byte) 9));
            view.findViewById(R.id.cardViewButtonsAlexaApp).setOnClickListener(new ConnectionClickListener(this, (byte) 10));

            boolean alexaPackageInstalled = AppUtils2.isPackageInstalled(getContext(), AppUtils2.normalizePackage(""));
            // Buttons are hidden when the first package is installed. If neither package is
            // installed they are hidden unless AlexaWidgetHelper.isAssistantEnabled(prefs) is
            // true, and if only AppConstants.alexaPackage is installed they stay visible.
            boolean hideAlexaButtons = alexaPackageInstalled;

            if (!alexaPackageInstalled && !AppUtils2.isPackageInstalled(getContext(), AppConstants.alexaPackage)) {
                hideAlexaButtons = !AlexaWidgetHelper.isAssistantEnabled(prefs);
            }
            if (hideAlexaButtons) {
                SleepUiHelper.setViewVisibilityWithLine(View.GONE, view.findViewById(R.id.cardViewButtonsAlexaApp));
            }

            view.findViewById(R.id.cardViewHomeAssistant).setOnClickListener(new ConnectionClickListener(this, (byte) 0));
            view.findViewById(R.id.cardViewTasker).setOnClickListener(new ConnectionClickListener(this, (byte) 1));
            view.findViewById(R.id.cardViewCustomTriggers).setOnClickListener(new ConnectionClickListener(this, (byte) 2));
            view.findViewById(R.id.cardViewPhoneLost).setOnClickListener(new ConnectionClickListener(this, (byte) 3));
            // When prefs.isA7() is true, the six assistant and automation cards are all hidden in
            // pairs.
            if (prefs.isA7()) {
                ReflectionHelper2.setVisibilities(view, R.id.cardViewAlexa, View.GONE, R.id.cardViewButtonsAlexaApp, View.GONE);
                ReflectionHelper2.setVisibilities(view, R.id.cardViewHomeAssistant, View.GONE, R.id.cardViewTasker, View.GONE);
                ReflectionHelper2.setVisibilities(view, R.id.cardViewCustomTriggers, View.GONE, R.id.cardViewPhoneLost, View.GONE);
            }

            CompoundButton pulsoidSwitch = view.findViewById(R.id.switchPulsoid);
            // The checked state is set before the listener is attached so that restoring the saved
            // preference does not fire the change listener.
            pulsoidSwitch.setChecked(prefs.isWlEnabled());
            pulsoidSwitch.setOnCheckedChangeListener(new SettingToggleListener2(this, activityContext, (byte) 3));

            view.findViewById(R.id.cardViewPulsoid).setOnClickListener(new CompoundButtonClickListener(pulsoidSwitch, (byte) 16));

            view.findViewById(R.id.cardViewAlexa).setVisibility(View.GONE);
            // On a licensed install, every view under the root tagged AppConstants.buttonGroupTag
            // is hidden.
            if (IntegrityChecker22.licensed(getContext())) {
                AppUtils.setViewsVisibility(View.GONE, AppUtils2.findViewsByTagRecursive((ViewGroup) view, AppConstants.buttonGroupTag));
            }
            // When evaluateState matches the value from pickIndexedValue(91), every view tagged
            // AppConstants.alexaCardTag is hidden.
            if (new ByteConstantTable().evaluateState(getContext(), false) == ByteConstantTable.pickIndexedValue(91)) {
                for (View card : AppUtils2.findViewsByTagRecursive((ViewGroup) view, AppConstants.alexaCardTag)) {
                    card.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // unregisterReceiver throws if the receiver was never registered, for example when the
        // context was null during setupViews; that exception is caught and printed.
        try {
            Context context = getContext();
            if (context != null) {
                context.unregisterReceiver(syncReceiver);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();

        // Dropping the host here keeps the fragment from holding the activity after it detaches.
        host = null;
    }

    @Override
    public final void onClick(View v) {
    }
}
