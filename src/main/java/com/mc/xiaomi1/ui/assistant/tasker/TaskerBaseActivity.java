/*
 * Base for Tasker plugin activities that need no user interaction: as soon as it is created, it
 * runs a TaskerTriggerAction with itself as the TaskContext. That action can read the application
 * context and an empty input wrapper from the two overridden methods.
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

public abstract class TaskerBaseActivity extends Activity implements TaskContext {
  static {
    new Companion(null);
  }

  @Override
  public final Context getContext() {
    // Returns the application context rather than the activity, so the context handed out is not
    // tied to this short-lived screen's lifecycle.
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
