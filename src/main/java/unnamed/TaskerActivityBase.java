/*
 * Base class for a plugin configuration screen. finishWithResult packs the current input into a
 * result Intent for the plugin host and closes the activity. Subclasses supply the input, runner
 * and receiver classes, and the input values come from the TaskContext. finishWithResult gathers
 * the declared outputs, applies renames, builds a readable summary from the input's variables,
 * stores each variable in the extras bundle, lists string-valued keys as replaceable, adds error
 * outputs and sets an OK result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

public abstract class TaskerActivityBase {
    public final TaskContext activity;
    public final LazyValue contextLazy;
    public final boolean includeVariables;
    public final LazyValue renamesLazy;
    /**
     * Maps a variable key to a function that converts its value for the summary; with no function,
     * or a null result, the raw value is shown.
     */
    public final HashMap variableHandlers;

    public TaskerActivityBase(final TaskContext activity) {
        // getClass makes a null activity fail here, before any field is set.
        activity.getClass();
        this.activity = activity;
        byte b = 0;
        this.contextLazy = StateMachineFactory.createLazy(new ContextOrInstanceSupplier(this, b));
        this.renamesLazy = StateMachineFactory.createLazy(new ContextOrInstanceSupplier(this, (byte) 1));
        final Intent intent = activity.getIntent();
        new ExtrasWrapper(intent != null ? intent.getExtras() : null);
        final String[] relevantVariables = (String[]) BundleExtras.getArrayExtraOrNull(
                intent != null ? intent.getExtras() : null,
                "net.dinglisch.android.tasker.RELEVANT_VARIABLES",
                String[].class);
        if (intent != null) {
            intent.getStringExtra("com.twofortyfouram.locale.intent.extra.BREADCRUMB");
        }
        this.variableHandlers = new HashMap();
        this.includeVariables = true;
    }

    public void addExtraInfo(final Wrapper3 wrapper3, final StringBuilder sb) {
    }

    public final void finishWithResult() {
        final TaskContext activity = this.activity;
        final Wrapper3 inputForTasker = activity.getInputForTasker();
        final VariableList config = inputForTasker.config;
        final Object data = inputForTasker.value;
        config.getClass();
        // When the policy reports disabled, the method returns without setting a result or
        // finishing the activity.
        if (!new DefaultEnabledPolicy().enabled) {
            return;
        }
        final ChildSubtreeFactory outputs = new ChildSubtreeFactory();
        final Class receiverClass;
        if ((receiverClass = this.getReceiverClass()) != null) {
            // Outputs are collected from the receiver class only when the subclass returns a
            // non-null class.
            TaskerOutputs.addFromClass(outputs, activity.getContext(), receiverClass, null, new TaskerLambda(this, inputForTasker, (byte) 3), false, 52);
        }
        final VariableRenames renames = ((RenamesProvider) this.renamesLazy.getValue()).getRenames$taskerpluginlibrary_release(activity.getContext(), inputForTasker);
        if (renames != null) {
            renames.applyTo(outputs);
        }
        // Build the blurb shown in Tasker from the configured values.
        final StringBuilder sb = new StringBuilder();
        if (this.includeVariables) {
            final VariableList.Companion companion = VariableList.Companion;
            final Context context = activity.getContext();
            companion.getClass();
            context.getClass();
            data.getClass();
            final VariableList variables = new VariableList();
            variables.populate(context, data, null);
            variables.addAll(config);
            for (final TaggedValue taggedValue : (Iterable<TaggedValue>) variables) {
                // Only entries whose enabled flag is false are added to the summary.
                if (!taggedValue.enabled) {
                    final ObjectFunction handler = (ObjectFunction) this.variableHandlers.get(taggedValue.key);
                    Object value;
                    if (handler == null || (value = (String) handler.invoke(taggedValue.getValue())) == null) {
                        value = taggedValue.getValue();
                    }
                    final String label = taggedValue.label;
                    if (value != null && label != null) {
                        String string;
                        // A Boolean shows only when true: false becomes null and is skipped. So a
                        // true flag adds "Label: true" and a false flag adds no line.
                        if (value instanceof Boolean) {
                            if ((Boolean) value) {
                                string = "true";
                            } else {
                                string = null;
                            }
                        } else {
                            string = value.toString();
                        }
                        if (string != null && string.length() != 0) {
                            // A newline goes before every line except the first, so two entries
                            // give "A: 1\nB: x".
                            if (sb.length() > 0) {
                                sb.append("\n");
                            }
                            sb.append(new StringBuilder(label).append(": ").append(string).toString());
                        }
                    }
                }
            }
        }
        // Subclasses may append to the summary here, before it becomes the blurb.
        this.addExtraInfo(inputForTasker, sb);
        final String blurb = sb.toString();
        final Intent intent = new Intent();
        final Bundle bundle = IntentExtras.extrasBundle(intent);
        bundle.putBoolean("net.dinglisch.android.tasker.extras.EXTRA_WAS_CONFIGURED_BEFORE", true);
        bundle.putString("net.dinglisch.android.tasker.extras.ACTION_RUNNER_CLASS", this.getRunnerClass().getName());
        bundle.putString("net.dinglisch.android.tasker.extras.ACTION_INPUT_CLASS", this.getInputClass().getName());
        final VariableList.Companion companion = VariableList.Companion;
        final Context context = activity.getContext();
        companion.getClass();
        context.getClass();
        data.getClass();
        // The variable list is built again here and walked without checking the enabled flag, so
        // every entry reaches the bundle step.
        final VariableList allVariables = new VariableList();
        allVariables.populate(context, data, null);
        allVariables.addAll(config);
        // Store every value in the bundle and keep those that were stored.
        final ArrayList stored = new ArrayList();
        final Iterator iterator = allVariables.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final TaggedValue taggedValue = (TaggedValue) next;
            final String key = taggedValue.key;
            final Object value = taggedValue.getValue();
            key.getClass();
            // The value is dispatched to one of eight BundlePutter modes for this key; only
            // entries for which the dispatch returns true are kept in stored.
            if ((Boolean) SmartAlarmUtils.dispatchByString(value, PrefKeys.FALLBACK_PUTTER, new BundlePutter(bundle, key, (byte) 0), new BundlePutter(bundle, key, (byte) 1), new BundlePutter(bundle, key, (byte) 2), new BundlePutter(bundle, key, (byte) 3), new BundlePutter(bundle, key, (byte) 4), new BundlePutter(bundle, key, (byte) 5), new BundlePutter(bundle, key, (byte) 6), new BundlePutter(bundle, key, (byte) 7))) {
                stored.add(next);
            }
        }
        final ArrayList replaceable = new ArrayList();
        final Iterator iterator2 = stored.iterator();
        while (iterator2.hasNext()) {
            final Object next = iterator2.next();
            // Of the stored entries, only those with String values are listed as replaceable keys,
            // joined with single spaces.
            if (!(((TaggedValue) next).getValue() instanceof String)) {
                continue;
            }
            replaceable.add(next);
        }
        bundle.putString("net.dinglisch.android.tasker.extras.VARIABLE_REPLACE_KEYS", IterableUtils.joinToString(replaceable, " ", null, null, PrefKeys.KEY_SELECTOR, 30));
        intent.putExtra("com.twofortyfouram.locale.intent.extra.BLURB", blurb);
        final LazyValue contextLazy = this.contextLazy;
        // The err and errmsg outputs are added after renames were applied, so renames never affect
        // them; their labels and descriptions come from string resources of the lazily obtained
        // Context.
        outputs.addOutput(new TaskerVariableOutput("err", Objects.requireNonNull(((Context) contextLazy.getValue()).getString(StringResources.error_code)), Objects.requireNonNull(((Context) contextLazy.getValue()).getString(StringResources.error_code_description)), false, 0, 0, 56, null));
        outputs.addOutput(new TaskerVariableOutput("errmsg", Objects.requireNonNull(((Context) contextLazy.getValue()).getString(StringResources.error_message)), Objects.requireNonNull(((Context) contextLazy.getValue()).getString(StringResources.error_message_description)), false, 0, 0, 56, null));
        final ArrayList outputNames = new ArrayList(CollectionUtils2.sizeOrDefault(10, outputs));
        final Iterator iterator3 = outputs.iterator();
        while (iterator3.hasNext()) {
            // Each output is listed in the relevant-variables extra by its toString form.
            outputNames.add(((TaskerVariableOutput) iterator3.next()).toString());
        }
        intent.putExtra("net.dinglisch.android.tasker.RELEVANT_VARIABLES", (String[]) outputNames.toArray(new String[0]));
        // Requests a timeout of 60000 ms, which is one minute.
        intent.putExtra("net.dinglisch.android.tasker.extras.REQUESTED_TIMEOUT", 60000);
        // -1 is Activity.RESULT_OK, so the host treats the configuration as accepted.
        activity.setResult(-1, intent);
        activity.finish();
    }

    public abstract Class getInputClass();

    public abstract Class getReceiverClass();

    public abstract Class getRunnerClass();
}
