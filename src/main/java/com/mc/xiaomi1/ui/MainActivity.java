package com.mc.xiaomi1.ui;

/**
 * The launcher entry (MAIN/LAUNCHER). It is the splash screen under the name that the launcher,
 * widgets and restarts start; the splash opens MainAppActivity once data and resources are ready.
 */
public class MainActivity extends StartupActivity {
}
