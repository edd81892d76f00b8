/*
 * Works out and caches an integer status for the running app by checking its own
 * signing-certificate digest and a token read reflectively from a holder object. The token is
 * decrypted through static methods of a store class that is looked up by name, then checked
 * against a holder field and two moduli. The constructor first finds a parse method by reflection,
 * since every table value is read through parseInt. It then loads three tables of moduli, status
 * codes and thresholds, which all later comparisons against state depend on. checkState stores the
 * computed status in state and records the time through the store class; getCode, getSignal,
 * getLastTimestamp, shouldRetry and resetState read the same holder and token, and refreshData and
 * sendSignal report through the store class and a broadcast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Holds the cached status in state and the thresholds that every later branch compares it with, so
 * the constructor must finish loading the tables before any other instance method gives meaningful
 * answers.
 */
public class IntegrityChecker12 {
    /**
     * Assigned only inside the constructor's checkGate branch, and only when it is still null;
     * nothing else in this class reads it.
     */
    public static IntegrityChecker12 instance;

    /**
     * A one-character string built from a single byte. It splits every table string and every
     * decrypted payload, and checkInstaller also splits candidate strings on it.
     */
    public final String separator;

    /**
     * Starts at 0, which checkState treats as "no status stored yet" and so always recomputes.
     * Only checkState writes it afterwards, with the resolved result; every gate test reads it.
     */
    public int state;

    // Values written into the padding bundle next to the table byte with the same index
    public final short tag66;
    public final short tag3;
    public final short tag42;
    public final short tag2;
    public final short tag25;
    public final short tag112;
    public final short tag52;
    public final short tag20;
    public final short tag98;
    public final short tag45;
    public final short tag87;
    public final short tag111;
    public final short tag35;
    public final short tag4;
    public final short tag50;
    public final short tag97;
    public final short tag80;
    public final short tag104;
    public final short tag14;

    /**
     * Found reflectively in the constructor and used only by parseInt. If the lookup fails it
     * stays null, and parseInt then yields 0 for every input, which leaves all moduli, status
     * codes and gates at 0.
     */
    public Method parseMethod;

    /**
     * A decrypted version number passes when it is divisible by this or by secondaryModulus. With
     * moduli 7 and 11, version 22 passes (22 % 11 == 0) and version 15 fails.
     */
    public int primaryModulus;
    /**
     * The second divisor in the version test. resetState treats the two moduli differently: the
     * primary one counts only together with a matching first field, while the secondary one counts
     * alone.
     */
    public int secondaryModulus;

    // Status codes read from the second string table
    public int statusBelowCheckGate;
    public int statusBelowFieldGate;
    public int statusBelowFinalGate;
    public int statusBelowSplitGate;
    public int statusBelowInstallerGate;
    public int statusBelowConcatGate;
    public int statusInstallerMatched;
    public int statusBelowMethodGate;
    public int statusDefault;

    // Thresholds read from the third string table; the state is compared against them
    public int checkGate;
    public int fieldGate;
    public int finalGate;
    public int splitGate;
    public int installerGate;
    public int concatGate;
    public int containsGate;
    public int methodLookupGate;
    public int pairBundleGate;

