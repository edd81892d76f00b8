// Stand-in for the Firebase Remote Config component used by this app: the clock it reads; nothing is fetched.
package com.google.firebase.remoteconfig;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public class RemoteConfigComponent {
    public static final Clock j = DefaultClock.getInstance();
}
