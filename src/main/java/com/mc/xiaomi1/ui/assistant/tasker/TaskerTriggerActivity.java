/*
 * Lets the app fire its own Tasker event. requestTrigger stores the event data under a fixed key
 * in BackgroundWorkRunner.values and, when the assistant is enabled, asks Tasker to query
 * TaskerTriggerActivity. When Tasker opens the activity, onCreate completes a SensorDataWorkTask
 * with itself as the TaskContext.
 */
package com.mc.xiaomi1.ui.assistant.tasker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.joaomgcd.taskerpluginlibrary.condition.TaskerPluginRunnerCondition;
import com.joaomgcd.taskerpluginlibrary.input.TaskerInputInfos;

import kotlin.Unit;

import unnamed.Coordinate3;
import unnamed.ConstructorMarker;
import unnamed.SensorDataWorkTask;
import unnamed.TaskContext;
import unnamed.Wrapper3;

public final class TaskerTriggerActivity extends Activity implements TaskContext {
  public static final Companion companion = new Companion(null);

  @Override
  public final Context getContext() {
    return this.getApplicationContext();
  }

  @Override
  public final Wrapper3 getInputForTasker() {
    return new Wrapper3(Unit.INSTANCE, new TaskerInputInfos());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    (new SensorDataWorkTask(this, "Will trigger this app's Tasker event")).complete();
  }

  public static final class Companion {
    public Companion(ConstructorMarker marker) {
    }

    public static void requestTrigger(Context context, Coordinate3 coordinate) {
      // The data is stored before the enabled check, so it is kept even when no query is
      // requested.
      BackgroundWorkRunner.values.put("34f78c8b-6baa-4f18-a0fb-9f6e01c0c8e6", coordinate);
      if (TaskerEventSwitches.TaskerEventControl.isAssistantEnabled(context)) {
        TaskerPluginRunnerCondition.Companion.requestQuery(context, TaskerTriggerActivity.class, null);
      }
    }
  }
}
