/*
 * Hosts MapsSettingsFragment, titled with the label of whichever OSM package is installed. It
 * handles the text-to-speech voice data check the same way as the Komoot screen: a pass
 * initialises TextToSpeechManager, and any other result starts TTS data installation.
 */
package com.mc.xiaomi1.ui.main.notif;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.FragmentWrapperActivity;
import unnamed.MapsSettingsFragment;
import unnamed.TextToSpeechManager;

public class OSMActivity extends FragmentWrapperActivity {
    @Override
    public final void createFragment() {
        // OSM_APP_ID wins when installed; in every other case, including when neither package is
        // present, the label comes from OSM_ALT_APP_ID.
        if (AppUtils.isPackageInstalled(this, AppConstants.OSM_APP_ID)) {
            title = AppUtils.getAppLabel(this, AppConstants.OSM_APP_ID, null, AppConstants.OSM_APP_ID);
        } else {
            title = AppUtils.getAppLabel(this, AppConstants.OSM_ALT_APP_ID, null, AppConstants.OSM_ALT_APP_ID);
        }
        containerId = 0;
        menuVisibility = 0;
        final MapsSettingsFragment fragment = new MapsSettingsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        this.currentFragment = fragment;
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10043) {
            // CHECK_VOICE_DATA_PASS means the engine has the voice data it needs, so only
            // initialisation is required.
            if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
                TextToSpeechManager.INSTANCE.init(this);
            } else {
                TextToSpeechManager instance = TextToSpeechManager.INSTANCE;
                TextToSpeechManager.installTtsData(this);
            }
        }
    }
}
