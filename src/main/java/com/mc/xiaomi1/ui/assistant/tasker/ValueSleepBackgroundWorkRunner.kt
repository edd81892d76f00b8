package com.mc.xiaomi1.ui.assistant.tasker

/**
 * Event condition that reports the value stored under VALUE_SLEEP.
 */
class ValueSleepBackgroundWorkRunner : BackgroundWorkRunner(BackgroundWorkRunner.VALUE_SLEEP)
