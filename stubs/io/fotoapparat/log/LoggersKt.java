// Stand-in for Fotoapparat's logger factory (io.fotoapparat 2.7.0 isn't served): none() is the logger that records nothing.
package io.fotoapparat.log;

public final class LoggersKt {
    private LoggersKt() {
    }

    public static Logger none() {
        return new Logger() {
            @Override
            public void recordMethod() {
            }
        };
    }
}
