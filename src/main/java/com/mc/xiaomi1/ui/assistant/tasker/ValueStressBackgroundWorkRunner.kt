package com.mc.xiaomi1.ui.assistant.tasker

/**
 * Event condition that reports the value stored under VALUE_STRESS.
 */
class ValueStressBackgroundWorkRunner : BackgroundWorkRunner(BackgroundWorkRunner.VALUE_STRESS)
