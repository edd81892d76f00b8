package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * Saved state of a colour setting view: the view's own state first (the Parcel constructor reads
 * it), then hue, saturation, brightness, colours, size and the enabled flag. ParcelableFactory
 * kind 15 reads the fields in the order writeToParcel writes them.
 */
public final class ColorSetting extends View.BaseSavedState {
    public static final Parcelable.Creator<ColorSetting> CREATOR = new ParcelableFactory((byte) 15);
    public float hue;
    public float saturation;
    public float brightness;
    public int color;
    public int backgroundColor;
    public int textColor;
    public int width;
    public int height;
    public boolean enabled;

    public ColorSetting(Parcel source) {
        super(source);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeFloat(this.hue);
        dest.writeFloat(this.saturation);
        dest.writeFloat(this.brightness);
        dest.writeInt(this.color);
        dest.writeInt(this.backgroundColor);
        dest.writeInt(this.textColor);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeByte((byte) (this.enabled ? 1 : 0));
    }
}
