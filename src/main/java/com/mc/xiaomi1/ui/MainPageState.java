package com.mc.xiaomi1.ui;

/**
 * The page callback that MainAppActivity's tab adapter hands each main page (BaseFragment.pageCallback)
 * as it makes it. It holds nothing yet: no page reads it.
 */
public final class MainPageState {
}
