/*
 * Activity that, once created, runs a ValueSleepTaskBinding with itself as TaskContext and a fixed
 * message, offering the application context and an input of Unit with empty TaskerInputInfos.
 */
package com.mc.xiaomi1.ui.assistant.tasker

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.joaomgcd.taskerpluginlibrary.input.TaskerInputInfos
import unnamed.TaskContext
import unnamed.ValueSleepTaskBinding
import unnamed.Wrapper3

class ActivityValueSleepEvent : Activity(), TaskContext {

    companion object {}

    override fun getContext(): Context {
        return this.getApplicationContext()
    }

    override fun getInputForTasker(): Wrapper3? {
        return Wrapper3(Unit, TaskerInputInfos())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ValueSleepTaskBinding(this, "Will trigger this app's Tasker event").run()
    }

}
