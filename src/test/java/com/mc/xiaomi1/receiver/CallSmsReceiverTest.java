package com.mc.xiaomi1.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.provider.Telephony;
import android.telephony.TelephonyManager;

import com.mc.xiaomi1.AppStart;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.IncomingCall;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.UserPreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppConstants;

/** An incoming call (PHONE_STATE) and an SMS (SMS_RECEIVED) reach the band service through their receivers and settings. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CallSmsReceiverTest {

    @After
    public void dropRuntime() {
        // the runtime is static and keeps this test's application: none left over for the next test
        unnamed.AppRuntime.instance = null;
        unnamed.AppRuntime.INSTANCE = null;
    }

    private static List<NotificationRule> sentToBand(Application app) {
        List<NotificationRule> sent = new ArrayList<>();
        // a copy: the service may still be sending from its own thread
        for (Intent intent : new ArrayList<>(shadowOf(app).getBroadcastIntents())) {
            if ("25e2dc3e-a50e-422d-bd2b-0006e4e5c992".equals(intent.getAction())) {
                assertTrue("the band service receives it", shadowOf(app).hasReceiverForIntent(intent));
                sent.add(intent.getParcelableExtra("app"));
            }
        }
        return sent;
    }

    /** The band service runs (started as the main screen starts it) with Bluetooth on. */
    private static void startBandService(Application app) {
        AppStart.bindRoomInvalidation(app);
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT", "android.permission.POST_NOTIFICATIONS");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BaseService.startServiceSafely(app, "test", null);
        Robolectric.buildService(BaseService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
    }

    /** An SMS-DELIVER PDU from 5551234 saying "Hello" (GSM 7-bit). */
    private static byte[] pdu() {
        String hex = "00040781551532F4000062211290000000" + "05C8329BFD06";
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    @Test
    public void smsOnTheDefaultSettingsGoesToBandService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        startBandService(app);
        // no rule added: the SMS rule is the one the default settings hold
        Intent sms = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
        sms.putExtra("pdus", new Object[]{pdu()});
        sms.putExtra("format", "3gpp");

        app.sendBroadcast(sms);
        shadowOf(Looper.getMainLooper()).idle();
        SmsListener.EXECUTOR.submit(() -> { }).get();

        List<NotificationRule> sent = sentToBand(app);
        assertEquals(1, sent.size());
        assertEquals(AppConstants.SMS_PACKAGE, sent.get(0).getPackageName());
        assertEquals("the sender", "5551234", sent.get(0).getTitleFilter());
        assertEquals("Hello", sent.get(0).getTextContent());
    }

    @Test
    public void incomingCallGoesToBandService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        startBandService(app);
        // the incoming call settings as their screen stores them
        UserPreferences.getInstance(app).setIncomingCall(new IncomingCall(app));
        Intent ringing = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        ringing.putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING);
        ringing.putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "5551234");

        app.sendBroadcast(ringing);
        shadowOf(Looper.getMainLooper()).idle();

        List<NotificationRule> sent = sentToBand(app);
        assertEquals(1, sent.size());
        assertEquals("the caller's number", "5551234", ((IncomingCall) sent.get(0)).getTitle2());
    }
}
