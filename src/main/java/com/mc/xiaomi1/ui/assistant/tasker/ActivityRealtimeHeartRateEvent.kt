/*
 * Publishes realtime heart-rate values for Tasker and, as an activity, runs a
 * RealtimeHeartRateTaskBinding on creation. The static publishValue writes into the map shared
 * with BackgroundWorkRunner and, only while the assistant switch is on, asks Tasker to query the
 * event bound to this class.
 */
package com.mc.xiaomi1.ui.assistant.tasker

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.joaomgcd.taskerpluginlibrary.condition.TaskerPluginRunnerCondition
import com.joaomgcd.taskerpluginlibrary.input.TaskerInputInfos
import unnamed.RealtimeHeartRateTaskBinding
import unnamed.TaskContext
import unnamed.Wrapper3

class ActivityRealtimeHeartRateEvent : Activity(), TaskContext {

    companion object {
        fun publishValue(context: Context?, value: Int?) {
            // A null context returns before anything is stored, so the previous heart-rate value
            // stays in the map.
            if (context == null) return
            BackgroundWorkRunner.values[BackgroundWorkRunner.REALTIME_HR] = value
            if (TaskerEventSwitches.TaskerEventControl.isAssistantEnabled(context)) {
                // When the switch is off, the value is still stored but Tasker is not asked to
                // query.
                TaskerPluginRunnerCondition.requestQuery(context, ActivityRealtimeHeartRateEvent::class.java)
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
        RealtimeHeartRateTaskBinding(this, "Will trigger this app's Tasker event").run()
    }

}
