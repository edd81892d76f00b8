/*
 * Passes the context, string, session token and bundle unchanged to the superclass constructor.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public class ContextBundleSession extends android.support.v4.media.session.r
{
    public ContextBundleSession(final Context context, final String s, final SessionToken token, final Bundle bundle) {
      super(context, s, token, bundle);
    }
}
