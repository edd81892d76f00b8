/*
 * Runs a Tasker action that opens WeightActivity with a boolean extra set, or returns error code 1
 * without opening anything when the assistant integration is disabled.
 */
package com.mc.xiaomi1.ui.assistant.tasker

import android.content.Context
import android.content.Intent

import com.joaomgcd.taskerpluginlibrary.action.TaskerPluginRunnerActionNoOutputOrInput
import com.mc.huawei1.R
import com.mc.xiaomi1.ui.main.health.WeightActivity

import com.joaomgcd.taskerpluginlibrary.input.TaskerInput
import com.joaomgcd.taskerpluginlibrary.runner.TaskerPluginResult
import com.joaomgcd.taskerpluginlibrary.runner.TaskerPluginResultError
import com.joaomgcd.taskerpluginlibrary.runner.TaskerPluginResultSucess

/**
 * Tasker action that opens the weight screen.
 */
class OpenWeightConnectActionRunner : TaskerPluginRunnerActionNoOutputOrInput() {

    override fun run(
        context: Context,
        input: TaskerInput<Unit>
    ): TaskerPluginResult<Unit> {
        if (!TaskerEventSwitches.TaskerEventControl.isAssistantEnabled(context)) {
            return TaskerPluginResultError(
                1,
                context.getString(R.string.tasker_action_integration_disabled)
            )
        }

        // NEW_TASK is needed because the plugin context is not an Activity. CLEAR_TOP reuses an
        // existing WeightActivity in the task rather than stacking another copy on top.
        val intent = Intent(context, WeightActivity::class.java).apply {
            addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
            putExtra("56646940-e87c-4fd8-9109-1d1261ccf035", true)
        }

        // Success is reported as soon as the start request is issued, without waiting for the
        // screen to appear.
        context.startActivity(intent)
        return TaskerPluginResultSucess()
    }
}
