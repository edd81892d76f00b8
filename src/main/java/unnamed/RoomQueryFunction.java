/*
 * Runs one of three parameterized SQL operations on the database passed to invoke, chosen by mode,
 * with $query bound as the single argument. Mode 0 deletes statsApp rows of that type, mode 1
 * reads them into a list of AppStatistics, and any other mode loads at most one Profile by id.
 * Each branch closes its statement in a finally block, so it is released on both return and
 * exception.
 */
package unnamed;

import com.mc.xiaomi1.modelX.AppStatistics;
import com.mc.xiaomi1.modelX.Profile;

import java.util.ArrayList;

public final class RoomQueryFunction implements ObjectFunction {
    /**
     * Holds a statsApp type for modes 0 and 1 and a profile id otherwise.
     */
    public final int $query;
    public final byte mode;

    public RoomQueryFunction(int i, byte b) {
        this.mode = b;
        this.$query = i;
    }

    @Override // unnamed.ObjectFunction
    public final Object invoke(Object o) {
        byte b = this.mode;
        int i = this.$query;
        // The argument must be a SupportDatabase2, or this cast throws ClassCastException.
        SupportDatabase2 supportDatabase2 = (SupportDatabase2) o;
        switch (b) {
            case 0:
                SqlStatement2 b1 = supportDatabase2.prepare("DELETE FROM statsApp WHERE type = ?");
                try {
                    b1.bindLong(1, i);
                    // Stepping the statement once executes the DELETE. The step result is not
                    // used, and null is returned.
                    boolean hasRow = b1.hasRow();
                    return null;
                } finally {
                    b1.close();
                }
            case 1:
                SqlStatement2 b12 = supportDatabase2.prepare("SELECT * FROM statsApp WHERE type = ?");
                try {
                    b12.bindLong(1, i);
                    // Column positions are looked up by name once, before the loop, and reused for
                    // every row.
                    int u = CursorUtil.getColumnIndex(b12, "id");
                    int u2 = CursorUtil.getColumnIndex(b12, "name");
                    int u3 = CursorUtil.getColumnIndex(b12, "type");
                    int u4 = CursorUtil.getColumnIndex(b12, "notificationCounter");
                    int u5 = CursorUtil.getColumnIndex(b12, "notificationTotalCounter");
                    ArrayList arrayList = new ArrayList();
                    // Each step moves to the next row. A type with no rows yields an empty list,
                    // not null.
                    while (b12.hasRow()) {
                        AppStatistics appStatistics = new AppStatistics();
                        // id goes into count, and later type goes into category,
                        // notificationCounter into level and notificationTotalCounter into flags.
                        // Each long is narrowed to int.
                        appStatistics.count = (int) b12.getLong(u);
                        // A NULL name stays null rather than becoming a string.
                        if (b12.isNull(u2)) {
                            appStatistics.key = null;
                        } else {
                            appStatistics.key = b12.getString(u2);
                        }
                        appStatistics.category = (int) b12.getLong(u3);
                        appStatistics.level = (int) b12.getLong(u4);
                        appStatistics.flags = (int) b12.getLong(u5);
                        arrayList.add(appStatistics);
                    }
                    return arrayList;
                } finally {
                    b12.close();
                }
            default:
                SqlStatement2 b13 = supportDatabase2.prepare("SELECT * FROM profile WHERE id = ?");
                try {
                    b13.bindLong(1, i);
                    int u6 = CursorUtil.getColumnIndex(b13, "id");
                    int u7 = CursorUtil.getColumnIndex(b13, "active");
                    int u8 = CursorUtil.getColumnIndex(b13, "name");
                    int u9 = CursorUtil.getColumnIndex(b13, "icon");
                    int u10 = CursorUtil.getColumnIndex(b13, "watchName");
                    int u11 = CursorUtil.getColumnIndex(b13, "watchMAC");
                    int u12 = CursorUtil.getColumnIndex(b13, "order");
                    int u13 = CursorUtil.getColumnIndex(b13, "watchType");
                    int u14 = CursorUtil.getColumnIndex(b13, "info");
                    int u15 = CursorUtil.getColumnIndex(b13, "data");
                    // Stays null when no row has this id.
                    Profile profile = null;
                    byte[] blob = null;
                    // Only the first row is read.
                    if (b13.hasRow()) {
                        Profile profile2 = new Profile();
                        profile2.id = (int) b13.getLong(u6);
                        // Any nonzero active value becomes true, and 0 becomes false.
                        profile2.active = ((int) b13.getLong(u7)) != 0;
                        if (b13.isNull(u8)) {
                            profile2.name = null;
                        } else {
                            profile2.name = b13.getString(u8);
                        }
                        // The columns land in differently named fields: icon in email, watchName
                        // in phone and watchMAC in nickname, then order in age and watchType in
                        // gender.
                        if (b13.isNull(u9)) {
                            profile2.email = null;
                        } else {
                            profile2.email = b13.getString(u9);
                        }
                        if (b13.isNull(u10)) {
                            profile2.phone = null;
                        } else {
                            profile2.phone = b13.getString(u10);
                        }
                        if (b13.isNull(u11)) {
                            profile2.nickname = null;
                        } else {
                            profile2.nickname = b13.getString(u11);
                        }
                        profile2.age = (int) b13.getLong(u12);
                        profile2.gender = (int) b13.getLong(u13);
                        String string = null;
                        if (b13.isNull(u14)) {
                            string = null;
                        } else {
                            string = b13.getString(u14);
                        }
                        // The info text is passed to the parser as is, including null when the
                        // column is NULL.
                        profile2.target = JsonCodec.parseSecondModel(string);
                        if (!b13.isNull(u15)) {
                            blob = b13.getBlob(u15);
                        }
                        // A NULL data column passes a null blob to the preferences parser.
                        profile2.preferences = JsonCodec.parseUserPreferences(blob);
                        profile = profile2;
                    }
                    return profile;
                } finally {
                    b13.close();
                }
        }
    }
}
