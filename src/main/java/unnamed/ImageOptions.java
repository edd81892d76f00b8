package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * Options of the image crop screen (CropImageActivity), handed to it in the intent bundle under
 * CROP_IMAGE_EXTRA_OPTIONS. ParcelableFactory kind 22 reads the fields in the order that
 * writeToParcel writes them.
 */
public final class ImageOptions implements Parcelable {
    public static final Parcelable.Creator<ImageOptions> CREATOR = new ParcelableFactory((byte) 22);

    public CropShape scaleType;
    public float snapRadius;
    public float touchRadius;
    public AlignMode alignMode;
    public ViewMode viewMode;
    public boolean showOverlay;
    public boolean showProgress;
    public boolean autoZoom;
    public boolean multiTouch;
    public int maxZoom;
    public float initialPadding;
    public boolean fixedRatio;
    public int ratioX;
    public int ratioY;
    public float borderThickness;
    public int borderColor;
    public float cornerThickness;
    public float cornerOffset;
    public float cornerLength;
    public int cornerColor;
    public float guidelineThickness;
    public int guidelineColor;
    public int backgroundColor;
    public int minWindowWidth;
    public int minWindowHeight;
    public int minResultWidth;
    public int minResultHeight;
    public int maxResultWidth;
    public int maxResultHeight;
    public CharSequence title;
    public int menuIconColor;
    public Uri outputUri;
    public Bitmap.CompressFormat compressFormat;
    public int compressQuality;
    public int outputWidth;
    public int outputHeight;
    /** One of ColorMath.intEnumValues(5), stored by its index. */
    public int sizeMode;
    public boolean noOutput;
    public Rect initialRect;
    public int initialRotation;
    public boolean allowRotation;
    public boolean allowFlip;
    public boolean allowCounterRotation;
    public int rotationStep;
    public boolean flipHorizontal;
    public boolean flipVertical;
    public CharSequence buttonTitle;
    public int buttonIcon;

    /** Fields are left unset; ParcelableFactory fills them from a parcel. */
    public ImageOptions(int unused) {
    }

