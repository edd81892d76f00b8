package com.mc.xiaomi1;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.mc.xiaomi1.model.UserPreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import unnamed.DeviceConnection;
import unnamed.MessageEnvelope;
import unnamed.MusicCommand;
import unnamed.ServerMessage;
import unnamed.WatchSessionManager;

/** The watch's music commands (channel 18, id 2) as the watch session hands them to NotificationActionHandler. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WatchMusicCommandTest {

    @After
    public void dropBandLink() { DeviceConnection.currentInstance = null; }

    private static MessageEnvelope musicCommand(int command, int volume) {
        MusicCommand music = new MusicCommand();
        music.command = command;
        music.volume = volume;
        ServerMessage server = new ServerMessage();
        server.payloadCase = 2;
        server.payload = music;
        MessageEnvelope packet = new MessageEnvelope();
        packet.type = 18;
        packet.priority = 2;
        packet.payloadCase = 20;
        packet.payload = server;
        return packet;
    }

    /** Sends one command through a watch session on the connected band; returns the media and track-change actions seen. */
    private static List<String> send(Application app, MessageEnvelope packet) throws Exception {
        List<String> seen = new ArrayList<>();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                seen.add(intent.getAction() + (intent.hasExtra("mode") ? " mode " + intent.getIntExtra("mode", -1) + " action " + intent.getIntExtra("action", -1) : ""));
            }
        };
        LocalBroadcastManager.getInstance(app).registerReceiver(receiver, new IntentFilter("ed5542a3-3fa8-4bb2-9dba-8068620ac026"));
        app.registerReceiver(receiver, new IntentFilter("2d47be8c-a3a7-4e01-bb48-a3895874ece1"), Context.RECEIVER_NOT_EXPORTED);
        new WatchSessionManager(DeviceConnection.currentInstance).handleMessage(18, packet);
        shadowOf(Looper.getMainLooper()).idle();
        return seen;
    }

    @Test
    public void nextTrackFromTheWatchGoesToTheMediaDispatcher() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        NotificationServiceTest.connectBand(app);
        UserPreferences.getInstance(app).g5OrEmpty = true;

        List<String> seen = send(app, musicCommand(4, 0));

        assertEquals("[ed5542a3-3fa8-4bb2-9dba-8068620ac026 mode 1 action 0]", seen.toString());
    }

    @Test
    public void rightAfterPairingNextTrackOnlySignalsTheChange() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        NotificationServiceTest.connectBand(app);
        UserPreferences.getInstance(app).g5OrEmpty = true;
        DeviceConnection.currentInstance.lastSync = System.currentTimeMillis() - 5000L;

        List<String> seen = send(app, musicCommand(4, 0));

        assertEquals("[2d47be8c-a3a7-4e01-bb48-a3895874ece1]", seen.toString());
    }
}
