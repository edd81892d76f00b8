/*
 * Acts as one function object whose behavior is fixed by the kind byte given at construction, and
 * invoke switches on it to pick a single action. Most kinds wrap a CommandContext in a new handler
 * object. Some run one SQL statement on a SupportDatabase2 and then close it, and one loads health
 * reminder rows into a list. One fills a buffer with secure random bytes, and the last few test a
 * Character against a delimiter. Each case casts the argument to the type it expects, so the
 * caller must pair each kind with the matching argument.
 */
package unnamed;

import com.mc.xiaomi1.modelX.HealthReminder;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.UUID;

import kotlin.Unit;

public final class ReminderRowMapper implements ObjectFunction {
    /**
     * Selects the case in invoke; values 0 through 28 have their own branch, and every other
     * value, including negatives, falls to the default colon test.
     */
    public final byte kind;

    public ReminderRowMapper(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns the case's result, or null for the delete cases and for a non-matching entry; a
     * ClassCastException from a mismatched argument, or any failure inside a case, leaves through
     * the catch unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    CommandContext context = (CommandContext) obj;
                    return new SessionHandler(context);
                case 1:
                    CommandContext context2 = (CommandContext) obj;
                    return new DeviceAdapter(context2);
                case 2:
                    CommandContext context18 = (CommandContext) obj;
                    return new DeviceDriver(context18);
                case 3:
                    CommandContext context3 = (CommandContext) obj;
                    return new DeviceConnector(context3);
                case 4:
                    CommandContext context4 = (CommandContext) obj;
                    return new ScanResultParser(context4);
                case 5:
                    CommandContext context5 = (CommandContext) obj;
                    return new FitnessTrainerHandler(context5);
                case 6:
                    CommandContext context6 = (CommandContext) obj;
                    return new BleDeviceHandler(context6);
                case 7:
                    BaseEntry entry = (BaseEntry) obj;
                    // A null entry also fails instanceof, so both null and non-TypedEntry input
                    // yield null.
                    if (entry instanceof TypedEntry) {
                        return (TypedEntry) entry;
                    }
                    return null;
                case 8:
                    CommandContext context7 = (CommandContext) obj;
                    return new DeviceDataParser(context7);
                case 9:
                    CommandContext context8 = (CommandContext) obj;
                    return new DeviceClient(context8);
                case 10:
                    SqlStatement2 execute = ((SupportDatabase2) obj).prepare("DELETE FROM gps");
                    try {
                        // One step runs the DELETE, and the finally closes the statement even when
                        // step throws.
                        execute.step();
                        return null;
                    } finally {
                        execute.close();
                    }
                case 11:
                    Throwable th = (Throwable) obj;
                    return Unit.INSTANCE;
                case 12:
                    CommandContext context9 = (CommandContext) obj;
                    return new DeviceController(context9);
                case 13:
                    // Ordering by hour, then minute, then id keeps the order stable when two
                    // reminders share the same time.
                    SqlStatement2 execute2 = ((SupportDatabase2) obj).prepare("SELECT * FROM health_reminder ORDER BY hour, minute, id");
                    try {
                        // Column indexes are looked up once before the loop, so each row is read
                        // by position.
                        int u = CursorUtil.columnIndex(execute2, "id");
                        int u2 = CursorUtil.columnIndex(execute2, "measurementType");
                        int u3 = CursorUtil.columnIndex(execute2, "label");
                        int u4 = CursorUtil.columnIndex(execute2, "hour");
                        int u5 = CursorUtil.columnIndex(execute2, "minute");
                        int u6 = CursorUtil.columnIndex(execute2, "daysMask");
                        int u7 = CursorUtil.columnIndex(execute2, "enabled");
                        int u8 = CursorUtil.columnIndex(execute2, "defaultContext");
                        int u9 = CursorUtil.columnIndex(execute2, "snoozeMinutes");
                        int u10 = CursorUtil.columnIndex(execute2, "createdAt");
                        int u11 = CursorUtil.columnIndex(execute2, "updatedAt");
                        ArrayList arrayList = new ArrayList();
                        // Each step advances one row and returns false after the last, so an empty
                        // table gives an empty list rather than null.
                        while (execute2.step()) {
                            HealthReminder healthReminder = new HealthReminder();
                            healthReminder.id = execute2.getLong(u);
                            healthReminder.type = (int) execute2.getLong(u2);
                            // The label column may hold SQL NULL, so it is checked first and
                            // stored as null instead of being read as a string.
                            if (execute2.isNull(u3)) {
                                healthReminder.title = null;
                            } else {
                                healthReminder.title = execute2.getString(u3);
                            }
                            healthReminder.startHour = (int) execute2.getLong(u4);
                            healthReminder.startMinute = (int) execute2.getLong(u5);
                            healthReminder.endHour = (int) execute2.getLong(u6);
                            // Any nonzero stored value counts as enabled; for example, 1 and 2
                            // both give true and only 0 gives false.
                            healthReminder.enabled = ((int) execute2.getLong(u7)) != 0;
                            healthReminder.repeatDays = (int) execute2.getLong(u8);
                            healthReminder.intervalMinutes = (int) execute2.getLong(u9);
                            healthReminder.lastTriggered = execute2.getLong(u10);
                            healthReminder.nextTrigger = execute2.getLong(u11);
                            arrayList.add(healthReminder);
                        }
                        return arrayList;
                    } finally {
                        execute2.close();
                    }
                case 14:
                    SqlStatement2 execute3 = ((SupportDatabase2) obj).prepare("DELETE FROM heart");
                    try {
                        // As with the gps table, a single step executes the statement, and the
                        // close still happens if that step fails.
                        execute3.step();
                        return null;
                    } finally {
                        execute3.close();
                    }
                case 15:
                    CommandContext context10 = (CommandContext) obj;
                    return new SensorAdvertisementDevice(context10);
                case 16:
                    CommandContext context11 = (CommandContext) obj;
                    return new DeviceMonitor(context11);
                case 17:
                    CommandContext context12 = (CommandContext) obj;
                    return new EncryptedDeviceSession(context12);
                case 18:
                    CommandContext context13 = (CommandContext) obj;
                    return new SmartBandProtocol(context13);
                case 19:
                    // Unboxing a null argument throws NullPointerException, and a negative length
                    // makes the array allocation throw; both reach the caller through rethrow.
                    int intValue = ((Integer) obj).intValue();
                    MeterSession.Companion companion = MeterSession.Companion;
                    // For an input of 16, this returns a fresh 16-byte array filled by
                    // SecureRandom.
                    byte[] bytes = new byte[intValue];
                    new SecureRandom().nextBytes(bytes);
                    return bytes;
                case 20:
                    String text = (String) obj;
                    MeterSession.Companion companion2 = MeterSession.Companion;
                    return Unit.INSTANCE;
                case 21:
                    UUID uuid = (UUID) obj;
                    MeterSession.Companion companion3 = MeterSession.Companion;
                    return new CharacteristicOptions(false, 1, null);
                case 22:
                    CommandContext context14 = (CommandContext) obj;
                    return new MeterSession(context14, null, null, 6, null);
                case 23:
                    CommandContext context15 = (CommandContext) obj;
                    return new SettingsWriter(context15);
                case 24:
                    CommandContext context16 = (CommandContext) obj;
                    return new WatchSyncHandler(context16);
                case 25:
                    CommandContext context17 = (CommandContext) obj;
                    return new CyclingSensorDevice(context17);
                case 26:
                    // Kinds 26 and 27 both accept only a hyphen; for example, '-' gives true and
                    // '+' gives false.
                    if (((Character) obj).charValue() == '-') {
                        return true;
                    }
                    return false;
                case 27:
                    if (((Character) obj).charValue() == '-') {
                        return true;
                    }
                    return false;
                case 28:
                    char charValue = ((Character) obj).charValue();
                    // Both cases of the letter are accepted, so 't' and 'T' give true while any
                    // other character gives false.
                    if (charValue == 'T' || charValue == 't') {
                        return true;
                    }
                    return false;
                default:
                    // The default branch covers every kind not listed above and accepts only a
                    // colon.
                    if (((Character) obj).charValue() == ':') {
                        return true;
                    }
                    return false;
            }
        } catch (Throwable thrown) {
            // Placing the call inside a throw statement lets the compiler treat the branch as
            // ending, while rethrow itself throws the original throwable before anything is
            // returned.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
        // as it is without being wrapped.
        throw (T) thrown;
    }
}
