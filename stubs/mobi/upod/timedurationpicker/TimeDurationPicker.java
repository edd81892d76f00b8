// Stand-in for the TimeDurationPicker view used by this app: digits typed like a microwave timer make a duration.
package mobi.upod.timedurationpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TimeDurationPicker extends LinearLayout {
    public static final int HH_MM_SS = 0;
    public static final int HH_MM = 1;
    public static final int MM_SS = 2;
    /** The most digits the input takes. */
    public static final int O = 6;

    /** The typed digits. */
    public final class b {
        public final StringBuilder d = new StringBuilder();

        /** Appends the digits of the text, as far as there is room. */
        public void b(CharSequence text) {
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                if (Character.isDigit(c) && d.length() < maxDigits()) {
                    if (d.length() == 0 && c == '0') continue;
                    d.append(c);
                }
            }
            a();
        }

        /** Shows the digits as the duration they make. */
        public void a() {
            mDisplay.setText(format());
        }
    }

    public final b b = new b();
    private final TextView mDisplay;
    private int mTimeUnits = HH_MM_SS;

    public TimeDurationPicker(Context context) {
        this(context, null);
    }

    public TimeDurationPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mDisplay = new TextView(context);
        mDisplay.setGravity(Gravity.CENTER);
        mDisplay.setTextSize(28f);
        addView(mDisplay);
        // the keypad: digits, backspace and clear
        GridLayout keys = new GridLayout(context);
        keys.setColumnCount(3);
        String[] labels = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "\u232B", "0", "C"};
        for (String label : labels) {
            Button key = new Button(context);
            key.setText(label);
            key.setOnClickListener(v -> {
                if (label.equals("C")) {
                    b.d.setLength(0);
                } else if (label.equals("\u232B")) {
                    if (b.d.length() > 0) b.d.deleteCharAt(b.d.length() - 1);
                } else {
                    b.b(label);
                }
                b();
            });
            keys.addView(key);
        }
        addView(keys);
        b.a();
    }

    private int maxDigits() {
        return mTimeUnits == HH_MM_SS ? 6 : 4;
    }

    private int[] fields() {
        String s = b.d.toString();
        while (s.length() < maxDigits()) s = "0" + s;
        int n = s.length();
        int last = Integer.parseInt(s.substring(n - 2));
        int mid = Integer.parseInt(s.substring(n - 4, n - 2));
        int first = n > 4 ? Integer.parseInt(s.substring(0, n - 4)) : 0;
        return new int[]{first, mid, last};
    }

    private String format() {
        int[] f = fields();
        if (mTimeUnits == HH_MM_SS) return String.format("%02dh %02dm %02ds", f[0], f[1], f[2]);
        if (mTimeUnits == HH_MM) return String.format("%02dh %02dm", f[1], f[2]);
        return String.format("%02dm %02ds", f[1], f[2]);
    }

    /** Refreshes the display after the input changed. */
    public void b() {
        b.a();
    }

    /** The duration in milliseconds. */
    public long getDuration() {
        int[] f = fields();
        long seconds;
        if (mTimeUnits == HH_MM_SS) seconds = f[0] * 3600L + f[1] * 60L + f[2];
        else if (mTimeUnits == HH_MM) seconds = f[1] * 3600L + f[2] * 60L;
        else seconds = f[1] * 60L + f[2];
        return seconds * 1000L;
    }

    public void setDuration(long millis) {
        long s = Math.max(0L, millis / 1000L);
        long h = s / 3600, m = (s / 60) % 60, sec = s % 60;
        String digits;
        if (mTimeUnits == HH_MM_SS) digits = String.format("%02d%02d%02d", Math.min(99, h), m, sec);
        else if (mTimeUnits == HH_MM) digits = String.format("%02d%02d", Math.min(99, h), m);
        else digits = String.format("%02d%02d", Math.min(99, s / 60), sec);
        b.d.setLength(0);
        b.b(digits);
    }

    public void setTimeUnits(int timeUnits) {
        long d = getDuration();
        mTimeUnits = timeUnits;
        setDuration(d);
    }
}
