/*
 * Builds a table of states from a StateSet XML element and answers which id a given state maps to.
 * The constructor first reads the defaultState attribute, then walks the parser's events, creating
 * a StateEntry for each State tag and attaching each Variant tag to the most recent State.
 * findConstraintSetId reads that table afterwards, picking the first variant whose matches(-1, -1)
 * holds and otherwise the entry's fallbackId.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.SparseArray;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ConstraintStateSet {
    /**
     * Maps each StateEntry's stateId to the entry; a later State with the same id replaces the
     * earlier one, since SparseArray.put overwrites.
     */
    public final SparseArray states;
    public int defaultState;

    public ConstraintStateSet(Context context, XmlPullParser parser) {
        int N;
        StateEntry stateEntry;
        int resId;
        int i;
        // Stays -1 when the attribute is absent, because getResourceId below is given the current
        // value as its default.
        defaultState = -1;
        states = new SparseArray();
        TypedArray typedArray = context.obtainStyledAttributes(Xml.asAttributeSet(parser), KeyTimeCycleStyleable.StateSet);
        N = typedArray.getIndexCount();
        for (i = 0; i < N; i++) {
            resId = typedArray.getIndex(i);
            if (resId == KeyTimeCycleStyleable
                    .StateSet_defaultState) {
                defaultState =
                        typedArray.getResourceId(resId, defaultState);
            }
        }
        // Hands the TypedArray back to the framework once the attribute has been read; it must not
        // be used after this.
        typedArray.recycle();
        stateEntry = null;
        // A parse or read error ends parsing without a report, keeping defaultState and any states
        // read before it.
        try {
            N = parser.getEventType();
            // Event type 1 is XmlPullParser.END_DOCUMENT, so a document without a closing StateSet
            // tag ends the loop there.
            while (N != 1) {
                switch (N) {
                    case XmlPullParser.START_TAG:
                        String tagName = parser.getName();
                        switch (tagName) {
                            case "StateSet":
                                break;
                            case "State":
                                stateEntry = new StateEntry(context,
                                        parser);
                                states.put(stateEntry.stateId,
                                        stateEntry);
                                break;
                            case "Variant":
                                VariantEntry variantEntry = new VariantEntry(
                                        context, parser);
                                // A Variant met before any State is parsed and then dropped.
                                if (stateEntry != null) {
                                    stateEntry.variants.add(variantEntry);
                                }
                                break;
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        // Returning at the StateSet end tag leaves the parser on that tag, so an
                        // outer parse can continue from there.
                        if ("StateSet".equals(parser.getName())) {
                            return;
                        }
                        break;
                }
                N = parser.next();
            }
            return;
        } catch (
                XmlPullParserException e) {
        } catch (
                IOException e) {
        }
    }

    /**
     * Returns -1 when the requested state is unknown. For stateId -1 the entry at index 0, the one
     * with the smallest key, is used, and if none of its variants matches, -1 is returned instead
     * of fallbackId. For any other id, e.g. state 5 with variants A (no match) and B (match), B's
     * stateId comes back; with no match, state 5's fallbackId.
     */
    public final int findConstraintSetId(int stateId) {
        StateEntry stateEntry;
        int N;
        ArrayList variants;
        int size;
        SparseArray sparseArray;
        if (stateId == -1) {
            sparseArray = states;
            if (stateId == -1) {
                stateEntry = (StateEntry) sparseArray
                        .valueAt(
                                0);
            } else {
                stateEntry = (StateEntry) sparseArray
                        .get(-1);
            }
            if (stateEntry == null) {
                return -1;
            }
            variants = stateEntry.variants;
            size = variants.size();
            N = 0;
            while (true) {
                if (N >= size) {
                    N = -1;
                    break;
                }
                VariantEntry variantFunction =
                        (VariantEntry) variants.get(
                                N);
                if (variantFunction.matches(-1.0f, -1.0f)) {
                    break;
                } else {
                    N++;
                }
            }
            if (-1 != N) {
                if (N == -1) {
                    return stateEntry.fallbackId;
                }
                return ((VariantEntry) variants.get(
                        N)).stateId;
            }
            return -1;
        } else {
            sparseArray = states;
            stateEntry = (StateEntry) sparseArray
                    .get(
                            stateId);
            if (stateEntry == null) {
                return -1;
            }
            variants = stateEntry.variants;
            N = variants.size();
            size = 0;
            while (true) {
                if (size >= N) {
                    size = -1;
                    break;
                }
                VariantEntry variantFunction =
                        (VariantEntry) variants.get(
                                size);
                if (variantFunction.matches(-1.0f, -1.0f)) {
                    break;
                } else {
                    size++;
                }
            }
            if (size == -1) {
                return stateEntry.fallbackId;
            }
            return ((VariantEntry) variants.get(
                    size)).stateId;
        }
    }
}
