package com.mc.xiaomi1.ui.assistant.tasker

/**
 * Event condition that reports the value stored under SMART_ALARM.
 */
class SmartAlarmBackgroundWorkRunner : BackgroundWorkRunner(BackgroundWorkRunner.SMART_ALARM)
