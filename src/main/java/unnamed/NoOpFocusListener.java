/*
 * Audio focus listener that ignores every focus change it receives.
 */
package unnamed;

import android.media.AudioManager;

public final class NoOpFocusListener implements AudioManager.OnAudioFocusChangeListener {

    @Override
    public final void onAudioFocusChange(int focusChange) {
    }
}
