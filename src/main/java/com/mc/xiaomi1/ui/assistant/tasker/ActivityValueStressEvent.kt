/*
 * Publishes stress values for Tasker and, as an activity, runs a ValueStressTaskBinding on
 * creation. publishValue stores the value in the map shared with BackgroundWorkRunner and asks
 * Tasker to query this class's event only while the assistant is enabled.
 */
package com.mc.xiaomi1.ui.assistant.tasker

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.joaomgcd.taskerpluginlibrary.condition.TaskerPluginRunnerCondition
import com.joaomgcd.taskerpluginlibrary.input.TaskerInputInfos
import unnamed.TaskContext
import unnamed.ValueStressTaskBinding
import unnamed.Wrapper3

class ActivityValueStressEvent : Activity(), TaskContext {

    companion object {
        /**
         * Any Comparable is accepted, so a number or a string can be stored under the same key;
         * null is stored as null.
         */
        fun publishValue(context: Context, value: Comparable<*>?) {
            BackgroundWorkRunner.values[BackgroundWorkRunner.VALUE_STRESS] = value
            if (TaskerEventSwitches.TaskerEventControl.isAssistantEnabled(context)) {
                TaskerPluginRunnerCondition.requestQuery(context, ActivityValueStressEvent::class.java)
            }
        }
    }

    override fun getContext(): Context {
        return this.getApplicationContext()
    }

    override fun getInputForTasker(): Wrapper3? {
        return Wrapper3(Unit, TaskerInputInfos())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ValueStressTaskBinding(this, "Will trigger this app's Tasker event").run()
    }

}