    /**
     * Builds the separator and tags first, then resolves parseMethod, then fills the moduli,
     * status codes and gates from three split tables. The order matters because every table value
     * goes through parseInt, which needs parseMethod.
     */
    public IntegrityChecker12() {
        String padding = "";
        byte[] separatorBytes = {95};
        separator = new String(separatorBytes);
        // Zero is the sentinel that makes the first checkState call recompute instead of trusting
        // a stored time.
        this.state = 0;
        this.tag66 = 848;
        tag3 = 157;
        tag42 = 267;
        tag2 = 380;
        this.tag25 = 651;
        tag112 = 599;
        tag52 = 784;
        tag20 = 885;
        tag98 = 651;
        tag45 = 658;
        this.tag87 = 135;
        tag111 = 519;
        tag35 = 520;
        tag4 = 270;
        this.tag50 = 647;
        tag97 = 786;
        tag80 = 724;
        tag104 = 414;
        tag14 = 217;

        // Until the gate table is read further down, every gate field still holds its default 0
        // and state is 0, so state-versus-gate conditions evaluated before that point are false.
        if (methodLookupGate > 0) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) { }
        }

        if (this.state < splitGate) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseInt(right[index]) == 0) {
                    index++;
                }
            }
        }

        // A failure anywhere in this try, such as the class or method not being found, is
        // swallowed and leaves parseMethod null rather than aborting construction.
        try {
            if (this.state < pairBundleGate) {
                BaseBundle bundle = new Bundle();
                bundle.putString("", "");
                bundle.putString("", "");
            }
            // The parser class name is built from bytes at run time; Class.forName throws if no
            // such class exists, and the catch below absorbs it.
            Class<?> parserClass = Class.forName(new String(new byte[]{}));
            if (this.state < concatGate) {
                String text = "";
                for (int count = 0; count < 92; count++) {
                    text = text + "".substring(count);
                }
            }
            // The parse method must take a single String and be static, because parseInt invokes
            // it with a null receiver.
            parseMethod = parserClass.getDeclaredMethod(new String(new byte[]{}), String.class);

            if (this.state < splitGate) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (parseInt(right[index]) == 0) {
                        index++;
                    }
                }
            }
        } catch (Exception ignored) { }

        if (this.state < containsGate) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) { }
        }

        if (this.state < pairBundleGate) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }

        // Splits the first table on the separator and reads only the parts at odd positions 1, 3,
        // 5 and 7. Unlike the parseMethod lookup, this code is outside any try, so a table with
        // fewer parts throws ArrayIndexOutOfBoundsException out of the constructor.
        String[] dataTable = new StringTable((byte) 21).toString().split(separator);

        if (this.state < containsGate) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }

        // Gets 0 if the part does not parse, and a zero modulus later makes the version test throw
        // ArithmeticException inside the verification try blocks.
        this.primaryModulus = parseInt(dataTable[1]);

        if (this.state < containsGate) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) { }
        }

        parseInt(dataTable[3]);

        if (this.state < containsGate) {
            BaseBundle bundle = new Bundle();
            for (int count = 0; count < 17; count++) {
                String.valueOf(count);
            }
            bundle.putString("", "");
            bundle.putInt("", 110);
        }

        parseInt(dataTable[5]);

        if (this.state < splitGate) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseInt(right[index]) == 0) {
                    index++;
                }
            }
        }

        // Holds the divisor that checkState, getCode and getSignal accept as an alternative to
        // primaryModulus.
        secondaryModulus = parseInt(dataTable[7]);

        if (this.state < containsGate) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }

        // The status table is read at even positions 0 through 16, one status code per field. A
        // table yielding 17 or more parts fills all nine; fewer parts throw out of the
        // constructor.
        String[] statusTable = new StringTableB((byte) 21).toString().split(separator);

        // Returned by checkState as its result when the state is below checkGate.
        statusBelowCheckGate = parseInt(statusTable[0]);

        if (this.state < concatGate) {
            String text = "";
            for (int count = 0; count < 99; count++) {
                text = text.concat("".substring(count));
            }
        }

        statusBelowFieldGate = parseInt(statusTable[2]);

        if (this.state < containsGate) {
            WatchDataUtils.putStringBundle("", "");
            for (int count = 0; count < 27; count++) {}
        }

        statusBelowFinalGate = parseInt(statusTable[4]);

        if (this.state < methodLookupGate) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) { }
        }

        statusBelowSplitGate = parseInt(statusTable[6]);
        statusBelowInstallerGate = parseInt(statusTable[8]);

        if (this.state < pairBundleGate) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }

        statusBelowConcatGate = parseInt(statusTable[10]);

        if (this.state < pairBundleGate) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }

        this.statusInstallerMatched = parseInt(statusTable[12]);

        if (this.state < pairBundleGate) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }

        statusBelowMethodGate = parseInt(statusTable[14]);

        if (this.state < concatGate) {
            String text = "";
            for (int count = 0; count < 26; count++) {
                text = text.concat("".substring(count));
            }
        }

        statusDefault = parseInt(statusTable[16]);

        if (this.state < methodLookupGate) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) { }
        }

        // The gate table is read last, again at even positions 0 through 16. Only from here on do
        // the state comparisons in this constructor and every other method use real thresholds.
        String[] gateTable = new StringTable((byte) 22).toString().split(separator);

        if (this.state < concatGate) {
            String text = "";
            for (int count = 0; count < 22; count++) {
                text = text.concat("".substring(count));
            }
        }

        // checkGate both picks the first branch in checkState's resolution and, just below,
        // decides whether the constructor takes its special branch.
        checkGate = parseInt(gateTable[0]);
        fieldGate = parseInt(gateTable[2]);

        if (this.state < containsGate) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }

        finalGate = parseInt(gateTable[4]);
        splitGate = parseInt(gateTable[6]);

        if (this.state < concatGate) {
            String text = "";
            for (int count = 0; count < 33; count++) {
                text = text.concat("".substring(count));
            }
        }

        installerGate = parseInt(gateTable[8]);
        concatGate = parseInt(gateTable[10]);

        if (this.state < methodLookupGate) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) { }
        }

        containsGate = parseInt(gateTable[12]);

        if (this.state < pairBundleGate) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }

        methodLookupGate = parseInt(gateTable[14]);

        if (this.state < concatGate) {
            String text = "";
            for (int count = 0; count < 63; count++) {
                text = text.concat("".substring(count));
            }
        }

        // pairBundleGate is the last gate filled; after this line all nine thresholds are in
        // place.
        pairBundleGate = parseInt(gateTable[16]);

        if (this.state < containsGate) {
            WatchDataUtils.putStringBundle("", "");
            for (int count = 0; count < 78; count++) {}
        }

        // The state is captured before any branch runs. During construction it is still 0, so the
        // installer block below runs exactly when installerGate is positive.
        int checkThreshold = checkGate;
        int currentState = this.state;
        // Only a checkGate above 4255 takes this branch. It runs the reporting and status calls
        // with a null context and then ends by throwing, so construction does not return on this
        // path.
        if (checkThreshold > 4255) {
            if (currentState < containsGate) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) { }
            }

            // With a null context, sendSignal builds its intent but does not broadcast it.
            sendSignal(null);

            if (this.state < pairBundleGate) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }

            if (this.state < containsGate) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) { }
            }

            // With a null context, getInstallerPackage throws inside refreshData's reporting try,
            // so any report attempt there is abandoned quietly.
            refreshData(null);

            // The field is filled only once here; because this call runs another constructor, that
            // nested object takes the same branch if its checkGate is also above 4255.
            if (instance == null) {
                instance = new IntegrityChecker12();
            }

            try {
                // A static method on the store class is invoked with an int and a payload object.
                // Any lookup or invocation failure is swallowed.
                Class.forName(getClassName()).getDeclaredMethod(new String(new byte[]{}), int.class, Object.class)
                        .invoke(null, 83090, new Payload4((byte) 24));
            } catch (Exception ignored) { }

            if (this.state < pairBundleGate) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }

            // state is still 0 here, so getStatus forces a recomputation; with a null context
            // checkState returns readByteIndexed(86) without storing anything.
            getStatus(null);

            if (this.state < containsGate) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) { }
            }

            int methodThreshold = methodLookupGate;
            int splitThreshold = splitGate;
            int fieldThreshold = fieldGate;
            int containsThreshold = containsGate;

            if (this.state < pairBundleGate) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }

            if (this.state < containsThreshold) {
                for (String part : "".toLowerCase().split("")) {
                    "".contains(part);
                }
            }

            int stateAfterStatus = this.state;
            if (stateAfterStatus >= fieldThreshold) {
                if (stateAfterStatus < methodThreshold) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) { }
                }
                if (this.state < fieldThreshold) {
                    try {
                        Field field = getClass().getDeclaredField("");
                        field.setAccessible(true);
                        field.set(this, "");
                    } catch (Exception ignored) { }
                }
                if (this.state < containsThreshold) {
                    BaseBundle bundle = new Bundle();
                    for (int count = 0; count < 39; count++) {
                        String.valueOf(count);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 153);
                }
                if (this.state < splitThreshold) {
                    String[] left = "".split("");
                    String[] right = "".split("");
                    int min = Math.min(left.length, right.length);
                    int index = 0;
                    while (index < min) {
                        if (parseInt(right[index]) == 0) {
                            index++;
                        }
                    }
                }
                int stateNow = this.state;
                if (stateNow >= containsThreshold) {
                    if (stateNow < containsThreshold) {
                        for (String part : "".toLowerCase().split("")) {
                            "".contains(part);
                        }
                    }
                    if (this.state < fieldThreshold) {
                        int[] pixels = new int[68072];
                        for (int row = 0; row < 254; row++) {
                            for (int column = 0; column < 268; column++) {
                                int color = pixels[row * 268 + column];
                                pixels[column + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)),
                                        color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                            }
                        }
                    }
                    if (this.state < containsThreshold) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) { }
                    }
                    if (this.state < methodThreshold) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) { }
                    }
                    getStatus(null);
                }
            }

            if (this.state < containsGate) {
                for (String part : "".toLowerCase().split("")) {
                    "".contains(part);
                }
            }
            // Same as above: with a null context, checkState returns before writing state or
            // recording a time.
            checkState(null, false);
            int retryThreshold = containsGate;

            if (this.state < methodLookupGate) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) { }
            }

            if (this.state < retryThreshold) {
                for (String part : "".toLowerCase().split("")) {
                    "".contains(part);
                }
            }

            // shouldRetry decides only whether the block below runs; its result is not kept.
            if (!shouldRetry() && this.state < retryThreshold) {
                for (String part : "".toLowerCase().split("")) {
                    "".contains(part);
                }
            }
            if (this.state < concatGate) {
                for (int count = 0; count < 22; count++) {
                    padding = padding.concat("".substring(count));
                }
            }

            shouldRetry();
            // resetState never writes state, so the branch's later gate tests still see the
            // captured value.
            resetState();

            if (this.state < pairBundleGate) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            int resetThreshold = containsGate;
            // Writes a time of 0L through the store class, so the next checkState that reads it
            // sees a huge elapsed time and recomputes.
            recordTime(0L);

            if (this.state < resetThreshold) {
                BaseBundle bundle = new Bundle();
                for (int count = 0; count < 42; count++) {
                    String.valueOf(count);
                }
                bundle.putString("", "");
                bundle.putInt("", 139);
            }
            new String(new byte[]{});
            // Throws a NullPointerException, so the constructor never completes when this branch
            // is taken.
            throw null;
        }

        // Fills a bundle with pairs, each a byte from a table at some index followed by the tag
        // field with that same index, for example index 66 and then tag66.
        if (currentState < installerGate) {
            // The bundle is local and is not stored or returned, so these writes affect nothing
            // outside this block.
            BaseBundle bundle = new Bundle();

            if (System.currentTimeMillis() < 705464760496L) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) { }
            }

            byte[] firstTable = {};

            if (System.currentTimeMillis() < 113055644881L) {
                for (String part : "".toLowerCase().split("")) {
                    "".contains(part);
                }
            }

            if (System.currentTimeMillis() < 1214552975255L) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) { }
            }

            bundle.putInt("", firstTable[66]);
            bundle.putInt("", this.tag66);

            if (System.currentTimeMillis() < 949733066571L) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) { }
            }

            byte[] secondTable = {};

            if (System.currentTimeMillis() < 372741916732L) {
                int[] pixels = new int[32745];
                for (int row = 0; row < 185; row++) {
                    for (int column = 0; column < 177; column++) {
                        int color = pixels[row * 177 + column];
                        pixels[column + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)),
                                color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                    }
                }
            }

            if (System.currentTimeMillis() < 789520186603L) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) { }
            }

            // Index 3 of the second table is paired with tag3; the readByteN calls below follow
            // the same pattern, with N matching the tag.
            bundle.putInt("", secondTable[3]);
            bundle.putInt("", tag3);
            bundle.putInt("", readByte42());
            bundle.putInt("", tag42);
            bundle.putInt("", readByte2());
            bundle.putInt("", tag2);

            if (System.currentTimeMillis() < 226311717106L) {
                WatchDataUtils.putStringBundle("", "");
                for (int count = 0; count < 21; count++) {}
            }

            byte[] thirdTable = {};

            if (System.currentTimeMillis() < 975826740397L) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) { }
            }

            if (System.currentTimeMillis() < 164987758749L) {
                for (String part : "".toLowerCase().split("")) {
                    "".contains(part);
                }
            }

            bundle.putInt("", thirdTable[25]);
            bundle.putInt("", this.tag25);
            bundle.putInt("", readByte112());
            bundle.putInt("", tag112);
            bundle.putInt("", readByte52());
            bundle.putInt("", tag52);
            bundle.putInt("", readByte20());
            bundle.putInt("", tag20);
            bundle.putInt("", readByte98());
            bundle.putInt("", tag98);
            bundle.putInt("", readByte45());
            bundle.putInt("", tag45);
            bundle.putInt("", readByte87());
            bundle.putInt("", this.tag87);
            bundle.putInt("", readByte111());
            bundle.putInt("", tag111);
            bundle.putInt("", readByte35());
            bundle.putInt("", tag35);
            bundle.putInt("", readByte4());
            bundle.putInt("", tag4);
            bundle.putInt("", readByte50());
            bundle.putInt("", this.tag50);
            bundle.putInt("", readByte97());
            bundle.putInt("", tag97);
            bundle.putInt("", readByte80());
            bundle.putInt("", tag80);
            bundle.putInt("", readByte104());
            bundle.putInt("", tag104);
            bundle.putInt("", readByte14());
            bundle.putInt("", tag14);
        }

        if (this.state < containsGate) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) { }
        }
    }

    /**
     * Returns a two-character name built from bytes. shouldRetry reads the holder field with this
     * name; checkInstaller splits the same text on the separator and compares part 1 with the
     * digest.
     */
    public static String firstKeyFieldName() {
        return new String(new byte[]{112, 79});
    }

    public static String modeFieldName() {
        return new String(new byte[]{112, 83});
    }

    public static String secondKeyFieldName() {
        return new String(new byte[]{112, 84});
    }

    /**
     * Treats null and the empty string alike. getStringField maps a missing or non-String field to
     * "", so both cases mean "no value".
     */
    public static boolean isNullOrEmpty(String value) {
        return value == null || value.length() == 0;
    }

    /**
     * Names the holder field that stores the encrypted token read by checkState, shouldRetry,
     * resetState and getLastTimestamp.
     */
    public static String tokenFieldName() {
        return new String(new byte[]{112, 76});
    }

    /**
     * Names the holder field whose text must equal the first decrypted part for a token to pass
     * verification.
     */
    public static String matchFieldName() {
        return new String(new byte[]{109, 77});
    }

    /**
     * Returns the byte at index 97 of its local table, widened to int with sign extension, so a
     * byte with the top bit set comes back negative (0xF0 gives -16). The other readByteN methods
     * work the same way for their index N.
     */
    public static int readByte97() {
        if (System.currentTimeMillis() < 567940658796L) {
            String text = "";
            for (int count = 0; count < 92; count++) {
                text = text.concat("".substring(count));
            }
        }

        byte[] table = {};

        if (System.currentTimeMillis() < 84383771507L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }

        System.currentTimeMillis();
        return table[97];
    }

    public static int readByte42() {
        if (System.currentTimeMillis() < 132288755546L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) { }
        }

        byte[] table = {};

        if (System.currentTimeMillis() < 889942453525L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) { }
        }

        if (System.currentTimeMillis() < 1670038004118L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }

        return table[42];
    }

    public static int readByte2() {
        if (System.currentTimeMillis() < 681519127187L) {
            WatchDataUtils.putStringBundle("", "");
            for (int count = 0; count < 73; count++) {}
        }

        byte[] table = {};

        if (System.currentTimeMillis() < 1711303161757L) {
            int[] pixels = new int[47967];
            for (int row = 0; row < 177; row++) {
                for (int column = 0; column < 271; column++) {
                    int color = pixels[row * 271 + column];
                    pixels[column + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)),
                            color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }

        if (System.currentTimeMillis() < 906611367307L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) { }
        }

        return table[2];
    }

    public static int readByte112() {
        if (System.currentTimeMillis() < 104832963122L) {
            WatchDataUtils.putStringBundle("", "");
            for (int count = 0; count < 27; count++) {}
        }

        System.currentTimeMillis();
        System.currentTimeMillis();
        return (new byte[]{})[112];
    }

    public static int readByte52() {
        if (System.currentTimeMillis() < 422005956000L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }

        byte[] table = {};

        if (System.currentTimeMillis() < 1682199005585L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }

        if (System.currentTimeMillis() < 747980320668L) {
            WatchDataUtils.putStringBundle("", "");
            for (int count = 0; count < 28; count++) {}
        }

        return table[52];
    }

    public static int readByte20() {
        if (System.currentTimeMillis() < 1722238215621L) {
            WatchDataUtils.putStringBundle("", "");
            for (int count = 0; count < 100; count++) {}
        }

        byte[] table = {};

        if (System.currentTimeMillis() < 1145365292399L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) { }
        }

        if (System.currentTimeMillis() < 458380264843L) {
            int[] pixels = new int[46008];
            for (int row = 0; row < 162; row++) {
                for (int column = 0; column < 284; column++) {
                    int color = pixels[row * 284 + column];
                    pixels[column + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)),
                            color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }

        return table[20];
    }

    public static int readByte80() {
        if (System.currentTimeMillis() < 865655732814L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }

        byte[] table = {};

        if (System.currentTimeMillis() < 493116203870L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }

        if (System.currentTimeMillis() < 1745978932541L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) { }
        }

        return table[80];
    }

    public static int readByte104() {
        if (System.currentTimeMillis() < 592881644545L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }

        byte[] table = {};

        if (System.currentTimeMillis() < 1594621832796L) {
            int[] pixels = new int[37485];
            for (int row = 0; row < 147; row++) {
                for (int column = 0; column < 255; column++) {
                    int color = pixels[row * 255 + column];
                    pixels[column + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)),
                            color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }

        if (System.currentTimeMillis() < 1268833733726L) {
            String text = "";
            for (int count = 0; count < 38; count++) {
                text = text.concat("".substring(count));
            }
        }

        return table[104];
    }

    public static int readByte14() {
        if (System.currentTimeMillis() < 1148143892049L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) { }
        }

        byte[] table = {};

        if (System.currentTimeMillis() < 1648585184439L) {
            int[] pixels = new int[50500];
            for (int row = 0; row < 250; row++) {
                for (int column = 0; column < 202; column++) {
                    int color = pixels[row * 202 + column];
                    pixels[column + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)),
                            color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }

        if (System.currentTimeMillis() < 1561111205776L) {
            WatchDataUtils.putStringBundle("", "");
            for (int count = 0; count < 75; count++) {}
        }

        return table[14];
    }

    /**
     * Returns the table byte at the given index. checkState uses it for fallback status codes at
     * 86, 20 and 35, getCode at 24 and getSignal at 112. An index outside the table throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int readByteIndexed(int index) {
        if (System.currentTimeMillis() < 1131472261673L) {
            WatchDataUtils.putStringBundle("", "");
            for (int count = 0; count < 46; count++) {}
        }

        byte[] table = {};

        if (System.currentTimeMillis() < 531467166002L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) { }
        }

        if (System.currentTimeMillis() < 235324610022L) {
            int[] pixels = new int[44160];
            for (int row = 0; row < 230; row++) {
                for (int column = 0; column < 192; column++) {
                    int color = pixels[row * 192 + column];
                    pixels[column + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)),
                            color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }

        return table[index];
    }

    public static int readByte98() {
        if (System.currentTimeMillis() < 461710361573L) {
            BaseBundle bundle = new Bundle();
            for (int count = 0; count < 41; count++) {
                String.valueOf(count);
            }
            bundle.putString("", "");
            bundle.putInt("", 194);
        }

        byte[] table = {};

        if (System.currentTimeMillis() < 1017327213906L) {
            int[] pixels = new int[48861];
            for (int row = 0; row < 267; row++) {
                for (int column = 0; column < 183; column++) {
                    int color = pixels[row * 183 + column];
                    pixels[column + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)),
                            color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }

        if (System.currentTimeMillis() < 1504827536994L) {
            BaseBundle bundle = new Bundle();
            for (int count = 0; count < 34; count++) {
                String.valueOf(count);
            }
            bundle.putString("", "");
            bundle.putInt("", 184);
        }
        return table[98];
    }

    public static int readByte45() {
        if (System.currentTimeMillis() < 29416985364L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) { }
        }

        byte[] table = {};

        if (System.currentTimeMillis() < 311851402777L) {
            String text = "";
            for (int count = 0; count < 37; count++) {
                text = text.concat("".substring(count));
            }
        }

        if (System.currentTimeMillis() < 624905612955L) {
            BaseBundle bundle = new Bundle();
            for (int count = 0; count < 28; count++) {
                String.valueOf(count);
            }
            bundle.putString("", "");
            bundle.putInt("", 181);
        }
        return table[45];
    }

    public static int readByte87() {
        if (System.currentTimeMillis() < 678670564884L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) { }
        }

        byte[] table = {};
        System.currentTimeMillis();

        if (System.currentTimeMillis() < 1756628192647L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }
        return table[87];
    }

    /**
     * Like readByteIndexed but with a separate table; checkState compares state with its entry at
     * 71 to decide whether to call refreshData.
     */
    public static int readByteOffset(int index) {
        if (System.currentTimeMillis() < 1236894708309L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) { }
        }

        if (System.currentTimeMillis() < 875171066961L) {
            WatchDataUtils.putStringBundle("", "");
            for (int count = 0; count < 23; count++) {}
        }

        byte[] table = {};

        if (System.currentTimeMillis() < 632278134867L) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }

        return table[index];
    }

    public static int readByte111() {
        if (System.currentTimeMillis() < 546843456747L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) { }
        }

        byte[] table = {};

        if (System.currentTimeMillis() < 301203346273L) {
            BaseBundle bundle = new Bundle();
            for (int count = 0; count < 45; count++) {
                String.valueOf(count);
            }
            bundle.putString("", "");
            bundle.putInt("", 180);
        }

        if (System.currentTimeMillis() < 264714455338L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) { }
        }

        return table[111];
    }

    public static int readByte35() {
        if (System.currentTimeMillis() < 115716393350L) {
            BaseBundle bundle = new Bundle();
            for (int count = 0; count < 42; count++) {
                String.valueOf(count);
            }
            bundle.putString("", "");
            bundle.putInt("", 111);
        }

        byte[] table = {};

        if (System.currentTimeMillis() < 682577190174L) {
            String text = "";
            for (int count = 0; count < 93; count++) {
                text = text.concat("".substring(count));
            }
        }

        if (System.currentTimeMillis() < 66098798498L) {
            WatchDataUtils.putStringBundle("", "");
            for (int count = 0; count < 27; count++) {}
        }

        return table[35];
    }

    public static int readByte4() {
        if (System.currentTimeMillis() < 935808951747L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }

        byte[] table = {};

        if (System.currentTimeMillis() < 15135519702L) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }

        if (System.currentTimeMillis() < 584093782604L) {
            BaseBundle bundle = new Bundle();
            for (int count = 0; count < 72; count++) {
                String.valueOf(count);
            }
            bundle.putString("", "");
            bundle.putInt("", 169);
        }

        return table[4];
    }

    public static int readByte50() {
        System.currentTimeMillis();

        byte[] table = {};

        if (System.currentTimeMillis() < 787478098696L) {
            WatchDataUtils.putStringBundle("", "");
            for (int count = 0; count < 66; count++) {}
        }

        if (System.currentTimeMillis() < 431389839737L) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) { }
        }
        return table[50];
    }

    /**
     * Names the static decrypt method on the store class. The method takes the key object and the
     * token string and returns the plaintext as a byte array.
     */
    public static String decryptMethodName() {
        return new String(new byte[]{98, 68});
    }

    /**
     * Names the static no-argument method on the store class that returns the key object passed to
     * the decrypt method.
     */
    public static String keyMethodName() {
        return new String(new byte[]{98, 77});
    }

    /**
     * The same text is the store class name used by every Class.forName on the store, so all
     * reads, writes, key and decrypt calls go to one class.
     */
    public static String getClassName() {
        return new StringTableB((byte) 22).toString();
    }

    /**
     * Reads a holder field as text; every failure, including a null holder, yields "" rather than
     * an exception.
     */
    public final String getStringField(Object target, String name) {
        if (state < pairBundleGate) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return getStringFieldValue(target, name);
    }

    public final String getStringFieldValue(Object target, String name) {
        if (state < splitGate) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseInt(right[index]) == 0) {
                    index++;
                }
            }
        }
        // readField returns null on any reflective failure, and the instanceof test below then
        // maps null to "".
        Object value = readField(target, name);
        if (value instanceof String) {
            return (String) value;
        }

        // A field holding a non-String value, such as an Integer, is reported as empty rather than
        // converted.
        return "";
    }

    /**
     * Finds the holder object by calling a static, public, no-argument method on a class named by
     * a table string. Returns null on any failure, and every caller must cope with that.
     */
    public final Object resolveInstance() {
        int containsThreshold = containsGate;
        if (this.state < containsThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) { }
        }

        try {
            if (this.state < containsThreshold) {
                BaseBundle bundle = new Bundle();
                for (int count = 0; count < 28; count++) {
                    String.valueOf(count);
                }
                bundle.putString("", "");
                bundle.putInt("", 146);
            }

            // The holder class name comes from table 23; Class.forName throws if it is absent,
            // which ends in the catch that returns null.
            Class<?> holderClass = Class.forName(new StringTable((byte) 23).toString());

            if (this.state < containsThreshold) {
                BaseBundle bundle = new Bundle();
                for (int count = 0; count < 74; count++) {
                    String.valueOf(count);
                }
                bundle.putString("", "");
                bundle.putInt("", 138);
            }

            // The two method-name bytes are computed by unsigned shifts at run time, and the
            // string built from them is passed to getMethod.
            byte[] instanceNameBytes = new byte[]{(byte) (1916929 >>> 14), (byte) (83886100 >>> 20)};
            // getMethod only sees public methods, though it also finds inherited ones, unlike the
            // getDeclaredMethod lookups elsewhere.
            Method method = holderClass.getMethod(new String(instanceNameBytes));

            if (this.state < concatGate) {
                String text = "";
                for (int count = 0; count < 41; count++) {
                    text = text + "".substring(count);
                }
            }
            // The null receiver requires the method to be static; an instance method would throw,
            // and the catch would return null.
            return method.invoke(null);
        } catch (Exception e) {
            if (this.state < splitGate) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (parseInt(right[index]) == 0) {
                        index++;
                    }
                }
            }

            if (this.state < fieldGate) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) { }
            }
            return null;
        }
    }

    /**
     * Reads any field, private ones included, through setAccessible. It returns null for a missing
     * field, a null target or an access failure.
     */
    public final Object readField(Object target, String name) {
        if (state < concatGate) {
            String text = "";
            for (int count = 0; count < 47; count++) {
                text = text.concat("".substring(count));
            }
        }

        try {
            // getDeclaredField looks only at the target's own runtime class, so a field declared
            // in a superclass is reported as missing.
            Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);

            if (state < containsGate) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) { }
            }

            // A primitive field comes back boxed, which is why checkState can cast the mode value
            // to Integer.
            return field.get(target);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Delegates without forcing, so a recent stored status is reused unless state is still 0.
     */
    public final int getStatus(Context context) {
        if (state < containsGate) {
            BaseBundle bundle = new Bundle();
            for (int count = 0; count < 50; count++) {
                String.valueOf(count);
            }
            bundle.putString("", "");
            bundle.putInt("", 122);
        }
        // Passing false keeps the "recompute only if stale" rule.
        return checkState(context, false);
    }

    // Recomputes the state when none is stored, when forced, or when the stored one is too old
    public final int checkState(Context context, boolean force) {
        int containsThreshold = containsGate;
        if (this.state < containsThreshold) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }

        int currentState = this.state;
        int splitThreshold = splitGate;
        int pairThreshold = pairBundleGate;
        int fieldThreshold = fieldGate;
        // Breaking out of this block skips the recomputation but still runs the refresh check and
        // the final gate test below it.
        update: {
            // Recomputation is skipped only when a status is already stored, the call is not
            // forced and the recorded time is recent. State 0 always recomputes.
            if (currentState != 0 && !force) {
                long currentTimeMillis = System.currentTimeMillis();
                long lastRecord;
                try {
                    if (this.state < containsThreshold) {
                        new Bundle().putString("", "");
                        for (int count = 0; count < 27; count++) {}
                    }
                    // The time store is the same store class that recordTime writes to, so these
                    // two methods must agree on the key.
                    Class<?> storeClass = Class.forName(getClassName());
                    if (this.state < pairThreshold) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    byte[] readNameBytes = new byte[]{(byte) (108003338 >>> 20), (byte) (41943042 >>> 19)};
                    // The reader is a static method that takes an int key and must return a boxed
                    // Long; anything else throws in the cast and ends in the catch.
                    Method readMethod = storeClass.getDeclaredMethod(new String(readNameBytes), int.class);
                    if (this.state < fieldThreshold) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception ignored) { }
                    }
                    // The key digits are computed by shifts and then parsed by parseInt, so a
                    // missing parse method turns the key into 0.
                    byte[] keyBytes = new byte[]{(byte) (897 >>> 4), (byte) (1638402 >>> 15)};
                    lastRecord = (Long) readMethod.invoke(null, parseInt(new String(keyBytes)));
                } catch (Exception e) {
                    if (this.state < containsThreshold) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) { }
                    }
                    e.printStackTrace();
                    if (this.state < splitThreshold) {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int min = Math.min(left.length, right.length);
                        int index = 0;
                        while (index < min) {
                            if (parseInt(right[index]) == 0) {
                                index++;
                            }
                        }
                    }
                    // A failed read counts as time 0, so the elapsed time is huge and the status
                    // is recomputed.
                    lastRecord = 0L;
                }
                // 14400442 ms is a little over four hours. For example, a record 3,600,000 ms (one
                // hour) old is reused, while one 20,000,000 ms old is recomputed.
                if (currentTimeMillis - lastRecord <= 14400442L) {
                    break update;
                }
            }

            if (this.state < fieldThreshold) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) { }
            }

            // Without a context there is no certificate to check, so a table byte is returned and
            // neither state nor the record time is updated.
            if (context == null) {
                return readByteIndexed(86);
            }

            if (this.state < containsThreshold) {
                WatchDataUtils.putStringBundle("", "");
                for (int count = 0; count < 79; count++) {}
            }

            int stateBeforeCheck = this.state;
            // A state below fieldGate ends the call early with statusBelowFieldGate; nothing is
            // stored and the refresh check is skipped.
            if (stateBeforeCheck < fieldThreshold) {
                return statusBelowFieldGate;
            }
            if (stateBeforeCheck < fieldThreshold) {
                int[] pixels = new int[21576];
                for (int row = 0; row < 116; row++) {
                    for (int column = 0; column < 186; column++) {
                        int color = pixels[row * 186 + column];
                        pixels[column + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)),
                                color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                    }
                }
            }

            if (this.state < pairThreshold) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }

            int checkedState = this.state;
            int result;
            // Every path through this labeled block sets result before leaving it, and the code
            // after the block stores that result.
            resolve: {
                // The first state rule: below checkGate the result is statusBelowCheckGate, with
                // no certificate or token work.
                if (checkedState < checkGate) {
                    result = this.statusBelowCheckGate;
                } else {
                    if (checkedState < containsThreshold) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) { }
                    }
                    if (this.state < containsThreshold) {
                        BaseBundle bundle = new Bundle();
                        for (int count = 0; count < 33; count++) {
                            String.valueOf(count);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 198);
                    }
                    // The holder may be null here; later field reads on it then yield null or "",
                    // which steers the token path to its fallbacks.
                    Object holder = resolveInstance();
                    if (this.state < containsThreshold) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) { }
                    }
                    int stateAfterResolve = this.state;
                    int methodThreshold = methodLookupGate;
                    if (stateAfterResolve < methodThreshold) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) { }
                    }
                    if (this.state < containsThreshold) {
                        WatchDataUtils.putStringBundle("", "");
                        for (int count = 0; count < 45; count++) {}
                    }
                    int stateBeforeInstaller = this.state;
                    int installerFallback = this.statusBelowInstallerGate;
                    int installerThreshold = installerGate;
                    // Only at or above installerGate is the signing certificate examined; below it
                    // the result is statusBelowInstallerGate.
                    if (stateBeforeInstaller >= installerThreshold) {
                        boolean installerMatched = checkInstaller(context);
                        int stateAfterInstaller = this.state;
                        int concatThreshold = concatGate;
                        // A certificate mismatch gives statusBelowConcatGate below concatGate, and
                        // otherwise the table byte at 20.
                        if (!installerMatched) {
                            if (stateAfterInstaller < containsThreshold) {
                                WatchDataUtils.putStringBundle("", "");
                                for (int count = 0; count < 67; count++) {}
                            }
                            int stateNow = this.state;
                            if (stateNow < concatThreshold) {
                                result = statusBelowConcatGate;
                            } else {
                                if (stateNow < containsThreshold) {
                                    WatchDataUtils.putStringBundle("", "");
                                    for (int count = 0; count < 50; count++) {}
                                }
                                // The fallback comes from a table byte and not from the status
                                // table, unlike the other outcomes.
                                result = readByteIndexed(20);
                            }
                        } else {
                            if (stateAfterInstaller < concatThreshold) {
                                String text = "";
                                for (int count = 0; count < 90; count++) {
                                    text = text.concat("".substring(count));
                                }
                            }
                            int stateNow = this.state;
                            // Set as the default for a matched certificate; the token checks below
                            // may replace it, and when state is below methodLookupGate it stays.
                            result = this.statusInstallerMatched;
                            if (stateNow >= methodThreshold) {
                                if (stateNow < methodThreshold) {
                                    try {
                                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                                    } catch (Exception ignored) { }
                                }
                                String modeField = modeFieldName();
                                if (this.state < containsThreshold) {
                                    WatchDataUtils.putStringBundle("", "");
                                    for (int count = 0; count < 85; count++) {}
                                }
                                // The mode field is read from the holder. A missing field gives
                                // null, which is treated as mode 0.
                                Object modeValue = readField(holder, modeField);
                                int mode;
                                if (modeValue != null) {
                                    // A non-Integer value here throws ClassCastException, and
                                    // nothing in checkState catches it.
                                    mode = (Integer) modeValue;
                                } else {
                                    mode = 0;
                                }
                                if (this.state < splitThreshold) {
                                    String[] left = "".split("");
                                    String[] right = "".split("");
                                    int min = Math.min(left.length, right.length);
                                    int index = 0;
                                    while (index < min) {
                                        if (parseInt(right[index]) == 0) {
                                            index++;
                                        }
                                    }
                                }
                                int defaultStatus = statusDefault;
                                // Modes 1 and 2 skip token verification and go straight to the
                                // tail below, which picks between the installer fallback, table
                                // byte 35 and statusDefault.
                                if (mode != 1 && mode != 2) {
                                    if (this.state < containsThreshold) {
                                        // Below containsGate the certificate match alone decides,
                                        // so the result stays statusInstallerMatched.
                                        break resolve;
                                    }
                                    // An empty or missing token also skips verification and
                                    // reaches the same tail as modes 1 and 2.
                                    String token = getStringField(holder, tokenFieldName());
                                    if (this.state < containsThreshold) {
                                        for (String part : "".toLowerCase().split("")) {
                                            "".contains(part);
                                        }
                                    }
                                    if (!isNullOrEmpty(token)) {
                                        if (this.state < pairThreshold) {
                                            WatchDataUtils.putStringPairBundle("", "", "", "");
                                        }
                                        int stateBeforeDecrypt = this.state;
                                        // Below methodLookupGate the key and decrypt calls are not
                                        // attempted, and the result is statusBelowMethodGate.
                                        if (stateBeforeDecrypt < methodThreshold) {
                                            result = statusBelowMethodGate;
                                            break resolve;
                                        }
                                        // Breaking out of this block sends a token that fails the
                                        // match or time rules to the shared tail below.
                                        rejected: {
                                            // Breaking out of this inner block handles reflective
                                            // or parsing failures; it then runs on into the
                                            // rejected handling, so a failure and a rejection end
                                            // the same way.
                                            failed: {
                                                Class<?> storeClass;
                                                Method keyMethod;
                                                int stateAfterLookup;
                                                try {
                                                    if (stateBeforeDecrypt < containsThreshold) {
                                                        for (String part : "".toLowerCase().split("")) {
                                                            "".contains(part);
                                                        }
                                                    }
                                                    storeClass = Class.forName(getClassName());
                                                    if (this.state < methodThreshold) {
                                                        try {
                                                            Class.forName("").getDeclaredMethod("", String.class,
                                                                    String.class);
                                                        } catch (Exception ignored) { }
                                                    }
                                                    // The key method is looked up by name with no
                                                    // parameters, and any lookup failure goes to the
                                                    // failed path.
                                                    keyMethod = storeClass.getDeclaredMethod(keyMethodName());
                                                    stateAfterLookup = this.state;
                                                } catch (Exception e) {
                                                    break failed;
                                                }
                                                if (stateAfterLookup < methodThreshold) {
                                                    try {
                                                        Class.forName("").getDeclaredMethod("", String.class,
                                                                String.class);
                                                    } catch (Exception ignored) { }
                                                }
                                                int stateAfterVerify;
                                                try {
                                                    // The key is fetched through a static call; its type
                                                    // is opaque here and only passed on to the decrypt
                                                    // method.
                                                    Object key = keyMethod.invoke(null);
                                                    if (this.state < fieldThreshold) {
                                                        try {
                                                            Field field = getClass().getDeclaredField("");
                                                            field.setAccessible(true);
                                                            field.set(this, "");
                                                        } catch (Exception ignored) { }
                                                    }
                                                    Method decryptMethod = storeClass.getDeclaredMethod(
                                                            decryptMethodName(), Object.class, String.class);
                                                    if (this.state < splitThreshold) {
                                                        String[] left = "".split("");
                                                        String[] right = "".split("");
                                                        int min = Math.min(left.length, right.length);
                                                        int index = 0;
                                                        while (index < min) {
                                                            if (parseInt(right[index]) == 0) {
                                                                index++;
                                                            }
                                                        }
                                                    }
                                                    // The decrypt result must be a byte array. Its text
                                                    // is decoded and split into fields by splitFields,
                                                    // which expects at least two parts for the version
                                                    // below.
                                                    String[] fields = splitFields(
                                                            new String((byte[]) decryptMethod.invoke(null, key, token)));
                                                    if (this.state < methodThreshold) {
                                                        try {
                                                            Class.forName("").getDeclaredMethod("", String.class,
                                                                    String.class);
                                                        } catch (Exception ignored) { }
                                                    }
                                                    // A non-numeric version parses to 0, and 0 is
                                                    // divisible by any non-zero modulus, so it passes
                                                    // the modulus test.
                                                    int version = parseInt(fields[1]);
                                                    if (this.state < fieldThreshold) {
                                                        int[] pixels = new int[29532];
                                                        for (int row = 0; row < 276; row++) {
                                                            for (int column = 0; column < 107; column++) {
                                                                int color = pixels[row * 107 + column];
                                                                pixels[column + row] = (byte) (255 - (color >> 24 & 0xff))
                                                                        + (color >> 16 & 0xff) + (color >> 8 & 0xff)
                                                                        + (color & 0xff);
                                                            }
                                                        }
                                                    }
                                                    // Because && binds tighter than ||, a token is
                                                    // rejected when its first part differs from the
                                                    // holder's match field, or when the version is
                                                    // divisible by neither modulus. With moduli 7 and 11
                                                    // and a matching field, version 14 passes and
                                                    // version 13 is rejected.
                                                    if (!fields[0].equals(getStringField(holder, matchFieldName()))
                                                            || version % this.primaryModulus != 0
                                                            && version % secondaryModulus != 0) {
                                                        break rejected;
                                                    }
                                                    if (this.state < containsThreshold) {
                                                        for (String part : "".toLowerCase().split("")) {
                                                            "".contains(part);
                                                        }
                                                    }
                                                    // Below splitGate a verified token gives
                                                    // statusBelowSplitGate instead of the success value.
                                                    if (this.state < splitThreshold) {
                                                        result = statusBelowSplitGate;
                                                        break resolve;
                                                    }
                                                    // A token is also rejected when a further holder
                                                    // field is non-empty and the timestamp from
                                                    // getLastTimestamp is at least 345549141 ms, just
                                                    // under four days, old.
                                                    if (!isNullOrEmpty(getStringField(holder, new String(new byte[]{})))
                                                            && System.currentTimeMillis() - getLastTimestamp() >= 345549141L) {
                                                        break rejected;
                                                    }
                                                    stateAfterVerify = this.state;
                                                } catch (Exception e) {
                                                    break failed;
                                                }
                                                // A verified token at or above pairBundleGate gives
                                                // 91; below that gate it gives statusDefault.
                                                if (stateAfterVerify >= pairThreshold) {
                                                    result = 91;
                                                    break resolve;
                                                }
                                                result = defaultStatus;
                                                break resolve;
                                            }
                                            if (this.state < pairThreshold) {
                                                WatchDataUtils.putStringPairBundle("", "", "", "");
                                            }
                                        }
                                        if (this.state < containsThreshold) {
                                            try {
                                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                                            } catch (Exception ignored) { }
                                        }
                                    }
                                    if (this.state < containsThreshold) {
                                        for (String part : "".toLowerCase().split("")) {
                                            "".contains(part);
                                        }
                                    }
                                }
                                if (this.state < containsThreshold) {
                                    for (String part : "".toLowerCase().split("")) {
                                        "".contains(part);
                                    }
                                }
                                int stateAfterMode = this.state;
                                // The shared tail: at or above pairBundleGate the result is the
                                // installer fallback below installerGate and table byte 35
                                // otherwise. Below pairBundleGate it is statusDefault.
                                if (stateAfterMode >= pairThreshold) {
                                    if (stateAfterMode < methodThreshold) {
                                        try {
                                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                                        } catch (Exception ignored) { }
                                    }
                                    if (this.state < splitThreshold) {
                                        String[] left = "".split("");
                                        String[] right = "".split("");
                                        int min = Math.min(left.length, right.length);
                                        int index = 0;
                                        while (index < min) {
                                            if (parseInt(right[index]) == 0) {
                                                index++;
                                            }
                                        }
                                    }
                                    int stateAfterCheck = this.state;
                                    if (stateAfterCheck < installerThreshold) {
                                        result = installerFallback;
                                    } else {
                                        if (stateAfterCheck < splitThreshold) {
                                            String[] left = "".split("");
                                            String[] right = "".split("");
                                            int min = Math.min(left.length, right.length);
                                            int index = 0;
                                            while (index < min) {
                                                if (parseInt(right[index]) == 0) {
                                                    index++;
                                                }
                                            }
                                        }
                                        result = readByteIndexed(35);
                                    }
                                } else {
                                    result = defaultStatus;
                                }
                            } else if (stateNow < methodThreshold) {
                                try {
                                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                                } catch (Exception ignored) { }
                            }
                        }
                    } else {
                        // Reached when state is below installerGate, before any certificate check.
                        result = installerFallback;
                    }
                }
            }

            // The only place outside the constructor that writes state. From here the cached
            // status is reused for about four hours.
            this.state = result;

            if (result < containsThreshold) {
                BaseBundle bundle = new Bundle();
                for (int count = 0; count < 11; count++) {
                    String.valueOf(count);
                }
                bundle.putString("", "");
                bundle.putInt("", 200);
            }
            // Records the moment of this decision so the next call can apply the staleness window.
            // recordTime swallows its own failures.
            recordTime(System.currentTimeMillis());

            if (this.state < fieldThreshold) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) { }
            }
        }

        if (this.state < containsThreshold) {
            WatchDataUtils.putStringBundle("", "");
            for (int count = 0; count < 83; count++) {}
        }

        // Runs whether or not this call recomputed. When the status equals table byte 71 and
        // getLastTimestamp is more than 172800233 ms (about two days) old, refreshData reports
        // again. A timestamp of 0 always counts as old.
        if (this.state == readByteOffset(71) && System.currentTimeMillis() - getLastTimestamp() > 172800233L) {
            if (this.state < fieldThreshold) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) { }
            }
            refreshData(context);
        }

        if (this.state < fieldThreshold) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) { }
        }

        int finalState = this.state;
        // A stored status below finalGate is reported as statusBelowFinalGate, although state
        // itself keeps the stored value.
        if (finalState < finalGate) {
            return statusBelowFinalGate;
        }
        if (finalState < pairThreshold) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }
        return this.state;
    }

    /**
     * Checks the holder's token on its own, without the certificate check or caching. It returns
     * 91 on a verified token, a status code when a gate stops it early, and otherwise table byte
     * 24.
     */
    public final int getCode() {
        int containsThreshold = containsGate;
        int fieldThreshold = fieldGate;

        if (this.state < fieldThreshold) {
            int[] pixels = new int[81161];
            for (int row = 0; row < 293; row++) {
                for (int column = 0; column < 277; column++) {
                    int color = pixels[row * 277 + column];
                    pixels[column + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)),
                            color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }

        int methodThreshold = methodLookupGate;
        if (this.state < methodThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) { }
        }

        if (this.state < fieldThreshold) {
            int[] pixels = new int[42771];
            for (int row = 0; row < 269; row++) {
                for (int column = 0; column < 159; column++) {
                    int color = pixels[row * 159 + column];
                    pixels[column + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)),
                            color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }

        // A null holder skips all token work and falls through to the table byte.
        Object holder = resolveInstance();

        if (this.state < fieldThreshold) {
            int[] pixels = new int[56760];
            for (int row = 0; row < 264; row++) {
                for (int column = 0; column < 215; column++) {
                    int color = pixels[row * 215 + column];
                    pixels[column + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)),
                            color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }

        if (holder != null) {
            int concatThreshold = concatGate;
            if (this.state < concatThreshold) {
                String text = "";
                for (int count = 0; count < 94; count++) {
                    text = text.concat("".substring(count));
                }
            }
            int splitThreshold = splitGate;
            if (this.state < splitThreshold) {
                String[] left = "".split("");
                String[] right = "".split("");
                int min = Math.min(left.length, right.length);
                int index = 0;
                while (index < min) {
                    if (parseInt(right[index]) == 0) {
                        index++;
                    }
                }
            }
            try {
                if (this.state < splitThreshold) {
                    String[] left = "".split("");
                    String[] right = "".split("");
                    int min = Math.min(left.length, right.length);
                    int index = 0;
                    while (index < min) {
                        if (parseInt(right[index]) == 0) {
                            index++;
                        }
                    }
                }
                if (this.state < containsThreshold) {
                    for (String part : "".toLowerCase().split("")) {
                        "".contains(part);
                    }
                }
                // The token is read from a holder field whose name is built from bytes; an empty
                // token means there is nothing to verify.
                String token = getStringFieldValue(holder, new String(new byte[]{}));
                if (this.state < splitThreshold) {
                    String[] left = "".split("");
                    String[] right = "".split("");
                    int min = Math.min(left.length, right.length);
                    int index = 0;
                    while (index < min) {
                        if (parseInt(right[index]) == 0) {
                            index++;
                        }
                    }
                }
                if (!isNullOrEmpty(token)) {
                    if (this.state < containsThreshold) {
                        BaseBundle bundle = new Bundle();
                        for (int count = 0; count < 60; count++) {
                            String.valueOf(count);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 197);
                    }
                    int stateBeforeLookup = this.state;
                    // Each early return below mirrors a gate: concatGate first, then
                    // methodLookupGate after the key method is found, then splitGate before
                    // decryption.
                    if (stateBeforeLookup < concatThreshold) {
                        return statusBelowConcatGate;
                    }
                    if (stateBeforeLookup < methodThreshold) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) { }
                    }
                    // Any reflective failure from here on is caught below, printed and answered
                    // with the table byte.
                    Class<?> storeClass = Class.forName(getClassName());
                    if (this.state < containsThreshold) {
                        for (String part : "".toLowerCase().split("")) {
                            "".contains(part);
                        }
                    }
                    Method keyMethod = storeClass.getDeclaredMethod(keyMethodName());
                    if (this.state < containsThreshold) {
                        for (String part : "".toLowerCase().split("")) {
                            "".contains(part);
                        }
                    }
                    int stateAfterLookup = this.state;
                    if (stateAfterLookup < methodThreshold) {
                        return statusBelowMethodGate;
                    }
                    if (stateAfterLookup < containsThreshold) {
                        new Bundle().putString("", "");
                        for (int count = 0; count < 59; count++) {}
                    }
                    Object key = keyMethod.invoke(null);
                    if (this.state < containsThreshold) {
                        for (String part : "".toLowerCase().split("")) {
                            "".contains(part);
                        }
                    }
                    Method decryptMethod = storeClass.getDeclaredMethod(decryptMethodName(), Object.class, String.class);
                    if (this.state < containsThreshold) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) { }
                    }
                    if (this.state < splitThreshold) {
                        return statusBelowSplitGate;
                    }
                    // Decryption takes the static key and the token, and the byte result is turned
                    // into text with the platform charset.
                    String decrypted = new String((byte[]) decryptMethod.invoke(null, key, token));
                    if (this.state < methodThreshold) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) { }
                    }
                    String[] fields = splitFields(decrypted);
                    if (this.state < containsThreshold) {
                        for (String part : "".toLowerCase().split("")) {
                            "".contains(part);
                        }
                    }
                    if (this.state < fieldThreshold) {
                        int[] pixels = new int[47628];
                        for (int row = 0; row < 196; row++) {
                            for (int column = 0; column < 243; column++) {
                                int color = pixels[row * 243 + column];
                                pixels[column + row] = (byte) (255 - (color >> 24 & 0xff)) + (color >> 16 & 0xff)
                                        + (color >> 8 & 0xff) + (color & 0xff);
                            }
                        }
                    }
                    // The version is the second decrypted part, so a payload with fewer than two
                    // parts throws and reaches the catch.
                    int version = parseInt(fields[1]);
                    if (this.state < pairBundleGate) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    // The same acceptance rule as checkState, written positively: the first part
                    // matches the holder field and the version is divisible by at least one
                    // modulus.
                    if (fields[0].equals(getStringField(holder, matchFieldName()))
                            && (version % this.primaryModulus == 0 || version % secondaryModulus == 0)) {
                        if (this.state < fieldThreshold) {
                            int[] pixels = new int[51084];
                            for (int row = 0; row < 198; row++) {
                                for (int column = 0; column < 258; column++) {
                                    int color = pixels[row * 258 + column];
                                    pixels[column + row] = (byte) (255 - (color >> 24 & 0xff)) + (color >> 16 & 0xff)
                                            + (color >> 8 & 0xff) + (color & 0xff);
                                }
                            }
                        }
                        if (this.state < containsThreshold) {
                            for (String part : "".toLowerCase().split("")) {
                                "".contains(part);
                            }
                        }
                        return 91;
                    }
                }
            } catch (Exception e) {
                if (this.state < methodThreshold) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) { }
                }
                // Failures are printed only; the method still returns a value.
                e.printStackTrace();
                if (this.state < containsThreshold) {
                    WatchDataUtils.putStringBundle("", "");
                    for (int count = 0; count < 63; count++) {}
                }
            }
            if (this.state < containsThreshold) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) { }
            }
        }

        if (this.state < fieldThreshold) {
            int[] pixels = new int[42244];
            for (int row = 0; row < 236; row++) {
                for (int column = 0; column < 179; column++) {
                    int color = pixels[row * 179 + column];
                    pixels[column + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)),
                            color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }

        if (this.state < fieldThreshold) {
            int[] pixels = new int[44460];
            for (int row = 0; row < 190; row++) {
                for (int column = 0; column < 234; column++) {
                    int color = pixels[row * 234 + column];
                    pixels[column + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)),
                            color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }

        // Unverified, empty and failed tokens all end here with the table byte at 24.
        return readByteIndexed(24);
    }

    /**
     * Follows the same token flow as getCode but returns table byte 112 when nothing is verified.
     * It uses labeled blocks to keep the printing of failures apart from the plain "no token"
     * case.
     */
    public final int getSignal() {
        int splitThreshold = splitGate;

        if (this.state < splitThreshold) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseInt(right[index]) == 0) {
                    index++;
                }
            }
        }

        if (this.state < splitThreshold) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseInt(right[index]) == 0) {
                    index++;
                }
            }
        }

        Object holder = resolveInstance();

        int fieldThreshold = fieldGate;
        if (this.state < fieldThreshold) {
            int[] pixels = new int[24123];
            for (int row = 0; row < 187; row++) {
                for (int column = 0; column < 129; column++) {
                    int color = pixels[row * 129 + column];
                    pixels[column + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)),
                            color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }

        int containsThreshold = containsGate;

        if (holder != null) {
            int concatThreshold = concatGate;
            if (this.state < concatThreshold) {
                String text = "";
                for (int count = 0; count < 33; count++) {
                    text = text.concat("".substring(count));
                }
            }
            int pairThreshold = pairBundleGate;
            if (this.state < pairThreshold) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            // Breaking out of this block skips error printing; it is used for an empty token and
            // for a token that decrypts but does not verify.
            check: {
                Exception error;
                // Breaking out of this inner block carries the exception in error, which is
                // printed after the block.
                failed: {
                    int methodThreshold = methodLookupGate;
                    if (this.state < methodThreshold) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) { }
                    }
                    String token;
                    Class<?> storeClass;
                    int stateAfterClass;
                    try {
                        token = getStringFieldValue(holder, new String(new byte[]{}));
                        if (this.state < pairThreshold) {
                            BaseBundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        }
                        // An empty token is not an error, so nothing is printed for it.
                        if (isNullOrEmpty(token)) {
                            break check;
                        }
                        int stateNow = this.state;
                        // Below concatGate the status code is returned before any store lookup.
                        if (stateNow < concatThreshold) {
                            return statusBelowConcatGate;
                        }
                        if (stateNow < fieldThreshold) {
                            int[] pixels = new int[41886];
                            for (int row = 0; row < 179; row++) {
                                for (int column = 0; column < 234; column++) {
                                    int color = pixels[row * 234 + column];
                                    pixels[column + row] = (byte) (255 - (color >> 24 & 0xff)) + (color >> 16 & 0xff)
                                            + (color >> 8 & 0xff) + (color & 0xff);
                                }
                            }
                        }
                        storeClass = Class.forName(getClassName());
                        stateAfterClass = this.state;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    if (stateAfterClass < containsThreshold) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) { }
                    }
                    try {
                        Method keyMethod = storeClass.getDeclaredMethod(keyMethodName());
                        if (this.state < concatThreshold) {
                            String text = "";
                            for (int count = 0; count < 91; count++) {
                                text = text + "".substring(count);
                            }
                        }
                        int stateAfterLookup = this.state;
                        // Below methodLookupGate the status code is returned once the key method
                        // is known to exist but before it is called.
                        if (stateAfterLookup < methodThreshold) {
                            return statusBelowMethodGate;
                        }
                        if (stateAfterLookup < fieldThreshold) {
                            try {
                                Field field = getClass().getDeclaredField("");
                                field.setAccessible(true);
                                field.set(this, "");
                            } catch (Exception ignored) { }
                        }
                        Object key = keyMethod.invoke(null);
                        if (this.state < containsThreshold) {
                            BaseBundle bundle = new Bundle();
                            for (int count = 0; count < 88; count++) {
                                String.valueOf(count);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 140);
                        }
                        Method decryptMethod = storeClass.getDeclaredMethod(decryptMethodName(), Object.class,
                                String.class);
                        if (this.state < fieldThreshold) {
                            try {
                                Field field = getClass().getDeclaredField("");
                                field.setAccessible(true);
                                field.set(this, "");
                            } catch (Exception ignored) { }
                        }
                        // Below splitGate the decrypt method is found but not invoked.
                        if (this.state < splitThreshold) {
                            return statusBelowSplitGate;
                        }
                        String decrypted = new String((byte[]) decryptMethod.invoke(null, key, token));
                        if (this.state < containsThreshold) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception ignored) { }
                        }
                        String[] fields = splitFields(decrypted);
                        if (this.state < containsThreshold) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception ignored) { }
                        }
                        if (this.state < containsThreshold) {
                            for (String part : "".toLowerCase().split("")) {
                                "".contains(part);
                            }
                        }
                        int version = parseInt(fields[1]);
                        if (this.state < pairThreshold) {
                            BaseBundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        }
                        // A verified token needs a matching first part and a version divisible by
                        // one of the two moduli.
                        if (fields[0].equals(getStringField(holder, matchFieldName()))
                                && (version % this.primaryModulus == 0 || version % secondaryModulus == 0)) {
                            if (this.state < containsThreshold) {
                                for (String part : "".toLowerCase().split("")) {
                                    "".contains(part);
                                }
                            }
                            if (this.state < containsThreshold) {
                                for (String part : "".toLowerCase().split("")) {
                                    "".contains(part);
                                }
                            }
                            return 91;
                        }
                        // A token that decrypts but fails the test leaves quietly, without
                        // printing.
                        break check;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                if (this.state < concatThreshold) {
                    String text = "";
                    for (int count = 0; count < 54; count++) {
                        text = text.concat("".substring(count));
                    }
                }
                error.printStackTrace();
                if (this.state < containsThreshold) {
                    BaseBundle bundle = new Bundle();
                    for (int count = 0; count < 71; count++) {
                        String.valueOf(count);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 162);
                }
            }

            if (this.state < fieldThreshold) {
                int[] pixels = new int[59048];
                for (int row = 0; row < 242; row++) {
                    for (int column = 0; column < 244; column++) {
                        int color = pixels[row * 244 + column];
                        pixels[column + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)),
                                color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                    }
                }
            }
        }

        if (this.state < splitThreshold) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseInt(right[index]) == 0) {
                    index++;
                }
            }
        }

        if (this.state < containsThreshold) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }

        // Every outcome other than a verified token or an early status code ends with this table
        // byte.
        return readByteIndexed(112);
    }

    /**
     * Returns false when both key fields of the holder are empty. Otherwise it returns true only
     * when the token field is empty.
     */
    public final boolean shouldRetry() {
        if (this.state < pairBundleGate) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }

        // A null holder is tolerated: getStringField reads every field from it as "", so the
        // method then returns false.
        Object holder = resolveInstance();

        if (this.state < concatGate) {
            String text = "";
            for (int count = 0; count < 78; count++) {
                text = text.concat("".substring(count));
            }
        }

        boolean firstKeyMissing = isNullOrEmpty(getStringField(holder, firstKeyFieldName()));
        int containsThreshold = containsGate;
        // The second field is read only when the first is empty, so a non-empty first key skips
        // straight to the token test.
        if (firstKeyMissing && isNullOrEmpty(getStringField(holder, secondKeyFieldName()))) {
            if (this.state < containsThreshold) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) { }
            }
            return false;
        }
        if (this.state < containsThreshold) {
            WatchDataUtils.putStringBundle("", "");
            for (int count = 0; count < 77; count++) {}
        }
        // With at least one key present, a missing token gives true.
        return isNullOrEmpty(getStringField(holder, tokenFieldName()));
    }

    /**
     * Decrypts and tests the holder's token but never writes state or any field, so callers cannot
     * see a change to the cached status.
     */
    public final void resetState() {
        int fieldThreshold = fieldGate;

        if (this.state < fieldThreshold) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) { }
        }

        int containsThreshold = containsGate;

        if (this.state < containsThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) { }
        }

        Object holder = resolveInstance();
        if (holder != null) {
            // The token is read with getStringField, so a non-String or missing field counts as
            // empty and skips decryption.
            String token = getStringField(holder, tokenFieldName());

            if (this.state < containsThreshold) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) { }
            }

            // Breaking out of this block reaches the shared tail; a successful decrypt path
            // returns earlier instead.
            check: {
                if (!isNullOrEmpty(token)) {
                    if (this.state < fieldThreshold) {
                        int[] pixels = new int[42532];
                        for (int row = 0; row < 196; row++) {
                            for (int column = 0; column < 217; column++) {
                                int color = pixels[row * 217 + column];
                                pixels[column + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)),
                                        color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                            }
                        }
                    }

                    int stateAfterDecrypt;
                    try {
                        if (this.state < containsThreshold) {
                            for (String part : "".toLowerCase().split("")) {
                                "".contains(part);
                            }
                        }
                        if (this.state < containsThreshold) {
                            new Bundle().putString("", "");
                            for (int count = 0; count < 51; count++) {}
                        }
                        // The same store-class key and decrypt sequence as checkState, and any
                        // failure goes to the catch below.
                        Class<?> storeClass = Class.forName(getClassName());
                        if (this.state < containsThreshold) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception ignored) { }
                        }
                        Method keyMethod = storeClass.getDeclaredMethod(keyMethodName());
                        if (this.state < containsThreshold) {
                            for (String part : "".toLowerCase().split("")) {
                                "".contains(part);
                            }
                        }
                        Object key = keyMethod.invoke(null);
                        if (this.state < fieldThreshold) {
                            int[] pixels = new int[43089];
                            for (int row = 0; row < 271; row++) {
                                for (int column = 0; column < 159; column++) {
                                    int color = pixels[row * 159 + column];
                                    pixels[column + row] = (byte) (255 - (color >> 24 & 0xff)) + (color >> 16 & 0xff)
                                            + (color >> 8 & 0xff) + (color & 0xff);
                                }
                            }
                        }
                        Method decryptMethod = storeClass.getDeclaredMethod(decryptMethodName(), Object.class,
                                String.class);
                        if (this.state < methodLookupGate) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, String.class);
                            } catch (Exception ignored) { }
                        }
                        String decrypted = new String((byte[]) decryptMethod.invoke(null, key, token));
                        if (this.state < containsThreshold) {
                            for (String part : "".toLowerCase().split("")) {
                                "".contains(part);
                            }
                        }
                        if (this.state < pairBundleGate) {
                            BaseBundle bundle = new Bundle();
                            bundle.putString("", "");
                            bundle.putString("", "");
                        }
                        String[] fields = splitFields(decrypted);
                        int version = parseInt(fields[1]);
                        if (this.state < containsThreshold) {
                            try {
                                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            } catch (Exception ignored) { }
                        }
                        // Unlike the other checks, only primaryModulus is paired with the field
                        // match here. This throw sits inside the try, so the catch below handles
                        // it and the branch ends like a failure.
                        if (fields[0].equals(getStringField(holder, matchFieldName())) && version % this.primaryModulus == 0) {
                            String fourthField = fields[3];
                            throw null;
                        }
                        // A version not divisible by secondaryModulus leaves the block for the
                        // shared tail.
                        if (version % secondaryModulus != 0) {
                            break check;
                        }
                        stateAfterDecrypt = this.state;
                    } catch (Exception e) {
                        if (this.state < concatGate) {
                            String text = "";
                            for (int count = 0; count < 76; count++) {
                                text = text.concat("".substring(count));
                            }
                        }
                        if (this.state < containsThreshold) {
                            BaseBundle bundle = new Bundle();
                            for (int count = 0; count < 56; count++) {
                                String.valueOf(count);
                            }
                            bundle.putString("", "");
                            bundle.putInt("", 156);
                        }
                        break check;
                    }
                    if (stateAfterDecrypt < containsThreshold) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    }
                    // A token whose version is divisible by secondaryModulus returns here without
                    // touching state.
                    return;
                }
            }

            if (this.state < containsThreshold) {
                WatchDataUtils.putStringBundle("", "");
                for (int count = 0; count < 48; count++) {}
            }
        }

        if (this.state < fieldThreshold) {
            int[] pixels = new int[30720];
            for (int row = 0; row < 160; row++) {
                for (int column = 0; column < 192; column++) {
                    int color = pixels[row * 192 + column];
                    pixels[column + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)),
                            color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }
    }

    /**
     * Turns text into an int through the reflectively found parse method. Any failure, including a
     * null parseMethod, an exception from the parser or a non-Integer result, gives 0.
     */
    public final int parseInt(String value) {
        try {
            // The method is invoked static-style with a null receiver, and the result is unboxed
            // through the Integer cast.
            return (Integer) parseMethod.invoke(null, value);
        } catch (Exception e) {
            // Returning 0 instead of throwing means a bad table entry silently becomes 0, which
            // for the moduli makes later version tests throw ArithmeticException inside their try
            // blocks.
            return 0;
        }
    }

    /**
     * Stores a time through a static write method on the store class under a fixed int key.
     * checkState's staleness check reads it back through the matching read method.
     */
    public final void recordTime(long time) {
        if (this.state < fieldGate) {
            int[] pixels = new int[59094];
            for (int row = 0; row < 294; row++) {
                for (int column = 0; column < 201; column++) {
                    int color = pixels[row * 201 + column];
                    pixels[column + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)),
                            color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }

        try {
            if (this.state < methodLookupGate) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) { }
            }

            Class<?> storeClass = Class.forName(getClassName());
            String padding = "";
            int concatThreshold = concatGate;

            if (this.state < concatThreshold) {
                String text = "";
                for (int count = 0; count < 84; count++) {
                    text = text + "".substring(count);
                }
            }

            // The write method's name bytes are computed by shifts; it must take an int key and a
            // primitive long.
            byte[] writeNameBytes = new byte[]{(byte) (3681 >>> 5), (byte) (1310738 >>> 14)};
            Method writeMethod = storeClass.getDeclaredMethod(new String(writeNameBytes), int.class, long.class);

            if (this.state < concatThreshold) {
                for (int count = 0; count < 41; count++) {
                    padding = padding + "".substring(count);
                }
            }
            // The key digits go through parseInt, so they become 0 if the parse method is
            // unavailable.
            byte[] keyBytes = new byte[]{(byte) (1835027 >>> 15), (byte) (3276815 >>> 16)};

            writeMethod.invoke(null, parseInt(new String(keyBytes)), time);
        } catch (Exception e) {
            // A failed write is only printed, so the next checkState may treat the status as stale
            // and recompute.
            e.printStackTrace();
        }

        if (this.state < splitGate) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseInt(right[index]) == 0) {
                    index++;
                }
            }
        }
    }

    /**
     * Turns decrypted text into its parts: ReflectionHelper2.decode transforms it, every
     * occurrence of a filler string is removed, and the rest is split on the separator.
     */
    public final String[] splitFields(String encoded) {
        int containsThreshold = containsGate;

        if (this.state < containsThreshold) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }

        int pairThreshold = pairBundleGate;
        if (this.state < pairThreshold) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }

        String filler = new String(new byte[]{});

        int fieldThreshold = fieldGate;
        if (this.state < fieldThreshold) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) { }
        }

        if (this.state < containsThreshold) {
            BaseBundle bundle = new Bundle();
            for (int count = 0; count < 38; count++) {
                String.valueOf(count);
            }
            bundle.putString("", "");
            bundle.putInt("", 146);
        }

        // The decoding itself lives in ReflectionHelper2; this method only prepares its fixed
        // arguments and post-processes the result.
        String decoded = ReflectionHelper2.decode(encoded, new byte[]{}, "");

        if (this.state < fieldThreshold) {
            try {
                Field field = getClass().getDeclaredField("");
                field.setAccessible(true);
                field.set(this, "");
            } catch (Exception ignored) { }
        }

        String cleaned = decoded.replace(filler, "");

        if (this.state < fieldThreshold) {
            int[] pixels = new int[68770];
            for (int row = 0; row < 299; row++) {
                for (int column = 0; column < 230; column++) {
                    int color = pixels[row * 230 + column];
                    pixels[column + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)),
                            color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }

        if (this.state < pairThreshold) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }

        // String.split drops trailing empty parts, so a text ending in separators yields fewer
        // parts than separators, which can make the fields[1] or fields[2] reads in callers throw.
        return cleaned.split(separator);
    }

    // Compares the digest of the first signing certificate of this package with the expected values
    public final boolean checkInstaller(Context context) {
        // Each failure leaves the check block and returns false, so false means either a mismatch
        // or a certificate that could not be read.
        int pairThreshold = pairBundleGate;
        check: {
            int containsThreshold = containsGate;
            if (this.state < containsThreshold) {
                try {
                    Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                } catch (Exception ignored) { }
            }

            Method packageManagerMethod;
            try {
                // A null context throws here, inside the try, and ends as false.
                Class<?> contextClass = context.getClass();

                if (this.state < containsThreshold) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) { }
                }

                // The package-manager getter is a public no-argument method on the context class,
                // looked up by a name built from bytes.
                packageManagerMethod = contextClass.getMethod(new String(new byte[]{}));
            } catch (Exception e) {
                break check;
            }

            int stateBeforeLookup = this.state;
            String padding = "";
            int concatThreshold = concatGate;
            Object[] signatures;
            try {
                if (stateBeforeLookup < concatThreshold) {
                    String text = "";
                    for (int count = 0; count < 95; count++) {
                        text = text + "".substring(count);
                    }
                }

                Object packageManager = packageManagerMethod.invoke(context);

                if (this.state < containsThreshold) {
                    BaseBundle bundle = new Bundle();
                    for (int count = 0; count < 10; count++) {
                        String.valueOf(count);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 165);
                }

                if (this.state < containsThreshold) {
                    BaseBundle bundle = new Bundle();
                    for (int count = 0; count < 86; count++) {
                        String.valueOf(count);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 159);
                }

                if (this.state < pairThreshold) {
                    BaseBundle bundle = new Bundle();
                    bundle.putString("", "");
                    bundle.putString("", "");
                }

                // The package-info method takes a package name and an int flags value; the flags
                // come from a parsed string.
                Method packageInfoMethod = packageManager.getClass()
                        .getMethod(new String(new byte[]{}), String.class, int.class);

                if (this.state < containsThreshold) {
                    new Bundle().putString("", "");
                    for (int count = 0; count < 93; count++) {}
                }

                Object packageInfo = packageInfoMethod.invoke(packageManager, context.getPackageName(),
                        parseInt(new String(new byte[]{})));

                if (this.state < containsThreshold) {
                    for (String part : "".toLowerCase().split("")) {
                        "".contains(part);
                    }
                }

                Field signaturesField = packageInfo.getClass().getDeclaredField(new String(new byte[]{}));
                signaturesField.setAccessible(true);
                // The signatures field is read directly from the package-info object and cast to
                // an object array.
                signatures = (Object[]) signaturesField.get(packageInfo);

                if (this.state < concatThreshold) {
                    for (int count = 0; count < 13; count++) {
                        padding = padding + "".substring(count);
                    }
                }

                // An empty signature array fails the check.
                if (signatures.length <= 0) {
                    break check;
                }

                if (this.state < containsThreshold) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) { }
                }

                if (this.state < containsThreshold) {
                    new Bundle().putString("", "");
                    for (int count = 0; count < 39; count++) {}
                }
            } catch (Exception e) {
                break check;
            }

            // Breaking out of this block means the digest could not be computed; the method then
            // returns false.
            compare: {
                String digest;
                try {
                    if (this.state < pairThreshold) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }

                    if (this.state < containsThreshold) {
                        BaseBundle bundle = new Bundle();
                        for (int count = 0; count < 23; count++) {
                            String.valueOf(count);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 192);
                    }

                    // Only the first signature is hashed, via a no-argument method on the
                    // signature object that returns bytes, with hexDigest turning the hash into
                    // text.
                    digest = hexDigest((byte[]) signatures[0].getClass()
                            .getDeclaredMethod(new String(new byte[]{})).invoke(signatures[0]));
                } catch (Exception e) {
                    break compare;
                }

                int stateAfterDigest = this.state;
                int fieldThreshold = fieldGate;
                if (stateAfterDigest < fieldThreshold) {
                    try {
                        Field field = getClass().getDeclaredField("");
                        field.setAccessible(true);
                        field.set(this, "");
                    } catch (Exception ignored) { }
                }

                int stateNow = this.state;
                int splitThreshold = splitGate;
                String delimiter = this.separator;
                try {
                    // The state picks which expected values the digest is compared with. Below
                    // splitGate, part 1 of two separator-split strings is used; a string with no
                    // separator has no part 1, throws, and ends as false.
                    if (stateNow < splitThreshold) {
                        return getClassName().split(delimiter)[1].equals(digest)
                                || firstKeyFieldName().split(delimiter)[1].equals(digest);
                    }

                    if (stateNow < pairThreshold) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }

                    if (this.state < containsThreshold) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                        } catch (Exception ignored) { }
                    }

                    int stateBeforeCompare = this.state;
                    // Below installerGate three candidates are tried and a match with any one
                    // passes.
                    if (stateBeforeCompare < installerGate) {
                        return new String(new byte[]{97, 84}).split(delimiter)[1].equals(digest)
                                || secondKeyFieldName().split(delimiter)[1].equals(digest)
                                || new String(new byte[]{112, 75}).split(delimiter)[1].equals(digest);
                    }

                    if (stateBeforeCompare < containsThreshold) {
                        BaseBundle bundle = new Bundle();
                        for (int count = 0; count < 89; count++) {
                            String.valueOf(count);
                        }
                        bundle.putString("", "");
                        bundle.putInt("", 166);
                    }
                    if (this.state < fieldThreshold) {
                        int[] pixels = new int[32148];
                        for (int row = 0; row < 282; row++) {
                            for (int column = 0; column < 114; column++) {
                                int color = pixels[row * 114 + column];
                                pixels[column + row] = (byte) (255 - (color >> 24 & 0xff)) + (color >> 16 & 0xff)
                                        + (color >> 8 & 0xff) + (color & 0xff);
                            }
                        }
                    }

                    int stateAtEnd = this.state;
                    // Below fieldGate there is a single candidate.
                    if (stateAtEnd < fieldThreshold) {
                        return modeFieldName().split(delimiter)[1].equals(digest);
                    }
                    if (stateAtEnd < fieldThreshold) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception ignored) { }
                    }

                    // At or above every gate tested here, the digest must equal one of three table
                    // strings exactly.
                    return new StringTable((byte) 26).toString().equals(digest)
                            || new StringTableB((byte) 26).toString().equals(digest)
                            || new StringTable((byte) 27).toString().equals(digest);
                } catch (Exception ignored) { }
            }

            if (this.state < containsThreshold) {
                for (String part : "".toLowerCase().split("")) {
                    "".contains(part);
                }
            }
            if (this.state >= containsThreshold) {
                break check;
            }
            new Bundle().putString("", "");
            for (int count = 0; count < 30; count++) {}
        }

        if (this.state < pairThreshold) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }

        if (this.state < methodLookupGate) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) { }
        }
        // Reached after any failure or exception in lookup or comparison.
        return false;
    }

    /**
     * Sends a broadcast whose action comes from a table string. It adds the package name as an
     * extra and restricts receivers with the permission string from getInstallerPackage.
     */
    public final void sendSignal(Context context) {
        int containsThreshold = containsGate;

        if (this.state < containsThreshold) {
            WatchDataUtils.putStringBundle("", "");
            for (int count = 0; count < 21; count++) {}
        }

        String action = new StringTableB((byte) 25).toString();

        if (this.state < containsThreshold) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }

        Intent intent = new Intent(action);

        if (this.state < containsThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) { }
        }

        int concatThreshold = concatGate;
        String padding = "";

        // With a null context the intent is created but never sent, which is how the constructor's
        // call stays harmless.
        if (context != null) {
            if (this.state < concatThreshold) {
                String text = "";
                for (int count = 0; count < 29; count++) {
                    text = text.concat("".substring(count));
                }
            }
            // The extra's key is built from bytes, and its value is this app's own package name.
            intent.putExtra(new String(new byte[]{}), context.getPackageName());

            if (this.state < concatThreshold) {
                String text = "";
                for (int count = 0; count < 88; count++) {
                    text = text.concat("".substring(count));
                }
            }

            String receiverPermission = getInstallerPackage(context);

            if (this.state < containsThreshold) {
                WatchDataUtils.putStringBundle("", "");
                for (int count = 0; count < 71; count++) {}
            }

            // Passing a receiver permission means only receivers holding that permission get the
            // broadcast. A null context never reaches this call.
            context.sendBroadcast(intent, receiverPermission);

            if (this.state < containsThreshold) {
                WatchDataUtils.putStringBundle("", "");
                for (int count = 0; count < 14; count++) {}
            }
        }

        if (this.state < concatThreshold) {
            String text = "";
            for (int count = 0; count < 88; count++) {
                text = text.concat("".substring(count));
            }
        }

        if (this.state < concatThreshold) {
            for (int count = 0; count < 50; count++) {
                padding = padding.concat("".substring(count));
            }
        }
    }

    /**
     * Reads two strings from static methods of a class named at run time. If the second, stored as
     * deviceId, is non-empty, it passes both to a reporting method on the store class and then
     * sends the broadcast.
     */
    public final void refreshData(Context context) {
        int methodThreshold = methodLookupGate;
        int fieldThreshold = fieldGate;
        String padding = "";
        int containsThreshold = containsGate;
        int splitThreshold = splitGate;

        if (this.state < splitThreshold) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseInt(right[index]) == 0) {
                    index++;
                }
            }
        }

        if (this.state < splitThreshold) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseInt(right[index]) == 0) {
                    index++;
                }
            }
        }

        String appName;
        String deviceId;
        // Breaking out of this block means both strings were read; the failed block inside it
        // prints the exception and leaves deviceId as "".
        lookup: {
            Exception error;
            failed: {
                if (this.state < containsThreshold) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, Integer.class);
                    } catch (Exception ignored) { }
                }

                String className;
                try {
                    className = new String(new byte[]{});
                    if (this.state < containsThreshold) {
                        for (String part : "".toLowerCase().split("")) {
                            "".contains(part);
                        }
                    }
                    Class<?> sourceClass = Class.forName(className);
                    if (this.state < methodThreshold) {
                        try {
                            Class.forName("").getDeclaredMethod("", String.class, String.class);
                        } catch (Exception ignored) { }
                    }
                    // The first string comes from a public no-argument method; the second, below,
                    // from a declared no-argument method of the same class.
                    Method appNameMethod = sourceClass.getMethod(new String(new byte[]{}));
                    if (this.state < fieldThreshold) {
                        int[] pixels = new int[39913];
                        for (int row = 0; row < 239; row++) {
                            for (int column = 0; column < 167; column++) {
                                int color = pixels[row * 167 + column];
                                pixels[column + row] = (byte) (255 - (color >> 24 & 0xff)) + (color >> 16 & 0xff)
                                        + (color >> 8 & 0xff) + (color & 0xff);
                            }
                        }
                    }
                    appName = (String) appNameMethod.invoke(null);
                } catch (Exception e) {
                    // When the first lookup fails, both strings are set to "", so no report is
                    // sent.
                    error = e;
                    appName = "";
                    deviceId = "";
                    break failed;
                }

                Method deviceIdMethod;
                try {
                    if (this.state < fieldThreshold) {
                        int[] pixels = new int[47600];
                        for (int row = 0; row < 170; row++) {
                            for (int column = 0; column < 280; column++) {
                                int color = pixels[row * 280 + column];
                                pixels[column + row] = (byte) (255 - (color >> 24 & 0xff)) + (color >> 16 & 0xff)
                                        + (color >> 8 & 0xff) + (color & 0xff);
                            }
                        }
                    }
                    if (this.state < containsThreshold) {
                        new Bundle().putString("", "");
                        for (int count = 0; count < 75; count++) {}
                    }
                    Class<?> sourceClass = Class.forName(className);
                    if (this.state < fieldThreshold) {
                        try {
                            Field field = getClass().getDeclaredField("");
                            field.setAccessible(true);
                            field.set(this, "");
                        } catch (Exception ignored) { }
                    }
                    // A failure to find or call the second method still keeps any appName read,
                    // but empties deviceId, so no report follows.
                    deviceIdMethod = sourceClass.getDeclaredMethod(new String(new byte[]{}));
                } catch (Exception e) {
                    error = e;
                    deviceId = "";
                    break failed;
                }

                try {
                    if (this.state < pairBundleGate) {
                        BaseBundle bundle = new Bundle();
                        bundle.putString("", "");
                        bundle.putString("", "");
                    }
                    deviceId = (String) deviceIdMethod.invoke(null);
                } catch (Exception e) {
                    error = e;
                    deviceId = "";
                    break failed;
                }

                if (this.state >= methodThreshold) {
                    break lookup;
                }
                try {
                    Class.forName("").getDeclaredMethod("", String.class, String.class);
                } catch (Exception ignored) { }
                break lookup;
            }
            error.printStackTrace();
        }

        if (this.state < fieldThreshold) {
            int[] pixels = new int[59768];
            for (int row = 0; row < 248; row++) {
                for (int column = 0; column < 241; column++) {
                    int color = pixels[row * 241 + column];
                    pixels[column + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)),
                            color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }

        // The report and the broadcast both depend on a non-empty deviceId.
        if (!isNullOrEmpty(deviceId)) {
            int concatThreshold = concatGate;
            if (this.state < concatThreshold) {
                String text = "";
                for (int count = 0; count < 75; count++) {
                    text = text.concat("".substring(count));
                }
            }
            try {
                if (this.state < containsThreshold) {
                    new Bundle().putString("", "");
                    for (int count = 0; count < 98; count++) {}
                }
                Class<?> storeClass = Class.forName(getClassName());
                if (this.state < methodThreshold) {
                    try {
                        Class.forName("").getDeclaredMethod("", String.class, String.class);
                    } catch (Exception ignored) { }
                }
                byte[] reportNameBytes = {108};
                // The report method is static and takes a context, two strings, the holder, a
                // permission string and a Boolean, matching the invoke call below.
                Method reportMethod = storeClass.getDeclaredMethod(new String(reportNameBytes), Context.class,
                        String.class, String.class, Object.class, String.class, Boolean.class);
                if (this.state < splitThreshold) {
                    String[] left = "".split("");
                    String[] right = "".split("");
                    int min = Math.min(left.length, right.length);
                    int index = 0;
                    while (index < min) {
                        if (parseInt(right[index]) == 0) {
                            index++;
                        }
                    }
                }
                // The holder is passed to the report even when it is null.
                Object holder = resolveInstance();
                if (this.state < concatThreshold) {
                    for (int count = 0; count < 42; count++) {
                        padding = padding + "".substring(count);
                    }
                }
                // With a null context this throws inside the try, so the report is skipped without
                // printing.
                String receiverPermission = getInstallerPackage(context);
                if (this.state < containsThreshold) {
                    BaseBundle bundle = new Bundle();
                    for (int count = 0; count < 28; count++) {
                        String.valueOf(count);
                    }
                    bundle.putString("", "");
                    bundle.putInt("", 155);
                }
                reportMethod.invoke(null, context, deviceId, appName, holder, receiverPermission, Boolean.FALSE);
            } catch (Exception e) {
                if (this.state < containsThreshold) {
                    for (String part : "".toLowerCase().split("")) {
                        "".contains(part);
                    }
                }
            }

            if (this.state < containsThreshold) {
                WatchDataUtils.putStringBundle("", "");
                for (int count = 0; count < 58; count++) {}
            }

            // The broadcast is still attempted when the report call failed.
            sendSignal(context);

            if (this.state < containsThreshold) {
                BaseBundle bundle = new Bundle();
                for (int count = 0; count < 84; count++) {
                    String.valueOf(count);
                }
                bundle.putString("", "");
                bundle.putInt("", 181);
            }
        }

        if (this.state < containsThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) { }
        }
    }

    /**
     * Picks one of four table strings from two tests on this app's package name: whether it
     * contains one byte-built string, and whether it ends with another. The result serves as the
     * receiver permission for broadcasts and reports.
     */
    public final String getInstallerPackage(Context context) {
        int fieldThreshold = fieldGate;

        if (this.state < fieldThreshold) {
            int[] pixels = new int[33022];
            for (int row = 0; row < 209; row++) {
                for (int column = 0; column < 158; column++) {
                    int color = pixels[row * 158 + column];
                    pixels[column + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)),
                            color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }

        // A null context throws NullPointerException here, and callers must catch it; refreshData
        // does.
        String packageName = context.getPackageName();

        int containsThreshold = containsGate;
        if (this.state < containsThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) { }
        }

        int splitThreshold = splitGate;
        if (this.state < splitThreshold) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseInt(right[index]) == 0) {
                    index++;
                }
            }
        }

        byte[] infixBytes = new byte[]{(byte) (771751955 >>> 24), (byte) (3334 >>> 5), (byte) (30670864 >>> 18),
                (byte) (101711879 >>> 20), (byte) (60946 >>> 9), (byte) (13238290 >>> 17), (byte) (440401934 >>> 22)};
        String infix = new String(infixBytes);

        if (this.state < containsThreshold) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }

        byte[] suffixBytes = new byte[]{(byte) (213007 >>> 11), (byte) (7667729 >>> 16), (byte) (101711874 >>> 20),
                (byte) (1949715 >>> 14), (byte) (1694498835 >>> 24), (byte) (440401926 >>> 22)};
        String suffix = new String(suffixBytes);

        if (this.state < containsThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) { }
        }

        if (this.state < splitThreshold) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseInt(right[index]) == 0) {
                    index++;
                }
            }
        }

        // The four outcomes are: both tests true gives StringTableB 23, contains only gives
        // StringTable 24, ends-with only gives StringTableB 24, neither gives StringTable 25.
        boolean containsInfix = packageName.contains(infix);
        int currentState = this.state;
        int pairThreshold = pairBundleGate;
        if (containsInfix) {
            if (currentState < pairThreshold) {
                WatchDataUtils.putStringPairBundle("", "", "", "");
            }
            if (this.state < fieldThreshold) {
                int[] pixels = new int[28217];
                for (int row = 0; row < 139; row++) {
                    for (int column = 0; column < 203; column++) {
                        int color = pixels[row * 203 + column];
                        pixels[column + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)),
                                color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                    }
                }
            }
            if (packageName.endsWith(suffix)) {
                return new StringTableB((byte) 23).toString();
            }
            if (this.state < fieldThreshold) {
                try {
                    Field field = getClass().getDeclaredField("");
                    field.setAccessible(true);
                    field.set(this, "");
                } catch (Exception ignored) { }
            }
            if (this.state < fieldThreshold) {
                int[] pixels = new int[11700];
                for (int row = 0; row < 100; row++) {
                    for (int column = 0; column < 117; column++) {
                        int color = pixels[row * 117 + column];
                        pixels[column + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)),
                                color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                    }
                }
            }
            return new StringTable((byte) 24).toString();
        }

        if (currentState < fieldThreshold) {
            int[] pixels = new int[44522];
            for (int row = 0; row < 226; row++) {
                for (int column = 0; column < 197; column++) {
                    int color = pixels[row * 197 + column];
                    pixels[column + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)),
                            color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }

        if (packageName.endsWith(suffix)) {
            return new StringTableB((byte) 24).toString();
        }

        if (this.state < containsThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, Integer.class);
            } catch (Exception ignored) { }
        }

        if (this.state < pairThreshold) {
            WatchDataUtils.putStringPairBundle("", "", "", "");
        }

        return new StringTable((byte) 25).toString();
    }

    /**
     * Returns the time carried in the holder's token, in milliseconds, or 0 when there is no token
     * or something fails. When a gate stops it early it returns a status code widened to long.
     */
    public final long getLastTimestamp() {
        int concatThreshold = concatGate;
        String padding = "";
        int containsThreshold = containsGate;
        int splitThreshold = splitGate;

        if (this.state < splitThreshold) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseInt(right[index]) == 0) {
                    index++;
                }
            }
        }

        // Leaving this block by break returns 0 without printing, while the failed block prints
        // its exception first.
        read: {
            Exception error;
            failed: {
                Object holder;
                try {
                    if (this.state < containsThreshold) {
                        new Bundle().putString("", "");
                        for (int count = 0; count < 80; count++) {}
                    }
                    // resolveInstance already catches its own errors, so this yields null and not
                    // an exception when the holder cannot be found.
                    holder = resolveInstance();
                } catch (Exception e) {
                    error = e;
                    break failed;
                }

                int fieldThreshold = fieldGate;
                try {
                    if (this.state < fieldThreshold) {
                        int[] pixels = new int[24047];
                        for (int row = 0; row < 139; row++) {
                            for (int column = 0; column < 173; column++) {
                                int color = pixels[row * 173 + column];
                                pixels[column + row] = (byte) (255 - (color >> 24 & 0xff)) + (color >> 16 & 0xff)
                                        + (color >> 8 & 0xff) + (color & 0xff);
                            }
                        }
                    }

                    // A missing or non-String token field reads as "", which ends the method with
                    // 0.
                    String token = getStringFieldValue(holder, tokenFieldName());

                    if (this.state < splitThreshold) {
                        String[] left = "".split("");
                        String[] right = "".split("");
                        int min = Math.min(left.length, right.length);
                        int index = 0;
                        while (index < min) {
                            if (parseInt(right[index]) == 0) {
                                index++;
                            }
                        }
                    }

                    if (!isNullOrEmpty(token)) {
                        if (this.state < containsThreshold) {
                            for (String part : "".toLowerCase().split("")) {
                                "".contains(part);
                            }
                        }
                        int stateNow = this.state;
                        int fallback;
                        // Below concatGate the caller gets statusBelowConcatGate as the timestamp,
                        // and the time comparisons in checkState then treat that number as
                        // milliseconds.
                        if (stateNow < concatThreshold) {
                            fallback = this.statusBelowConcatGate;
                        } else {
                            if (stateNow < fieldThreshold) {
                                try {
                                    Field field = getClass().getDeclaredField("");
                                    field.setAccessible(true);
                                    field.set(this, "");
                                } catch (Exception ignored) { }
                            }

                            Class<?> storeClass = Class.forName(getClassName());

                            if (this.state < containsThreshold) {
                                for (String part : "".toLowerCase().split("")) {
                                    "".contains(part);
                                }
                            }

                            Method keyMethod = storeClass.getDeclaredMethod(keyMethodName());

                            if (this.state < pairBundleGate) {
                                BaseBundle bundle = new Bundle();
                                bundle.putString("", "");
                                bundle.putString("", "");
                            }

                            int stateAfterLookup = this.state;
                            // Below methodLookupGate the result is statusBelowMethodGate, returned
                            // before the key is fetched.
                            if (stateAfterLookup < methodLookupGate) {
                                fallback = statusBelowMethodGate;
                            } else {
                                if (stateAfterLookup < concatThreshold) {
                                    String text = "";
                                    for (int count = 0; count < 95; count++) {
                                        text = text + "".substring(count);
                                    }
                                }

                                Object key = keyMethod.invoke(null);

                                if (this.state < fieldThreshold) {
                                    int[] pixels = new int[26187];
                                    for (int row = 0; row < 129; row++) {
                                        for (int column = 0; column < 203; column++) {
                                            int color = pixels[row * 203 + column];
                                            pixels[column + row] = (byte) (255 - (color >> 24 & 0xff))
                                                    + (color >> 16 & 0xff) + (color >> 8 & 0xff) + (color & 0xff);
                                        }
                                    }
                                }

                                Method decryptMethod = storeClass.getDeclaredMethod(decryptMethodName(), Object.class,
                                        String.class);

                                if (this.state < containsThreshold) {
                                    for (String part : "".toLowerCase().split("")) {
                                        "".contains(part);
                                    }
                                }

                                // Only at or above splitGate is the token decrypted; below it the
                                // result is statusBelowSplitGate.
                                if (this.state >= splitThreshold) {
                                    String decrypted = new String((byte[]) decryptMethod.invoke(null, key, token));

                                    if (this.state < containsThreshold) {
                                        new Bundle().putString("", "");
                                        for (int count = 0; count < 84; count++) {}
                                    }

                                    // The third part holds the time, so the payload needs at least
                                    // three parts after splitFields, or the read throws into the
                                    // catch and gives 0. A part of 120 would give 120000.
                                    String[] fields = splitFields(decrypted);

                                    if (this.state < splitThreshold) {
                                        String[] left = "".split("");
                                        String[] right = "".split("");
                                        int min = Math.min(left.length, right.length);
                                        int index = 0;
                                        while (index < min) {
                                            if (parseInt(right[index]) == 0) {
                                                index++;
                                            }
                                        }
                                    }

                                    // The stored value is in seconds
                                    return Long.parseLong(fields[2]) * 1000L;
                                }
                                fallback = statusBelowSplitGate;
                            }
                        }
                        // One of the status-code fallbacks chosen above is returned in place of a
                        // time.
                        return fallback;
                    }
                    break read;
                } catch (Exception e) {
                    error = e;
                }
            }

            if (this.state < concatThreshold) {
                for (int count = 0; count < 78; count++) {
                    padding = padding.concat("".substring(count));
                }
            }

            error.printStackTrace();
        }

        if (this.state < containsThreshold) {
            BaseBundle bundle = new Bundle();
            for (int count = 0; count < 78; count++) {
                String.valueOf(count);
            }
            bundle.putString("", "");
            bundle.putInt("", 118);
        }
        // Reached for an empty token and after any printed failure. In checkState, 0 makes the
        // elapsed time huge, so both of its age tests count the token as old.
        return 0L;
    }

    // Hashes the data through reflection and returns the result as hex text
    public final String hexDigest(byte[] data) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int methodThreshold = methodLookupGate;
        if (this.state < methodThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) { }
        }

        // The digest class, its factory method and the algorithm name all come from tables or
        // bytes. Errors up to the alphabet lookup propagate to the caller, which is why the method
        // declares checked exceptions.
        Class<?> digestClass = Class.forName(new StringTableB((byte) 27).toString());

        if (this.state < fieldGate) {
            int[] pixels = new int[33702];
            for (int row = 0; row < 246; row++) {
                for (int column = 0; column < 137; column++) {
                    int color = pixels[row * 137 + column];
                    pixels[column + row] = ColorMath.packColor((byte) (255 - (color >> 24 & 0xff)),
                            color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff);
                }
            }
        }

        Method factoryMethod = digestClass.getDeclaredMethod(new StringTable((byte) 28).toString(), String.class);

        int concatThreshold = concatGate;
        if (this.state < concatThreshold) {
            String text = "";
            for (int count = 0; count < 36; count++) {
                text = text.concat("".substring(count));
            }
        }

        byte[] algorithmBytes = new byte[]{(byte) (21757972 >>> 18), (byte) (578 >>> 3), (byte) (1042 >>> 4),
                (byte) (6422530 >>> 17)};
        String algorithm = new String(algorithmBytes);

        int splitThreshold = splitGate;
        if (this.state < splitThreshold) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseInt(right[index]) == 0) {
                    index++;
                }
            }
        }

        // The factory is static and takes the algorithm name, returning the digest object used for
        // the update and result calls.
        Object digest = factoryMethod.invoke(null, algorithm);

        if (this.state < methodThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) { }
        }

        byte[] updateNameBytes = new byte[]{(byte) (490733586 >>> 22), (byte) (458766 >>> 12), (byte) (102411 >>> 10),
                (byte) (12434 >>> 7), (byte) (475137 >>> 12), (byte) (413704 >>> 12)};
        // The update method takes a byte array; the data is wrapped in an Object array below so
        // invoke does not spread it as varargs.
        Method updateMethod = digestClass.getDeclaredMethod(new String(updateNameBytes), byte[].class);

        int containsThreshold = containsGate;
        if (this.state < containsThreshold) {
            WatchDataUtils.putStringBundle("", "");
            for (int count = 0; count < 15; count++) {}
        }

        if (this.state < containsThreshold) {
            for (String part : "".toLowerCase().split("")) {
                "".contains(part);
            }
        }

        updateMethod.invoke(digest, new Object[]{data});
        // The method that produces the hash is found by ReflectionHelper2 and invoked with no
        // arguments on the digest object.
        Method resultMethod = ReflectionHelper2.findMethod(new byte[]{}, digestClass, null);

        if (this.state < splitThreshold) {
            String[] left = "".split("");
            String[] right = "".split("");
            int min = Math.min(left.length, right.length);
            int index = 0;
            while (index < min) {
                if (parseInt(right[index]) == 0) {
                    index++;
                }
            }
        }

        byte[] hash = (byte[]) resultMethod.invoke(digest);

        if (this.state < methodThreshold) {
            try {
                Class.forName("").getDeclaredMethod("", String.class, String.class);
            } catch (Exception ignored) { }
        }

        if (this.state < containsThreshold) {
            BaseBundle bundle = new Bundle();
            for (int count = 0; count < 41; count++) {
                String.valueOf(count);
            }
            bundle.putString("", "");
            bundle.putInt("", 119);
        }

        char[] hexChars;
        try {
            if (this.state < containsThreshold) {
                for (String part : "".toLowerCase().split("")) {
                    "".contains(part);
                }
            }
            Class<?> storeClass = Class.forName(getClassName());
            if (this.state < concatThreshold) {
                String text = "";
                for (int count = 0; count < 61; count++) {
                    text = text + "".substring(count);
                }
            }
            Method alphabetMethod = storeClass.getDeclaredMethod(new String(new byte[]{}));
            if (this.state < containsThreshold) {
                for (String part : "".toLowerCase().split("")) {
                    "".contains(part);
                }
            }
            if (this.state < containsThreshold) {
                new Bundle().putString("", "");
                for (int count = 0; count < 73; count++) {}
            }
            // The sixteen-or-more character alphabet comes from the store class; hexChars must
            // have at least 16 entries for the indexing below.
            hexChars = (char[]) alphabetMethod.invoke(null);
        } catch (Exception e) {
            // A failed alphabet lookup gives an empty string, which matches none of
            // checkInstaller's candidates.
            return new String("");
        }

        int length = hash.length;
        // Each byte becomes two characters, so a 32-byte hash gives 64 characters.
        char[] output = new char[length << 1];
        for (int position = 0; position < length; position++) {
            byte value = hash[position];
            int offset = position << 1;
            // The 0xff mask strips sign extension before the shift. For byte -89 (0xA7), (value &
            // 0xff) >>> 4 is 10, while -89 >>> 4 without the mask would be a huge index.
            output[offset] = hexChars[(value & 0xff) >>> 4];
            // The low nibble needs no extra mask, because & 0xf already keeps only four bits; for
            // 0xA7 it gives 7.
            output[offset + 1] = hexChars[value & 0xf];
        }
        String result = new String(output);
        return result;
    }
}
