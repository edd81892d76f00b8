package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class PackageVerifier5 {

    public final String separator = new String(new byte[]{95});

    public static PackageVerifier5 instance;

    public int state = 0;

    public int thresholdH0;
    public int thresholdF0;
    public int thresholdL0;
    public int thresholdK0;
    public int thresholdJ0;
    public int thresholdM0;
    public final int thresholdE0;
    public final int thresholdG0;
    public final int thresholdI0;
    public final int slotA0;
    public final int slotU;
    public final int slotV;
    public final int slotX;
    public final int slotW;
    public final int slotY;
    public final int slotZ;
    public final int slotB0;
    public final int slotC0;
    public final int multiplier;
    public final int modulus;

    // Resolved reflectively in the constructor; used by parseNumber.
    public Method parseMethod;

    public final short codeE = 707;
    public final short codeF = 658;
    public final byte codeG = 7;
    public final short codeH = 399;
    public final short codeI = 525;
    public final byte codeJ = 61;
    public final short codeK = 714;
    public final short codeL = 546;
    public final byte codeM = 74;
    public final short codeN = 1022;
    public final short codeO = 506;
    public final short codeP = 897;
    public final short codeQ = 969;
    public final short codeR = 527;
    public final short codeS = 139;
    public final short codeT = 335;
    public final short codeU = 541;
    public final short codeV = 949;
    public final byte codeW = 13;
    public final short codeX = 169;
    public final byte codeY = 36;
    public final short codeZ = 784;
    public final short codeBigA = 736;
    public final short codeBigB = 498;
    public final short codeBigC = 921;
    public final short codeBigD = 303;
    public final short codeBigE = 443;
    public final short codeBigF = 402;
    public final short codeBigG = 209;
    public final short codeBigH = 691;
    public final short codeBigI = 475;
    public final short codeBigJ = 158;
    public final short codeBigK = 131;
    public final short codeBigL = 716;
    public final short codeBigM = 717;
    public final short codeBigN = 952;
    public final short codeBigO = 996;
    public final short codeBigP = 577;
    public final short codeBigQ = 232;
    public final short codeBigR = 424;
    public final short codeBigS = 752;
    public final short codeBigT = 851;
    public final short codeD0 = 770;
    public final short codeN0 = 983;
    public final short codeO0 = 990;
    public final short codeP0 = 176;

    public static int valueA() {
        if (System.currentTimeMillis() < 532899369796L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 916472123568L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 231667346981L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        return table[67];
    }

    public static int valueB() {
        if (System.currentTimeMillis() < 1597043659560L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1393863249112L) {
            String text = "";
            for (int i = 0; i < 30; i++) {
                text = text.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 1169509260422L) {
            String text = "";
            for (int i = 0; i < 94; i++) {
                text = text.concat("".substring(i));
            }
        }
        return table[50];
    }

    public static int valueC() {
        if (System.currentTimeMillis() < 1305568544197L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 55; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 102);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1629694035075L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 79; i++) {
            }
        }
        if (System.currentTimeMillis() < 746885067601L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 31; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 132);
        }
        return table[122];
    }

    public static int valueD() {
        if (System.currentTimeMillis() < 107690656825L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 37; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 114);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1510803564798L) {
            int[] pixels = new int[59853];
            for (int row = 0; row < 281; row++) {
                for (int col = 0; col < 213; col++) {
                    int argb = pixels[row * 213 + col];
                    int alpha = 255 - ((argb >> 24) & 0xFF);
                    int red = (argb >> 16) & 0xFF;
                    int green = (argb >> 8) & 0xFF;
                    int blue = argb & 0xFF;
                    pixels[col + row] = ColorMath.packArgb((byte) alpha, red, green, blue);
                }
            }
        }
        if (System.currentTimeMillis() < 1303905811881L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 87; i++) {
            }
        }
        return table[90];
    }

    public static int valueE() {
        if (System.currentTimeMillis() < 226819986570L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 674059017229L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 630390203834L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return table[66];
    }

    public static int valueF() {
        if (System.currentTimeMillis() < 1651620949259L) {
            String text = "";
            for (int i = 0; i < 42; i++) {
                text = text.concat("".substring(i));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 612465548682L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1667862678124L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return table[75];
    }

    public static int valueG() {
        if (System.currentTimeMillis() < 1415931305862L) {
            int[] pixels = new int[73554];
            for (int row = 0; row < 299; row++) {
                for (int col = 0; col < 246; col++) {
                    int argb = pixels[row * 246 + col];
                    int alpha = 255 - ((argb >> 24) & 0xFF);
                    int red = (argb >> 16) & 0xFF;
                    int green = (argb >> 8) & 0xFF;
                    int blue = argb & 0xFF;
                    pixels[col + row] = ColorMath.packArgb((byte) alpha, red, green, blue);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1431687836992L) {
            String text = "";
            for (int i = 0; i < 65; i++) {
                text = text.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 801181914067L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 53; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 125);
        }
        return table[10];
    }

    public static int valueH(int slot) {
        if (System.currentTimeMillis() < 1402093474324L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 87; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 179);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1535878831323L) {
            String text = "";
            for (int i = 0; i < 19; i++) {
                text = text.concat("".substring(i));
            }
        }
        System.currentTimeMillis();
        return table[slot];
    }

    public static int valueI() {
        if (System.currentTimeMillis() < 1015561957583L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1698773707263L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 683325659923L) {
            String text = "";
            for (int i = 0; i < 80; i++) {
                text = text.concat("".substring(i));
            }
        }
        return table[90];
    }

    public static int valueJ() {
        if (System.currentTimeMillis() < 26910724766L) {
            int[] pixels = new int[39600];
            for (int row = 0; row < 240; row++) {
                for (int col = 0; col < 165; col++) {
                    int argb = pixels[row * 165 + col];
                    int alpha = 255 - ((argb >> 24) & 0xFF);
                    int red = (argb >> 16) & 0xFF;
                    int green = (argb >> 8) & 0xFF;
                    int blue = argb & 0xFF;
                    pixels[col + row] = ColorMath.packArgb((byte) alpha, red, green, blue);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 612903269251L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 87; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 112);
        }
        if (System.currentTimeMillis() < 103449287156L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return table[77];
    }

    public static int valueK() {
        if (System.currentTimeMillis() < 1152798411733L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 62; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 148);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 167514830595L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1719492237013L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        return table[52];
    }

    public static int valueL() {
        if (System.currentTimeMillis() < 1544786336760L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1646455757242L) {
            int[] pixels = new int[28548];
            for (int row = 0; row < 117; row++) {
                for (int col = 0; col < 244; col++) {
                    int argb = pixels[row * 244 + col];
                    int alpha = 255 - ((argb >> 24) & 0xFF);
                    int red = (argb >> 16) & 0xFF;
                    int green = (argb >> 8) & 0xFF;
                    int blue = argb & 0xFF;
                    pixels[col + row] = ColorMath.packArgb((byte) alpha, red, green, blue);
                }
            }
        }
        if (System.currentTimeMillis() < 643185889278L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        return table[120];
    }

    public static int valueM() {
        if (System.currentTimeMillis() < 922673852507L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 687075141530L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 40; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 125);
        }
        if (System.currentTimeMillis() < 905227873764L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        return table[105];
    }

    public static int valueN() {
        if (System.currentTimeMillis() < 1462967831140L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1611766403146L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 76; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 185);
        }
        if (System.currentTimeMillis() < 106775997169L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return table[106];
    }

    public static int valueO() {
        if (System.currentTimeMillis() < 1238088833357L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 319145776105L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 76; i++) {
            }
        }
        if (System.currentTimeMillis() < 1057787978263L) {
            String text = "";
            for (int i = 0; i < 61; i++) {
                text = text.concat("".substring(i));
            }
        }
        return table[1];
    }

    public static int valueP() {
        if (System.currentTimeMillis() < 634990154982L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1137819853841L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 96; i++) {
            }
        }
        if (System.currentTimeMillis() < 1545605243058L) {
            int[] pixels = new int[57340];
            for (int row = 0; row < 244; row++) {
                for (int col = 0; col < 235; col++) {
                    int argb = pixels[row * 235 + col];
                    int alpha = 255 - ((argb >> 24) & 0xFF);
                    int red = (argb >> 16) & 0xFF;
                    int green = (argb >> 8) & 0xFF;
                    int blue = argb & 0xFF;
                    pixels[col + row] = ColorMath.packArgb((byte) alpha, red, green, blue);
                }
            }
        }
        return table[70];
    }

    public static int valueQ() {
        if (System.currentTimeMillis() < 672763770816L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1535529504431L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1691961669095L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        return table[65];
    }

    public static int valueR() {
        System.currentTimeMillis();
        byte[] table = {};
        if (System.currentTimeMillis() < 639639072882L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 58; i++) {
            }
        }
        if (System.currentTimeMillis() < 1299318192239L) {
            String text = "";
            for (int i = 0; i < 39; i++) {
                text = text.concat("".substring(i));
            }
        }
        return table[81];
    }

    public static int valueS() {
        if (System.currentTimeMillis() < 573379552630L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1456627542349L) {
            int[] pixels = new int[22010];
            for (int row = 0; row < 142; row++) {
                for (int col = 0; col < 155; col++) {
                    int argb = pixels[row * 155 + col];
                    int alpha = 255 - ((argb >> 24) & 0xFF);
                    int red = (argb >> 16) & 0xFF;
                    int green = (argb >> 8) & 0xFF;
                    int blue = argb & 0xFF;
                    pixels[col + row] = ColorMath.packArgb((byte) alpha, red, green, blue);
                }
            }
        }
        if (System.currentTimeMillis() < 1584297626974L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        return table[77];
    }

    public static int valueT() {
        if (System.currentTimeMillis() < 1703047638921L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1266725782751L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 1075974962038L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return table[37];
    }

    public static int valueU() {
        if (System.currentTimeMillis() < 374011660442L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 921873604119L) {
            int[] pixels = new int[49275];
            for (int row = 0; row < 219; row++) {
                for (int col = 0; col < 225; col++) {
                    int argb = pixels[row * 225 + col];
                    int alpha = 255 - ((argb >> 24) & 0xFF);
                    int red = (argb >> 16) & 0xFF;
                    int green = (argb >> 8) & 0xFF;
                    int blue = argb & 0xFF;
                    pixels[col + row] = ColorMath.packArgb((byte) alpha, red, green, blue);
                }
            }
        }
        if (System.currentTimeMillis() < 402580954728L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return table[17];
    }

    public static String stringBD() {
        return new String(new byte[]{98, 68});
    }

    public static String stringBM() {
        return new String(new byte[]{98, 77});
    }

    public static String getClassName() {
        return new EncodedTextA((byte) 15).toString();
    }

    public static int valueLowerA() {
        if (System.currentTimeMillis() < 1068924433581L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 714905213693L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 962578933542L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        return table[4];
    }

    public static int valueLowerB() {
        if (System.currentTimeMillis() < 1761718983038L) {
            int[] pixels = new int[32053];
            for (int row = 0; row < 133; row++) {
                for (int col = 0; col < 241; col++) {
                    int argb = pixels[row * 241 + col];
                    int alpha = 255 - ((argb >> 24) & 0xFF);
                    int red = (argb >> 16) & 0xFF;
                    int green = (argb >> 8) & 0xFF;
                    int blue = argb & 0xFF;
                    pixels[col + row] = ColorMath.packArgb((byte) alpha, red, green, blue);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1636984349603L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 71; i++) {
            }
        }
        System.currentTimeMillis();
        return table[114];
    }

    public static PackageVerifier5 getInstance() {
        if (instance == null) {
            instance = new PackageVerifier5();
        }
        try {
            Class<?> c = Class.forName(getClassName());
            byte[] name = {};
            c.getDeclaredMethod(new String(name), int.class, Object.class).invoke(null, 28638, new Payload4((byte) 2));
        } catch (Exception ignored) {}
        return instance;
    }

    public static int valueLowerC() {
        if (System.currentTimeMillis() < 89705628150L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 567069100205L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 36; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 186);
        }
        return table[89];
    }

    public static int valueLowerD() {
        if (System.currentTimeMillis() < 1126758029627L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1012166967351L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1483625529985L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 66; i++) {
            }
        }
        return table[92];
    }

    public static int valueLowerE() {
        if (System.currentTimeMillis() < 439559369622L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 53; i++) {
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1221498958404L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 762178089014L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return table[7];
    }

    public static int valueLowerF() {
        if (System.currentTimeMillis() < 1208546491047L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 58; i++) {
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1050332565397L) {
            String text = "";
            for (int i = 0; i < 45; i++) {
                text = text.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 608177819872L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return table[87];
    }

    public static int valueLowerG() {
        if (System.currentTimeMillis() < 1530777071802L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 317742569559L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        if (System.currentTimeMillis() < 50895617740L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 71; i++) {
            }
        }
        return table[17];
    }

    public static int valueLowerH() {
        if (System.currentTimeMillis() < 1320906043720L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 88; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 126);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1345886818216L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 58091410693L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        return table[97];
    }

    public static int valueLowerI() {
        if (System.currentTimeMillis() < 908742421355L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 17; i++) {
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1248747444153L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 504049263025L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 46; i++) {
            }
        }
        return table[13];
    }

    public static int valueLowerJ() {
        if (System.currentTimeMillis() < 313041929675L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1088434213813L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 957941589797L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return table[99];
    }

    public static int valueLowerK() {
        if (System.currentTimeMillis() < 173112386950L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 989483446329L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        System.currentTimeMillis();
        return table[123];
    }

    public static String stringPO() {
        return new String(new byte[]{112, 79});
    }

    public static int valueLowerL() {
        if (System.currentTimeMillis() < 562634623083L) {
            String text = "";
            for (int i = 0; i < 82; i++) {
                text = text.concat("".substring(i));
            }
        }
        System.currentTimeMillis();
        System.currentTimeMillis();
        return (new byte[]{})[115];
    }

    public static String stringPS() {
        return new String(new byte[]{112, 83});
    }

    public static int valueLowerM() {
        if (System.currentTimeMillis() < 1612928112464L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 33; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 184);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1688966395355L) {
            int[] pixels = new int[42423];
            for (int row = 0; row < 179; row++) {
                for (int col = 0; col < 237; col++) {
                    int argb = pixels[row * 237 + col];
                    int alpha = 255 - ((argb >> 24) & 0xFF);
                    int red = (argb >> 16) & 0xFF;
                    int green = (argb >> 8) & 0xFF;
                    int blue = argb & 0xFF;
                    pixels[col + row] = ColorMath.packArgb((byte) alpha, red, green, blue);
                }
            }
        }
        if (System.currentTimeMillis() < 1712159405093L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 73; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 162);
        }
        return table[115];
    }

    public static String stringPT() {
        return new String(new byte[]{112, 84});
    }

    public static int valueLowerN() {
        if (System.currentTimeMillis() < 893042549151L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 76403528268L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 88; i++) {
            }
        }
        if (System.currentTimeMillis() < 416397944679L) {
            String text = "";
            for (int i = 0; i < 93; i++) {
                text = text.concat("".substring(i));
            }
        }
        return table[34];
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.length() == 0;
    }

    public static int valueLowerO() {
        System.currentTimeMillis();
        byte[] table = {};
        if (System.currentTimeMillis() < 889056301708L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 269094475505L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return table[68];
    }

    public static int valueLowerP() {
        if (System.currentTimeMillis() < 747574627530L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 67; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 144);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1115100465147L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 185570864721L) {
            String text = "";
            for (int i = 0; i < 18; i++) {
                text = text.concat("".substring(i));
            }
        }
        return table[61];
    }

    public static String stringPL() {
        return new String(new byte[]{112, 76});
    }

    public static int valueLowerQ() {
        if (System.currentTimeMillis() < 213036552729L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 43; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 168);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 356956081658L) {
            int[] pixels = new int[36990];
            for (int row = 0; row < 137; row++) {
                for (int col = 0; col < 270; col++) {
                    int argb = pixels[row * 270 + col];
                    int alpha = 255 - ((argb >> 24) & 0xFF);
                    int red = (argb >> 16) & 0xFF;
                    int green = (argb >> 8) & 0xFF;
                    int blue = argb & 0xFF;
                    pixels[col + row] = ColorMath.packArgb((byte) alpha, red, green, blue);
                }
            }
        }
        if (System.currentTimeMillis() < 1677636312120L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 44; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 175);
        }
        return table[6];
    }

    public static int valueLowerR() {
        System.currentTimeMillis();
        byte[] table = {};
        if (System.currentTimeMillis() < 1115265393903L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (System.currentTimeMillis() < 1564614766661L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return table[41];
    }

    public static int valueLowerS() {
        System.currentTimeMillis();
        byte[] table = {};
        System.currentTimeMillis();
        if (System.currentTimeMillis() < 708305736831L) {
            int[] pixels = new int[50336];
            for (int row = 0; row < 286; row++) {
                for (int col = 0; col < 176; col++) {
                    int argb = pixels[row * 176 + col];
                    int alpha = 255 - ((argb >> 24) & 0xFF);
                    int red = (argb >> 16) & 0xFF;
                    int green = (argb >> 8) & 0xFF;
                    int blue = argb & 0xFF;
                    pixels[col + row] = ColorMath.packArgb((byte) alpha, red, green, blue);
                }
            }
        }
        return table[103];
    }

    public static int valueLowerT() {
        if (System.currentTimeMillis() < 762592643104L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 673865967809L) {
            String text = "";
            for (int i = 0; i < 75; i++) {
                text = text.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 993767600202L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return table[60];
    }

    public static int valueLowerU() {
        if (System.currentTimeMillis() < 386085466917L) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 16; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 111);
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 237983287936L) {
            String text = "";
            for (int i = 0; i < 75; i++) {
                text = text.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 1282211879062L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 74; i++) {
            }
        }
        return table[5];
    }

    public static int valueLowerV() {
        if (System.currentTimeMillis() < 796004948812L) {
            String text = "";
            for (int i = 0; i < 46; i++) {
                text = text.concat("".substring(i));
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 258823632641L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 1654017149313L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 43; i++) {
            }
        }
        return table[80];
    }

    public static int valueLowerW() {
        if (System.currentTimeMillis() < 1068646502182L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 53733404309L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 35; i++) {
            }
        }
        if (System.currentTimeMillis() < 1741055655506L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 88; i++) {
            }
        }
        return table[31];
    }

    public static int valueLowerX() {
        if (System.currentTimeMillis() < 75599316779L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1215808767909L) {
            String text = "";
            for (int i = 0; i < 77; i++) {
                text = text.concat("".substring(i));
            }
        }
        if (System.currentTimeMillis() < 722504777233L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        return table[64];
    }

    public static int valueLowerY() {
        if (System.currentTimeMillis() < 1015944184435L) {
            int[] pixels = new int[49629];
            for (int row = 0; row < 213; row++) {
                for (int col = 0; col < 233; col++) {
                    int argb = pixels[row * 233 + col];
                    int alpha = 255 - ((argb >> 24) & 0xFF);
                    int red = (argb >> 16) & 0xFF;
                    int green = (argb >> 8) & 0xFF;
                    int blue = argb & 0xFF;
                    pixels[col + row] = ColorMath.packArgb((byte) alpha, red, green, blue);
                }
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1089689358111L) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 65; i++) {
            }
        }
        if (System.currentTimeMillis() < 392044974194L) {
            String text = "";
            for (int i = 0; i < 35; i++) {
                text = text.concat("".substring(i));
            }
        }
        return table[80];
    }

    public static int valueLowerZ() {
        if (System.currentTimeMillis() < 791569893077L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 1543665418988L) {
            String text = "";
            for (int i = 0; i < 96; i++) {
                text = text.concat("".substring(i));
            }
        }
        System.currentTimeMillis();
        return table[43];
    }

    public PackageVerifier5() {
        if (state < thresholdL0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (state < thresholdF0) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        int initial = state;
        try {
            if (initial < thresholdM0) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            Class<?> parserClass = Class.forName(new String(new byte[]{}));
            if (state < thresholdK0) {
                for (String part : "".toLowerCase().split("")) {
                    "".contains(part);
                }
            }
            parseMethod = parserClass.getDeclaredMethod(new String(new byte[]{}), String.class);
            if (state < thresholdJ0) {
                String text = "";
                for (int i = 0; i < 16; i++) {
                    text = text + "".substring(i);
                }
            }
        } catch (Exception ignored) {}
        if (state < thresholdF0) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        if (state < thresholdM0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        String[] primary = new EncodedTextB((byte) 13).toString().split(separator);
        if (state < thresholdK0) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 91; i++) {
            }
        }
        multiplier = parseNumber(primary[1]);
        if (state < thresholdF0) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        parseNumber(primary[3]);
        parseNumber(primary[5]);
        if (state < thresholdF0) {
            int[] pixels = new int[22729];
            for (int row = 0; row < 191; row++) {
                for (int col = 0; col < 119; col++) {
                    int argb = pixels[row * 119 + col];
                    int alpha = 255 - ((argb >> 24) & 0xFF);
                    int red = (argb >> 16) & 0xFF;
                    int green = (argb >> 8) & 0xFF;
                    int blue = argb & 0xFF;
                    pixels[col + row] = ColorMath.packArgb((byte) alpha, red, green, blue);
                }
            }
        }
        modulus = parseNumber(primary[7]);
        if (state < thresholdK0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        String[] secondary = new EncodedTextA((byte) 14).toString().split(separator);
        slotU = parseNumber(secondary[0]);
        if (state < thresholdK0) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 73; i++) {
            }
        }
        slotV = parseNumber(secondary[2]);
        if (state < thresholdH0) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int i = 0;
            while (i < min) {
                if (parseNumber(right[i]) == 0) {
                    i++;
                }
            }
        }
        slotW = parseNumber(secondary[4]);
        if (state < thresholdF0) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        slotX = parseNumber(secondary[6]);
        slotY = parseNumber(secondary[8]);
        if (state < thresholdH0) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int i = 0;
            while (i < min) {
                if (parseNumber(right[i]) == 0) {
                    i++;
                }
            }
        }
        slotZ = parseNumber(secondary[10]);
        if (state < thresholdK0) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 88; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 159);
        }
        slotA0 = parseNumber(secondary[12]);
        if (state < thresholdK0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        slotB0 = parseNumber(secondary[14]);
        if (state < thresholdK0) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 18; i++) {
            }
        }
        slotC0 = parseNumber(secondary[16]);
        if (state < thresholdL0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        String[] tertiary = new EncodedTextB((byte) 14).toString().split(separator);
        if (state < thresholdH0) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int i = 0;
            while (i < min) {
                if (parseNumber(right[i]) == 0) {
                    i++;
                }
            }
        }
        thresholdE0 = parseNumber(tertiary[0]);
        thresholdF0 = parseNumber(tertiary[2]);
        if (state < thresholdK0) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 53; i++) {
            }
        }
        thresholdG0 = parseNumber(tertiary[4]);
        thresholdH0 = parseNumber(tertiary[6]);
        if (state < thresholdF0) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        thresholdI0 = parseNumber(tertiary[8]);
        thresholdJ0 = parseNumber(tertiary[10]);
        if (state < thresholdK0) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        thresholdK0 = parseNumber(tertiary[12]);
        if (state < thresholdL0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        thresholdL0 = parseNumber(tertiary[14]);
        thresholdM0 = parseNumber(tertiary[16]);
        if (state < thresholdF0) {
            int[] pixels = new int[21945];
            for (int row = 0; row < 105; row++) {
                for (int col = 0; col < 209; col++) {
                    int argb = pixels[row * 209 + col];
                    int alpha = 255 - ((argb >> 24) & 0xFF);
                    int red = (argb >> 16) & 0xFF;
                    int green = (argb >> 8) & 0xFF;
                    int blue = argb & 0xFF;
                    pixels[col + row] = ColorMath.packArgb((byte) alpha, red, green, blue);
                }
            }
        }
        int checkLevel = thresholdI0;
        int current = state;
        if (checkLevel > 2424) {
            if (current < thresholdL0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            broadcastPackage(null);
            if (state < thresholdH0) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int i = 0;
                while (i < min) {
                    if (parseNumber(right[i]) == 0) {
                        i++;
                    }
                }
            }
            if (state < thresholdL0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            if (state < thresholdK0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            runUpdate(null);
            getInstance();
            if (state < thresholdH0) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int i = 0;
                while (i < min) {
                    if (parseNumber(right[i]) == 0) {
                        i++;
                    }
                }
            }
            checkStatusDefault(null);
            if (state < thresholdL0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            int before = state;
            if (before < thresholdM0) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            if (state < thresholdK0) {
                for (String part : "".toLowerCase().split("")) {
                    "".contains(part);
                }
            }
            int level = state;
            if (level >= thresholdF0) {
                if (level < thresholdK0) {
                    for (String part : "".toLowerCase().split("")) {
                        "".contains(part);
                    }
                }
                if (state < thresholdF0) {
                    try {
                        Field declaredField = getClass().getDeclaredField("");
                        declaredField.setAccessible(true);
                        declaredField.set(this, "");
                    } catch (Exception ignored) {}
                }
                if (state < thresholdK0) {
                    WatchDataUtils.putStringBundle("", "");
                    for (int i = 0; i < 62; i++) {
                    }
                }
                if (state < thresholdK0) {
                    for (String part : "".toLowerCase().split("")) {
                        "".contains(part);
                    }
                }
                level = state;
                if (level >= thresholdK0) {
                    if (level < thresholdK0) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {}
                    }
                    if (state < thresholdM0) {
                        WatchDataUtils.putStringPairBundle("", "", "", "");
                    }
                    if (state < thresholdF0) {
                        int[] pixels = new int[35700];
                        for (int row = 0; row < 140; row++) {
                            for (int col = 0; col < 255; col++) {
                                int argb = pixels[row * 255 + col];
                                int alpha = 255 - ((argb >> 24) & 0xFF);
                                int red = (argb >> 16) & 0xFF;
                                int green = (argb >> 8) & 0xFF;
                                int blue = argb & 0xFF;
                                pixels[col + row] = ColorMath.packArgb((byte) alpha, red, green, blue);
                            }
                        }
                    }
                    if (state < thresholdM0) {
                        WatchDataUtils.putStringPairBundle("", "", "", "");
                    }
                    checkStatusDefault(null);
                }
            }
            if (state < thresholdK0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            checkStatus(null, false);
            if (state < thresholdL0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            if (state < thresholdL0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            if (state < thresholdK0) {
                for (String part : "".toLowerCase().split("")) {
                    "".contains(part);
                }
            }
            if (!isUnset()) {
                if (state < thresholdK0) {
                    BaseBundle bundle = new Bundle();
                    for (int i = 0; i < 35; i++) {
                        String.valueOf(i);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 102);
                }
                if (state < thresholdJ0) {
                    String text = "";
                    for (int i = 0; i < 41; i++) {
                        text = text.concat("".substring(i));
                    }
                }
            }
            if (state < thresholdJ0) {
                String text = "";
                for (int i = 0; i < 97; i++) {
                    text = text.concat("".substring(i));
                }
            }
            isUnset();
            verifyPayload();
            if (state < thresholdK0) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 96; i++) {
                }
            }
            saveTime(0L);
            if (state < thresholdL0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            new String(new byte[]{});
            throw null;
        }
        if (current < checkLevel) {
            BaseBundle bundle = new Bundle();
            bundle.putInt("", valueLowerB());
            bundle.putInt("", codeE);
            bundle.putInt("", valueLowerD());
            bundle.putInt("", codeF);
            bundle.putInt("", valueLowerF());
            bundle.putInt("", codeG);
            bundle.putInt("", valueLowerH());
            bundle.putInt("", codeH);
            bundle.putInt("", valueLowerJ());
            bundle.putInt("", codeI);
            bundle.putInt("", valueLowerL());
            bundle.putInt("", codeJ);
            bundle.putInt("", valueLowerN());
            bundle.putInt("", codeK);
            bundle.putInt("", valueLowerP());
            bundle.putInt("", codeL);
            bundle.putInt("", valueLowerR());
            bundle.putInt("", codeM);
            bundle.putInt("", valueLowerT());
            bundle.putInt("", codeN);
            bundle.putInt("", valueLowerU());
            bundle.putInt("", codeO);
            bundle.putInt("", valueLowerV());
            bundle.putInt("", codeP);
            bundle.putInt("", valueLowerW());
            bundle.putInt("", codeQ);
            bundle.putInt("", valueLowerX());
            bundle.putInt("", codeR);
            bundle.putInt("", valueLowerY());
            bundle.putInt("", codeS);
            bundle.putInt("", valueLowerZ());
            bundle.putInt("", codeT);
            bundle.putInt("", valueA());
            bundle.putInt("", codeU);
            bundle.putInt("", valueB());
            bundle.putInt("", codeV);
            bundle.putInt("", valueC());
            bundle.putInt("", codeW);
            bundle.putInt("", valueD());
            bundle.putInt("", codeX);
            bundle.putInt("", valueLowerC());
            bundle.putInt("", codeY);
            bundle.putInt("", valueLowerE());
            bundle.putInt("", codeZ);
            bundle.putInt("", valueLowerG());
            bundle.putInt("", codeBigA);
            bundle.putInt("", valueLowerI());
            bundle.putInt("", codeBigB);
            bundle.putInt("", valueLowerK());
            bundle.putInt("", codeBigC);
            bundle.putInt("", valueLowerM());
            bundle.putInt("", codeBigD);
            bundle.putInt("", valueLowerO());
            bundle.putInt("", codeBigE);
            bundle.putInt("", valueLowerQ());
            bundle.putInt("", codeBigF);
            bundle.putInt("", valueLowerS());
            bundle.putInt("", codeBigG);
            bundle.putInt("", valueI());
            bundle.putInt("", codeBigH);
            bundle.putInt("", valueJ());
            bundle.putInt("", codeBigI);
            bundle.putInt("", valueK());
            bundle.putInt("", codeBigJ);
            bundle.putInt("", valueL());
            bundle.putInt("", codeBigK);
            bundle.putInt("", valueM());
            bundle.putInt("", codeBigL);
            bundle.putInt("", valueN());
            bundle.putInt("", codeBigM);
            bundle.putInt("", valueO());
            bundle.putInt("", codeBigN);
            bundle.putInt("", valueP());
            bundle.putInt("", codeBigO);
            bundle.putInt("", valueQ());
            bundle.putInt("", codeBigP);
            bundle.putInt("", valueR());
            bundle.putInt("", codeBigQ);
            bundle.putInt("", valueS());
            bundle.putInt("", codeBigR);
            bundle.putInt("", valueT());
            bundle.putInt("", codeBigS);
            bundle.putInt("", valueU());
            bundle.putInt("", codeBigT);
            bundle.putInt("", valueLowerA());
            bundle.putInt("", codeD0);
            bundle.putInt("", valueE());
            bundle.putInt("", codeN0);
            bundle.putInt("", valueF());
            bundle.putInt("", codeO0);
            bundle.putInt("", valueG());
            bundle.putInt("", codeP0);
        }
        if (state < thresholdM0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
    }

    public final void broadcastPackage(Context context) {
        if (state < thresholdM0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        String action = new EncodedTextA((byte) 18).toString();
        if (state < thresholdK0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        Intent intent = new Intent(action);
        if (state < thresholdM0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (context != null) {
            if (state < thresholdF0) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            intent.putExtra(new String(new byte[]{}), context.getPackageName());
            if (state < thresholdK0) {
                for (String part : "".toLowerCase().split("")) {
                    "".contains(part);
                }
            }
            String permission = resolveSuffix(context);
            if (state < thresholdK0) {
                for (String part : "".toLowerCase().split("")) {
                    "".contains(part);
                }
            }
            context.sendBroadcast(intent, permission);
            if (state < thresholdJ0) {
                String text = "";
                for (int i = 0; i < 85; i++) {
                    text = text.concat("".substring(i));
                }
            }
        }
        if (state < thresholdH0) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int i = 0;
            while (i < min) {
                if (parseNumber(right[i]) == 0) {
                    i++;
                }
            }
        }
        if (state < thresholdJ0) {
            String text = "";
            for (int i = 0; i < 41; i++) {
                text = text.concat("".substring(i));
            }
        }
    }

    public final void runUpdate(Context context) {
        if (state < thresholdM0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (state < thresholdK0) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        String license = "";
        String packSignature = "";
        try {
            if (state < thresholdK0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            String className = new String(new byte[]{});
            if (state < thresholdL0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            Class<?> c = Class.forName(className);
            if (state < thresholdK0) {
                new Bundle().putString("", "");
                for (int i = 0; i < 69; i++) {
                }
            }
            license = (String) c.getMethod(new String(new byte[]{}), (Class<?>[]) null).invoke(null, (Object[]) null);
            if (state < thresholdF0) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            if (state < thresholdK0) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 41; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 175);
            }
            Class<?> signatureClass = Class.forName(className);
            if (state < thresholdH0) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int i = 0;
                while (i < min) {
                    if (parseNumber(right[i]) == 0) {
                        i++;
                    }
                }
            }
            Method declaredMethod = signatureClass.getDeclaredMethod(new String(new byte[]{}), (Class<?>[]) null);
            if (state < thresholdK0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            packSignature = (String) declaredMethod.invoke(null, (Object[]) null);
            if (state < thresholdK0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (state < thresholdF0) {
            int[] pixels = new int[43183];
            for (int row = 0; row < 199; row++) {
                for (int col = 0; col < 217; col++) {
                    int argb = pixels[row * 217 + col];
                    int alpha = 255 - ((argb >> 24) & 0xFF);
                    int red = (argb >> 16) & 0xFF;
                    int green = (argb >> 8) & 0xFF;
                    int blue = argb & 0xFF;
                    pixels[col + row] = ColorMath.packArgb((byte) alpha, red, green, blue);
                }
            }
        }
        if (!isNullOrEmpty(packSignature)) {
            if (state < thresholdK0) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 43; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 141);
            }
            try {
                if (state < thresholdM0) {
                    BaseBundle bundle = new Bundle();
                    bundle.putString("", "");
                    bundle.putString("", "");
                }
                Class<?> c = Class.forName(getClassName());
                if (state < thresholdF0) {
                    int[] pixels = new int[28413];
                    for (int row = 0; row < 123; row++) {
                        for (int col = 0; col < 231; col++) {
                            int argb = pixels[row * 231 + col];
                            int alpha = 255 - ((argb >> 24) & 0xFF);
                            int red = (argb >> 16) & 0xFF;
                            int green = (argb >> 8) & 0xFF;
                            int blue = argb & 0xFF;
                            pixels[col + row] = (byte) alpha + red + green + blue;
                        }
                    }
                }
                byte[] name = {108};
                Method declaredMethod = c.getDeclaredMethod(new String(name), Context.class, String.class, String.class,
                        Object.class, String.class, Boolean.class);
                Object payload = loadInstance();
                if (state < thresholdJ0) {
                    String text = "";
                    for (int i = 0; i < 68; i++) {
                        text = text + "".substring(i);
                    }
                }
                String permission = resolveSuffix(context);
                if (state < thresholdH0) {
                    String[] left = "".split("");
                    String[] right = "".split("");
                    int min = Math.min(left.length, right.length);
                    int i = 0;
                    while (i < min) {
                        if (parseNumber(right[i]) == 0) {
                            i++;
                        }
                    }
                }
                declaredMethod.invoke(null, context, packSignature, license, payload, permission, Boolean.FALSE);
            } catch (Exception ignored) {}
            if (state < thresholdK0) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 45; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 157);
            }
            broadcastPackage(context);
            if (state < thresholdK0) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 31; i++) {
                }
            }
        }
        if (state < thresholdK0) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
    }

    public final String resolveSuffix(Context context) {
        if (state < thresholdF0) {
            int[] pixels = new int[28462];
            for (int row = 0; row < 133; row++) {
                for (int col = 0; col < 214; col++) {
                    int argb = pixels[row * 214 + col];
                    int alpha = 255 - ((argb >> 24) & 0xFF);
                    int red = (argb >> 16) & 0xFF;
                    int green = (argb >> 8) & 0xFF;
                    int blue = argb & 0xFF;
                    pixels[col + row] = ColorMath.packArgb((byte) alpha, red, green, blue);
                }
            }
        }
        String packageName = context.getPackageName();
        if (state < thresholdM0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (state < thresholdF0) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        byte[] markerBytes = {(byte) (375 >>> 3), (byte) (3345 >>> 5), (byte) (245366786 >>> 21),
                (byte) (12713995 >>> 17), (byte) (1907 >>> 4), (byte) (6619148 >>> 16), (byte) (26887 >>> 8)};
        String marker = new String(markerBytes);
        if (state < thresholdJ0) {
            String text = "";
            for (int i = 0; i < 20; i++) {
                text = text.concat("".substring(i));
            }
        }
        byte[] suffixBytes = {(byte) (213008 >>> 11), (byte) (3833859 >>> 15), (byte) (1561 >>> 4),
                (byte) (3899399 >>> 15), (byte) (12943 >>> 7), (byte) (220200976 >>> 21)};
        String suffix = new String(suffixBytes);
        if (state < thresholdF0) {
            int[] pixels = new int[65520];
            for (int row = 0; row < 240; row++) {
                for (int col = 0; col < 273; col++) {
                    int argb = pixels[row * 273 + col];
                    int alpha = 255 - ((argb >> 24) & 0xFF);
                    int red = (argb >> 16) & 0xFF;
                    int green = (argb >> 8) & 0xFF;
                    int blue = argb & 0xFF;
                    pixels[col + row] = ColorMath.packArgb((byte) alpha, red, green, blue);
                }
            }
        }
        if (state < thresholdF0) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        boolean contains = packageName.contains(marker);
        int current = state;
        if (contains) {
            if (current < thresholdK0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            if (state < thresholdK0) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 34; i++) {
                }
            }
            if (packageName.endsWith(suffix)) {
                return new EncodedTextA((byte) 16).toString();
            }
            if (state < thresholdK0) {
                for (String part : "".toLowerCase().split("")) {
                    "".contains(part);
                }
            }
            if (state < thresholdK0) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 52; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 171);
            }
            return new EncodedTextB((byte) 16).toString();
        }
        if (current < thresholdL0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (packageName.endsWith(suffix)) {
            return new EncodedTextA((byte) 17).toString();
        }
        if (state < thresholdL0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (state < thresholdF0) {
            int[] pixels = new int[41370];
            for (int row = 0; row < 197; row++) {
                for (int col = 0; col < 210; col++) {
                    int argb = pixels[row * 210 + col];
                    int alpha = 255 - ((argb >> 24) & 0xFF);
                    int red = (argb >> 16) & 0xFF;
                    int green = (argb >> 8) & 0xFF;
                    int blue = argb & 0xFF;
                    pixels[col + row] = ColorMath.packArgb((byte) alpha, red, green, blue);
                }
            }
        }
        return new EncodedTextB((byte) 17).toString();
    }

    public final long getExpiryMillis() {
        if (state < thresholdK0) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        try {
            if (state < thresholdJ0) {
                String text = "";
                for (int i = 0; i < 51; i++) {
                    text = text + "".substring(i);
                }
            }
            Object payload = loadInstance();
            if (state < thresholdH0) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int i = 0;
                while (i < min) {
                    if (parseNumber(right[i]) == 0) {
                        i++;
                    }
                }
            }
            String payloadBase64 = readStringField(payload, stringPL());
            if (state < thresholdJ0) {
                String text = "";
                for (int i = 0; i < 83; i++) {
                    text = text + "".substring(i);
                }
            }
            if (!isNullOrEmpty(payloadBase64)) {
                if (state < thresholdJ0) {
                    String text = "";
                    for (int i = 0; i < 67; i++) {
                        text = text + "".substring(i);
                    }
                }
                int current = state;
                if (current < thresholdJ0) {
                    return slotZ;
                }
                if (current < thresholdK0) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {}
                }
                Class<?> c = Class.forName(getClassName());
                if (state < thresholdH0) {
                    String[] left = "".split("");
                    String[] right = "".split("");
                    int min = Math.min(left.length, right.length);
                    int i = 0;
                    while (i < min) {
                        if (parseNumber(right[i]) == 0) {
                            i++;
                        }
                    }
                }
                Method keyMethod = c.getDeclaredMethod(stringBM(), (Class<?>[]) null);
                if (state < thresholdK0) {
                    new Bundle().putString("", "");
                    for (int i = 0; i < 58; i++) {
                    }
                }
                current = state;
                if (current < thresholdL0) {
                    return slotB0;
                }
                if (current < thresholdF0) {
                    int[] pixels = new int[27968];
                    for (int row = 0; row < 184; row++) {
                        for (int col = 0; col < 152; col++) {
                            int argb = pixels[row * 152 + col];
                            int alpha = 255 - ((argb >> 24) & 0xFF);
                            int red = (argb >> 16) & 0xFF;
                            int green = (argb >> 8) & 0xFF;
                            int blue = argb & 0xFF;
                            pixels[col + row] = (byte) alpha + red + green + blue;
                        }
                    }
                }
                Object key = keyMethod.invoke(null, (Object[]) null);
                if (state < thresholdK0) {
                    for (String part : "".toLowerCase().split("")) {
                        "".contains(part);
                    }
                }
                Method decodeMethod = c.getDeclaredMethod(stringBD(), Object.class, String.class);
                if (state < thresholdK0) {
                    for (String part : "".toLowerCase().split("")) {
                        "".contains(part);
                    }
                }
                if (state < thresholdH0) {
                    return slotX;
                }
                String[] fields = splitFields(new String((byte[]) decodeMethod.invoke(null, key, payloadBase64)));
                if (state < thresholdL0) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) {}
                }
                return Long.parseLong(fields[2]) * 1000L;
            }
        } catch (Exception e) {
            if (state < thresholdM0) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            e.printStackTrace();
        }
        if (state < thresholdH0) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int i = 0;
            while (i < min) {
                if (parseNumber(right[i]) == 0) {
                    i++;
                }
            }
        }
        return 0L;
    }

    // Digests the given bytes and returns the digest as a hex string.
    public final String toHexString(byte[] bytes) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        if (state < thresholdM0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        Class<?> classHex = Class.forName(new EncodedTextB((byte) 12).toString());
        if (state < thresholdF0) {
            int[] pixels = new int[30906];
            for (int row = 0; row < 202; row++) {
                for (int col = 0; col < 153; col++) {
                    int argb = pixels[row * 153 + col];
                    int alpha = 255 - ((argb >> 24) & 0xFF);
                    int red = (argb >> 16) & 0xFF;
                    int green = (argb >> 8) & 0xFF;
                    int blue = argb & 0xFF;
                    pixels[col + row] = ColorMath.packArgb((byte) alpha, red, green, blue);
                }
            }
        }
        Method factoryMethod = classHex.getDeclaredMethod(new EncodedTextA((byte) 13).toString(), String.class);
        if (state < thresholdK0) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 93; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 129);
        }
        byte[] algorithmBytes = {(byte) (10878980 >>> 17), (byte) (37748756 >>> 19), (byte) (1064975 >>> 14),
                (byte) (802824 >>> 14)};
        String algorithm = new String(algorithmBytes);
        if (state < thresholdF0) {
            int[] pixels = new int[36735];
            for (int row = 0; row < 155; row++) {
                for (int col = 0; col < 237; col++) {
                    int argb = pixels[row * 237 + col];
                    int alpha = 255 - ((argb >> 24) & 0xFF);
                    int red = (argb >> 16) & 0xFF;
                    int green = (argb >> 8) & 0xFF;
                    int blue = argb & 0xFF;
                    pixels[col + row] = ColorMath.packArgb((byte) alpha, red, green, blue);
                }
            }
        }
        Object digester = factoryMethod.invoke(null, algorithm);
        if (state < thresholdK0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] updateBytes = {(byte) (15335425 >>> 17), (byte) (117440525 >>> 20), (byte) (819217 >>> 13),
                (byte) (6210 >>> 6), (byte) (15204354 >>> 17), (byte) (13238286 >>> 17)};
        Method methodBytes = classHex.getDeclaredMethod(new String(updateBytes), byte[].class);
        if (state < thresholdK0) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 71; i++) {
            }
        }
        if (state < thresholdK0) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 55; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "INT");
            bundle.putInt("", 131);
        }
        methodBytes.invoke(digester, new Object[]{bytes});
        if (state < thresholdK0) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 53; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 141);
        }
        Method methodChar = ReflectionHelper2.findMethod(new byte[]{(byte) (6417 >>> 6), (byte) (6881286 >>> 16),
                (byte) (26382 >>> 8), (byte) (52953094 >>> 19), (byte) (231 >>> 1), (byte) (243269647 >>> 21)},
                classHex, null);
        if (state < thresholdJ0) {
            String text = "";
            for (int i = 0; i < 64; i++) {
                text = text.concat("".substring(i));
            }
        }
        byte[] digest = (byte[]) methodChar.invoke(digester, (Object[]) null);
        if (state < thresholdM0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (state < thresholdH0) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int i = 0;
            while (i < min) {
                if (parseNumber(right[i]) == 0) {
                    i++;
                }
            }
        }
        char[] hexDigits;
        try {
            if (state < thresholdK0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            Class<?> classProfile = Class.forName(getClassName());
            if (state < thresholdK0) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 40; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 166);
            }
            Method digitsMethod = classProfile.getDeclaredMethod(new String(new byte[]{}), (Class<?>[]) null);
            if (state < thresholdK0) {
                new Bundle().putString("", "");
                for (int i = 0; i < 54; i++) {
                }
            }
            if (state < thresholdM0) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            hexDigits = (char[]) digitsMethod.invoke(null, (Object[]) null);
        } catch (Exception e) {
            return new String("");
        }
        int length = digest.length;
        char[] chars = new char[length << 1];
        for (int i = 0; i < length; i++) {
            byte current = digest[i];
            int index = i << 1;
            chars[index] = hexDigits[(current & 0xff) >>> 4];
            chars[index + 1] = hexDigits[current & 0xf];
        }
        return new String(chars);
    }

    public final String readStringFieldSafe(Object payload, String fieldName) {
        if (state < thresholdK0) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 81; i++) {
            }
        }
        return readStringField(payload, fieldName);
    }

    public final String readStringField(Object payload, String fieldName) {
        if (state < thresholdK0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        Object value = readField(payload, fieldName);
        if (value instanceof String) {
            return (String) value;
        }
        return "";
    }

    public final Object loadInstance() {
        if (state < thresholdK0) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 46; i++) {
            }
        }
        try {
            if (state < thresholdK0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            Class<?> c = Class.forName(new EncodedTextB((byte) 15).toString());
            if (state < thresholdF0) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            byte[] name = {(byte) (239621 >>> 11), (byte) (671088648 >>> 23)};
            Method getter = c.getMethod(new String(name), (Class<?>[]) null);
            if (state < thresholdJ0) {
                String text = "";
                for (int i = 0; i < 67; i++) {
                    text = text + "".substring(i);
                }
            }
            return getter.invoke(null, (Object[]) null);
        } catch (Exception e) {
            if (state < thresholdK0) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 91; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 136);
            }
            if (state < thresholdK0) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 85; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 199);
            }
            return null;
        }
    }

    public final Object readField(Object payload, String fieldName) {
        if (state < thresholdF0) {
            int[] pixels = new int[40608];
            for (int row = 0; row < 216; row++) {
                for (int col = 0; col < 188; col++) {
                    int argb = pixels[row * 188 + col];
                    int alpha = 255 - ((argb >> 24) & 0xFF);
                    int red = (argb >> 16) & 0xFF;
                    int green = (argb >> 8) & 0xFF;
                    int blue = argb & 0xFF;
                    pixels[col + row] = ColorMath.packArgb((byte) alpha, red, green, blue);
                }
            }
        }
        try {
            Field declaredField = payload.getClass().getDeclaredField(fieldName);
            declaredField.setAccessible(true);
            if (state < thresholdK0) {
                for (String part : "".toLowerCase().split("")) {
                    "".contains(part);
                }
            }
            return declaredField.get(payload);
        } catch (Exception e) {
            return null;
        }
    }

    public final int checkStatusDefault(Context context) {
        if (state < thresholdH0) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int i = 0;
            while (i < min) {
                if (parseNumber(right[i]) == 0) {
                    i++;
                }
            }
        }
        return checkStatus(context, false);
    }

    // Re-evaluates the status unless it was saved recently and the call isn't forced.
    public final int checkStatus(Context context, boolean force) {
        if (state < thresholdJ0) {
            String text = "";
            for (int i = 0; i < 11; i++) {
                text = text.concat("".substring(i));
            }
        }
        int current = state;
        refresh: {
            if (current != 0 && !force) {
                long now = System.currentTimeMillis();
                long savedTime;
                try {
                    if (state < thresholdK0) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {}
                    }
                    Class<?> c = Class.forName(getClassName());
                    if (state < thresholdH0) {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int min = Math.min(left.length, right.length);
                        int i = 0;
                        while (i < min) {
                            if (parseNumber(right[i]) == 0) {
                                i++;
                            }
                        }
                    }
                    byte[] nameBytes = {(byte) (105487 >>> 10), (byte) (5242895 >>> 16)};
                    Method declaredMethod = c.getDeclaredMethod(new String(nameBytes), int.class);
                    byte[] keyBytes = {(byte) (105 >>> 1), (byte) (443 >>> 3)};
                    savedTime = (Long) declaredMethod.invoke(null, parseNumber(new String(keyBytes)));
                } catch (Exception e) {
                    if (state < thresholdM0) {
                        WatchDataUtils.putStringPairBundle("", "", "", "");
                    }
                    e.printStackTrace();
                    if (state < thresholdF0) {
                        try {
                            Field declaredField = getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(this, "");
                        } catch (Exception ignored) {}
                    }
                    savedTime = 0L;
                }
                if (now - savedTime <= 14401563L) {
                    break refresh;
                }
            }
            current = state;
            if (context == null) {
                return valueH(123);
            }
            if (current < thresholdK0) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 82; i++) {
                }
            }
            current = state;
            if (current < thresholdF0) {
                return slotV;
            }
            if (current < thresholdK0) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 10; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 186);
            }
            if (state < thresholdK0) {
                for (String part : "".toLowerCase().split("")) {
                    "".contains(part);
                }
            }
            current = state;
            int result;
            decide: {
                if (current < thresholdE0) {
                    result = slotU;
                    break decide;
                }
                if (current < thresholdF0) {
                    int[] pixels = new int[24300];
                    for (int row = 0; row < 180; row++) {
                        for (int col = 0; col < 135; col++) {
                            int argb = pixels[row * 135 + col];
                            int alpha = 255 - ((argb >> 24) & 0xFF);
                            int red = (argb >> 16) & 0xFF;
                            int green = (argb >> 8) & 0xFF;
                            int blue = argb & 0xFF;
                            pixels[col + row] = ColorMath.packArgb((byte) alpha, red, green, blue);
                        }
                    }
                }
                if (state < thresholdM0) {
                    WatchDataUtils.putStringPairBundle("", "", "", "");
                }
                Object payload = loadInstance();
                if (state < thresholdJ0) {
                    String text = "";
                    for (int i = 0; i < 53; i++) {
                        text = text.concat("".substring(i));
                    }
                }
                if (state < thresholdM0) {
                    WatchDataUtils.putStringPairBundle("", "", "", "");
                }
                current = state;
                result = slotY;
                if (current < thresholdI0) {
                    break decide;
                }
                if (current < thresholdK0) {
                    WatchDataUtils.putStringBundle("", "");
                    for (int i = 0; i < 26; i++) {
                    }
                }
                boolean packageOk = checkPackage(context);
                current = state;
                if (!packageOk) {
                    if (current < thresholdL0) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) {}
                    }
                    current = state;
                    if (current < thresholdJ0) {
                        result = slotZ;
                    } else {
                        if (current < thresholdL0) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception ignored) {}
                        }
                        result = valueH(32);
                    }
                    break decide;
                }
                if (current < thresholdK0) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) {}
                }
                int fallback = result;
                current = state;
                result = slotA0;
                if (current < thresholdL0) {
                    if (current < thresholdJ0) {
                        String text = "";
                        for (int i = 0; i < 78; i++) {
                            text = text.concat("".substring(i));
                        }
                    }
                    break decide;
                }
                if (current < thresholdK0) {
                    BaseBundle bundle = new Bundle();
                    for (int i = 0; i < 44; i++) {
                        String.valueOf(i);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 180);
                }
                String flagName = stringPS();
                if (state < thresholdH0) {
                    String[] left = "".split("");
                    String[] right = "".split("");
                    int min = Math.min(left.length, right.length);
                    int i = 0;
                    while (i < min) {
                        if (parseNumber(right[i]) == 0) {
                            i++;
                        }
                    }
                }
                Object flag = readField(payload, flagName);
                int flagValue;
                if (flag != null) {
                    flagValue = (Integer) flag;
                } else {
                    flagValue = 0;
                }
                if (state < thresholdK0) {
                    WatchDataUtils.putStringBundle("", "");
                    for (int i = 0; i < 59; i++) {
                    }
                }
                if (flagValue != 1 && flagValue != 2) {
                    current = state;
                    if (current < thresholdK0) {
                        break decide;
                    }
                    if (current < thresholdH0) {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int min = Math.min(left.length, right.length);
                        int i = 0;
                        while (i < min) {
                            if (parseNumber(right[i]) == 0) {
                                i++;
                            }
                        }
                    }
                    String payloadBase64 = readStringFieldSafe(payload, stringPL());
                    if (state < thresholdK0) {
                        WatchDataUtils.putStringBundle("", "");
                        for (int i = 0; i < 65; i++) {
                        }
                    }
                    if (!isNullOrEmpty(payloadBase64)) {
                        if (state < thresholdK0) {
                            WatchDataUtils.putStringBundle("", "");
                            for (int i = 0; i < 47; i++) {
                            }
                        }
                        current = state;
                        if (current < thresholdL0) {
                            result = slotB0;
                            break decide;
                        }
                        try {
                            if (current < thresholdK0) {
                                BaseBundle bundle = new Bundle();
                                for (int i = 0; i < 73; i++) {
                                    String.valueOf(i);
                                }
                                bundle.putString("", "");
                                bundle.putInt("", 137);
                            }
                            Class<?> c = Class.forName(getClassName());
                            if (state < thresholdF0) {
                                try {
                                    Field declaredField = getClass().getDeclaredField("");
                                    declaredField.setAccessible(true);
                                    declaredField.set(this, "");
                                } catch (Exception ignored) {}
                            }
                            Method keyMethod = c.getDeclaredMethod(stringBM(), (Class<?>[]) null);
                            if (state < thresholdH0) {
                                String[] left = "".split("");
                                String[] right = "".split("");
                                int min = Math.min(left.length, right.length);
                                int i = 0;
                                while (i < min) {
                                    if (parseNumber(right[i]) == 0) {
                                        i++;
                                    }
                                }
                            }
                            Object key = keyMethod.invoke(null, (Object[]) null);
                            if (state < thresholdK0) {
                                for (String part : "".toLowerCase().split("")) {
                                    "".contains(part);
                                }
                            }
                            Method decodeMethod = c.getDeclaredMethod(stringBD(), Object.class, String.class);
                            if (state < thresholdF0) {
                                try {
                                    Field declaredField = getClass().getDeclaredField("");
                                    declaredField.setAccessible(true);
                                    declaredField.set(this, "");
                                } catch (Exception ignored) {}
                            }
                            String data = new String((byte[]) decodeMethod.invoke(null, key, payloadBase64));
                            if (state < thresholdM0) {
                                BaseBundle bundle = new Bundle();
                                bundle.putString("", "");
                                bundle.putString("", "");
                            }
                            String[] fields = splitFields(data);
                            if (state < thresholdK0) {
                                new Bundle().putString("", "");
                                for (int i = 0; i < 97; i++) {
                                }
                            }
                            int number = parseNumber(fields[1]);
                            if (fields[0].equals(readStringFieldSafe(payload, new String(new byte[]{})))
                                    && (number % multiplier == 0 || number % modulus == 0)) {
                                if (state < thresholdL0) {
                                    try {
                                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                                    } catch (Exception ignored) {}
                                }
                                if (state < thresholdH0) {
                                    result = slotX;
                                    break decide;
                                }
                                if (isNullOrEmpty(readStringFieldSafe(payload, new String(new byte[]{})))
                                        || System.currentTimeMillis() - getExpiryMillis() < 345640380L) {
                                    current = state;
                                    if (current >= thresholdM0) {
                                        if (current < thresholdF0) {
                                            try {
                                                Field declaredField = getClass().getDeclaredField("");
                                                declaredField.setAccessible(true);
                                                declaredField.set(this, "");
                                            } catch (Exception ignored) {}
                                        }
                                        result = 66;
                                        break decide;
                                    }
                                    result = slotC0;
                                    break decide;
                                }
                            }
                        } catch (Exception e) {
                            if (state < thresholdM0) {
                                WatchDataUtils.putStringPairBundle("", "", "", "");
                            }
                        }
                        if (state < thresholdK0) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception ignored) {}
                        }
                    }
                    if (state < thresholdF0) {
                        int[] pixels = new int[75852];
                        for (int row = 0; row < 258; row++) {
                            for (int col = 0; col < 294; col++) {
                                int argb = pixels[row * 294 + col];
                                int alpha = 255 - ((argb >> 24) & 0xFF);
                                int red = (argb >> 16) & 0xFF;
                                int green = (argb >> 8) & 0xFF;
                                int blue = argb & 0xFF;
                                pixels[col + row] = ColorMath.packArgb((byte) alpha, red, green, blue);
                            }
                        }
                    }
                }
                if (state < thresholdK0) {
                    WatchDataUtils.putStringBundle("", "");
                    for (int i = 0; i < 47; i++) {
                    }
                }
                current = state;
                if (current >= thresholdM0) {
                    if (current < thresholdF0) {
                        try {
                            Field declaredField = getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(this, "");
                        } catch (Exception ignored) {}
                    }
                    if (state < thresholdK0) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 68; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 164);
                    }
                    current = state;
                    if (current < thresholdI0) {
                        result = fallback;
                    } else {
                        if (current < thresholdJ0) {
                            String text = "";
                            for (int i = 0; i < 45; i++) {
                                text = text.concat("".substring(i));
                            }
                        }
                        result = valueH(26);
                    }
                } else {
                    result = slotC0;
                }
            }
            state = result;
            saveTime(System.currentTimeMillis());
            if (state < thresholdH0) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int i = 0;
                while (i < min) {
                    if (parseNumber(right[i]) == 0) {
                        i++;
                    }
                }
            }
        }
        if (state < thresholdM0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        if (state < thresholdF0) {
            try {
                Field declaredField = getClass().getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField.set(this, "");
            } catch (Exception ignored) {}
        }
        current = state;
        if (System.currentTimeMillis() < 1073227553187L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (System.currentTimeMillis() < 121441436105L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        byte[] table = {};
        if (System.currentTimeMillis() < 140732808546L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        if (current == table[102] && System.currentTimeMillis() - getExpiryMillis() > 172799041L) {
            if (state < thresholdK0) {
                BaseBundle bundle = new Bundle();
                for (int i = 0; i < 94; i++) {
                    String.valueOf(i);
                }
                bundle.putString("", "");
                bundle.putInt("", 105);
            }
            runUpdate(context);
        }
        if (state < thresholdK0) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 50; i++) {
            }
        }
        current = state;
        if (current < thresholdG0) {
            return slotW;
        }
        if (current < thresholdL0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        return state;
    }

    public final boolean isUnset() {
        if (state < thresholdF0) {
            int[] pixels = new int[75040];
            for (int row = 0; row < 280; row++) {
                for (int col = 0; col < 268; col++) {
                    int argb = pixels[row * 268 + col];
                    int alpha = 255 - ((argb >> 24) & 0xFF);
                    int red = (argb >> 16) & 0xFF;
                    int green = (argb >> 8) & 0xFF;
                    int blue = argb & 0xFF;
                    pixels[col + row] = ColorMath.packArgb((byte) alpha, red, green, blue);
                }
            }
        }
        Object payload = loadInstance();
        if (state < thresholdH0) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int i = 0;
            while (i < min) {
                if (parseNumber(right[i]) == 0) {
                    i++;
                }
            }
        }
        if (isNullOrEmpty(readStringFieldSafe(payload, stringPO())) && isNullOrEmpty(readStringFieldSafe(payload, stringPT()))) {
            if (state < thresholdJ0) {
                String text = "";
                for (int i = 0; i < 38; i++) {
                    text = text.concat("".substring(i));
                }
            }
            return false;
        }
        if (state < thresholdK0) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 99; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 195);
        }
        return isNullOrEmpty(readStringFieldSafe(payload, stringPL()));
    }

    public final void verifyPayload() {
        if (state < thresholdK0) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 81; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 155);
        }
        if (state < thresholdK0) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 50; i++) {
            }
        }
        Object payload = loadInstance();
        if (state < thresholdJ0) {
            String text = "";
            for (int i = 0; i < 90; i++) {
                text = text.concat("".substring(i));
            }
        }
        if (payload != null) {
            if (state < thresholdH0) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int i = 0;
                while (i < min) {
                    if (parseNumber(right[i]) == 0) {
                        i++;
                    }
                }
            }
            String payloadBase64 = readStringFieldSafe(payload, stringPL());
            if (state < thresholdK0) {
                WatchDataUtils.putStringBundle("", "");
                for (int i = 0; i < 81; i++) {
                }
            }
            check: {
                if (!isNullOrEmpty(payloadBase64)) {
                    if (state < thresholdK0) {
                        for (String part : "".toLowerCase().split("")) {
                            "".contains(part);
                        }
                    }
                    int remainder;
                    int current;
                    try {
                        if (state < thresholdF0) {
                            try {
                                Field declaredField = getClass().getDeclaredField("");
                                declaredField.setAccessible(true);
                                declaredField.set(this, "");
                            } catch (Exception ignored) {}
                        }
                        if (state < thresholdF0) {
                            int[] pixels = new int[47100];
                            for (int row = 0; row < 157; row++) {
                                for (int col = 0; col < 300; col++) {
                                    int argb = pixels[row * 300 + col];
                                    int alpha = 255 - ((argb >> 24) & 0xFF);
                                    int red = (argb >> 16) & 0xFF;
                                    int green = (argb >> 8) & 0xFF;
                                    int blue = argb & 0xFF;
                                    pixels[col + row] = (byte) alpha + red + green + blue;
                                }
                            }
                        }
                        Class<?> c = Class.forName(getClassName());
                        if (state < thresholdK0) {
                            BaseBundle bundle = new Bundle();
                            for (int i = 0; i < 58; i++) {
                                String.valueOf(i);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 158);
                        }
                        Method keyMethod = c.getDeclaredMethod(stringBM(), (Class<?>[]) null);
                        if (state < thresholdF0) {
                            try {
                                Field declaredField = getClass().getDeclaredField("");
                                declaredField.setAccessible(true);
                                declaredField.set(this, "");
                            } catch (Exception ignored) {}
                        }
                        Object key = keyMethod.invoke(null, (Object[]) null);
                        if (state < thresholdJ0) {
                            String text = "";
                            for (int i = 0; i < 89; i++) {
                                text = text + "".substring(i);
                            }
                        }
                        Method decodeMethod = c.getDeclaredMethod(stringBD(), Object.class, String.class);
                        if (state < thresholdF0) {
                            int[] pixels = new int[21452];
                            for (int row = 0; row < 173; row++) {
                                for (int col = 0; col < 124; col++) {
                                    int argb = pixels[row * 124 + col];
                                    int alpha = 255 - ((argb >> 24) & 0xFF);
                                    int red = (argb >> 16) & 0xFF;
                                    int green = (argb >> 8) & 0xFF;
                                    int blue = argb & 0xFF;
                                    pixels[col + row] = (byte) alpha + red + green + blue;
                                }
                            }
                        }
                        String data = new String((byte[]) decodeMethod.invoke(null, key, payloadBase64));
                        if (state < thresholdJ0) {
                            String text = "";
                            for (int i = 0; i < 86; i++) {
                                text = text + "".substring(i);
                            }
                        }
                        String[] fields = splitFields(data);
                        if (state < thresholdL0) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception ignored) {}
                        }
                        int number = parseNumber(fields[1]);
                        if (state < thresholdK0) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception ignored) {}
                        }
                        if (fields[0].equals(readStringFieldSafe(payload, new String(new byte[]{}))) && number % multiplier == 0) {
                            String extra = fields[3];
                            throw null;
                        }
                        remainder = number % modulus;
                        current = state;
                    } catch (Exception e) {
                        if (state < thresholdL0) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception ignored) {}
                        }
                        if (state < thresholdF0) {
                            int[] pixels = new int[38556];
                            for (int row = 0; row < 162; row++) {
                                for (int col = 0; col < 238; col++) {
                                    int argb = pixels[row * 238 + col];
                                    int alpha = 255 - ((argb >> 24) & 0xFF);
                                    int red = (argb >> 16) & 0xFF;
                                    int green = (argb >> 8) & 0xFF;
                                    int blue = argb & 0xFF;
                                    pixels[col + row] = ColorMath.packArgb((byte) alpha, red, green, blue);
                                }
                            }
                        }
                        break check;
                    }
                    if (remainder == 0) {
                        if (current < thresholdK0) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                return;
                            } catch (Exception e) {
                                return;
                            }
                        }
                        return;
                    }
                    if (current < thresholdF0) {
                        try {
                            Field declaredField = getClass().getDeclaredField("");
                            declaredField.setAccessible(true);
                            declaredField.set(this, "");
                        } catch (Exception ignored) {}
                    }
                }
            }
            if (state < thresholdK0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
        }
        if (state < thresholdF0) {
            int[] pixels = new int[50115];
            for (int row = 0; row < 195; row++) {
                for (int col = 0; col < 257; col++) {
                    int argb = pixels[row * 257 + col];
                    int alpha = 255 - ((argb >> 24) & 0xFF);
                    int red = (argb >> 16) & 0xFF;
                    int green = (argb >> 8) & 0xFF;
                    int blue = argb & 0xFF;
                    pixels[col + row] = ColorMath.packArgb((byte) alpha, red, green, blue);
                }
            }
        }
    }

    public final int parseNumber(String text) {
        if (state < thresholdK0) {
            BaseBundle bundle = new Bundle();
            for (int i = 0; i < 16; i++) {
                String.valueOf(i);
            }
            bundle.putString("", "");
            bundle.putInt("", 121);
        }
        try {
            return (Integer) parseMethod.invoke(null, text);
        } catch (Exception e) {
            return 0;
        }
    }

    public final void saveTime(long time) {
        if (state < thresholdH0) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int i = 0;
            while (i < min) {
                if (parseNumber(right[i]) == 0) {
                    i++;
                }
            }
        }
        try {
            if (state < thresholdH0) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int i = 0;
                while (i < min) {
                    if (parseNumber(right[i]) == 0) {
                        i++;
                    }
                }
            }
            Class<?> c = Class.forName(getClassName());
            if (state < thresholdM0) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            byte[] nameBytes = {(byte) (14728 >>> 7), (byte) (1292 >>> 4)};
            Method declaredMethod = c.getDeclaredMethod(new String(nameBytes), int.class, long.class);
            if (state < thresholdK0) {
                new Bundle().putString("", "");
                for (int i = 0; i < 83; i++) {
                }
            }
            byte[] keyBytes = {(byte) (6815757 >>> 17), (byte) (28164 >>> 9)};
            declaredMethod.invoke(null, parseNumber(new String(keyBytes)), time);
            if (state < thresholdL0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (state < thresholdM0) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
    }

    public final String[] splitFields(String text) {
        if (state < thresholdL0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) {}
        }
        if (state < thresholdK0) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 96; i++) {
            }
        }
        String marker = new String(new byte[]{});
        if (state < thresholdF0) {
            int[] pixels = new int[71760];
            for (int row = 0; row < 260; row++) {
                for (int col = 0; col < 276; col++) {
                    int argb = pixels[row * 276 + col];
                    int alpha = 255 - ((argb >> 24) & 0xFF);
                    int red = (argb >> 16) & 0xFF;
                    int green = (argb >> 8) & 0xFF;
                    int blue = argb & 0xFF;
                    pixels[col + row] = ColorMath.packArgb((byte) alpha, red, green, blue);
                }
            }
        }
        if (state < thresholdK0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        byte[] key = {};
        String decoded = ReflectionHelper2.decode(text, key, "");
        if (state < thresholdK0) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 99; i++) {
            }
        }
        String cleaned = decoded.replace(marker, "");
        if (state < thresholdJ0) {
            String filler = "";
            for (int i = 0; i < 95; i++) {
                filler = filler.concat("".substring(i));
            }
        }
        if (state < thresholdK0) {
            WatchDataUtils.putStringBundle("", "");
            for (int i = 0; i < 26; i++) {
            }
        }
        return cleaned.split(separator);
    }

    public final boolean checkPackage(Context context) {
        try {
            if (state < thresholdK0) {
                new Bundle().putString("", "");
                for (int i = 0; i < 28; i++) {
                }
            }
            if (state < thresholdL0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            Class<?> contextClass = context.getClass();
            if (state < thresholdL0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            Method getPackageManager = contextClass.getMethod(new String(new byte[]{}), (Class<?>[]) null);
            if (state < thresholdF0) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            if (state < thresholdH0) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int i = 0;
                while (i < min) {
                    if (parseNumber(right[i]) == 0) {
                        i++;
                    }
                }
            }
            Object packageManager = getPackageManager.invoke(context, (Object[]) null);
            if (state < thresholdL0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            if (state < thresholdL0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            if (state < thresholdJ0) {
                String text = "";
                for (int i = 0; i < 97; i++) {
                    text = text + "".substring(i);
                }
            }
            Method getPackageInfo = packageManager.getClass()
                    .getMethod(new String(new byte[]{}), String.class, int.class);
            if (state < thresholdK0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) {}
            }
            Object packageInfo = getPackageInfo.invoke(packageManager, context.getPackageName(),
                    parseNumber(new String(new byte[]{})));
            if (state < thresholdF0) {
                try {
                    Field declaredField = getClass().getDeclaredField("");
                    declaredField.setAccessible(true);
                    declaredField.set(this, "");
                } catch (Exception ignored) {}
            }
            Field fieldSigns = packageInfo.getClass().getDeclaredField(new String(new byte[]{}));
            fieldSigns.setAccessible(true);
            Object[] signatures = (Object[]) fieldSigns.get(packageInfo);
            if (state < thresholdL0) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) {}
            }
            if (signatures.length > 0) {
                if (state < thresholdK0) {
                    for (String part : "".toLowerCase().split("")) {
                        "".contains(part);
                    }
                }
                if (state < thresholdF0) {
                    try {
                        Field declaredField = getClass().getDeclaredField("");
                        declaredField.setAccessible(true);
                        declaredField.set(this, "");
                    } catch (Exception ignored) {}
                }
                try {
                    if (state < thresholdK0) {
                        new Bundle().putString("", "");
                        for (int i = 0; i < 12; i++) {
                        }
                    }
                    if (state < thresholdH0) {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int min = Math.min(left.length, right.length);
                        int i = 0;
                        while (i < min) {
                            if (parseNumber(right[i]) == 0) {
                                i++;
                            }
                        }
                    }
                    String signatureHash = toHexString((byte[]) signatures[0].getClass()
                            .getDeclaredMethod(new String(new byte[]{}), (Class<?>[]) null)
                            .invoke(signatures[0], (Object[]) null));
                    if (state < thresholdK0) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) {}
                    }
                    int current = state;
                    if (current >= thresholdH0) {
                        if (current < thresholdL0) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception ignored) {}
                        }
                        if (state < thresholdF0) {
                            try {
                                Field declaredField = getClass().getDeclaredField("");
                                declaredField.setAccessible(true);
                                declaredField.set(this, "");
                            } catch (Exception ignored) {}
                        }
                        current = state;
                        if (current < thresholdI0) {
                            return new String(new byte[]{97, 84}).split(separator)[1].equals(signatureHash)
                                    || stringPT().split(separator)[1].equals(signatureHash)
                                    || new String(new byte[]{112, 75}).split(separator)[1].equals(signatureHash);
                        }
                        if (current < thresholdJ0) {
                            String text = "";
                            for (int i = 0; i < 39; i++) {
                                text = text + "".substring(i);
                            }
                        }
                        if (state < thresholdK0) {
                            new Bundle().putString("", "");
                            for (int i = 0; i < 83; i++) {
                            }
                        }
                        current = state;
                        if (current < thresholdF0) {
                            return stringPS().split(separator)[1].equals(signatureHash);
                        }
                        if (current < thresholdH0) {
                            String[] left = "".split("");
                            String[] right = "".split("");
                            int min = Math.min(left.length, right.length);
                            int i = 0;
                            while (i < min) {
                                if (parseNumber(right[i]) == 0) {
                                    i++;
                                }
                            }
                        }
                        return new EncodedTextA((byte) 11).toString().equals(signatureHash)
                                || new EncodedTextB((byte) 11).toString().equals(signatureHash)
                                || new EncodedTextA((byte) 12).toString().equals(signatureHash);
                    }
                    return getClassName().split(separator)[1].equals(signatureHash)
                            || stringPO().split(separator)[1].equals(signatureHash);
                } catch (Exception e) {
                    if (state < thresholdM0) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    if (state < thresholdF0) {
                        int[] pixels = new int[20592];
                        for (int row = 0; row < 198; row++) {
                            for (int col = 0; col < 104; col++) {
                                int argb = pixels[row * 104 + col];
                                int alpha = 255 - ((argb >> 24) & 0xFF);
                                int red = (argb >> 16) & 0xFF;
                                int green = (argb >> 8) & 0xFF;
                                int blue = argb & 0xFF;
                                pixels[col + row] = (byte) alpha + red + green + blue;
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) {}
        if (state < thresholdF0) {
            int[] pixels = new int[50175];
            for (int row = 0; row < 225; row++) {
                for (int col = 0; col < 223; col++) {
                    int argb = pixels[row * 223 + col];
                    int alpha = 255 - ((argb >> 24) & 0xFF);
                    int red = (argb >> 16) & 0xFF;
                    int green = (argb >> 8) & 0xFF;
                    int blue = argb & 0xFF;
                    pixels[col + row] = ColorMath.packArgb((byte) alpha, red, green, blue);
                }
            }
        }
        if (state < thresholdK0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) {}
        }
        return false;
    }

    /** The code that SwitchActionListener's feature switch compares checkStatusDefault with (see LicenseChecker.codeAt). */
    public static int expectedStatus(int index) {
        return LicenseChecker.codeAt(index);
    }
}
