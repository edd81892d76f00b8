/*
 * Shows the license result on the activity as a long toast and, for one outcome, a notice dialog,
 * then refreshes the activity's license views. The byte mode picks how the result is obtained: 0
 * reads the cached state from InstallChecker; 1 recomputes it by reading a stored record, decoding
 * it through reflectively loaded methods and checking its fields; any other value asks
 * IntegrityChecker for a remote check. Every branch does nothing once the activity is destroyed or
 * finishing. flags[0] decides whether the dialog appears alongside the toast.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Toast;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.ls.LSActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class LicenseToastTask implements Runnable {
    /**
     * Only element 0 is read, and only inside run, so a caller holding the same array can still
     * change it before the task runs.
     */
    public final boolean[] flags;
    public final LSActivity activity;
    /**
     * 0 and 1 select their own branches; every other value, negatives included, falls to the
     * remote check in the default branch.
     */
    public final byte mode;
    /**
     * Keeps the activity reference as given until the task runs.
     */
    public LicenseToastTask(
            LSActivity activity,
            boolean[] flags,
            byte mode) {
        this.mode = mode;
        this.flags = flags;
        this.activity = activity;
    }

    /**
     * Creates toasts and dialogs directly, so it must run on a thread with a Looper, normally the
     * UI thread.
     */
    @Override public final void run() {
        switch (this.mode) {
            case 0:
                // Skips all work on a dying activity, where showing a toast or dialog could fail
                // or leak a window.
                if (!this.activity.isDestroyed() && !this.activity.isFinishing()) {
                    int sharedState = LSActivity.state;
                    // Mode 0 uses the singleton's stored license state without verifying anything
                    // again.
                    InstallChecker installChecker = InstallChecker.getInstance();
                    this.activity.getApplicationContext();
                    // Any state other than constant(58) takes the first toast; only constant(58)
                    // leads to the second toast and the optional dialog.
                    if (installChecker.licenseState() != InstallChecker.constant(58)) {
                        // The string is found by resource name at run time through getIdentifier,
                        // which returns 0 for an unknown name, and getString then throws a
                        // resource-not-found exception.
                        Toast.makeText(this.activity, this.activity.getString(this.activity.getResources().getIdentifier(new String(Base64.decode("dmVyc2lvbl9wcm8=", 0)), "string", this.activity.getPackageName())), 1).show();
                    } else {
                        // Same name-based lookup as the other toast, using the second resource
                        // name.
                        Toast.makeText(this.activity, this.activity.getString(this.activity.getResources().getIdentifier(new String(Base64.decode("dmVyc2lvbl9mcmVl", 0)), "string", this.activity.getPackageName())), 1).show();
                        // With flags[0] false only the toast is shown.
                        if (this.flags[0]) {
                            // Built non-cancelable, so back presses and outside taps cannot
                            // dismiss it; the message joins two name-resolved strings with a blank
                            // line, and the positive button handler gets tag 3, distinct from 4
                            // and 5 in the other branches.
                            new MaterialAlertDialogBuilder(this.activity).setTitle(this.activity.getString(R.string.notice_alert_title)).setMessage(this.activity.getString(this.activity.getResources().getIdentifier(new String(Base64.decode("cHVyY2hhc2VfaW5jb21wbGV0ZV9kYXRh", 0)), "string", this.activity.getPackageName())) + "\n" + "\n" + this.activity.getString(this.activity.getResources().getIdentifier(new String(Base64.decode("bGljZW5zZV9hY2NvdW50X2hpbnQ=", 0)), "string", this.activity.getPackageName()))).setCancelable(false).setPositiveButton(this.activity.getString(17039370), new DialogButtonHandler((byte) 3)).show();
                        }
                    }
                    // Runs after either outcome so the activity's views match the state just
                    // shown.
                    this.activity.updateLicenseViews();
                }
                return;
            case 1:
                // Same guard and outcome handling as mode 0, but the status is derived in the
                // resolve block below instead of read from the checker.
                if (!this.activity.isDestroyed() && !this.activity.isFinishing()) {
                    int sharedState = LSActivity.state;
                    InstallChecker installChecker = InstallChecker.getInstance();
                    this.activity.getApplicationContext();
                    // The limits and the level are snapshotted here; later checks compare
                    // installChecker.level against these snapshots, and each limit the level falls
                    // below can end the check early with its own fallback status.
                    int padLimit = installChecker.padLimit;
                    int concatLimit = installChecker.concatLimit;
                    int reflectLimit = installChecker.reflectLimit;
                    int pixelLimit = installChecker.pixelLimit;
                    int bundleLimit = installChecker.bundleLimit;
                    int level = installChecker.level;
                    int splitLimit = installChecker.splitLimit;
                    if (level < splitLimit) {
                        String[] parts = "ERsg".split("X");
                        String[] codes = "b2ock".split("l");
                        int min = Math.min(parts.length, codes.length);
                        int i = 0;
                        while (i < min) {
                            if (installChecker.parseCode(codes[i]) == 0) {
                                i++;
                            }
                        }
                    }
                    if (installChecker.level < bundleLimit) {
                        BaseBundle bundle = new Bundle();
                        for (int i = 0; i < 89; i++) {
                            String.valueOf(i);
                        }
                        bundle.putString("Vk", "RK");
                        bundle.putInt("q5U80", 198);
                    }
                    if (installChecker.level < bundleLimit) {
                        try {
                            Class.forName("DBtP6").getDeclaredMethod("dUx3p", String.class, Integer.class);
                        } catch (Exception ignored) {
                        }
                    }
                    Object store = installChecker.getStore();
                    if (installChecker.level < bundleLimit) {
                        String[] parts = "vAKTlpYS".toLowerCase().split("A");
                        for (String part : parts) {
                            "zuFPFVye".contains(part);
                        }
                    }
                    // Assigned once on every path out of resolve: one of the three fallbacks, 90
                    // on success, or constant(63) otherwise, as Java's definite-assignment rule
                    // requires before the comparison below.
                    int status;
                    resolve: {
                        // Decoding runs only with a store; a null store goes straight to
                        // constant(63).
                        if (store != null) {
                            if (installChecker.level < concatLimit) {
                                String s = "";
                                for (int i = 0; i < 65; i++) {
                                    s = s.concat("5u2k".substring(i));
                                }
                            }
                            if (installChecker.level < bundleLimit) {
                                BaseBundle bundle = new Bundle();
                                for (int i = 0; i < 38; i++) {
                                    String.valueOf(i);
                                }
                                bundle.putString("9k", "g");
                                bundle.putInt("Rnj", 129);
                            }
                            // Decodes the stored record through the reflected decoder and checks its fields
                            verify: try {
                                if (installChecker.level < bundleLimit) {
                                    try {
                                        Class.forName("wi9n1").getDeclaredMethod("rmJL0", String.class, Integer.class);
                                    } catch (Exception ignored) {
                                    }
                                }
                                if (installChecker.level < bundleLimit) {
                                    BaseBundle bundle = new Bundle();
                                    for (int i = 0; i < 44; i++) {
                                        String.valueOf(i);
                                    }
                                    bundle.putString("T", "y");
                                    bundle.putInt("Az2kOV", 191);
                                }
                                // Reads the encoded record from the store under a fixed key; a
                                // blank result counts as a failed check.
                                String encoded = installChecker.readString(store, new String(new byte[]{120, 66, 83}));
                                if (installChecker.level < pixelLimit) {
                                    int[] pixels = new int[31325];
                                    for (int i = 0; i < 179; i++) {
                                        for (int j = 0; j < 175; j++) {
                                            int pixel = pixels[i * 175 + j];
                                            pixels[j + i] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                                    + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                        }
                                    }
                                }
                                // Breaking out of verify jumps past the catch and on to
                                // constant(63), the same outcome as a bad record.
                                if (InstallChecker.isBlank(encoded)) {
                                    break verify;
                                }
                                if (installChecker.level < bundleLimit) {
                                    BaseBundle bundle = new Bundle();
                                    for (int i = 0; i < 15; i++) {
                                        String.valueOf(i);
                                    }
                                    bundle.putString("2", "TiJ");
                                    bundle.putInt("kjO", 139);
                                }
                                // Each fallback below breaks out of resolve directly, bypassing
                                // both the success value and constant(63).
                                int currentLevel = installChecker.level;
                                if (currentLevel < concatLimit) {
                                    status = installChecker.concatFallback;
                                    break resolve;
                                }
                                if (currentLevel < pixelLimit) {
                                    int[] pixels = new int[20433];
                                    for (int i = 0; i < 147; i++) {
                                        for (int j = 0; j < 139; j++) {
                                            int pixel = pixels[i * 139 + j];
                                            pixels[j + i] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                                    + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                        }
                                    }
                                }
                                // An absent class throws ClassNotFoundException, which the catch
                                // below turns into constant(63).
                                Class<?> decoderClass = Class.forName(InstallChecker.decoderClassName());
                                if (installChecker.level < padLimit) {
                                    BaseBundle bundle = new Bundle();
                                    bundle.putString("YZqP", "CmWq");
                                    bundle.putString("AIph", "XmN9");
                                }
                                // The null argument is treated as an empty parameter list, so this
                                // finds the no-argument method.
                                Method keyMethod = decoderClass.getDeclaredMethod(InstallChecker.keyMethodName(), null);
                                if (installChecker.level < reflectLimit) {
                                    try {
                                        Class.forName("fY9hjZ").getDeclaredMethod("W9GC", String.class, String.class);
                                    } catch (Exception ignored) {
                                    }
                                }
                                if (installChecker.level < reflectLimit) {
                                    status = installChecker.reflectFallback;
                                    break resolve;
                                }
                                // Invoked statically with no arguments; its return value is the
                                // key handed to the decode method.
                                Object key = keyMethod.invoke(null, null);
                                // The decode method must be static, take (Object, String) and
                                // return byte[]; another return type throws ClassCastException and
                                // a null return throws in the String constructor, both caught
                                // below.
                                Method decodeMethod = decoderClass.getDeclaredMethod(InstallChecker.decodeMethodName(), Object.class,
                                        String.class);
                                if (installChecker.level < padLimit) {
                                    BaseBundle bundle = new Bundle();
                                    bundle.putString("4gVU", "taTn");
                                    bundle.putString("C5ip", "Vs3o");
                                }
                                // The key already exists at this point, but the split fallback
                                // still stops decoding.
                                if (installChecker.level < splitLimit) {
                                    status = installChecker.splitFallback;
                                    break resolve;
                                }
                                // Bytes are turned into text using the platform default charset.
                                String decoded = new String((byte[]) decodeMethod.invoke(null, key, encoded));
                                if (installChecker.level < bundleLimit) {
                                    try {
                                        Class.forName("6ahsi").getDeclaredMethod("7RKOn", String.class, Integer.class);
                                    } catch (Exception ignored) {
                                    }
                                }
                                // Field 0 is compared with the stored id and field 1 is parsed
                                // into the numeric code.
                                String[] fields = installChecker.splitFields(decoded);
                                if (installChecker.level < bundleLimit) {
                                    BaseBundle bundle = new Bundle();
                                    for (int i = 0; i < 43; i++) {
                                        String.valueOf(i);
                                    }
                                    bundle.putString("r", "q7");
                                    bundle.putInt("hssryl", 150);
                                }
                                if (installChecker.level < bundleLimit) {
                                    new Bundle().putString("Qyaf", "SLNNOt");
                                    for (int i = 0; i < 33; i++) {
                                    }
                                }
                                // Fewer than two fields throws ArrayIndexOutOfBoundsException
                                // here, which is caught below and ends in constant(63).
                                int code = installChecker.parseCode(fields[1]);
                                if (installChecker.level < bundleLimit) {
                                    new Bundle().putString("FX", "FG9E");
                                    for (int i = 0; i < 92; i++) {
                                    }
                                }
                                // && binds tighter than ||, so the record fails when field 0
                                // differs from the stored id, or when the code is a multiple of
                                // neither divisor; with divisors 3 and 5, code 10 passes and code
                                // 7 fails.
                                if (!fields[0].equals(installChecker.readValue(store, InstallChecker.idKey()))
                                        || code % installChecker.primaryDivisor != 0 && code % installChecker.secondaryDivisor != 0) {
                                    // A failed match leaves verify just like a blank record does,
                                    // so the status becomes constant(63).
                                    break verify;
                                }
                                if (installChecker.level < bundleLimit) {
                                    new Bundle().putString("9L", "YWeJ1");
                                    for (int i = 0; i < 55; i++) {
                                    }
                                }
                                if (installChecker.level < bundleLimit) {
                                    new Bundle().putString("2GS4", "Z0OU");
                                    for (int i = 0; i < 99; i++) {
                                    }
                                }
                                // Reached only when the id matched and the code check passed.
                                status = 90;
                                break resolve;
                            } catch (Exception e) {
                                if (installChecker.level < pixelLimit) {
                                    try {
                                        Field field = installChecker.getClass().getDeclaredField("mh6w");
                                        field.setAccessible(true);
                                        field.set(installChecker, "9xmOm");
                                    } catch (Exception ignored) {
                                    }
                                }
                                // A reflection, decode or parse failure is printed and then
                                // treated like a failed check, falling through to constant(63).
                                e.printStackTrace();
                                if (installChecker.level < pixelLimit) {
                                    int[] pixels = new int[53544];
                                    for (int i = 0; i < 276; i++) {
                                        for (int j = 0; j < 194; j++) {
                                            int pixel = pixels[i * 194 + j];
                                            pixels[j + i] = ColorMath.packArgb((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff,
                                                    pixel >> 8 & 0xff, pixel & 0xff);
                                        }
                                    }
                                }
                            }
                            if (installChecker.level < bundleLimit) {
                                String[] parts = "NVp4S2py".toLowerCase().split("Y");
                                for (String part : parts) {
                                    "t7BbX8Na".contains(part);
                                }
                            }
                        }
                        if (installChecker.level < reflectLimit) {
                            try {
                                Class.forName("BzuYqE").getDeclaredMethod("8blt", String.class, String.class);
                            } catch (Exception ignored) {
                            }
                        }
                        if (installChecker.level < bundleLimit) {
                            try {
                                Class.forName("cKb44").getDeclaredMethod("hiYjp", String.class, Integer.class);
                            } catch (Exception ignored) {
                            }
                        }
                        // Reached when the store is null, the record is blank, the checks fail or
                        // an exception was caught; the fallbacks and 90 jump past it.
                        status = InstallChecker.constant(63);
                    }
                    // Same outcome rule as mode 0, applied to the status just computed rather than
                    // the cached one.
                    if (status != InstallChecker.constant(58)) {
                        Toast.makeText(this.activity, this.activity.getString(this.activity.getResources().getIdentifier(new String(Base64.decode("dmVyc2lvbl9wcm8=", 0)), "string", this.activity.getPackageName())), 1).show();
                    } else {
                        Toast.makeText(this.activity, this.activity.getString(this.activity.getResources().getIdentifier(new String(Base64.decode("dmVyc2lvbl9mcmVl", 0)), "string", this.activity.getPackageName())), 1).show();
                        if (this.flags[0]) {
                            // Same dialog as in mode 0, except that its button handler gets tag 4.
                            new MaterialAlertDialogBuilder(this.activity).setTitle(this.activity.getString(R.string.notice_alert_title)).setMessage(this.activity.getString(this.activity.getResources().getIdentifier(new String(Base64.decode("cHVyY2hhc2VfaW5jb21wbGV0ZV9kYXRh", 0)), "string", this.activity.getPackageName())) + "\n" + "\n" + this.activity.getString(this.activity.getResources().getIdentifier(new String(Base64.decode("bGljZW5zZV9hY2NvdW50X2hpbnQ=", 0)), "string", this.activity.getPackageName()))).setCancelable(false).setPositiveButton(this.activity.getString(17039370), new DialogButtonHandler((byte) 4)).show();
                        }
                    }
                    this.activity.updateLicenseViews();
                }
                return;
            default:
                if (!this.activity.isDestroyed() && !this.activity.isFinishing()) {
                    // Here the test is equality: a remote result that matches the table byte gives
                    // the first toast, and anything else gives the second toast and the optional
                    // dialog; a new IntegrityChecker is created on each run.
                    if (new IntegrityChecker().invokeRemoteCheck(this.activity, false, Boolean.TRUE) == IntegrityChecker.tableByteAtChecked(16)) {
                        Toast.makeText(this.activity, this.activity.getString(this.activity.getResources().getIdentifier(new String(Base64.decode("dmVyc2lvbl9wcm8=", 0)), "string", this.activity.getPackageName())), 1).show();
                    } else {
                        Toast.makeText(this.activity, this.activity.getString(this.activity.getResources().getIdentifier(new String(Base64.decode("dmVyc2lvbl9mcmVl", 0)), "string", this.activity.getPackageName())), 1).show();
                        if (this.flags[0]) {
                            // Identical to the other dialogs except for handler tag 5.
                            new MaterialAlertDialogBuilder(this.activity).setTitle(this.activity.getString(R.string.notice_alert_title)).setMessage(this.activity.getString(this.activity.getResources().getIdentifier(new String(Base64.decode("cHVyY2hhc2VfaW5jb21wbGV0ZV9kYXRh", 0)), "string", this.activity.getPackageName())) + "\n" + "\n" + this.activity.getString(this.activity.getResources().getIdentifier(new String(Base64.decode("bGljZW5zZV9hY2NvdW50X2hpbnQ=", 0)), "string", this.activity.getPackageName()))).setCancelable(false).setPositiveButton(this.activity.getString(17039370), new DialogButtonHandler((byte) 5)).show();
                        }
                    }
                    int sharedState = LSActivity.state;
                    this.activity.updateLicenseViews();
                }
                return;
        }
    }
}
