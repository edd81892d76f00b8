/*
 * Hosts MusicButtonsFragment and passes it a start position read from the launching intent. A
 * settings menu item opens ButtonSettingsActivity, carrying requestCode2 under the same extra key.
 * A ButtonEventReceiver is registered in onCreate and unregistered in onDestroy. Both calls
 * swallow exceptions, so if registration fails, the later unregister fails silently too.
 */
package com.mc.xiaomi1.ui.main.tools;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.mc.xiaomi1.ui.button.ButtonSettingsActivity;

import unnamed.AppConstants;
import unnamed.ButtonClickListener4;
import unnamed.ButtonEventReceiver;
import unnamed.FragmentWrapperActivity;
import unnamed.MusicButtonsFragment;
import unnamed.AnalyticsEvents;

public class ButtonActivity extends FragmentWrapperActivity {
    /**
     * Start position used when the launching intent has no extras.
     */
    public static final int defaultIndex = 0;
    public final ButtonEventReceiver buttonReceiver = new ButtonEventReceiver((byte) 0);

    @Override
    public final void createFragment() {
        title = getString(com.mc.huawei1.R.string.main_tab_button);
        containerId = 0;
        menuVisibility = 0;
        // The help label is suffixed with requestCode2, so each request code gets its own label
        // string.
        this.helpLabel = "75992ed6-9ade-4297-ae92-2601c5e32046_" + this.requestCode2;
        this.helpAction = new ButtonClickListener4((byte) 27, this);
        int position = defaultIndex;
        if (getIntent() != null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                // A missing key yields 0, the same as defaultIndex. An intent with this extra set
                // to 2 passes 2 to the fragment under the same key.
                position = extras.getInt("4436627f-408a-43f1-a12b-983c5b501c01", 0);
            }
        }
        final MusicButtonsFragment fragment = new MusicButtonsFragment();
        Bundle args = new Bundle();
        args.putInt("4436627f-408a-43f1-a12b-983c5b501c01", position);
        fragment.setArguments(args);
        this.currentFragment = fragment;
    }

    @Override
    public final void onMenuPrepared() {
        // Makes the settings item visible whenever the menu is prepared; selecting it ends in
        // toggleFragment.
        this.settingsMenuItem.setVisible(true);
    }

    @Override
    public final void toggleFragment() {
        // The view id is logged before navigation, so the event is recorded even if starting the
        // activity fails.
        AnalyticsEvents.logViewId(com.mc.huawei1.R.id.containerSettingsButtons, this);
        Intent intent = new Intent(this, ButtonSettingsActivity.class);
        intent.putExtra("4436627f-408a-43f1-a12b-983c5b501c01", requestCode2);
        startActivity(intent);
    }

    @Override
    public final void onFabClick(final View view) {
        if (getIntent() == null) {
            return;
        }
        getIntent().getIntExtra("4436627f-408a-43f1-a12b-983c5b501c01", -1);
        clearIntentExtras();
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final IntentFilter filter = new IntentFilter();
        try {
            // The permission argument means only senders holding that permission can deliver to
            // this exported receiver.
            ContextCompat.registerReceiver(this, this.buttonReceiver, filter, AppConstants.RECEIVER_PERMISSION.get(), null, ContextCompat.RECEIVER_EXPORTED);
        } catch (Exception e) {
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Wrapped in a try block because unregistering a receiver whose registration failed in
        // onCreate throws.
        try {
            unregisterReceiver(this.buttonReceiver);
        } catch (Exception e) {
        }
    }
}
