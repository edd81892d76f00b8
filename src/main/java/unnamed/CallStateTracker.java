/*
 * Follows the phone's call state for one SIM slot and turns each change into calls on its
 * CallHandler. Every branch compares the new state with lastState, so the order of events decides
 * between a missed, an answered and an outgoing call.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.telephony.PhoneStateListener;

import androidx.core.content.ContextCompat;

import com.mc.xiaomi1.model.UserPreferences;

public class CallStateTracker extends PhoneStateListener
{

    public final CallHandler owner;
    public final int simSlot;
    public int lastState;
    /**
     * Holds lastState as it was when ringing began; 2 means the ring came while another call was
     * off-hook.
     */
    public int previousRingState;
    public long ringStartMillis;
    public boolean ringingSeen;
    public boolean offHook;

    public CallStateTracker(CallHandler callhandler, int i, String s)
    {
        super();
        lastState = 0;
        previousRingState = 0;
        owner = callhandler;
        simSlot = i;
    }

    @Override
    public final void onCallStateChanged(int i, String s)
    {
        super.onCallStateChanged(i, s);
        int j = simSlot;
        switch (i)
        {
        // Idle (0): a ring that never went off-hook counts as missed, so 0→1→0 reports one but
        // 0→1→2→0 does not. Both flags are then cleared for the next call.
        case 0: // '\0'
            owner.onCallEnd(owner.context);
            if (ringingSeen && !offHook)
            {
                owner.onMissedCall(owner.context, j, s);
            }
            ringingSeen = false;
            offHook = false;
            break;

        case 1: // '\001'
            previousRingState = lastState;
            ringStartMillis = System.currentTimeMillis();
            ringingSeen = true;
            offHook = false;
            owner.onIncomingCall(owner.context, j, s);
            break;

        case 2: // '\002'
            if (lastState == 1)
            {
                offHook = true;
                owner.onRingStart(owner.context);
                // Answered during another call: CallLogReader is posted to the main looper 2000 ms
                // later with the ring start time, but only if call-log permission is granted.
                if (previousRingState == 2)
                {
                    int j1 = simSlot;
                    long l = ringStartMillis;
                    try
                    {
                        if (ContextCompat.checkSelfPermission(owner.context, "android.permission.READ_CALL_LOG") == PackageManager.PERMISSION_GRANTED)
                        {
                            (new Handler(Looper.getMainLooper())).postDelayed(new CallLogReader(owner, l, s, j1, (byte)2), 2000L);
                        }
                    }
                    catch (Throwable throwable)
                    {
                        throwable.printStackTrace();
                    }
                }
            } else
            if (lastState == 0)
            {
                // Going from idle straight to off-hook without ringing is taken as an outgoing
                // call. The intent goes out unless the preference disables outgoing alerts.
                Context context2 = owner.context;
                owner.resetCallState();
                UserPreferences userpreferences = UserPreferences.getOrCreate(context2, false);
                if (userpreferences != null && !userpreferences.isOutgoingCallAlertDisabled())
                {
                    Intent intent = AppUtils2.createIntent("25e2dc3e-a50e-422d-bd2b-0006e4e5c992");
                    intent.putExtra("4436627f-408a-43f1-a12b-983c5b501c01", 2);
                    AppUtils2.sendIntent(context2, intent);
                }
            }
            break;
        }
        // Saved last, since every branch above reads the prior state.
        lastState = i;
    }
}
