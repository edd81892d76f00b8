package com.velbeto.huaweisleep;

public final class R { private R() {} }
