package com.mc.xiaomi1.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.AudioManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import unnamed.AlertController;

/** The phone rings while the watch looks for it, on a lowered music volume; the watch's stop gives the user's volume back. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RingtoneServiceTest {

    @Test
    public void theWatchsStopGivesBackTheMusicVolume() {
        Application app = RuntimeEnvironment.getApplication();
        AudioManager audio = app.getSystemService(AudioManager.class);
        int mine = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) - 1;
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, mine, 0);

        AlertController.getInstance(app).start(app, false);
        ServiceController<RingtoneService> ringing = Robolectric.buildService(RingtoneService.class,
                shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        assertNotEquals(mine, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        // AlertController.stop stops the service
        ringing.destroy();
        assertEquals(mine, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }
}
