/*
 * Reads and writes settings in the ContactUris store, adding the current user's prefix to every
 * key, and keeps lists there as Gson JSON strings. Each call works out the prefix again, so after
 * the user changes, the other user's entries are read. The list readers return a new empty list
 * when the JSON is missing, empty or cannot be parsed, and never null. The size getters fall back
 * first to the WatchLayoutSpec dimensions and then to 500. saveList also sets the flag that
 * isFlagSet reads.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ConfigStore {

    /**
     * Almost every member is static; the instance is needed only for isXmsNotificationsEnabled.
     */
    public static final ConfigStore INSTANCE = new ConfigStore();
    /**
     * These keys are stored after the user prefix, for example
     * "ab-57f4f684-5acb-45fa-b76f-70cad4b321d3" when the user text is "ab".
     */
    private static final String KEY_LIST = "57f4f684-5acb-45fa-b76f-70cad4b321d3";
    private static final String KEY_MAX_ENTRIES = "2f6b66e9-f164-41e8-b53e-6672760dc00b";
    private static final String KEY_MAX_ITEMS = "f376e7f2-0840-4b19-8425-bb4530d9b059";
    private static final String KEY_SAVED_LIST = "5d4aa5b5-4344-4d2a-9d96-d306a4f5824b";
    private static final String KEY_SELECTED_LISTS = "7c693d58-bf2b-4f2a-939f-73d2935239f0";
    private static final String KEY_FLAG = "10774f28-ce3c-4ebb-b716-0d76c6642915";
    private static final String KEY_COUNT = "f2274be4-42a1-4a61-a352-91f864813329";
    private static final String KEY_ENABLED = "87899aaa-cb1b-4246-a77f-361db1157d94";
    private static final String KEY_ENABLED_LISTS = "f686c3a2-adbf-44d2-9314-77f5f651af8f";
    /**
     * Only a partial prefix: getBytes("x") reads the stored key "<user prefix>2400a27b-x".
     */
    private static final String KEY_PREFIX_BYTES = "2400a27b-";

    public static boolean hasKey(String mmText) {
        HashMap cache = ContactUris.cache;
        return ContactUris.contains(getUserKeyPrefix() + mmText);
    }

    public static void putBoolean(String mmText, boolean mmVideo) {
        HashMap cache = ContactUris.cache;
        ContactUris.putBoolean(getUserKeyPrefix() + mmText, mmVideo);
    }

    public static int getIntValue(String key, int defValue) {
        HashMap cache = ContactUris.cache;
        return ContactUris.getInt(getUserKeyPrefix() + key, defValue);
    }

    /**
     * The value comes before the key here, as in putLong, unlike putBoolean and putString.
     */
    public static void putInt(int mmItem, String mmInputFile) {
        HashMap cache = ContactUris.cache;
        ContactUris.putInt(mmItem, getUserKeyPrefix() + mmInputFile);
    }

    public static String getStringValue(String mmFlags, String mmAttachment) {
        HashMap cache = ContactUris.cache;
        return ContactUris.getString(getUserKeyPrefix() + mmFlags, mmAttachment);
    }

    public static void putString(String mmFlags, String mmAttachment) {
        HashMap cache = ContactUris.cache;
        ContactUris.putString(getUserKeyPrefix() + mmFlags, mmAttachment);
    }

    /** Drops the entry, so the key reads its default again. */
    public static void remove(String mmText) {
        ContactUris.remove(getUserKeyPrefix() + mmText);
    }

    /**
     * Gives the same result as readLong.
     */
    public static long getLongValue(String mmText) {
        return readLong(mmText);
    }

    public static void putLong(long mmText, String mmHash) {
        HashMap cache = ContactUris.cache;
        ContactUris.putLong(mmText, getUserKeyPrefix() + mmHash);
    }

    /**
     * A missing or empty string gives null, not an empty array; android.util.Base64.decode throws
     * IllegalArgumentException on badly padded input, and this method does not catch it.
     */
    public static byte[] getBytes(String mmText) {
        String value = getStringValue(KEY_PREFIX_BYTES + mmText, null);
        if (TextUtils.isEmpty(value)) return null;
        return Base64.decode(value, Base64.DEFAULT);
    }

    public static long readLong(String mmText) {
        HashMap cache = ContactUris.cache;
        return ContactUris.getLong(getUserKeyPrefix() + mmText);
    }

    // Keys are scoped to the current user when one is set
    public static String getUserKeyPrefix() {
        // The text "ab" gives the prefix "ab-"; a null preferences object or an empty text gives
        // "-", so entries written without a user are hidden once a user is set.
        UserPreferences prefs = UserPreferences.getOrCreate(ApplicationMC.getAppContext(), true);
        if (prefs != null && !TextUtils.isEmpty(prefs.getMmTextNoColon())) {
            return prefs.getMmTextNoColon() + "-";
        }
        return "-";
    }

    /**
     * Reads the KEY_ENABLED_LISTS entry using the CardListTypeToken element type.
     */
    public static List getFilterList() {
        String json = getStringValue(KEY_ENABLED_LISTS, null);
        if (json != null && !json.isEmpty()) {
            try {
                java.lang.reflect.Type type = new CardListTypeToken().getType();
                List list = (List) new Gson().fromJson(json, type);
                return list != null ? list : new ArrayList();
            } catch (Exception e) {
                e.printStackTrace();
                return new ArrayList();
            }
        }
        return new ArrayList();
    }

    /**
     * A stored 0 counts as unset: the spec height is used, and then 500 if there is no spec or its
     * height is also 0. For example, stored 0 with height 320 gives 320. A stored negative value
     * is returned unchanged.
     */
    public static int getMaxEntries(Context context) {
        int value = getIntValue(KEY_MAX_ENTRIES, 0);
        if (value == 0) {
            UserPreferences prefs = UserPreferences.getOrCreate(context, false);
            WatchLayoutSpec spec = WatchLayoutSpec.forPreferences(prefs);
            if (spec != null) {
                value = spec.height;
            }
        }
        if (value == 0) return 500;
        return value;
    }

    /**
     * Same fallback chain as getMaxEntries, but using the spec width.
     */
    public static int getMaxItems(Context context) {
        int value = getIntValue(KEY_MAX_ITEMS, 0);
        if (value == 0) {
            UserPreferences prefs = UserPreferences.getOrCreate(context, false);
            WatchLayoutSpec spec = WatchLayoutSpec.forPreferences(prefs);
            if (spec != null) {
                value = spec.width;
            }
        }
        if (value == 0) return 500;
        return value;
    }

    /**
     * Reads KEY_SAVED_LIST, the entry that saveList writes, using the ActionListTypeToken element
     * type.
     */
    public static List getSavedList() {
        String json = getStringValue(KEY_SAVED_LIST, null);
        if (json != null && !json.isEmpty()) {
            try {
                java.lang.reflect.Type type = new ActionListTypeToken().getType();
                List list = (List) new Gson().fromJson(json, type);
                return list != null ? list : new ArrayList();
            } catch (Exception e) {
                e.printStackTrace();
                return new ArrayList();
            }
        }
        return new ArrayList();
    }

    public static void saveList(List mmCaller) {
        // A null list is stored as "[]", so getSavedList then returns an empty list.
        if (mmCaller == null) mmCaller = new ArrayList();
        try {
            String json = new Gson().toJson(mmCaller);
            putString(KEY_SAVED_LIST, json);
            // The flag is set only after the JSON write succeeds; if toJson or putString throws,
            // the flag stays as it was.
            putBoolean(KEY_FLAG, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the KEY_SELECTED_LISTS entry, which no setter in this class writes.
     */
    public static List getStoredLists() {
        String json = getStringValue(KEY_SELECTED_LISTS, null);
        if (json != null && !json.isEmpty()) {
            try {
                // The cards manager's saved cards.
                java.lang.reflect.Type type = new CardItemListTypeToken().getType();
                List list = (List) new Gson().fromJson(json, type);
                return list != null ? list : new ArrayList();
            } catch (Exception e) {
                e.printStackTrace();
                return new ArrayList();
            }
        }
        return new ArrayList();
    }

    public static boolean isFlagSet() {
        // True after saveList has run for the current user prefix.
        return ContactUris.hasFlag(getUserKeyPrefix() + KEY_FLAG);
    }

    public static boolean isAvailable() {
        // when the store counts as available isn't in the tree: not available
        return false;
    }

    public boolean isXmsNotificationsEnabled() {
        // where this switch is kept isn't in the tree: off
        return false;
    }

    public static boolean isAnyEnabled() {
        // Only a positive stored count counts as enabled; 0, a negative value or a missing entry
        // gives false.
        return getIntValue(KEY_ENABLED, 0) > 0;
    }

    public static boolean isAllowed(String mmText) {
        // The ads SDK name is decided by the enabled count alone; any other name must appear in
        // the stored list, and a null name is never equal to ADS_SDK_NAME.
        if (AppConstants.ADS_SDK_NAME.equals(mmText)) {
            return isAnyEnabled();
        }
        INSTANCE.getClass();
        return getStoredList().contains(mmText);
    }

    public static ArrayList getStoredList() {
        // The default "" makes Gson return null, which ends in a new empty list, as does any parse
        // or cast failure caught below.
        String json = getStringValue(KEY_LIST, "");
        ArrayList list;
        try {
            Gson gson = new Gson();
            java.lang.reflect.Type type = new StringListTypeToken().getType();
            list = (ArrayList) gson.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        }
        return list != null ? list : new ArrayList();
    }

    /**
     * Writes the list that getStoredList and isAllowed read; a null argument is stored as "null",
     * which reads back as an empty list.
     */
    public static void saveRecords(ArrayList mmFooter) {
        try {
            String json = new Gson().toJson(mmFooter);
            putString(KEY_LIST, json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void putCountValue(int mmCaller) {
        // Stored under the user-prefixed KEY_COUNT key; no getter in this class reads it.
        putInt(mmCaller, KEY_COUNT);
    }
}
