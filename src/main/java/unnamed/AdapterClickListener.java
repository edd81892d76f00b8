/*
 * Routes a click by kind: kind 0 forwards it to the owning AdapterLinearLayout's item click
 * listener, and any other kind asks the help-center activity for a link at the stored position and
 * opens it in the web browser, or else puts the stored text into the search box and posts a
 * follow-up action.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.mc.xiaomi1.ui.helper.AdapterLinearLayout;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

public final class AdapterClickListener implements View.OnClickListener {
	// 0: adapter item click, otherwise: link entry click
	public final byte kind;
	public final Object argument;
	public final int position;
	public final Object owner;

	public AdapterClickListener(final AdapterLinearLayout owner, final View argument, final int position) {
		this.kind = 0;
		this.argument = argument;
		this.position = position;
		this.owner = owner;
	}

	@Override
	public final void onClick(final View view) {
		final byte kind = this.kind;
		final Object owner = this.owner;
		final Object argument = this.argument;
		switch (kind) {
			case 0: {
				((AdapterLinearLayout) owner).itemClickListener.onItemClick(null, (View) argument, this.position, 0L);
				return;
			}
			default: {
				final String s = (String) argument;
				// Assumes the owner's callback is a HelpCenterCallback; any other type throws
				// ClassCastException.
				final HelpCenterCallback helpCenterCallback = (HelpCenterCallback) ((DialogClickListener2) owner).callback;
				final String url = helpCenterCallback.activity.linkProvider.getLink(this.position);
				if (!TextUtils.isEmpty(url)) {
					WebBrowserActivity.open(helpCenterCallback.activity, s, url);
				} else {
					helpCenterCallback.activity.editTextSearch.setText(s);
					// The follow-up runs later, from the search box's message queue.
					helpCenterCallback.activity.editTextSearch.post(new DialogClickListener2((byte) 14, this));
				}
				return;
			}
		}
	}

	/**
	 * Sets kind 1, which selects the default branch of onClick.
	 */
	public AdapterClickListener(final DialogClickListener2 owner, final int position, final String argument) {
		this.kind = 1;
		this.position = position;
		this.argument = argument;
		this.owner = owner;
	}
}
