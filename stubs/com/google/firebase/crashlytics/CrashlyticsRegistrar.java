// Stand-in for the Crashlytics registrar used by this app: the executor keys its factory reads; nothing is registered or sent.
package com.google.firebase.crashlytics;

import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.annotations.concurrent.Lightweight;
import com.google.firebase.components.Qualified;

import java.util.concurrent.ExecutorService;

public class CrashlyticsRegistrar {
    public final Qualified<ExecutorService> a = Qualified.qualified(Background.class, ExecutorService.class);
    public final Qualified<ExecutorService> b = Qualified.qualified(Blocking.class, ExecutorService.class);
    public final Qualified<ExecutorService> c = Qualified.qualified(Lightweight.class, ExecutorService.class);
}
