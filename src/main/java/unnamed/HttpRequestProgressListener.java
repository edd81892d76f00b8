/*
 * Passes an integer result to the activity's button. Action 0 sets the method type.
 */
package unnamed;

import com.mc.xiaomi1.ui.button.ButtonHttpRequestActivity;

public final class HttpRequestProgressListener extends IntResultCallback {

	public final byte action;
	public final ButtonHttpRequestActivity activity;

	public HttpRequestProgressListener(ButtonHttpRequestActivity activity, byte action) {
		super();
		this.action = action;
		this.activity = activity;
	}

	@Override
	public final void onResult(final int value) {
		final byte action = this.action;
		final ButtonHttpRequestActivity activity = this.activity;
    	switch(action) {
    	case 0:
    		activity.button.setMethodType(value);
    		break;
    	// Every action other than 0 sets the body type.
    	default:
    		activity.button.setBodyType(value);
    		break;
    	}
	}
}
