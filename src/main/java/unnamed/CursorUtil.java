package unnamed;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import java.util.Arrays;

import kotlin.ResultKt;

/**
 * Running a database task on a Room connection, column lookup by name on a statement (as Room's
 * generated code does it), the checks on a resumed coroutine result, and arithmetic on 2D offsets
 * packed in a long (x in the high 32 bits, y in the low 32 bits, as PackedFloatPair.packFloats makes
 * them), and a resource text with a fallback text.
 */
public final class CursorUtil {

    private CursorUtil() {
    }

    /**
     * Runs block on one of db's connections (Room's DBUtil.performBlocking), read-only or for
     * writing, inside a transaction or not, and returns what block returns. The block gets the
     * connection as a SupportDatabase2.
     */
    public static Object performBlocking(RoomDatabase db, boolean readOnly, boolean inTransaction, ObjectFunction block) {
        return DBUtil.performBlocking(db, readOnly, inTransaction, connection -> block.invoke(new RoomConnection(connection)));
    }

    /**
     * The index of the column named name, or of the column named `name` (quoted), or -1 when the
     * statement has neither.
     */
    public static int getColumnIndex(SqlStatement2 statement, String name) {
        int index = indexOf(statement, name);
        if (index >= 0) {
            return index;
        }
        return indexOf(statement, "`" + name + "`");
    }

    public static int columnIndex(SqlStatement2 statement, String name) {
        return getColumnIndex(statement, name);
    }

    /** Like getColumnIndex, but a missing column throws IllegalArgumentException naming the columns there are. */
    public static int getColumnIndexOrThrow(SqlStatement2 statement, String name) {
        int index = getColumnIndex(statement, name);
        if (index >= 0) {
            return index;
        }
        int count = statement.getColumnCount();
        StringBuilder columns = new StringBuilder();
        for (int i = 0; i < count; i++) {
            columns.append(i == 0 ? "" : ", ").append(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + columns + "]");
    }

    private static int indexOf(SqlStatement2 statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    // A resumed coroutine result: a failure is rethrown, any other value passes.
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // Packed offsets.
    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long plus(long first, long second) {
        return PackedFloatPair.packFloats(getX(first) + getX(second), getY(first) + getY(second));
    }

    public static long times(long offset, float factor) {
        return PackedFloatPair.packFloats(getX(offset) * factor, getY(offset) * factor);
    }

    public static long div(long offset, float divisor) {
        return PackedFloatPair.packFloats(getX(offset) / divisor, getY(offset) / divisor);
    }

    public static float dotProduct(long first, long second) {
        return getX(first) * getX(second) + getY(first) * getY(second);
    }

    public static byte[] copy(byte[] bytes) {
        return Arrays.copyOf(bytes, bytes.length);
    }

    public static int hash(byte[] bytes) {
        return Arrays.hashCode(bytes);
    }

    /**
     * The text of resId with args filled in. A text of resId that can't take the args (a
     * translation with other placeholders) gives way to the app's own text localResId (the
     * local_ strings), filled in the same way.
     */
    public static String getLocalizedString(Context context, int resId, int localResId, Object... args) {
        try {
            return context.getString(resId, args);
        } catch (RuntimeException e) {
            return String.format(context.getString(localResId), args);
        }
    }

    // How HuaweiWatchManager.sendSyncRecord lays out a workout record's fields (their tags and
    // order) isn't in the tree: these append nothing.
    public static void appendHeader(StringBuffer buffer, RecordPacket packet) {
    }

    public static void appendBody(StringBuffer buffer, RecordPacket packet) {
    }

    public static void appendFooter(StringBuffer buffer, RecordPacket packet) {
    }

    public static void appendTail(StringBuffer buffer, RecordPacket packet) {
    }

    public static void appendExtra(StringBuffer buffer, RecordPacket packet) {
    }

    public static void appendOptional(StringBuffer buffer, RecordPacket packet) {
    }
}
