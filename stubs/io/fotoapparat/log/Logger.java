// Stand-in for Fotoapparat's logger interface (io.fotoapparat 2.7.0 isn't served): the camera code records each step through it.
package io.fotoapparat.log;

public interface Logger {
    /** Records that a camera step runs. */
    void recordMethod();
}