    public ImageOptions() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        this.scaleType = CropShape.values()[0];
        this.viewMode = ViewMode.values()[0];
        this.alignMode = AlignMode.values()[0];
        this.snapRadius = dp(metrics, 3);
        this.touchRadius = dp(metrics, 24);
        this.showOverlay = true;
        this.showProgress = true;
        this.autoZoom = true;
        this.multiTouch = false;
        this.maxZoom = 4;
        this.initialPadding = 0.1f;
        this.fixedRatio = false;
        this.ratioX = 1;
        this.ratioY = 1;
        this.borderThickness = dp(metrics, 3);
        this.borderColor = 0xAAFFFFFF;
        this.cornerThickness = dp(metrics, 2);
        this.cornerOffset = dp(metrics, 5);
        this.cornerLength = dp(metrics, 14);
        this.cornerColor = 0xFFFFFFFF;
        this.guidelineThickness = dp(metrics, 1);
        this.guidelineColor = 0xAAFFFFFF;
        this.backgroundColor = 0x77000000;
        this.minWindowWidth = (int) dp(metrics, 42);
        this.minWindowHeight = (int) dp(metrics, 42);
        this.minResultWidth = 40;
        this.minResultHeight = 40;
        this.maxResultWidth = 99999;
        this.maxResultHeight = 99999;
        this.title = "";
        this.menuIconColor = 0;
        this.outputUri = Uri.EMPTY;
        this.compressFormat = Bitmap.CompressFormat.JPEG;
        this.compressQuality = 90;
        this.outputWidth = 0;
        this.outputHeight = 0;
        this.sizeMode = ColorMath.intEnumValues(5)[0];
        this.noOutput = false;
        this.initialRect = null;
        this.initialRotation = -1;
        this.allowRotation = true;
        this.allowFlip = true;
        this.allowCounterRotation = false;
        this.rotationStep = 90;
        this.flipHorizontal = false;
        this.flipVertical = false;
        this.buttonTitle = null;
        this.buttonIcon = 0;
    }

    private static float dp(DisplayMetrics metrics, float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, metrics);
    }

    /** Throws IllegalArgumentException for a value the crop screen cannot use. */
    public final void validate() {
        if (this.maxZoom < 0) {
            throw new IllegalArgumentException("Cannot set max zoom to a number < 1");
        }
        if (this.touchRadius < 0) {
            throw new IllegalArgumentException("Cannot set touch radius value to a number <= 0 ");
        }
        if (this.initialPadding < 0 || this.initialPadding >= 0.5f) {
            throw new IllegalArgumentException("Cannot set initial crop window padding value to a number < 0 or >= 0.5");
        }
        if (this.ratioX <= 0) {
            throw new IllegalArgumentException("Cannot set aspect ratio value to a number less than or equal to 0.");
        }
        if (this.ratioY <= 0) {
            throw new IllegalArgumentException("Cannot set aspect ratio value to a number less than or equal to 0.");
        }
        if (this.borderThickness < 0 || this.cornerThickness < 0 || this.guidelineThickness < 0) {
            throw new IllegalArgumentException("Cannot set line thickness value to a number less than 0.");
        }
        if (this.minWindowHeight < 0 || this.minWindowWidth < 0) {
            throw new IllegalArgumentException("Cannot set min crop window size value to a number < 0 ");
        }
        if (this.minResultWidth < 0 || this.minResultHeight < 0) {
            throw new IllegalArgumentException("Cannot set min crop result size value to a number < 0 ");
        }
        if (this.maxResultWidth < this.minResultWidth || this.maxResultHeight < this.minResultHeight) {
            throw new IllegalArgumentException("Cannot set max crop result size to smaller value than min crop result size");
        }
        if (this.outputWidth < 0 || this.outputHeight < 0) {
            throw new IllegalArgumentException("Cannot set request width or height value to a number < 0 ");
        }
        if (this.rotationStep < 0 || this.rotationStep > 360) {
            throw new IllegalArgumentException("Cannot set rotation degrees value to a number < 0 or > 360");
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.scaleType.ordinal());
        dest.writeFloat(this.snapRadius);
        dest.writeFloat(this.touchRadius);
        dest.writeInt(this.alignMode.ordinal());
        dest.writeInt(this.viewMode.ordinal());
        dest.writeByte((byte) (this.showOverlay ? 1 : 0));
        dest.writeByte((byte) (this.showProgress ? 1 : 0));
        dest.writeByte((byte) (this.autoZoom ? 1 : 0));
        dest.writeByte((byte) (this.multiTouch ? 1 : 0));
        dest.writeInt(this.maxZoom);
        dest.writeFloat(this.initialPadding);
        dest.writeByte((byte) (this.fixedRatio ? 1 : 0));
        dest.writeInt(this.ratioX);
        dest.writeInt(this.ratioY);
        dest.writeFloat(this.borderThickness);
        dest.writeInt(this.borderColor);
        dest.writeFloat(this.cornerThickness);
        dest.writeFloat(this.cornerOffset);
        dest.writeFloat(this.cornerLength);
        dest.writeInt(this.cornerColor);
        dest.writeFloat(this.guidelineThickness);
        dest.writeInt(this.guidelineColor);
        dest.writeInt(this.backgroundColor);
        dest.writeInt(this.minWindowWidth);
        dest.writeInt(this.minWindowHeight);
        dest.writeInt(this.minResultWidth);
        dest.writeInt(this.minResultHeight);
        dest.writeInt(this.maxResultWidth);
        dest.writeInt(this.maxResultHeight);
        TextUtils.writeToParcel(this.title, dest, flags);
        dest.writeInt(this.menuIconColor);
        dest.writeParcelable(this.outputUri, flags);
        dest.writeString(this.compressFormat.name());
        dest.writeInt(this.compressQuality);
        dest.writeInt(this.outputWidth);
        dest.writeInt(this.outputHeight);
        dest.writeInt(ColorMath.ordinalOf(this.sizeMode));
        dest.writeByte((byte) (this.noOutput ? 1 : 0));
        dest.writeParcelable(this.initialRect, flags);
        dest.writeInt(this.initialRotation);
        dest.writeByte((byte) (this.allowRotation ? 1 : 0));
        dest.writeByte((byte) (this.allowFlip ? 1 : 0));
        dest.writeByte((byte) (this.allowCounterRotation ? 1 : 0));
        dest.writeInt(this.rotationStep);
        dest.writeByte((byte) (this.flipHorizontal ? 1 : 0));
        dest.writeByte((byte) (this.flipVertical ? 1 : 0));
        TextUtils.writeToParcel(this.buttonTitle, dest, flags);
        dest.writeInt(this.buttonIcon);
    }
}
