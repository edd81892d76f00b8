/*
 * Holds swipe settings read from an OnSwipe attribute set: the constructor applies defaults, then
 * overrides each attribute present on the parser's element. The anchor side and drag direction
 * index two static tables that yield the anchor point and drag vector. A direction of 6 or more
 * leaves the vector NaN and marks the swipe unbounded, which toString reports as rotation.
 * updateDirection rewrites the start and end rows of those shared tables, changing them for every
 * instance and later construction, then recomputes this instance's values.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.RectF;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;

/**
 * Describes a drag direction (directional swipe).
 */
public final class SwipeTouchConfig {
    public float storedX;
    public float storedY;
    public final ActionTarget motionScene;
    /**
     * Row index into anchorPositions, 0 to 6; a larger value throws when the row is read.
     */
    public int touchAnchorSide = 0;
    /**
     * Row index into dragVectors for 0 to 5; 6 or more selects the unbounded case.
     */
    public int dragDirection;
    public int onTouchUp = 0;
    public int touchAnchorId = -1;
    /**
     * touchRegionId and limitBoundsTo use -1 for no view, for which the bounds helpers return
     * null.
     */
    public int touchRegionId = -1;
    public int limitBoundsTo = -1;
    /**
     * Fractions of the anchor view, centred by default; each anchorPositions row is read as
     * {anchorY, anchorX}, so side 0 gives anchorX 0.0 and anchorY 0.5.
     */
    public float anchorX = 0.5F;
    public float anchorY = 0.5F;
    public int rotationCenterId = -1;
    public boolean unbounded;
    /**
     * Drag vector, default (0, 1); both components become NaN in the unbounded case.
     */
    public float dragX;
    public float dragY;
    public boolean reversed;
    /**
     * Two-element scratch arrays allocated once per instance.
     */
    public final float[] tmpOffset;
    public final int[] location;
    public float maxVelocity;
    public float maxAcceleration;
    public boolean moveWhenScrollAtTop;
    public float dragScale;
    public int nestedScrollFlags;
    public float dragThreshold;
    public float springDamping;
    public float springMass;
    public float springStiffness;
    public float springStopThreshold;
    public int springBoundary;
    public int autoCompleteMode;

    public SwipeTouchConfig(Context context, ActionTarget motionScene, XmlResourceParser parser) {
        this.dragDirection = 0;
        this.unbounded = false;
        this.dragX = 0.0F;
        this.dragY = 1.0F;
        this.reversed = false;
        this.tmpOffset = new float[2];
        this.location = new int[2];
        this.maxVelocity = (float)4;
        this.maxAcceleration = 1.2F;
        this.moveWhenScrollAtTop = true;
        this.dragScale = 1.0F;
        this.nestedScrollFlags = 0;
        this.dragThreshold = (float)10;
        this.springDamping = (float)10;
        this.springMass = 1.0F;
        this.springStiffness = Float.NaN;
        this.springStopThreshold = Float.NaN;
        this.springBoundary = 0;
        this.autoCompleteMode = 0;
        this.motionScene = motionScene;
        // Attributes come from the parser's current element; getIndexCount counts only those
        // actually set, so absent ones keep the defaults above.
        TypedArray attributes = context.obtainStyledAttributes(Xml.asAttributeSet(parser), KeyTimeCycleStyleable.OnSwipe);
        int count = attributes.getIndexCount();

        for(int index = 0; index < count; ++index) {
            int id = attributes.getIndex(index);
            if (id == KeyTimeCycleStyleable.OnSwipe_touchAnchorId) {
                this.touchAnchorId = attributes.getResourceId(id, this.touchAnchorId);
            } else if (id == KeyTimeCycleStyleable.OnSwipe_touchAnchorSide) {
                this.touchAnchorSide = attributes.getInt(id, this.touchAnchorSide);
                // The anchor point is copied when the side is read, so it reflects the tables as
                // they stand at construction.
                float[] anchor = ((float[][])anchorPositions)[this.touchAnchorSide];
                this.anchorY = anchor[0];
                this.anchorX = anchor[1];
            } else if (id == KeyTimeCycleStyleable.OnSwipe_dragDirection) {
                this.dragDirection = attributes.getInt(id, this.dragDirection);
                // Directions 0 to 5 have a table row; 6 or more switches to the unbounded case
                // with NaN components.
                if (this.dragDirection < 6) {
                    float[] vector = ((float[][])dragVectors)[this.dragDirection];
                    this.dragX = vector[0];
                    this.dragY = vector[1];
                } else {
                    this.dragY = Float.NaN;
                    this.dragX = Float.NaN;
                    this.unbounded = true;
                }
            } else if (id == KeyTimeCycleStyleable.OnSwipe_maxVelocity) {
                this.maxVelocity = attributes.getFloat(id, this.maxVelocity);
            } else if (id == KeyTimeCycleStyleable.OnSwipe_maxAcceleration) {
                this.maxAcceleration = attributes.getFloat(id, this.maxAcceleration);
            } else if (id == KeyTimeCycleStyleable.OnSwipe_moveWhenScrollAtTop) {
                this.moveWhenScrollAtTop = attributes.getBoolean(id, this.moveWhenScrollAtTop);
            } else if (id == KeyTimeCycleStyleable.OnSwipe_dragScale) {
                this.dragScale = attributes.getFloat(id, this.dragScale);
            } else if (id == KeyTimeCycleStyleable.OnSwipe_dragThreshold) {
                this.dragThreshold = attributes.getFloat(id, this.dragThreshold);
            } else if (id == KeyTimeCycleStyleable.OnSwipe_touchRegionId) {
                this.touchRegionId = attributes.getResourceId(id, this.touchRegionId);
            } else if (id == KeyTimeCycleStyleable.OnSwipe_onTouchUp) {
                this.onTouchUp = attributes.getInt(id, this.onTouchUp);
            } else if (id == KeyTimeCycleStyleable.OnSwipe_nestedScrollFlags) {
                this.nestedScrollFlags = attributes.getInteger(id, 0);
            } else if (id == KeyTimeCycleStyleable.OnSwipe_limitBoundsTo) {
                // The fallback here is 0 rather than the current -1, unlike the other id
                // attributes.
                this.limitBoundsTo = attributes.getResourceId(id, 0);
            } else if (id == KeyTimeCycleStyleable.OnSwipe_rotationCenterId) {
                this.rotationCenterId = attributes.getResourceId(id, this.rotationCenterId);
            } else if (id == KeyTimeCycleStyleable.OnSwipe_springDamping) {
                this.springDamping = attributes.getFloat(id, this.springDamping);
            } else if (id == KeyTimeCycleStyleable.OnSwipe_springMass) {
                this.springMass = attributes.getFloat(id, this.springMass);
            } else if (id == KeyTimeCycleStyleable.OnSwipe_springStiffness) {
                this.springStiffness = attributes.getFloat(id, this.springStiffness);
            } else if (id == KeyTimeCycleStyleable.OnSwipe_springStopThreshold) {
                this.springStopThreshold = attributes.getFloat(id, this.springStopThreshold);
            } else if (id == KeyTimeCycleStyleable.OnSwipe_springBoundary) {
                this.springBoundary = attributes.getInt(id, this.springBoundary);
            } else if (id == KeyTimeCycleStyleable.OnSwipe_autoCompleteMode) {
                this.autoCompleteMode = attributes.getInt(id, this.autoCompleteMode);
            }
        }

        // recycle returns the TypedArray to the framework, so it must not be used afterwards.
        attributes.recycle();
    }

