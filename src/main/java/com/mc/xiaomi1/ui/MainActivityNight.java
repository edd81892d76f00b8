package com.mc.xiaomi1.ui;

/**
 * The launcher entry used with the night theme. Like MainActivity it is the splash screen, under a
 * second component name that the manifest gives the dark theme.
 */
public class MainActivityNight extends StartupActivity {
}
