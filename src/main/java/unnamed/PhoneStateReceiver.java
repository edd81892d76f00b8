package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import java.util.Date;

/**
 * Turns the system's PHONE_STATE broadcasts into call events: a ring is an incoming call; going back to
 * idle after a ring that was never answered is a missed call, after an answered call the call's end; every
 * idle state ends with onIdle. The state lives in statics because each broadcast gets a new receiver.
 * The number comes only with READ_CALL_LOG; the second broadcast of a state, which brings it, fills it in.
 */
public abstract class PhoneStateReceiver extends BroadcastReceiver {
    public static int lastState = TelephonyManager.CALL_STATE_IDLE;
    public static Date callStart;
    public static boolean incoming;
    public static boolean answered;
    public static String savedNumber;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(intent.getAction())) {
            return;
        }
        String stateName = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        String number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
        int state;
        if (TelephonyManager.EXTRA_STATE_RINGING.equals(stateName)) {
            state = TelephonyManager.CALL_STATE_RINGING;
        } else if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(stateName)) {
            state = TelephonyManager.CALL_STATE_OFFHOOK;
        } else if (TelephonyManager.EXTRA_STATE_IDLE.equals(stateName)) {
            state = TelephonyManager.CALL_STATE_IDLE;
        } else {
            return;
        }
        onCallStateChanged(context, state, number);
    }

    public void onCallStateChanged(Context context, int state, String number) {
        if (state == lastState) {
            if (number != null && savedNumber == null) {
                savedNumber = number;
            }
            return;
        }
        switch (state) {
            case TelephonyManager.CALL_STATE_RINGING:
                incoming = true;
                answered = false;
                callStart = new Date();
                savedNumber = number;
                onIncomingCall(context, number, callStart);
                break;
            case TelephonyManager.CALL_STATE_OFFHOOK:
                if (lastState == TelephonyManager.CALL_STATE_RINGING) {
                    answered = true;
                } else {
                    // An outgoing call.
                    incoming = false;
                    answered = false;
                    callStart = new Date();
                }
                break;
            default:
                if (lastState == TelephonyManager.CALL_STATE_RINGING) {
                    onMissedCall(context, savedNumber, callStart);
                } else if (incoming && answered) {
                    onCallEnded(context, savedNumber, callStart, new Date());
                }
                incoming = false;
                answered = false;
                savedNumber = null;
                onIdle(context);
                break;
        }
        lastState = state;
    }

    public abstract void onCallEnded(Context context, String number, Date start, Date end);

    public abstract void onIdle(Context context);

    public abstract void onIncomingCall(Context context, String number, Date start);

    public abstract void onMissedCall(Context context, String number, Date start);
}
