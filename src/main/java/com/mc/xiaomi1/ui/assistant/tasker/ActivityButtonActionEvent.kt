/*
 * Activity that, when created, hands itself and a fixed message to a BackgroundRunnerClassProvider
 * and runs it; as TaskContext it offers the application context and a Wrapper3 of Unit with empty
 * TaskerInputInfos.
 */
package com.mc.xiaomi1.ui.assistant.tasker

import android.app.Activity
import android.content.Context
import android.os.Bundle
import unnamed.BackgroundRunnerClassProvider
import com.joaomgcd.taskerpluginlibrary.input.TaskerInputInfos
import unnamed.TaskContext
import unnamed.Wrapper3

class ActivityButtonActionEvent : Activity(), TaskContext {

    companion object {}

    override fun getContext(): Context {
        return this.getApplicationContext()
    }

    override fun getInputForTasker(): Wrapper3? {
        return Wrapper3(Unit, TaskerInputInfos())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs right after super.onCreate; no layout is set, so the activity shows nothing of its
        // own.
        BackgroundRunnerClassProvider(this, "Will trigger this app's Tasker event").run()
    }

}
