package com.mc.xiaomi1.ui.assistant.tasker

import com.joaomgcd.taskerpluginlibrary.output.TaskerOutputObject
import com.joaomgcd.taskerpluginlibrary.output.TaskerOutputVariable
import com.mc.huawei1.R

/**
 * Exposes the latest sensor sample to Tasker as the variables "time", "x", "y" and "z". They are
 * vars because getSatisfiedCondition overwrites them.
 */
@TaskerOutputObject
class BackgroundWorkOutputSensorData(
        @get:TaskerOutputVariable(htmlLabelResId = R.string.app_full_name, labelResId = R.string.app_full_name, name = "time")
        var time: Long,
        @get:TaskerOutputVariable(htmlLabelResId = R.string.app_full_name, labelResId = R.string.app_full_name, name = "x")
        var x: Double,
        @get:TaskerOutputVariable(htmlLabelResId = R.string.app_full_name, labelResId = R.string.app_full_name, name = "y")
        var y: Double,
        @get:TaskerOutputVariable(htmlLabelResId = R.string.app_full_name, labelResId = R.string.app_full_name, name = "z")
        var z: Double
)
