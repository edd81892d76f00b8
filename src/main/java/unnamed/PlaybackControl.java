/*
 * Declares five playback commands that take no arguments and return nothing.
 */
package unnamed;

public interface PlaybackControl {

    void resume();

    void pause();

    void stop();

    void start2();

    void reset();

}
