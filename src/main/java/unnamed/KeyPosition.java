/*
 * Holds the settings of one position keyframe and fills them from XML attributes. load() visits
 * each attribute present in the styled set, maps its index to a case number through
 * KeyAttrMap.attrIndexMap and stores the value in the matching field. Each read passes the field's
 * current value as the default. clone() builds a new instance, copies the inherited state with
 * copyFrom and then assigns the transition name and the position, curve, percentage, size and
 * alpha fields.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

import java.util.HashMap;
import java.util.HashSet;

public class KeyPosition extends KeyBase {
    public final void load(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, KeyTimeCycleStyleable.KeyPosition);
        SparseIntArray sparseIntArray = KeyAttrMap.attrIndexMap;
        int indexCount = obtainStyledAttributes.getIndexCount();
        // getIndexCount and getIndex enumerate only the attributes actually set, so any field
        // without an attribute keeps its current value.
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            sparseIntArray = KeyAttrMap.attrIndexMap;
            switch (sparseIntArray.get(index)) {
                case 1:
                    // With ActionTarget.useResourceIds set, the value is read as a resource id
                    // and, if that yields -1, as a tag string instead. Otherwise the value's type
                    // decides: a string value (TypedValue type 3) becomes the tag, and anything
                    // else a resource id.
                    if (ActionTarget.useResourceIds) {
                        this.resourceId = obtainStyledAttributes.getResourceId(index, this.resourceId);
                        if (this.resourceId == -1) {
                            this.tagName = obtainStyledAttributes.getString(index);
                            break;
                        } else {
                            break;
                        }
                    } else if (obtainStyledAttributes.peekValue(index).type == 3) {
                        this.tagName = obtainStyledAttributes.getString(index);
                        break;
                    } else {
                        this.resourceId = obtainStyledAttributes.getResourceId(index, this.resourceId);
                        break;
                    }
                case 2:
                    this.valueType = obtainStyledAttributes.getInt(index, this.valueType);
                    break;
                case 3:
                    // A string value is used directly as the transition name. Any other value is
                    // an index into TransitionNameTable.names, with index 0 used when no integer
                    // is present.
                    if (obtainStyledAttributes.peekValue(index).type == 3) {
                        this.transitionName = obtainStyledAttributes.getString(index);
                        break;
                    } else {
                        this.transitionName = TransitionNameTable.names[obtainStyledAttributes.getInteger(index, 0)];
                        break;
                    }
                case 4:
                    this.framePosition = obtainStyledAttributes.getInteger(index, this.framePosition);
                    break;
                case 5:
                    this.curveType = obtainStyledAttributes.getInt(index, this.curveType);
                    break;
                case 6:
                    this.percentWidth = obtainStyledAttributes.getFloat(index, this.percentWidth);
                    break;
                case 7:
                    this.percentHeight = obtainStyledAttributes.getFloat(index, this.percentHeight);
                    break;
                case 8:
                    // One attribute sets percentX and percentY together, so a value of 0.5 puts
                    // 0.5 in both. The current percentY serves as the default.
                    this.percentY = this.percentX = obtainStyledAttributes.getFloat(index, this.percentY);
                    break;
                case 9:
                    this.sizeMode = obtainStyledAttributes.getInt(index, this.sizeMode);
                    break;
                case 10:
                    this.positionType = obtainStyledAttributes.getInt(index, this.positionType);
                    break;
                case 11:
                    this.percentX = obtainStyledAttributes.getFloat(index, this.percentX);
                    break;
                case 12:
                    this.percentY = obtainStyledAttributes.getFloat(index, this.percentY);
                    break;
                default:
                    sparseIntArray.get(index);
                    break;
            }
        }
    }

    public final void applyValues(HashMap hashMap) {
        throw null;
    }

    public final void addNames(HashSet hashSet) {
    }

    /**
     * These start at -1, 0 or NaN. Because load() passes the current value as each default, an
     * attribute present without a usable value leaves these initial values in place.
     */
    public int framePosition = -1;
    public String transitionName = null;
    public int positionType = -1;
    public int curveType = 0;
    public float percentX = Float.NaN;
    public float percentY = Float.NaN;
    public float percentWidth = Float.NaN;
    public float percentHeight = Float.NaN;
    public float percentSize = Float.NaN;
    public float alphaValue = Float.NaN;
    public int sizeMode = 0;

    public KeyPosition() {
        this.keyType = 2;
    }

    /**
     * copyFrom handles the inherited state. The assignments below copy primitives, floats and a
     * String, so they share nothing mutable with the source.
     */
    public final KeyBase clone() {
        KeyPosition keyPosition = new KeyPosition();
        keyPosition.copyFrom(this);
        keyPosition.transitionName = this.transitionName;
        keyPosition.positionType = this.positionType;
        keyPosition.curveType = this.curveType;
        keyPosition.percentX = this.percentX;
        keyPosition.percentY = this.percentY;
        keyPosition.percentWidth = this.percentWidth;
        keyPosition.percentHeight = this.percentHeight;
        keyPosition.percentSize = this.percentSize;
        keyPosition.alphaValue = this.alphaValue;
        return keyPosition;
    }
}
