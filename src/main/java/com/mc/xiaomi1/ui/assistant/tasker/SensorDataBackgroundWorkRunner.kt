/*
 * Runs a Tasker event condition that reads the latest Coordinate3 stored in
 * BackgroundWorkRunner.values under a fixed key. It maps timestamp, lat, lon and alt onto time, x,
 * y and z. getSatisfiedCondition has no unsatisfied branch: it either returns the payload as
 * satisfied or throws.
 */
package com.mc.xiaomi1.ui.assistant.tasker

import android.content.Context

import com.joaomgcd.taskerpluginlibrary.condition.TaskerPluginRunnerConditionEvent

import com.joaomgcd.taskerpluginlibrary.input.TaskerInput
import com.joaomgcd.taskerpluginlibrary.output.TaskerOuputBase
import com.joaomgcd.taskerpluginlibrary.runner.TaskerPluginResultCondition
import com.joaomgcd.taskerpluginlibrary.runner.TaskerPluginResultConditionSatisfied

import unnamed.Coordinate3

/**
 * Event condition reporting the latest sensor data from the background worker.
 */
class SensorDataBackgroundWorkRunner :
    TaskerPluginRunnerConditionEvent<Unit, BackgroundWorkOutputSensorData, BackgroundWorkOutputSensorData>() {

    override fun getSatisfiedCondition(
        context: Context,
        input: TaskerInput<Unit>,
        update: BackgroundWorkOutputSensorData?
    ): TaskerPluginResultCondition<BackgroundWorkOutputSensorData> {
        // If the key is absent, !! throws NullPointerException; if the entry holds another type,
        // the cast throws ClassCastException.
        val base = BackgroundWorkRunner.values["34f78c8b-6baa-4f18-a0fb-9f6e01c0c8e6"]!! as Coordinate3
        val payload =
            BackgroundWorkOutputSensorData(
                time = base.timestamp,
                x = base.lat,
                y = base.lon,
                z = base.alt
            )
        // When Tasker supplies an update object, its fields are overwritten so it mirrors the
        // payload. The result itself still carries the newly built payload.
        update?.let {
            it.time = payload.time
            it.x = payload.x
            it.y = payload.y
            it.z = payload.z
        }
        return TaskerPluginResultConditionSatisfied(context, payload)
    }

    /**
     * Returning true offers every output variable to Tasker.
     */
    override fun shouldAddOutput(context: Context, input: TaskerInput<Unit>?, output: TaskerOuputBase): Boolean {
        return true
    }

    override val isEvent: Boolean = true
}
