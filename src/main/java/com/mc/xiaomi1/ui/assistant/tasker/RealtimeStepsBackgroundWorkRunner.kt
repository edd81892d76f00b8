package com.mc.xiaomi1.ui.assistant.tasker

/**
 * Background work condition for realtime steps.
 */
class RealtimeStepsBackgroundWorkRunner : BackgroundWorkRunner(
    "86b5a281-a6db-42e8-a74d-55568177f090"
)
