/*
 * Holds a block of numbers that Gson reads from JSON under one-letter keys, each exposed through a
 * read-only getter. Fourteen fields are floats, and the one under key "i" is an int. The fields
 * are private and have no setters, so their values are set only by reflection, as Gson does, or
 * stay at their zero defaults. Only weightA feeds a derived check.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class WorkoutExtras {

    @SerializedName("a")
    @FieldAlias(name = "a")
    private float weightA;

    @SerializedName("b")
    @FieldAlias(name = "b")
    private float weightB;

    @SerializedName("c")
    @FieldAlias(name = "c")
    private float weightC;

    @SerializedName("d")
    @FieldAlias(name = "d")
    private float weightD;

    @SerializedName("e")
    @FieldAlias(name = "e")
    private float weightE;

    @SerializedName("f")
    @FieldAlias(name = "f")
    private float weightF;

    @SerializedName("g")
    @FieldAlias(name = "g")
    private float weightG;

    @SerializedName("h")
    @FieldAlias(name = "h")
    private float weightH;

    /**
     * This is the only int field, and after it the keys go on at "l", with no "j" or "k".
     */
    @SerializedName("i")
    @FieldAlias(name = "i")
    private int level;

    @SerializedName("l")
    @FieldAlias(name = "l")
    private float weightL;

    @SerializedName("m") @FieldAlias(name = "m")
    private float weightM;

    @SerializedName("n")
    @FieldAlias(name = "n")
    private float weightN;

    @SerializedName("o")
    @FieldAlias(name = "o")
    private float weightO;

    @SerializedName("p")
    @FieldAlias(name = "p")
    private float weightP;

    @SerializedName("q")
    @FieldAlias(name = "q")
    private float weightQ;

    public final float getWeightG() {
        return this.weightG;
    }

    public final float getWeightN() {
        return this.weightN;
    }

    public final float getWeightF() {
        return this.weightF;
    }

    public final float getWeightO() {
        return this.weightO;
    }

    public final float getWeightQ() {
        return this.weightQ;
    }

    public final float getWeightP() {
        return this.weightP;
    }

    public final float getWeightE() {
        return this.weightE;
    }

    public final float getWeightL() {
        return this.weightL;
    }

    public final float getWeightD() {
        return this.weightD;
    }

    public final float getWeightB() {
        return this.weightB;
    }

    public final float getWeightA() {
        return this.weightA;
    }

    public final float getWeightC() {
        return this.weightC;
    }

    public final float getWeightM() {
        return this.weightM;
    }

    public final float getWeightH() {
        return this.weightH;
    }

    public final int getLevel() {
        return this.level;
    }

    /**
     * The comparison is strict: a weightA of 0.5 gives true, while 0, any negative value, NaN or a
     * missing "a" key (left at 0) gives false.
     */
    public final boolean isWeightAPositive() {
        return this.weightA > ((float) 0);
    }
}
