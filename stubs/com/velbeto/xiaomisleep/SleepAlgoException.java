// Stand-in for the xiaomisleep sleep-staging library used by SleepUiHelper: the staging could not be done on the data given.
package com.velbeto.xiaomisleep;

public class SleepAlgoException extends Exception {
    public SleepAlgoException(String message) {
        super(message);
    }
}
