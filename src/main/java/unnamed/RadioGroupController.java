package unnamed;

import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Makes buttons spread over several containers behave as one radio group (the stress and SpO2 dialogs): a tap on
 * any of them clears them all and checks the tapped one (ActionClickListener8 kind 16).
 */
public final class RadioGroupController {
    public final ArrayList buttons;

    public RadioGroupController(CompoundButton[] buttons) {
        this.buttons = new ArrayList(Arrays.asList(buttons));
        for (CompoundButton button : buttons) {
            button.setOnClickListener(new ActionClickListener8((byte) 16, this));
        }
    }
}
