package unnamed;

import android.content.Context;
import android.content.Intent;

import com.joaomgcd.taskerpluginlibrary.config.TaskerPluginConfig;
import com.joaomgcd.taskerpluginlibrary.config.TaskerPluginConfigHelperEventNoOutputOrInputOrUpdate;
import com.joaomgcd.taskerpluginlibrary.input.TaskerInput;

import kotlin.Unit;

/**
 * Helper of a Tasker event plug-in screen with no input and no output. It hands the screen's
 * TaskContext to the Tasker plug-in library's event helper, which returns the configuration to
 * Tasker; subclasses write the blurb that Tasker shows in describe.
 */
public abstract class ConditionPluginType extends TaskerPluginConfigHelperEventNoOutputOrInputOrUpdate {
    public final TaskContext activity;

    public ConditionPluginType(final TaskContext activity) {
        super(configOf(activity));
        this.activity = activity;
    }

    /** The plug-in library's view of the screen: its context, intent, result and input. */
    public static TaskerPluginConfig<Unit> configOf(final TaskContext activity) {
        return new TaskerPluginConfig<Unit>() {
            @Override
            public Context getContext() {
                return activity.getContext();
            }

            @Override
            public void finish() {
                activity.finish();
            }

            @Override
            public Intent getIntent() {
                return activity.getIntent();
            }

            @Override
            public void setResult(int resultCode, Intent data) {
                activity.setResult(resultCode, data);
            }

            @Override
            public void assignFromInput(TaskerInput<Unit> input) {
            }

            @Override
            public TaskerInput<Unit> getInputForTasker() {
                final Wrapper3 input = activity.getInputForTasker();
                return new TaskerInput<>(Unit.INSTANCE, input.config);
            }
        };
    }

    public abstract void describe(Wrapper3 wrapper3, StringBuilder stringBuilder);

    @Override
    public void addToStringBlurb(TaskerInput<Unit> input, StringBuilder blurb) {
        this.describe(this.activity.getInputForTasker(), blurb);
    }

    /** Returns the configuration to Tasker and finishes the screen. */
    public final void complete() {
        this.finishForTasker();
    }

    public final void run() {
        this.complete();
    }
}
