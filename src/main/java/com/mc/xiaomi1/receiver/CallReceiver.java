/*
 * Sends phone-state callbacks from PhoneStateReceiver to the shared CallHandler singleton. The
 * ended, incoming and missed callbacks stop early when the user's call settings report the call as
 * blocked; a null UserPreferences does not stop them. onIdle ignores events that arrive within 4
 * seconds of the last one it handled. Otherwise it clears ring and call state, and it calls
 * onCallEnd only when a ring or a call was flagged.
 */
package com.mc.xiaomi1.receiver;

import android.content.Context;

import com.mc.xiaomi1.model.UserPreferences;

import java.util.Date;

import unnamed.CallHandler;
import unnamed.PhoneStateReceiver;

public class CallReceiver extends PhoneStateReceiver {

    @Override
    public final void onCallEnded(Context context, String number, Date start, Date end){
        UserPreferences userPreferences = UserPreferences.getOrCreate(context, false);
        // getOrCreate may return null, and in that case the event is still forwarded.
        if (userPreferences!=null && userPreferences.getCallSettings().isCallBlocked()) return;
        // Only the context reaches the handler's onRingStart; the number and both dates are not
        // passed on.
        CallHandler.getInstance(context).onRingStart(context);
    }

    @Override
    public final void onIdle(Context context){
        CallHandler handler = CallHandler.getInstance(context);
        // Ignore repeated idle events within 4 seconds
        if (System.currentTimeMillis() - handler.lastEndTime > 4000L) {
            UserPreferences.getOrCreate(context, false);
            handler.resetCallState();
            // The ring start time is cleared together with the other call state, so a later ring
            // is timed from zero.
            handler.ringStartTime = 0L;
            // onCallEnd runs only if a ring or call was in progress. A stray idle event just
            // resets state.
            if (handler.ringing || handler.inCall) {
                handler.ringing = false;
                handler.onCallEnd(context);
            }
            // The timestamp is set after handling, so the 4-second window counts from this reset
            // and not from the event before it.
            handler.lastEndTime = System.currentTimeMillis();
        }
    }

    @Override
    public final void onIncomingCall(Context context, String number, Date start){
        UserPreferences userPreferences = UserPreferences.getOrCreate(context, false);
        if (userPreferences!=null && userPreferences.getCallSettings().isCallBlocked()) return;
        // The start date is dropped, and 0 is passed as the second argument.
        CallHandler.getInstance(context).onIncomingCall(context, 0, number);
    }

    @Override
    public final void onMissedCall(Context context, String number, Date start){
        UserPreferences userPreferences = UserPreferences.getOrCreate(context, false);
        if (userPreferences!=null && userPreferences.getCallSettings().isCallBlocked()) return;
        CallHandler.getInstance(context).onMissedCall(context, 0, number);
    }
}
