package com.mc.xiaomi1.ui.themes;

import unnamed.InsetsActivity;

/**
 * The theme editor that NotifyThemesFragment opens for a theme (extra "extra_theme"); it answers
 * 10222 when the themes changed (ThemeResultCallback). Its screen isn't in the tree.
 */
public class NotifyXmsThemeActivity extends InsetsActivity {
    public static final int DEFAULT_VALUE = 0;
}
