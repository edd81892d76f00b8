package com.mc.xiaomi1.ui.oldVersions;

import unnamed.InsetsActivity;

/**
 * The old versions screen: the changelog request and the progress and failure dialogs of
 * SleepWorker kind 4, ShowFailureRunnable and DeferredTask run on it. Its own layout and what
 * starts it aren't in the tree.
 */
public class OldVersionsActivity extends InsetsActivity {
}
