package com.mc.xiaomi1.ui.settings;

import unnamed.MenuOrderActivity2;

public class HomeReorderActivity extends MenuOrderActivity2 {
}
