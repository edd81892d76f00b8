/*
 * Empty subclass that takes all behavior from TaskerBaseActivity.
 */
package com.mc.xiaomi1.ui.assistant.tasker

class ActivityButtonSilentPhoneEvent : TaskerBaseActivity()
