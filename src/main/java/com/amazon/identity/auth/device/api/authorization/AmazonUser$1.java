/*
 * Turns the asynchronous result of a profile request into an AmazonUser and hands it to the
 * wrapped listener. Success copies the bundle stored under the profile key into a string map. Both
 * failure paths end in b, which forwards the error.
 */
package com.amazon.identity.auth.device.api.authorization;

import android.os.Bundle;
import android.os.Parcelable;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.Listener;
import com.amazon.identity.auth.device.shared.APIListener;

import java.util.HashMap;
import java.util.Iterator;

class AmazonUser$1 implements APIListener {

   public final Listener listener;


   public AmazonUser$1(Listener listener) {
      this.listener = listener;
   }

   public void a(AuthError error) {
      this.b(error);
   }

   /**
    * The cast means the wrapped listener must be an AuthorizeListener$2; any other Listener throws
    * ClassCastException here and in onSuccess.
    */
   public void b(AuthError error) {
      ((AuthorizeListener$2) this.listener).a(error);
   }

   public void onSuccess(Bundle result) {
      Bundle profile = result.getBundle("com.amazon.identity.auth.device.authorization.profile");
      Parcelable.Creator<AmazonUser> creator = AmazonUser.CREATOR;
      HashMap<String, String> map = new HashMap<>(profile.size());

      String key;
      // Each key is copied with getString, so a value stored under a non-string type becomes null
      // in the map.
      for(Iterator<String> iterator = profile.keySet().iterator(); iterator.hasNext(); map.put(key, profile.getString(key))) {
         key = iterator.next();
      }

      ((AuthorizeListener$2) this.listener).onSuccess(new AmazonUser(map));
   }
}
