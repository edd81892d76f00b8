/*
 * MediaSessionImplBase whose createMediaSession hook passes the context, name and bundle unchanged
 * to AndroidObjectFactory; the constructor only forwards to the base.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

public final class MediaSessionFactory extends MediaSessionImplBase {
   @Override
   public final MediaSession createMediaSession(Context context, String n, Bundle b) {
      return AndroidObjectFactory.createMediaSession(context, n, b);
   }

   public MediaSessionFactory(Context context, String tag, SessionToken token, Bundle extras) {
      super(context, tag, token, extras);
   }

}