    /**
     * Rows 5 and 6 start equal to rows 1 and 2, and dragVectors rows 4 and 5 equal rows 2 and 3;
     * updateDirection swaps which of these they match.
     */
    public static final float[][] anchorPositions = new float[][]{{0.5F, 0.0F}, {0.0F, 0.5F}, {1.0F, 0.5F}, {0.5F, 1.0F}, {0.5F, 0.5F}, {0.0F, 0.5F}, {1.0F, 0.5F}};
    public static final float[][] dragVectors = new float[][]{{0.0F, -1.0F}, {0.0F, 1.0F}, {-1.0F, 0.0F}, {1.0F, 0.0F}, {-1.0F, 0.0F}, {1.0F, 0.0F}};

    /**
     * Fills the caller's bounds with the limit view's left, top, right and bottom in its parent's
     * coordinates and returns it. Returns null when no id is set or the view is not found, leaving
     * bounds untouched.
     */
    public final RectF getLimitBounds(ViewGroup group, RectF bounds) {
        RectF result = null;
        if (this.limitBoundsTo == -1) {
            return null;
        } else {
            View view = group.findViewById(this.limitBoundsTo);
            if (view != null) {
                bounds.set((float)view.getLeft(), (float)view.getTop(), (float)view.getRight(), (float)view.getBottom());
                result = bounds;
            }
            return result;
        }
    }

    /**
     * Same as getLimitBounds, for the touch region view.
     */
    public final RectF getTouchRegionBounds(ViewGroup group, RectF bounds) {
        RectF result = null;
        if (this.touchRegionId == -1) {
            return null;
        } else {
            View view = group.findViewById(this.touchRegionId);
            if (view != null) {
                bounds.set((float)view.getLeft(), (float)view.getTop(), (float)view.getRight(), (float)view.getBottom());
                result = bounds;
            }
            return result;
        }
    }

    // Swaps which sides the start/end entries of the shared tables point to
    public final void updateDirection(boolean swapSides) {
        // Row assignment copies references, so afterwards vectors[4] and vectors[3] are one array;
        // with swapSides true, direction 4 becomes (1, 0) and side 5 takes anchor row 2.
        float[][] anchors = anchorPositions;
        float[][] vectors = dragVectors;
        if (swapSides) {
            vectors[4] = vectors[3];
            vectors[5] = vectors[2];
            anchors[5] = anchors[2];
            anchors[6] = anchors[1];
        } else {
            vectors[4] = vectors[2];
            vectors[5] = vectors[3];
            anchors[5] = anchors[1];
            anchors[6] = anchors[2];
        }

        float[] values = anchors[this.touchAnchorSide];
        this.anchorY = values[0];
        this.anchorX = values[1];
        // Unlike the constructor, a direction of 6 or more changes nothing here, so the NaN vector
        // stays.
        if (this.dragDirection < 6) {
            values = vectors[this.dragDirection];
            this.dragX = values[0];
            this.dragY = values[1];
        }

    }

    @Override
    public String toString() {
        if (Float.isNaN(this.dragX)) {
            return "rotation";
        } else {
            float x = this.dragX;
            float y = this.dragY;
            // The defaults print as 0.0 , 1.0.
            return x + " , " + y;
        }
    }
}
