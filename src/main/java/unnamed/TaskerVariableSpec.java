/*
 * Describes one output variable: its name, whether it is an array, its API range and a hidden
 * flag. The mask constructor fills in defaults, and the TaskerOutputVariable constructors take the
 * name and API range from that object. getSafeName turns the name into a lowercase identifier of
 * at least three characters.
 */
package unnamed;

import android.content.Context;

import com.joaomgcd.taskerpluginlibrary.output.TaskerOutputVariable;

import java.lang.reflect.Method;
import java.util.Arrays;

public abstract class TaskerVariableSpec {
    public final boolean isArray;
    public boolean hidden;
    public final int maxApi;
    public final int minApi;
    public String name;

    /**
     * Trims the name, removes spaces, %, [] and -, turns apostrophes into _, drops bracketed digit
     * groups and lowercases: " Heart-Rate[2] " gives "heartrate".
     */
    public final String getSafeName() {
        String safeName = StringsIntl.trim(this.name).toString();
        String safeName2 = StringsMath.replace(safeName, " ", "");
        String safeName3 = StringsMath.replace(safeName2, "%", "");
        String safeName4 = StringsMath.replace(safeName3, " ", "_");
        String safeName5 = StringsMath.replace(safeName4, "[]", "");
        String safeName6 = StringsMath.replace(safeName5, "-", "");
        String safeName7 = StringsMath.replace(safeName6, "'", "_");
        String safeName8 = new TextRegex("\\[[0-9]+\\]").replace(safeName7, "");
        String safeName9 = safeName8.toLowerCase();
        // The prefix is built by formatting 0 zero-padded to the missing width and turning each 0
        // into 'a'.
        if (safeName9.length() < 3) {
            // short names get a prefix so that they reach three characters
            safeName9 = ColorMath.concat(StringsMath.replace(String.format(StringConcat.surround(3 - safeName9.length(), "%0", "d"), Arrays.copyOf(new Object[]{0}, 1)), "0", "a"), safeName9, "");
        }
        return safeName9;
    }

    public TaskerVariableSpec(String str, boolean z, int i, int i2, boolean z2) {
        this.name = str;
        this.isArray = z;
        this.minApi = i;
        this.maxApi = i2;
        this.hidden = z2;
    }

    public TaskerVariableSpec(String str, boolean z, int i, int i2, boolean z2, int i3, ConstructorMarker constructorMarker) {
        // Each mask bit picks a default in place of the passed value: 2 sets isArray false, 4 sets
        // minApi -1, 8 sets maxApi Integer.MAX_VALUE and 16 sets hidden false. Mask 16 keeps every
        // value but hidden.
        this(str, (i3 & 2) != 0 ? false : z, (i3 & 4) != 0 ? -1 : i, (i3 & 8) != 0 ? Integer.MAX_VALUE : i2, (i3 & 16) != 0 ? false : z2);
    }

    public TaskerVariableSpec(Context context, TaskerOutputVariable taskerOutputVariable, boolean z) {
        this(taskerOutputVariable.name(), z, taskerOutputVariable.minApi(), taskerOutputVariable.maxApi(), false, 16, null);
    }

    public TaskerVariableSpec(Context context, TaskerOutputVariable taskerOutputVariable, boolean z, int i, ConstructorMarker constructorMarker) {
        this(context, taskerOutputVariable, (i & 4) != 0 ? false : z);
    }

    public TaskerVariableSpec(Context context, TaskerOutputVariable taskerOutputVariable, Method method) {
        // isArray follows the method's return type, so a method returning String[] makes the
        // variable an array.
        this(context, taskerOutputVariable, method.getReturnType().isArray());
    }
}
