/*
 * Bundles many small one-argument functions into one class, with the byte given at construction
 * choosing which branch invoke runs. Some branches test a boxed Character, Float or Integer and
 * return a Boolean. Many wrap a CommandContext in a newly built handler or device object, and one
 * formats a Byte into a String. Kinds 21 to 26 run SQL on the profile table through a
 * SupportDatabase2 and return a count, a list of Profile objects, a single Profile or null after a
 * write. No state outlives a call except the fixed kind, so one instance can be invoked any number
 * of times, but each argument must have the runtime type its kind expects.
 */
package unnamed;

import com.mc.xiaomi1.modelX.Profile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;


/**
 * Implements ObjectFunction by a single switch, so callers hold one object type whatever the
 * behaviour, and a new behaviour means a new case plus a new kind value at the construction site.
 */
public final class TypeSwitchFunction implements ObjectFunction {
    /**
     * Selects the branch of invoke; it is final, so an instance keeps the same behaviour for its
     * whole life.
     */
    public final byte kind;

    public TypeSwitchFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        boolean z;
        Object invoke0;
        switch (this.kind) {
            case 0:
                // Returns true only for the colon character itself.
                z = ((Character) o).charValue() == ':';
                invoke0 = Boolean.valueOf(z);
                break;
            case 1: {
                char charValue = ((Character) o).charValue();
                // Because ':' is the character right after '9', this half-open range accepts
                // exactly the ten ASCII digits, so '5' gives true and ':' gives false.
                invoke0 = Boolean.valueOf('0' <= charValue && charValue < ':');
                break;
            }
            // Kinds 2 and 3 were kotlinx.serialization's JSON element descriptors and JsonObject's
            // entry text (the served library's own); nothing builds them.
            case 4:
                // Each call builds a fresh object around the given context; nothing is cached, so
                // two calls with the same context yield two distinct instances.
                invoke0 = new ConnectionManager((CommandContext) o);
                break;
            case 5:
                invoke0 = new ScaleDevice((CommandContext) o);
                break;
            case 6: {
                float floatValue = ((Float) o).floatValue();
                // An unused read of a copied serialization library's serializer table stood here.
                // NaN fails every comparison and infinities exceed MAX_VALUE, so only finite
                // values, positive or negative, pass.
                z = Math.abs(floatValue) <= Float.MAX_VALUE;
                invoke0 = Boolean.valueOf(z);
                break;
            }
            case 7: {
                // An unused read of a copied serialization library's serializer table stood here.
                // Only finite values strictly above zero pass; 0.0, negatives, NaN and infinities
                // give false.
                z = ((Float) o).floatValue() <= Float.MAX_VALUE && ((Float) o).floatValue() > 0.0f;
                invoke0 = Boolean.valueOf(z);
                break;
            }
            case 8: {
                // An unused read of a copied serialization library's serializer table stood here.
                // Zero and negatives give false.
                z = ((Integer) o).intValue() > 0;
                invoke0 = Boolean.valueOf(z);
                break;
            }
            case 9: {
                // An unused read of a copied serialization library's serializer table stood here.
                // Every input is accepted.
                invoke0 = Boolean.TRUE;
                break;
            }
            case 10:
                invoke0 = new DeviceCommandProcessor((CommandContext) o);
                break;
            case 11:
                invoke0 = new RecordSyncHandler((CommandContext) o);
                break;
            case 12:
                invoke0 = new BeaconParser((CommandContext) o);
                break;
            case 13:
                invoke0 = new ScaleCommandHandler((CommandContext) o);
                break;
            case 14: {
                Byte value = (Byte) o;
                PairingSession.ModelLookup companion = PairingSession.LOOKUP;
                // Locale.US fixes the output so it does not change with the device's default
                // locale, and the one-element array passes the Byte as the only format argument.
                String formatted = String.format(Locale.US, StringDecoder.decode("268678014:AKcWFg=="),
                        Arrays.copyOf(new Object[]{value}, 1));
                StringDecoder.decode("-905338498:Q+pYRXgNNjIjQzs=");
                invoke0 = formatted;
                break;
            }
            case 15:
                invoke0 = new PairingSession((CommandContext) o);
                break;
            case 16:
                invoke0 = new SyncCommandHandler((CommandContext) o);
                break;
            case 17:
                invoke0 = new WorkoutSyncProtocol((CommandContext) o);
                break;
            case 18:
                invoke0 = new HeartRateScanner((CommandContext) o);
                break;
            case 19:
                invoke0 = new BodyScaleDevice((CommandContext) o);
                break;
            case 20:
                invoke0 = new ActivityFeature((CommandContext) o);
                break;
            case 21: {
                // DISTINCT makes several rows sharing one watchMAC count once, so two profiles on
                // the same watch plus one on another give 2.
                SqlStatement2 statement = ((SupportDatabase2) o).prepare("SELECT COUNT(DISTINCT watchMAC) FROM profile");
                try {
                    // COUNT always yields a row, but the step check still falls back to 0; the
                    // long is narrowed to int and the result is autoboxed to Integer.
                    invoke0 = statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    // Closing in finally releases the prepared statement even when step or getLong
                    // throws.
                    statement.close();
                }
                break;
            }
            case 22: {
                // Removes every row in the profile table; it returns null because the caller only
                // needs the side effect.
                SqlStatement2 statement = ((SupportDatabase2) o).prepare("DELETE FROM profile");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                invoke0 = null;
                break;
            }
            case 23: {
                // COALESCE turns the NULL that MAX gives on an empty table into 0, so an empty
                // table returns 0 and rows with order values 1, 4 and 2 return 4.
                SqlStatement2 statement = ((SupportDatabase2) o).prepare("SELECT COALESCE(MAX(`order`),0) FROM profile");
                try {
                    invoke0 = statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
                break;
            }
            case 24: {
                // Sorting by order and then by id gives a stable sequence even when several rows
                // share the same order value.
                SqlStatement2 statement = ((SupportDatabase2) o).prepare("SELECT * FROM profile ORDER BY `order`, id");
                ArrayList<Profile> list;
                try {
                    // Column positions are looked up by name once, before any row is read, so the
                    // mapping does not depend on the column order that SELECT * happens to return.
                    int idIndex = CursorUtil.columnIndex(statement, "id");
                    int activeIndex = CursorUtil.columnIndex(statement, "active");
                    int nameIndex = CursorUtil.columnIndex(statement, "name");
                    int iconIndex = CursorUtil.columnIndex(statement, "icon");
                    int watchNameIndex = CursorUtil.columnIndex(statement, "watchName");
                    int watchMacIndex = CursorUtil.columnIndex(statement, "watchMAC");
                    int orderIndex = CursorUtil.columnIndex(statement, "order");
                    int watchTypeIndex = CursorUtil.columnIndex(statement, "watchType");
                    int infoIndex = CursorUtil.columnIndex(statement, "info");
                    int dataIndex = CursorUtil.columnIndex(statement, "data");
                    list = new ArrayList<>();
                    // Each step moves to the next row and returns false after the last one, so an
                    // empty table yields an empty list rather than null.
                    while (statement.step()) {
                        Profile profile = new Profile();
                        profile.id = (int) statement.getLong(idIndex);
                        // Any nonzero stored value counts as active, not just 1.
                        profile.active = (int) statement.getLong(activeIndex) != 0;
                        // Nullable text columns are checked with isNull first so that a SQL NULL
                        // becomes a null field rather than a string read from an absent value.
                        if (statement.isNull(nameIndex)) {
                            profile.name = null;
                        } else {
                            profile.name = statement.getString(nameIndex);
                        }
                        if (statement.isNull(iconIndex)) {
                            profile.email = null;
                        } else {
                            profile.email = statement.getString(iconIndex);
                        }
                        if (statement.isNull(watchNameIndex)) {
                            profile.phone = null;
                        } else {
                            profile.phone = statement.getString(watchNameIndex);
                        }
                        if (statement.isNull(watchMacIndex)) {
                            profile.nickname = null;
                        } else {
                            profile.nickname = statement.getString(watchMacIndex);
                        }
                        // Stored integers are narrowed from long to int, so values outside the int
                        // range would wrap.
                        profile.age = (int) statement.getLong(orderIndex);
                        profile.gender = (int) statement.getLong(watchTypeIndex);
                        // The info text and the data blob go to JsonCodec as null when the column
                        // is NULL, so that parsing step decides what a missing value becomes.
                        profile.target = JsonCodec.parseSecondModel(statement.isNull(infoIndex) ? null : statement.getString(infoIndex));
                        profile.preferences = JsonCodec.parseUserPreferences(statement.isNull(dataIndex) ? null : statement.getBlob(dataIndex));
                        list.add(profile);
                    }
                } finally {
                    statement.close();
                }
                invoke0 = list;
                break;
            }
            case 25: {
                // Among rows flagged active = 1, only the one with the highest id is fetched, so
                // when several are active the most recently inserted by id wins.
                SqlStatement2 statement = ((SupportDatabase2) o).prepare("SELECT * FROM profile WHERE active = 1 ORDER BY id DESC LIMIT 1");
                Profile result = null;
                try {
                    // Column positions are resolved the same way as in the list query, so both
                    // branches must change together if the table's columns change.
                    int idIndex = CursorUtil.columnIndex(statement, "id");
                    int activeIndex = CursorUtil.columnIndex(statement, "active");
                    int nameIndex = CursorUtil.columnIndex(statement, "name");
                    int iconIndex = CursorUtil.columnIndex(statement, "icon");
                    int watchNameIndex = CursorUtil.columnIndex(statement, "watchName");
                    int watchMacIndex = CursorUtil.columnIndex(statement, "watchMAC");
                    int orderIndex = CursorUtil.columnIndex(statement, "order");
                    int watchTypeIndex = CursorUtil.columnIndex(statement, "watchType");
                    int infoIndex = CursorUtil.columnIndex(statement, "info");
                    int dataIndex = CursorUtil.columnIndex(statement, "data");
                    // At most one row is read; when no active profile exists the step fails and
                    // result stays null, which is what the caller receives.
                    if (statement.step()) {
                        Profile profile = new Profile();
                        profile.id = (int) statement.getLong(idIndex);
                        profile.active = (int) statement.getLong(activeIndex) != 0;
                        if (statement.isNull(nameIndex)) {
                            profile.name = null;
                        } else {
                            profile.name = statement.getString(nameIndex);
                        }
                        if (statement.isNull(iconIndex)) {
                            profile.email = null;
                        } else {
                            profile.email = statement.getString(iconIndex);
                        }
                        if (statement.isNull(watchNameIndex)) {
                            profile.phone = null;
                        } else {
                            profile.phone = statement.getString(watchNameIndex);
                        }
                        if (statement.isNull(watchMacIndex)) {
                            profile.nickname = null;
                        } else {
                            profile.nickname = statement.getString(watchMacIndex);
                        }
                        profile.age = (int) statement.getLong(orderIndex);
                        profile.gender = (int) statement.getLong(watchTypeIndex);
                        profile.target = JsonCodec.parseSecondModel(statement.isNull(infoIndex) ? null : statement.getString(infoIndex));
                        profile.preferences = JsonCodec.parseUserPreferences(statement.isNull(dataIndex) ? null : statement.getBlob(dataIndex));
                        result = profile;
                    }
                } finally {
                    statement.close();
                }
                invoke0 = result;
                break;
            }
            case 26: {
                // Clears the active flag on every row at once, which lets a caller activate a
                // single profile afterwards without leaving several active.
                SqlStatement2 statement = ((SupportDatabase2) o).prepare("UPDATE profile SET active = 0");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                // As with the delete, only the side effect matters, so null is returned.
                invoke0 = null;
                break;
            }
            case 27:
                invoke0 = new ScaleDevice2((CommandContext) o);
                break;
            case 28:
                invoke0 = new ScanResultParser2((CommandContext) o);
                break;
            default:
                // Any kind without its own case, including 2, 3, every value above 28 and every
                // negative byte value, builds a BleSession, so an unexpected kind still expects a
                // CommandContext argument.
                invoke0 = new BleSession((CommandContext) o);
                break;
        }
        return invoke0;
    }
}
