/*
 * Returns one integer from the host activity's button, chosen by the byte mode fixed at
 * construction.
 */
package unnamed;

import com.mc.xiaomi1.ui.button.ButtonHttpRequestActivity;

public final class CountSupplierImpl extends IntProvider {
    public final byte mode;
    public final ButtonHttpRequestActivity activity;

    public CountSupplierImpl(ButtonHttpRequestActivity activity, byte mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final int value() {
        byte currentMode = this.mode;
        ButtonHttpRequestActivity host = this.activity;
        switch (currentMode) {
            case 0: {
                // Mode 0 reads the method type.
                return host.button.getMethodType();
            }
            // Any mode other than 0, not only 1, returns the body type.
            default: {
                return host.button.getBodyType();
            }
        }
    }
}
