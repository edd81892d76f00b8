package com.mc.xiaomi1.ui.assistant.tasker

/**
 * Event condition that reports the value stored under REALTIME_HR.
 */
class RealtimeHeartRateBackgroundWorkRunner : BackgroundWorkRunner(BackgroundWorkRunner.REALTIME_HR)
