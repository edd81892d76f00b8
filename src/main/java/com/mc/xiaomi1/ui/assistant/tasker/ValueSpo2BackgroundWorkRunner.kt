package com.mc.xiaomi1.ui.assistant.tasker

/**
 * Event condition that reports the value stored under VALUE_SPO2.
 */
class ValueSpo2BackgroundWorkRunner : BackgroundWorkRunner(BackgroundWorkRunner.VALUE_SPO2)
