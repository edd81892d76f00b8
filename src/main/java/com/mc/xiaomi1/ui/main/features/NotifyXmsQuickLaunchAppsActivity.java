/*
 * Runs a settings screen with seven switches that choose which quick-launch entries are turned on.
 * onCreate builds the toolbar and preview image, makes each row toggle its switch, hides rows
 * whose entry is not installed or whose key is not allowed, and then loads the saved state into
 * every switch. Tapping the toolbar Up button calls saveSettings, which writes all seven switch
 * states back to UserPreferences, starts a sync, launches an intent, and then the activity
 * finishes. The switch fields are set only in onCreate, so saveSettings must not run before it.
 */
package com.mc.xiaomi1.ui.main.features;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import unnamed.FeatureManager;
import unnamed.ActionClickListener;
import unnamed.BackPressHandler;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ConfigStore;
import androidx.activity.EdgeToEdge;
import unnamed.FeatureManager;
import unnamed.InsetsActivity;
import unnamed.MenuItemConfig;
import unnamed.SwitchRowClickListener;

public class NotifyXmsQuickLaunchAppsActivity extends InsetsActivity {

    public static final int NO_STEP = 0;

    /**
     * These are filled from the layout in onCreate; bindRowToggle, the preference load and
     * saveSettings all dereference them.
     */
    public MaterialSwitch buttonActionsSwitch;
    public MaterialSwitch gallerySwitch;
    public MaterialSwitch notesSwitch;
    public MaterialSwitch cardsSwitch;
    public MaterialSwitch countersSwitch;
    public MaterialSwitch waterSwitch;
    public MaterialSwitch showerSwitch;

    public final void saveSettings() {
        UserPreferences prefs = UserPreferences.getOrCreate(this, false);
        prefs.setCallsEnabled(buttonActionsSwitch.isChecked());
        prefs.setQuickLaunchGallery(gallerySwitch.isChecked());
        prefs.setQuickLaunchNotes(notesSwitch.isChecked());
        prefs.setQuickLaunchCards(cardsSwitch.isChecked());
        prefs.setQuickLaunchCounters(countersSwitch.isChecked());
        prefs.setQuickLaunchWater(waterSwitch.isChecked());
        prefs.setQuickLaunchShower(showerSwitch.isChecked());
        // All seven setters run before syncAsync, so the sync is asked for after every value has
        // been written; null is passed as the second argument.
        prefs.syncAsync(this, null);
        Intent intent = AppUtils2.createIntent("dfa9cf2b-3997-407a-99d5-9a1877b7ce97");
        // HeartActivity reads an integer extra under this same key; here the value sent is 6.
        intent.putExtra("4436627f-408a-43f1-a12b-983c5b501c01", 6);
        AppUtils2.startActivitySafely(this, intent);
    }

    public final void bindRowToggle(int rowId, MaterialSwitch toggle) {
        // The whole row, not only the switch, gets the click listener, so tapping anywhere on the
        // row reaches the SwitchRowClickListener that holds this switch.
        findViewById(rowId).setOnClickListener(new SwitchRowClickListener(toggle, (byte) 3));
    }

