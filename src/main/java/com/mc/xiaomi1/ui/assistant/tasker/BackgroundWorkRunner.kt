/*
 * Tasker event runner that answers each query with the value stored under its runnerId in a
 * process-wide map. Publisher activities write into that map and request a query, and
 * getSatisfiedCondition then reads the entry back and returns it as a satisfied result. The
 * constants are the keys that tie each publisher to the runner built with the same id.
 */
package com.mc.xiaomi1.ui.assistant.tasker

import android.content.Context
import com.joaomgcd.taskerpluginlibrary.condition.TaskerPluginRunnerConditionEvent
import com.joaomgcd.taskerpluginlibrary.input.TaskerInput
import com.joaomgcd.taskerpluginlibrary.output.TaskerOuputBase
import com.joaomgcd.taskerpluginlibrary.runner.TaskerPluginResultCondition
import com.joaomgcd.taskerpluginlibrary.runner.TaskerPluginResultConditionSatisfied

open class BackgroundWorkRunner(val runnerId: String) : TaskerPluginRunnerConditionEvent<Unit, BackgroundWorkOutput, BackgroundWorkOutput>() {

    override fun getSatisfiedCondition(context: Context, input: TaskerInput<Unit>, update: BackgroundWorkOutput?): TaskerPluginResultCondition<BackgroundWorkOutput> {
        // A key that was never published yields null, and the result is still reported as
        // satisfied.
        val value = values[runnerId]
        // If Tasker passed an update object, it gets the same value as the returned output.
        update?.result = value

        val `object` = BackgroundWorkOutput(value)
        return TaskerPluginResultConditionSatisfied(context, `object`)
    }

    /**
     * Marks the condition as an event, so each satisfied query fires once rather than holding a
     * state.
     */
    override val isEvent: Boolean get() {
        return true
    }

    /**
     * Every output is added, regardless of input.
     */
    override fun shouldAddOutput(context: Context, input: TaskerInput<Unit>?, output: TaskerOuputBase): Boolean {
        return true
    }

    companion object {
        @JvmField
        val values = HashMap<String, Any?>()
        /**
         * Each constant is only a key into values; a publisher and its runner must use the same
         * one.
         */
        const val SENSOR_DATA = "34f78c8b-6baa-4f18-a0fb-9f6e01c0c8e6"
        const val REALTIME_STEPS = "86b5a281-a6db-42e8-a74d-55568177f090"
        const val REALTIME_HR = "e7801d3a-9cb3-4f35-9115-898ccadc1ce1"
        const val BATTERY = "d376dc4e-3948-4fdb-b47b-8f8a7cec3568"
        const val BUTTON_ACTION = "902de0fa-c37e-4154-99ab-0c7ffefd0e92"
        const val SMART_ALARM = "fdf7b63b-f106-4ee8-96d4-a254512fe42a"
        const val VALUE_SLEEP = "9e6f365d-7cca-4b93-b157-2e50869651d6"
        const val VALUE_SPO2 = "b684814e-8492-48ab-818a-ba2189ad7c3e"
        const val VALUE_STRESS = "b4b976ee-e856-4914-a172-6b27c49b6b74"
    }
}
