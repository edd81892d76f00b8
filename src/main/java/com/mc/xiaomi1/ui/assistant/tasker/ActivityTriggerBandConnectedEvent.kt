/*
 * Empty subclass; all its behavior comes from TaskerQueryBaseActivity.
 */
package com.mc.xiaomi1.ui.assistant.tasker

class ActivityTriggerBandConnectedEvent : TaskerQueryBaseActivity()
