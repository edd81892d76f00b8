/*
 * One Comparator class whose behaviour is chosen by the mode byte given at construction, with the
 * second field holding whatever object that mode casts it to.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonGroup;
import com.google.common.collect.PeekingIterator;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator {
    public final byte mode;
    public final Object comparator;

    @Override // java.util.Comparator
    public final int compare(final Object obj, final Object obj2) {
        switch(mode){
            case 0:
                // Mode 0 orders two PeekingIterators by the element each would return next, using
                // the wrapped Comparator, and advances neither.
                return ((Comparator) comparator).compare(((PeekingIterator) obj).peek(), ((PeekingIterator) obj2).peek());
            default:
                // Every other mode treats the field as a MaterialButtonGroup and returns
                // MaterialButtonGroup.b applied to it and both buttons.
                return MaterialButtonGroup.b((MaterialButtonGroup) comparator, (MaterialButton) obj, (MaterialButton) obj2);
        }
    }

    public ComparatorAdapter(byte sw, Object comparator) {
        this.mode = sw;
        this.comparator = comparator;
    }
}
