/*
 * Base for Tasker query activities: onCreate completes a TaskerTriggerAction straight away. The
 * action gets this activity as its TaskContext, which supplies the application context and an
 * input wrapper holding Unit and an empty TaskerInputInfos.
 */
package com.mc.xiaomi1.ui.assistant.tasker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import unnamed.ConstructorMarker;
import com.joaomgcd.taskerpluginlibrary.input.TaskerInputInfos;
import kotlin.Unit;
import unnamed.TaskContext;
import unnamed.TaskerTriggerAction;
import unnamed.Wrapper3;

public abstract class TaskerQueryBaseActivity extends Activity implements TaskContext {
  public static final TaskerQueryBaseActivity.Companion companion = new TaskerQueryBaseActivity.Companion((ConstructorMarker)null);

  @Override
  public final Context getContext() {
    // Uses the application context so nothing holds on to the activity after it finishes.
    return this.getApplicationContext();
  }

  @Override
  public final Wrapper3 getInputForTasker() {
    return new Wrapper3(Unit.INSTANCE, new TaskerInputInfos());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    (new TaskerTriggerAction(this)).complete();
  }

  public static final class Companion {
    public Companion(ConstructorMarker marker) {
    }
  }
}
