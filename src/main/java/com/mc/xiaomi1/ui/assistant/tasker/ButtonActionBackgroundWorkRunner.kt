package com.mc.xiaomi1.ui.assistant.tasker

/**
 * Event condition that reports the value stored under BUTTON_ACTION.
 */
class ButtonActionBackgroundWorkRunner : BackgroundWorkRunner(BackgroundWorkRunner.BUTTON_ACTION)
