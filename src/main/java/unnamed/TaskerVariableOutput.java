/*
 * Describes one Tasker plugin output variable: its name, label, HTML label, array flag and API
 * range. toString renders it as a percent-prefixed name, the label and the HTML label on separate
 * lines. Every constructor ends in the six-argument one, which passes the name, array flag and
 * range to the superclass. Other constructors resolve the labels from a TaskerOutputVariable's
 * resources through a Context, or decide the array flag from a reflected method's return type. Two
 * of them take a defaultsMask whose bits reset arguments that were left out.
 */
package unnamed;

import android.content.Context;

import com.joaomgcd.taskerpluginlibrary.output.TaskerOutputVariable;

import java.lang.reflect.Method;

public final class TaskerVariableOutput extends TaskerVariableSpec {
    public final String htmlLabel;
    public final String label;

    @Override
    public final String toString() {
        String safeName = this.getSafeName();
        // Array variables get "()" after the name. A variable foo with isArray set renders as
        // %foo(), followed by the label and the HTML label on the next lines.
        StringBuilder builder = GeneralUtils.newBuilderFiveParts("%", this.isArray ? safeName.concat("()") : safeName, "\n", this.label, "\n");
        builder.append(this.htmlLabel);
        return builder.toString();
    }


    public TaskerVariableOutput(String name, String label, String htmlLabel, boolean isArray, int minApi, int maxApi) {
        super(name, isArray, minApi, maxApi, false, 16, null);
        this.label = label;
        this.htmlLabel = htmlLabel;
    }

    // Applies the default values selected by the bits of defaultsMask.
    public TaskerVariableOutput(String name, String label, String htmlLabel, boolean isArray, int minApi, int maxApi, int defaultsMask, ConstructorMarker marker) {
        // Bit 8 resets isArray to false, bit 16 sets minApi to -1 and bit 32 sets maxApi to
        // Integer.MAX_VALUE. For example, mask 48 keeps the given isArray but opens the API range
        // fully.
        if ((defaultsMask & 8) != 0) {
            isArray = false;
        }
        if ((defaultsMask & 16) != 0) {
            minApi = -1;
        }
        if ((defaultsMask & 32) != 0) {
            maxApi = Integer.MAX_VALUE;
        }
        this(name, label, htmlLabel, isArray, minApi, maxApi);
    }

    public TaskerVariableOutput(Context context, TaskerOutputVariable variable, boolean isArray) {
        String name = variable.name();
        // The last argument is text built from the name: it is split on "_" and rejoined with
        // spaces, with each word passed through PrefKeys.WORD_TRANSFORM, so battery_level yields
        // the words battery and level.
        String label = SmartAlarmUtils.resolveString(context, variable.labelResId(), variable.labelResIdName(), ListUtils2.joinToString$default((Iterable) StringSearchKt.splitByStrings(variable.name(), new String[]{"_"}), " ", null, null, PrefKeys.WORD_TRANSFORM, 30));
        String htmlLabel = SmartAlarmUtils.resolveString(context, variable.htmlLabelResId(), variable.htmlLabelResIdName(), "");
        int minApi = variable.minApi();
        int maxApi = variable.maxApi();
        this(name, label, htmlLabel, isArray, minApi, maxApi);
    }

    // Applies the default value selected by the bits of defaultsMask.
    public TaskerVariableOutput(Context context, TaskerOutputVariable variable, boolean isArray, int defaultsMask, ConstructorMarker marker) {
        // Only bit 4 is checked here, and it forces isArray to false.
        if ((defaultsMask & 4) != 0) {
            isArray = false;
        }

        this(context, variable, isArray);
    }

    public TaskerVariableOutput(Context context, TaskerOutputVariable variable, Method method, boolean arrayRequested, boolean multipleRequested) {
        Class returnType = method.getReturnType();
        // The variable counts as an array if the method returns an array type or either flag asks
        // for one. For example, a String[] getter is an array even when both flags are false.
        this(context, variable, returnType.isArray() || arrayRequested || multipleRequested);
    }
}
