/*
 * Handles a Boolean result passed to accept, and the mode byte chooses which of two owners it
 * updates. In mode 0 the owner is a CommandRunnable. There, a true result disables the matching
 * stored smart alarm and sends its cleared state back to the service, and the alarm result is
 * reported either way. Any other mode treats the owner as a HomeAssistantSync and records the
 * three stored values on it, but only when the result is true.
 */
package unnamed;

import android.content.Intent;

import com.mc.xiaomi1.model.UserPreferences;

public final class ResultCallback20 extends ObjectConsumer
{

    /**
     * Selects the branch in accept: 0 takes the alarm path, and any other value takes the sync
     * path.
     */
    public final byte mode;
    /**
     * In mode 0 these hold the alarm number, the alarm id and the Intent to answer; in other modes
     * they are copied onto the sync owner as battery level, battery mode and key.
     */
    public final int alarmNumber;
    public final int alarmId;
    public final Object intent;
    public final Object owner;

    public ResultCallback20(Object owner, int alarmNumber, int alarmId, Object intent, byte mode)
    {
        super();
        this.mode = mode;
        this.alarmNumber = alarmNumber;
        this.alarmId = alarmId;
        this.intent = intent;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj)
    {
        switch (mode)
        {
        case 0:
            {
                Boolean result = (Boolean) obj;
                int number = alarmNumber;
                BaseServiceReceiver actionreceiver2 = ((CommandRunnable) owner).serviceRef;
                // Boolean.TRUE.equals treats a null result as false, so null neither disables the
                // alarm nor records sync values.
                boolean flag = Boolean.TRUE.equals(result);
                if (flag)
                {
                    SmartAlarm smartalarm = SmartAlarmUtils.selectAlarm(UserPreferences.getOrCreate(actionreceiver2.service.getApplicationContext(), false), number);
                    // The alarm is switched off only if it still carries the same id
                    if (smartalarm != null && smartalarm.alarmId == alarmId)
                    {
                        smartalarm.setEnabled(false);
                        smartalarm.alarmId = 0;
                        smartalarm.setAlarmIdSet(false);
                        // The command mirrors the cleared state, with enabled 0, alarmId 0 and
                        // alarmIdSet false, and the alarm number narrowed to a byte.
                        Intent request = AppUtils2.newIntent(AppConstants.ACTION_COMMAND);
                        request.putExtra("type", "71e2d48f-5553-4705-a234-4b2936dbd473");
                        request.putExtra("alarmNumber", (byte) number);
                        request.putExtra("enabled", 0);
                        request.putExtra("alarmId", 0);
                        request.putExtra("alarmIdSet", false);
                        actionreceiver2.service.sendToSelf(request);
                    }
                }
                // This is reached whether flag is true or false, so the stored intent gets an
                // answer that carries the outcome.
                actionreceiver2.service.sendAlarmResult((Intent) intent, flag, false);
                return;
            }
        default:
            {
                Boolean result = (Boolean) obj;
                // Unlike mode 0, a false or null result leaves the owner untouched.
                if (Boolean.TRUE.equals(result))
                {
                    ((HomeAssistantSync) owner).lastBatteryLevel = alarmNumber;
                    ((HomeAssistantSync) owner).lastBatteryMode = alarmId;
                    ((HomeAssistantSync) owner).lastBatteryKey = (String) intent;
                }
                return;
            }
        }
    }
}
