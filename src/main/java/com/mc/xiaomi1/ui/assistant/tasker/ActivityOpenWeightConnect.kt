package com.mc.xiaomi1.ui.assistant.tasker

import android.app.Activity
import android.content.Context
import android.os.Bundle
import unnamed.LogFileReader
import unnamed.OpenWeightConnectTaskerAction
import unnamed.TaskContext
import unnamed.Wrapper3

/**
 * Tasker entry point that hands itself to OpenWeightConnectTaskerAction as the TaskContext each
 * time it is created.
 */
class ActivityOpenWeightConnect : Activity(), TaskContext {

    override fun getContext(): Context {
        // Application context, so nothing holding it keeps this activity alive.
        return this.getApplicationContext()
    }

    override fun getInputForTasker(): Wrapper3? {
        return LogFileReader.createEmptyResult()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        OpenWeightConnectTaskerAction(this).run()
    }

}