    /**
     * Shows the row only if the app entry is found and installed. The view that
     * immediately follows the row inside its parent gets the same visibility.
     */
    public final void setRowVisibleIfInstalled(int rowId, String pkg) {
        View row = findViewById(rowId);
        MenuItemConfig entry = FeatureManager.findEntry(pkg);
        boolean visible = entry != null && FeatureManager.isInstalled(entry);
        // GONE, unlike INVISIBLE, also frees the row's layout space.
        row.setVisibility(visible ? View.VISIBLE : View.GONE);

        ViewGroup parent = (ViewGroup) row.getParent();
        if (parent == null) return;
        int idx = parent.indexOfChild(row);
        // The following sibling changes only if there is one: a row at index 2 of 5 children also
        // sets child 3, while a row at index 4 of 5 stops here because 5 >= 5.
        if (idx < 0 || idx + 1 >= parent.getChildCount()) return;
        View next = parent.getChildAt(idx + 1);
        if (next != null) {
            next.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Shows or hides a row depending on whether the given key is allowed
     * (via ConfigStore.isAllowed). Same behavior for the following view as
     * setRowVisibleIfInstalled.
     */
    public final void setRowVisibleIfSupported(int rowId, String key) {
        View row = findViewById(rowId);
        boolean visible;
        // This check uses ConfigStore only, with no FeatureManager entry lookup and no install
        // check.
        visible = ConfigStore.isAllowed(key);
        row.setVisibility(visible ? View.VISIBLE : View.GONE);

        ViewGroup parent = (ViewGroup) row.getParent();
        if (parent == null) return;
        int idx = parent.indexOfChild(row);
        if (idx < 0 || idx + 1 >= parent.getChildCount()) return;
        View next = parent.getChildAt(idx + 1);
        if (next != null) {
            next.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The callback is registered with this activity as its lifecycle owner, so it stays
        // attached only while the activity is alive.
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, (byte) 29));

        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_notify_xms_quick_launch_apps);

        View mainView = findViewById(R.id.main);
        AppUtils.applyInsetsListener(WindowInsetsCompat.Type.systemBars(), mainView);

        // The toolbar sits inside the toolbarTop view, so it is found in two steps.
        Toolbar toolbar =
                findViewById(R.id.toolbarTop).findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.notifyxms_quick_launch_apps_title);
        }
        // One resolved color is used for both the window bar and the toolbar, which keeps them
        // matched.
        int toolbarColor = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setWindowBarColor(getWindow(), toolbarColor, false);
        toolbar.setBackgroundColor(toolbarColor);

        // These lookups must run before bindRowToggle and setChecked below, since both use the
        // fields.
        buttonActionsSwitch = findViewById(R.id.switchQuickLaunchButtonActions);
        gallerySwitch = findViewById(R.id.switchQuickLaunchGallery);
        notesSwitch = findViewById(R.id.switchQuickLaunchNotes);
        cardsSwitch = findViewById(R.id.switchQuickLaunchCards);
        countersSwitch = findViewById(R.id.switchQuickLaunchCounters);
        waterSwitch = findViewById(R.id.switchQuickLaunchWater);
        showerSwitch = findViewById(R.id.switchQuickLaunchShower);

        // Load preview image
        String previewUrl = AppConstants.getImagesBaseUrl().concat("xms_quicklaunch_apps.png");
        // The click listener gets the same URL that Glide loads here, along with selector 8.
        ImageView previewImage = findViewById(R.id.imageViewQuickLaunchPreview);
        com.bumptech.glide.Glide.with(this)
                .load(previewUrl)
                .into(previewImage);
        previewImage.setOnClickListener(new ActionClickListener(this, previewUrl, (byte) 8));

        // Click bindings go on every row first; the visibility checks below can then hide some
        // rows, but that does not remove their listeners.
        bindRowToggle(R.id.rowQuickLaunchButtonActions, buttonActionsSwitch);
        bindRowToggle(R.id.rowQuickLaunchGallery, gallerySwitch);
        bindRowToggle(R.id.rowQuickLaunchNotes, notesSwitch);
        bindRowToggle(R.id.rowQuickLaunchCards, cardsSwitch);
        bindRowToggle(R.id.rowQuickLaunchCounters, countersSwitch);
        bindRowToggle(R.id.rowQuickLaunchWater, waterSwitch);
        bindRowToggle(R.id.rowQuickLaunchShower, showerSwitch);

        // Remove rows if the specific application is not installed
        setRowVisibleIfInstalled(R.id.rowQuickLaunchButtonActions, "buttons");
        setRowVisibleIfInstalled(R.id.rowQuickLaunchGallery, "com.mc.watch.gallery");
        setRowVisibleIfInstalled(R.id.rowQuickLaunchNotes, "com.mc.watch.notes");
        setRowVisibleIfInstalled(R.id.rowQuickLaunchCards, "com.mc.watch.cards");
        setRowVisibleIfInstalled(R.id.rowQuickLaunchCounters, "com.mc.watch.counters");
        // Remove rows whose key is not allowed
        setRowVisibleIfSupported(R.id.rowQuickLaunchWater, "com.mc.watch.water");
        // The water and shower rows are controlled by ConfigStore, not by the installed check used
        // above.
        setRowVisibleIfSupported(R.id.rowQuickLaunchShower, "com.mc.watch.shower");

        // Every switch gets its saved value, including those in rows hidden above, so saveSettings
        // writes hidden switches back with their loaded state.
        UserPreferences prefs = UserPreferences.getOrCreate(this, false);
        buttonActionsSwitch.setChecked(prefs.isQuickLaunchButtonActions());
        gallerySwitch.setChecked(prefs.isQuickLaunchGallery());
        notesSwitch.setChecked(prefs.isQuickLaunchNotes());
        cardsSwitch.setChecked(prefs.isQuickLaunchCards());
        countersSwitch.setChecked(prefs.isQuickLaunchCounters());
        waterSwitch.setChecked(prefs.isQuickLaunchWater());
        showerSwitch.setChecked(prefs.isQuickLaunchShower());
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Only Up saves; every other item goes to the superclass. Returning true marks the event
        // as handled.
        if (itemId == android.R.id.home) {
            // Settings are saved while the activity is still alive, because saveSettings uses it
            // as the context to start its intent.
            saveSettings();
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
