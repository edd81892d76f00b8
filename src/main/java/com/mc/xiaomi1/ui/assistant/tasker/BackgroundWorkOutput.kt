/*
 * Output object for Tasker: its result is exposed as the Tasker variable named "value", labelled
 * with the app's full name.
 */
package com.mc.xiaomi1.ui.assistant.tasker

import com.joaomgcd.taskerpluginlibrary.output.TaskerOutputObject
import com.joaomgcd.taskerpluginlibrary.output.TaskerOutputVariable
import com.mc.huawei1.R

@TaskerOutputObject
class BackgroundWorkOutput(
        @get:TaskerOutputVariable(
                htmlLabelResId = R.string.app_full_name,
                labelResId = R.string.app_full_name,
                name = "value"
        )
        var result: Any?
)
