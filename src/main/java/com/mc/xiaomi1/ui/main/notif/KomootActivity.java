/*
 * Hosts KomootSettingsFragment under the Komoot app's label and handles the text-to-speech voice
 * data check. When the check passes, the shared TextToSpeechManager is initialised with this
 * activity; otherwise it starts TTS data installation.
 */
package com.mc.xiaomi1.ui.main.notif;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.FragmentWrapperActivity;
import unnamed.KomootSettingsFragment;
import unnamed.TextToSpeechManager;

public class KomootActivity extends FragmentWrapperActivity {

    @Override
    public final void createFragment() {
        // The Komoot package id is passed both as the package to look up and as the last argument.
        title = AppUtils.getAppLabel(this, AppConstants.KOMOOT_APP_ID, null, AppConstants.KOMOOT_APP_ID);
        containerId = 0;
        menuVisibility = 0;
        final KomootSettingsFragment fragment = new KomootSettingsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        this.currentFragment = fragment;
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10043) {
            // Any result other than CHECK_VOICE_DATA_PASS, such as missing or failed voice data,
            // leads to the install path.
            if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
                TextToSpeechManager.INSTANCE.init(this);
            } else {
                TextToSpeechManager instance = TextToSpeechManager.INSTANCE;
                TextToSpeechManager.installTtsData(this);
            }
        }
    }

}
