/*
 * Holds one swim record as plain fields that Gson reads and writes under one-letter JSON keys,
 * with getters, setters and a stroke-style label lookup. Several setters write the same field
 * under two names: setStyle and setStrokeStyle both set strokeStyle, and setPoolLength and
 * setLaneLength both set laneLength. strokes and swolf have setters but no getters here.
 */
package unnamed;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.mc.huawei1.R;

public class SwimLapData {
    @SerializedName("d")
    @JsonName(name = "d")
    private float averageHeartRate;
    @SerializedName("h")
    @JsonName(name = "h")
    private int lapSeconds;
    @SerializedName("a")
    @JsonName(name = "a")
    private float distance;
    @SerializedName("c")
    @JsonName(name = "c")
    private float lapCount;
    @SerializedName("n")
    @JsonName(name = "n")
    private int strokesPerLap;
    @SerializedName("l")
    @JsonName(name = "l")
    private float duration;
    @SerializedName("o")
    @JsonName(name = "o")
    private int rounds;
    @SerializedName("p")
    @JsonName(name = "p")
    private float pace;
    @SerializedName("q")
    @JsonName(name = "q")
    private int rating;
    @SerializedName("i")
    @JsonName(name = "i")
    private float energy;
    @SerializedName("f")
    @JsonName(name = "f")
    private int strokeRate;
    @SerializedName("b")
    @JsonName(name = "b")
    private float speed;
    @SerializedName("m")
    @JsonName(name = "m")
    private int heartRateMax;
    @SerializedName("g")
    @JsonName(name = "g")
    private int strokeStyle;
    @SerializedName("e")
    @JsonName(name = "e")
    private int laneLength;

    public final float getSpeed() {
        return this.speed;
    }

    public final int getStrokeRate() {
        return this.strokeRate;
    }

    public final float getDistance() {
        return this.distance;
    }

    public final float getLapCount() {
        return this.lapCount;
    }

    public final int getStrokesPerLap() {
        return this.strokesPerLap;
    }

    public final float getDuration() {
        return this.duration;
    }

    public final int getRounds() {
        return this.rounds;
    }

    public final int getRating() {
        return this.rating;
    }

    public final float getPace() {
        return this.pace;
    }

    public final float getEnergy() {
        return this.energy;
    }

    public final int getHeartRateMax() {
        return this.heartRateMax;
    }

    /**
     * Maps strokeStyle to a label: 1 breast stroke, 2 freestyle, 3 back stroke, 4 medley, 6
     * butterfly. Any other value, such as 0 or 5, also gives freestyle.
     */
    public final String getStyleName(Context context) {
        int style = this.strokeStyle;
        if (style != 1) {
            if (style != 2) {
                if (style != 3) {
                    if (style != 4) {
                        return style != 6 ? context.getString(R.string.swim_style_freestyle) : context.getString(R.string.swim_style_butterfly);
                    }
                    return context.getString(R.string.swim_style_medley);
                }
                return context.getString(R.string.swim_style_back_stroke);
            }
            return context.getString(R.string.swim_style_freestyle);
        }
        return context.getString(R.string.swim_style_breast_stroke);
    }

    public final int getLaneLength() {
        return this.laneLength;
    }

    public final int getLapSeconds() {
        return this.lapSeconds;
    }

    /**
     * Only a strictly positive distance counts; 0, negative values and NaN all give false.
     */
    public final boolean hasDistance() {
        return this.distance > 0.0f;
    }

    public final void setSpeed(float speed) {
        this.speed = speed;
    }

    public final void setStrokeRate(int strokeRate) {
        this.strokeRate = strokeRate;
    }

    public final void setRating(int rating) {
        this.rating = rating;
    }

    public final void setStrokeStyle(int strokeStyle) {
        this.strokeStyle = strokeStyle;
    }

    /**
     * setLaneLength and setPoolLength write the same field, so whichever is called last wins.
     */
    public final void setLaneLength(int laneLength) {
        this.laneLength = laneLength;
    }

    /** The watch sync's swim totals (WorkoutTotalsTask): style is the stroke style, pool length the lane length. */
    public final void setStyle(int style) {
        this.strokeStyle = style;
    }

    public final void setPoolLength(int poolLength) {
        this.laneLength = poolLength;
    }

    /**
     * The int is widened to float, which holds integers exactly only up to 16777216.
     */
    public final void setLaps(int laps) {
        this.lapCount = laps;
    }

    /** Total strokes and SWOLF of the watch sync, which no short key holds (stored under these names). */
    private int strokes, swolf;

    public final void setStrokes(int strokes) {
        this.strokes = strokes;
    }

    public final void setSwolf(int swolf) {
        this.swolf = swolf;
    }

    public final void setLapSeconds(int lapSeconds) {
        this.lapSeconds = lapSeconds;
    }
}
