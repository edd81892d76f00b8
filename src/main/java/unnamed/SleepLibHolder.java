/*
 * Holds one shared SleepLib instance, created when this class initializes.
 */
package unnamed;

import com.velbeto.huaweisleep.SleepLib;

public abstract class SleepLibHolder {
    public static final SleepLib sleepLib = new SleepLib();
}
