/*
 * Handles clicks on the buttons and cards of NotifyXmsFragment, with the action byte choosing what
 * each click does. Most cards log the clicked view id through AnalyticsEvents and then open a
 * feature through the fragment's onAppClicked using a fixed key. Cards backed by a FeatureManager
 * entry first check that the entry exists, that the fragment has a context and that the feature is
 * installed; if any check fails, they open NotifyXmsAppDetailActivity for that key instead. Other
 * actions expand hidden card groups by setting a fragment flag and refreshing the affected
 * sections, open help pages, start the tutorial video, or send the user to settings before screen
 * mirroring or keep-screen-on features can be used.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.main.features.NotifyXmsAppDetailActivity;
import com.mc.xiaomi1.ui.settings.MediaProjectionSettingsActivity;
import com.mc.xiaomi1.ui.settings.SettingsActivity;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

import java.util.HashMap;

public final class NotifyXmsClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values 0 through 27 have their own case, and any other value
     * runs installFlavor(false).
     */
    public final byte action;
    public final NotifyXmsFragment fragment;

    public NotifyXmsClickListener(NotifyXmsFragment notifyXmsFragment, byte b) {
        this.action = b;
        this.fragment = notifyXmsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        NotifyXmsFragment notifyXmsFragment = this.fragment;
        switch (i) {
            case 0:
                HashMap hashMap = NotifyXmsFragment.localizedFlavors;
                // Action 0 passes true to installFlavor, while the default branch passes false for
                // the same call.
                notifyXmsFragment.installFlavor(true);
                return;
            case 1:
                // Opens the app store listing for a fixed package name, using the fragment's
                // current context.
                AppUtils.openAppStoreListing(notifyXmsFragment.getContext(), "com.mc.huawei1");
                return;
            case 2:
                // The flag is set before the refreshes so that updateAppCards and
                // updateShowAllButton read the expanded state.
                notifyXmsFragment.showAllNotifyApps = true;
                notifyXmsFragment.updateAppCards();
                notifyXmsFragment.updateShowAllButton();
                return;
            case 3:
                // Expanding all apps refreshes three sections in turn: app cards, navigation cards
                // and the keep-screen-on card.
                notifyXmsFragment.showAllApps = true;
                notifyXmsFragment.updateAppCards();
                notifyXmsFragment.updateNavigationCards();
                notifyXmsFragment.updateKeepScreenOnCard();
                return;
            case 4:
                // Performs the same expansion and refreshes as action 3.
                notifyXmsFragment.showAllApps = true;
                notifyXmsFragment.updateAppCards();
                notifyXmsFragment.updateNavigationCards();
                notifyXmsFragment.updateKeepScreenOnCard();
                return;
            case 5:
                AnalyticsEvents.logViewId(R.id.cardViewButtonApp, notifyXmsFragment.getContext());
                HashMap hashMap2 = NotifyXmsFragment.localizedFlavors;
                notifyXmsFragment.onAppClicked("buttons");
                return;
            case 6:
                AnalyticsEvents.logViewId(R.id.cardViewQuickReplyApp, notifyXmsFragment.getContext());
                HashMap hashMap3 = NotifyXmsFragment.localizedFlavors;
                notifyXmsFragment.onAppClicked("quick_reply");
                return;
            case 7:
                AnalyticsEvents.logViewId(R.id.cardViewNotifyMaps, notifyXmsFragment.getContext());
                MenuItemConfig findEntry = FeatureManager.findEntry("navigation_maps");
                // The detail page opens when the entry is missing, there is no context, or the
                // feature is not installed; only an installed feature goes through onAppClicked.
                if (findEntry == null || notifyXmsFragment.getContext() == null || !FeatureManager.isInstalled(findEntry)) {
                    NotifyXmsAppDetailActivity.launch(notifyXmsFragment.getContext(), "navigation_maps");
                    return;
                }
                HashMap hashMap4 = NotifyXmsFragment.localizedFlavors;
                notifyXmsFragment.onAppClicked("navigation_maps");
                return;
            case 8:
                AnalyticsEvents.logViewId(R.id.cardViewNotifyOSM, notifyXmsFragment.getContext());
                MenuItemConfig findEntry2 = FeatureManager.findEntry("navigation_osmand");
                // Same rule as action 7, written with the checks in positive form: all three must
                // pass before onAppClicked runs, and every other path falls through to the detail
                // page.
                if (findEntry2 != null && notifyXmsFragment.getContext() != null) {
                    notifyXmsFragment.getContext();
                    if (FeatureManager.isInstalled(findEntry2)) {
                        HashMap hashMap5 = NotifyXmsFragment.localizedFlavors;
                        notifyXmsFragment.onAppClicked("navigation_osmand");
                        return;
                    }
                }
                NotifyXmsAppDetailActivity.launch(notifyXmsFragment.getContext(), "navigation_osmand");
                return;
            case 9:
                AnalyticsEvents.logViewId(R.id.cardViewNotifyKomoot, notifyXmsFragment.getContext());
                MenuItemConfig findEntry3 = FeatureManager.findEntry("navigation_komoot");
                // Same routing rule as actions 7 and 8, applied to the navigation_komoot key.
                if (findEntry3 == null || notifyXmsFragment.getContext() == null || !FeatureManager.isInstalled(findEntry3)) {
                    NotifyXmsAppDetailActivity.launch(notifyXmsFragment.getContext(), "navigation_komoot");
                    return;
                }
                HashMap hashMap6 = NotifyXmsFragment.localizedFlavors;
                notifyXmsFragment.onAppClicked("navigation_komoot");
                return;
            case 10:
                AnalyticsEvents.logViewId(R.id.buttonSettingsScreenMirror, notifyXmsFragment.getContext());
                HashMap hashMap7 = NotifyXmsFragment.localizedFlavors;
                // Nothing happens unless checkCompatibility returns true.
                if (notifyXmsFragment.checkCompatibility()) {
                    // With screen mirroring off, SettingsActivity opens on the notify_bar
                    // category, scrolled to the foreground-service row, with foreground mode
                    // requested. With mirroring on, MediaProjectionSettingsActivity opens instead.
                    if (!UserPreferences.getOrCreate(notifyXmsFragment.getContext(), false).isScreenMirrorEnabled()) {
                        Intent intent = new Intent(notifyXmsFragment.getContext(), SettingsActivity.class);
                        intent.putExtra("com.mc.xiaomi1.settings.CATEGORY", "notify_bar");
                        intent.putExtra("com.mc.xiaomi1.settings.TARGET_VIEW", R.id.relativeForegroundService);
                        intent.putExtra("enableForegroundMode", true);
                        notifyXmsFragment.startActivity(intent);
                    } else {
                        notifyXmsFragment.startActivity(new Intent(notifyXmsFragment.getContext(), MediaProjectionSettingsActivity.class));
                    }
                }
                return;
            case 11:
                HashMap hashMap8 = NotifyXmsFragment.localizedFlavors;
                AnalyticsEvents.logViewId(R.id.cardViewKeepScreenOn, notifyXmsFragment.getContext());
                // When the IntegrityChecker6 status code matches the code read at index 7, the
                // click only hides the dialog host (if one is set) and goes no further.
                if (new IntegrityChecker6().getStatusCode(notifyXmsFragment.getContext()) == IntegrityChecker6.readCodeAt(7)) {
                    DialogHost dialogHost = notifyXmsFragment.listener;
                    if (dialogHost != null) {
                        dialogHost.hide();
                    }
                } else if (!UserPreferences.getOrCreate(notifyXmsFragment.getContext(), false).isScreenMirrorEnabled()) {
                    Intent intent2 = new Intent(notifyXmsFragment.getContext(), SettingsActivity.class);
                    intent2.putExtra("com.mc.xiaomi1.settings.CATEGORY", "notify_bar");
                    intent2.putExtra("com.mc.xiaomi1.settings.TARGET_VIEW", R.id.relativeForegroundService);
                    intent2.putExtra("enableForegroundMode", true);
                    notifyXmsFragment.startActivity(intent2);
                } else {
                    // The suggestion alert appears only while that stored flag is false and
                    // keep-screen-on is not already active. Its callback is FragmentRunnable
                    // action 1.
                    if (!SharedPrefs.getBooleanOrDefault(notifyXmsFragment.getContext(), "bf70b08d-6f43-4b83-bbe2-1fe91653571e", false) && !notifyXmsFragment.isKeepScreenOnActive()) {
                        SleepUiHelper.showMessageAlert(notifyXmsFragment.getContext(), notifyXmsFragment.getString(R.string.workout_current_keep_screen_on), notifyXmsFragment.getString(R.string.watch_keep_screen_on_suggestion), new FragmentRunnable(notifyXmsFragment, (byte) 1));
                    }
                    // The action is sent in either case, and DelayedAction action 1 is queued on
                    // the fragment's handler to run 500 ms later.
                    AppUtils2.sendAction(notifyXmsFragment.getContext(), "da8e15e1-fc47-43b8-bdf5-476267fdd0ed");
                    notifyXmsFragment.handler.postDelayed(new DelayedAction(notifyXmsFragment, (byte) 1), 500L);
                }
                return;
            case 12:
                AnalyticsEvents.logViewId(R.id.cardViewNotes, notifyXmsFragment.getContext());
                HashMap hashMap9 = NotifyXmsFragment.localizedFlavors;
                notifyXmsFragment.onAppClicked("com.mc.watch.notes");
                return;
            case 13:
                AnalyticsEvents.logViewId(R.id.cardViewMyCards, notifyXmsFragment.getContext());
                HashMap hashMap10 = NotifyXmsFragment.localizedFlavors;
                notifyXmsFragment.onAppClicked("com.mc.watch.cards");
                return;
            case 14:
                AnalyticsEvents.logViewId(R.id.cardViewCounters, notifyXmsFragment.getContext());
                HashMap hashMap11 = NotifyXmsFragment.localizedFlavors;
                notifyXmsFragment.onAppClicked("com.mc.watch.counters");
                return;
            case 15:
                AnalyticsEvents.logViewId(R.id.cardViewWatchLockScreen, notifyXmsFragment.getContext());
                HashMap hashMap12 = NotifyXmsFragment.localizedFlavors;
                notifyXmsFragment.onAppClicked("watch_lock");
                return;
            case 16:
                AnalyticsEvents.logViewId(R.id.cardViewGallery, notifyXmsFragment.getContext());
                HashMap hashMap13 = NotifyXmsFragment.localizedFlavors;
                notifyXmsFragment.onAppClicked("com.mc.watch.gallery");
                return;
            case 17:
                AnalyticsEvents.logViewId(R.id.cardViewCalc, notifyXmsFragment.getContext());
                HashMap hashMap14 = NotifyXmsFragment.localizedFlavors;
                notifyXmsFragment.onAppClicked("com.mc.watch.calc");
                return;
            case 18:
                AnalyticsEvents.logViewId(R.id.cardViewCalories, notifyXmsFragment.getContext());
                HashMap hashMap15 = NotifyXmsFragment.localizedFlavors;
                notifyXmsFragment.onAppClicked("com.mc.watch.calories");
                return;
            case 19:
                AnalyticsEvents.logViewId(R.id.cardViewMotivation, notifyXmsFragment.getContext());
                HashMap hashMap16 = NotifyXmsFragment.localizedFlavors;
                notifyXmsFragment.onAppClicked("com.mc.watch.motivation");
                return;
            case 20:
                AnalyticsEvents.logViewId(R.id.cardViewShower, notifyXmsFragment.getContext());
                HashMap hashMap17 = NotifyXmsFragment.localizedFlavors;
                notifyXmsFragment.onAppClicked("com.mc.watch.shower");
                return;
            case 21:
                notifyXmsFragment.showAllGames = true;
                notifyXmsFragment.updateGameCards();
                return;
            case 22:
                AnalyticsEvents.logViewId(R.id.cardViewPictureUpload, notifyXmsFragment.getContext());
                MenuItemConfig findEntry4 = FeatureManager.findEntry("picture_upload");
                // If the picture_upload feature is missing, uninstalled or there is no context,
                // its detail page opens. Otherwise the system image picker is launched through the
                // fragment's pickerLauncher.
                if (findEntry4 == null || notifyXmsFragment.getContext() == null || !FeatureManager.isInstalled(findEntry4)) {
                    NotifyXmsAppDetailActivity.launch(notifyXmsFragment.getContext(), "picture_upload");
                    return;
                } else {
                    notifyXmsFragment.pickerLauncher.launch(new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI), null);
                    return;
                }
            case 23:
                // Opens the in-app browser at the notify-app help page, jumping to its
                // stockNotifications anchor on the base URL.
                WebBrowserActivity.open(notifyXmsFragment.getContext(), AppConstants.getBaseUrl().concat("xiaomi-mi-band/notify-app.php#stockNotifications"));
                return;
            case 24:
                AnalyticsEvents.logViewId(R.id.cardViewRemoveNotifyXmsApp, notifyXmsFragment.getContext());
                HashMap hashMap18 = NotifyXmsFragment.localizedFlavors;
                Context context = notifyXmsFragment.getContext();
                // The removal confirmation needs a context. On confirm it runs FragmentRunnable
                // action 0; without a context the click is ignored.
                if (context != null) {
                    SleepUiHelper.showConfirmDialog(context, notifyXmsFragment.getString(R.string.notifyxms_remove_app_title), new FragmentRunnable(notifyXmsFragment, (byte) 0));
                    return;
                }
                return;
            // GONE, so the replay button leaves the layout while the video plays.
            case 25:
                notifyXmsFragment.tutorialVideo.start();
                notifyXmsFragment.tutorialReplayButton.setVisibility(View.GONE);
                return;
            case 26:
                Context context1 = notifyXmsFragment.getContext();
                HashMap hashMap20 = NotifyXmsFragment.localizedFlavors;
                // Same help page as action 23, without the anchor.
                WebBrowserActivity.open(context1, AppConstants.getBaseUrl().concat("xiaomi-mi-band/notify-app.php"));
                return;
            case 27:
                Context context2 = notifyXmsFragment.getContext();
                if (context2 != null) {
                    // Cancel just closes the dialog. OK hands this listener and the context to
                    // SwitchClickListener action 1.
                    new MaterialAlertDialogBuilder(context2).setTitle(R.string.notifyxms_thirdparty_apps_not_supported_confirm_title).setMessage(R.string.notifyxms_thirdparty_apps_not_supported_confirm_message).setNegativeButton(android.R.string.cancel, null).setPositiveButton(android.R.string.ok, new SwitchClickListener(this, context2, (byte) 1)).show();
                    return;
                }
                return;
            default:
                HashMap hashMap19 = NotifyXmsFragment.localizedFlavors;
                notifyXmsFragment.installFlavor(false);
                return;
        }
    }
}
