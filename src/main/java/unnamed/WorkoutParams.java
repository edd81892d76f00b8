/*
 * Gson data holder: @SerializedName maps the JSON keys gps_info_bitmap, gps_para_element_num,
 * gps_para_format and gps_threshold onto four private int fields. A key missing from the JSON
 * leaves its field at 0.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class WorkoutParams {
    @SerializedName("gps_info_bitmap")
    private int bitmapInfo;

    @SerializedName("gps_para_element_num")
    private int elementNum;

    @SerializedName("gps_para_format")
    private int paraFormat;

    @SerializedName("gps_threshold")
    private int threshold;

    public final int getBitmapInfo() {
        return this.bitmapInfo;
    }

    public final int getElementNum() {
        return this.elementNum;
    }

    public final int getParaFormat() {
        return this.paraFormat;
    }

    public final void setBitmapInfo(int n) {
        this.bitmapInfo = n;
    }

    public final void setElementNum(int n) {
        this.elementNum = n;
    }

    public final void setParaFormat(int n) {
        this.paraFormat = n;
    }

    public final void setThreshold(int n) {
        this.threshold = n;
    }
}
