/*
 * Holds one DecoView reference, set once in the constructor and never reassigned.
 */
package unnamed;

import com.hookedonplay.decoviewlib.DecoView;

public final class DecoViewHolder {
    public final DecoView decoView;

    public DecoViewHolder(DecoView decoView) {
        this.decoView = decoView;
    }
}
