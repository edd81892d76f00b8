/*
 * Describes a watch-face preview image and its layout sizes, and picks one for the device type
 * found in the user's preferences. forPreferences tests device-family checks on UserPreferences in
 * a fixed order, so a device matching several checks gets the first matching branch's values. Each
 * branch returns a compact spec when isNavBarPackage is true, and a full spec with content sizes
 * otherwise. When no family matches, a stored skin setting chooses among three images.
 */
package unnamed;

import android.content.Context;

import com.mc.xiaomi1.model.UserPreferences;

public final class WatchFaceSpec {
    public final String imageName;
    /**
     * Sizes are narrowed to short, and marginTop and offset to byte, so values above 32767 or 127
     * wrap.
     */
    public final short width;
    public final short height;
    public final boolean isCircular;
    public final short cutoutWidth;
    public final short cutoutHeight;
    public final byte marginTop;
    public final short contentWidth;
    public final short contentHeight;
    public final byte offset;
    /**
     * Stays 1 except in the single compact branch that sets 0.87.
     */
    public float scale = 1;

    /**
     * Compact form with a different argument order from the full constructor; marginTop, content
     * sizes and offset are all 0.
     */
    public WatchFaceSpec(String imageName, int width, int height, int cutoutWidth, boolean isCircular, int cutoutHeight) {
        this(width, height, isCircular, cutoutWidth, cutoutHeight, 0, 0, 0, 0, imageName);
    }

    /**
     * contentHeight comes before contentWidth in the parameters: (140, 390, false, 80, 250, 10,
     * 90, 236, 0, ...) gives contentHeight 90 and contentWidth 236.
     */
    public WatchFaceSpec(int width, int height, boolean isCircular, int cutoutWidth, int cutoutHeight, int marginTop, int contentHeight, int contentWidth, int offset, String imageName) {
        this.width = (short) width;
        this.height = (short) height;
        this.isCircular = isCircular;
        this.cutoutHeight = (short) cutoutHeight;
        this.cutoutWidth = (short) cutoutWidth;
        this.marginTop = (byte) marginTop;
        this.contentWidth = (short) contentWidth;
        this.contentHeight = (short) contentHeight;
        this.offset = (byte) offset;
        this.imageName = imageName;
    }

    public static WatchFaceSpec forPreferences(Context context, boolean isNavBarPackage) {
        String name;
        UserPreferences pref = UserPreferences.getOrCreate(context, false);
        if (pref.isDevice7011() || pref.isDevice7014() || pref.isMiBand6Type() || pref.isMiBand6Variant()) {
            if (isNavBarPackage) {
                WatchFaceSpec watchFaceSpec = new WatchFaceSpec("miband6.png", 120, 330, 80, false, 260);
                // The only spec whose scale differs from 1.
                watchFaceSpec.scale = 0.87f;
                return watchFaceSpec;
            }
            return new WatchFaceSpec(140, 390, false, 80, 250, 10, 90, 236, 0, "miband6.png");
        } else if (pref.isSpecialDevice() || pref.isModel7059Or7075() || pref.isModel7060() || pref.isModel7061() || pref.isModel7064() || pref.isModel7076() || pref.isModel7070() || pref.isModel7073()) {
            if (isNavBarPackage) {
                return new WatchFaceSpec("xiaomi_s1.png", 480, 650, 387, true, 387);
            }
            return new WatchFaceSpec(480, 650, true, 170, 170, 0, 158, 158, 0, "xiaomi_s1.png");
        } else if (pref.isDevice7013() || pref.isDevice7016() || pref.isAb7Type()) {
            if (isNavBarPackage) {
                return new WatchFaceSpec("ab7.png", 140, 390, 90, false, 180);
            }
            return new WatchFaceSpec(140, 390, false, 72, 180, 0, 70, 170, 20, "ab7.png");
        } else if (pref.isDevice7012() || pref.isDevice7015() || pref.isMb9ProType()) {
            if (isNavBarPackage) {
                return new WatchFaceSpec("mb9pro.png", 300, 600, 200, false, 300);
            }
            return new WatchFaceSpec(300, 600, false, 127, 178, 0, 127, 178, 0, "mb9pro.png");
        } else if (pref.isAb7Variant()) {
            if (isNavBarPackage) {
                return new WatchFaceSpec("ab7.png", 140, 390, 90, false, 180);
            }
            return new WatchFaceSpec(140, 390, false, 72, 180, 0, 70, 170, 20, "ab7.png");
        } else if (pref.isModel7068() || pref.isModel7071() || pref.isModel7062() || pref.isModel7051() || pref.isModel7053() || pref.isModel7057() || pref.isModel7058() || pref.isRedmiWatch3Type() || pref.isModel7067() || pref.isRedmiWatch3Variant() || pref.isModel7072() || pref.isModel7077() || pref.isModel7078()) {
            if (isNavBarPackage) {
                return new WatchFaceSpec("redmiwatch3_similar.png", 440, 683, 283, false, 353);
            }
            return new WatchFaceSpec(440, 683, false, 150, 170, 10, 135, 170, 0, "redmiwatch3_similar.png");
        } else if (pref.isModel7052() || pref.isModel7069()) {
            if (isNavBarPackage) {
                return new WatchFaceSpec("cor.png", 140, 390, 88, false, 178);
            }
            return new WatchFaceSpec(140, 390, false, 70, 170, 0, 68, 160, 20, "cor.png");
        } else {
            // Stored values 1 and 2 pick two of the skins; 0, the default when the setting is
            // unset, and any other value pick the third.
            int skinMode = SharedPrefs.getIntOrDefault(context, 0, "watchfaceSkinBip");
            if (skinMode == 1) {
                name = "bip_orange.png";
            } else if (skinMode == 2) {
                name = "bip_white.png";
            } else {
                name = "bip_black.png";
            }
            if (isNavBarPackage) {
                return new WatchFaceSpec(name, 449, 683, 284, false, 284);
            }
            return new WatchFaceSpec(449, 683, false, 130, 140, 20, 130, 140, 20, name);
        }
    }
}
