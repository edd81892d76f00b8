// Stand-in for Fotoapparat's camera configuration (io.fotoapparat 2.7.0 isn't served): the preview settings the controller is built with; standard() gives the defaults.
package io.fotoapparat.configuration;

import kotlin.jvm.functions.Function1;

public final class CameraConfiguration {
    public static final Companion Companion = new Companion();
    /** Gets each preview frame; none in the standard configuration. */
    public Function1 frameProcessor;

    public static final class Companion {
        private Companion() {
        }

        public CameraConfiguration standard() {
            return new CameraConfiguration();
        }
    }
}
