/*
 * Activity that, once created, runs an OpenWeightConnectTaskerAction with itself as TaskContext,
 * offering the application context and an input of Unit with empty TaskerInputInfos.
 */
package com.mc.xiaomi1.ui.assistant.tasker

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.joaomgcd.taskerpluginlibrary.input.TaskerInputInfos
import unnamed.OpenWeightConnectTaskerAction
import unnamed.TaskContext
import unnamed.Wrapper3

class ActivityOpenWeightConnect : Activity(), TaskContext {

    override fun getContext(): Context {
        return this.getApplicationContext()
    }

    override fun getInputForTasker(): Wrapper3? {
        return Wrapper3(Unit, TaskerInputInfos())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        OpenWeightConnectTaskerAction(this).run()
    }

}
