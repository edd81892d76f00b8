/*
 * Wraps one private SharedPreferences file, opened through the application context, with
 * synchronous writes: each method builds an editor, applies its change and calls commit, reporting
 * failure through throwIllegalState when commit returns false. renameKeys migrates a whole key
 * prefix by copying typed values under new names and deleting the old keys in one commit.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PrefsStore implements PreferenceStorage {
    public final SharedPreferences prefs;

    public PrefsStore(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences(StringDecoder.decode("672899670:juVd6pQJVQ6RB0oJqg=="), Context.MODE_PRIVATE);
    }

    // Moves every entry whose key starts with the old prefix to the new prefix, keeping existing targets
    public final void renameKeys(String str, String str2) {
        // Identical prefixes would map each key to itself, and the remove below would then delete
        // it, so the method returns early.
        if (str.equals(str2)) {
            return;
        }
        SharedPreferences sharedPreferences = this.prefs;
        // Snapshot taken before editing; it is used both to find source keys and to detect targets
        // that already exist.
        Map<String, ?> all = sharedPreferences.getAll();
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            // Case-sensitive match, since ignoreCase is false.
            if (StringsKt.startsWith(entry.getKey(), str, false)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        if (linkedHashMap.isEmpty()) {
            return;
        }
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        for (Map.Entry<String, ?> entry2 : linkedHashMap.entrySet()) {
            String key = entry2.getKey();
            Object value = entry2.getValue();
            String str3 = str2.concat(StringSearchKt.removePrefix(str, key));
            // When the target already exists, its value wins and the source is only removed. For
            // example, renaming a_ to b_ with a_x=1 and b_x=2 leaves b_x=2 and drops a_x.
            if (!all.containsKey(str3)) {
                if (value instanceof String) {
                    editorEdit.putString(str3, (String) value);
                } else if (value instanceof Integer) {
                    editorEdit.putInt(str3, ((Number) value).intValue());
                } else if (value instanceof Long) {
                    editorEdit.putLong(str3, ((Number) value).longValue());
                } else if (value instanceof Float) {
                    editorEdit.putFloat(str3, ((Number) value).floatValue());
                } else if (value instanceof Boolean) {
                    editorEdit.putBoolean(str3, ((Boolean) value).booleanValue());
                } else {
                    // Any other stored type is reported as a failure, and the method returns
                    // before commit, so no earlier edit in this loop is saved.
                    if (!(value instanceof Set)) {
                        StringConstantSupplier.throwIllegalState(null);
                        return;
                    }
                    Iterable iterable = (Iterable) value;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : iterable) {
                        if (obj instanceof String) {
                            arrayList.add(obj);
                        }
                    }
                    // A size mismatch means the set held a non-String element, which putStringSet
                    // cannot store.
                    if (arrayList.size() != ((Set) value).size()) {
                        StringConstantSupplier.throwIllegalState(null);
                        return;
                    }
                    editorEdit.putStringSet(str3, ListUtils2.toSet(arrayList));
                }
            }
            editorEdit.remove(key);
        }
        // All copies and removals land in a single commit.
        if (!editorEdit.commit()) {
            StringConstantSupplier.throwIllegalState(null);
        }
    }

    public final void saveInt(int i, String str) {
        if (this.prefs.edit().putInt(str, i).commit()) {
            return;
        }
        StringConstantSupplier.throwIllegalState(null);
    }

    public final void saveString(String str, String str2) {
        if (this.prefs.edit().putString(str, str2).commit()) {
            return;
        }
        StringConstantSupplier.throwIllegalState(null);
    }

    public final void removeKey(String str) {
        if (this.prefs.edit().remove(str).commit()) {
            return;
        }
        StringConstantSupplier.throwIllegalState(null);
    }
}
