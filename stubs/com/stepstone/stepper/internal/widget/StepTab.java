// Stand-in for the material-stepper API used by this app: one step tab: number, done mark, icon, title and subtitle.
package com.stepstone.stepper.internal.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class StepTab extends LinearLayout {
    /** The done indicator. */
    public final ImageView a;
    /** The title. */
    public final TextView c;
    /** The subtitle. */
    public final TextView d;
    /** The step number. */
    public final TextView e;
    /** The icon background. */
    public final ImageView q;
    /** The error colour. */
    public int H = Color.RED;
    /** The title's normal typeface. */
    public Typeface x = Typeface.DEFAULT;
    /** The tab's current state. */
    public Object y;

    public StepTab(Context context) {
        this(context, null);
    }

    public StepTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        q = new ImageView(context);
        e = new TextView(context);
        a = new ImageView(context);
        c = new TextView(context);
        d = new TextView(context);
        addView(q);
        addView(e);
        addView(a);
        addView(c);
        addView(d);
    }

    /** Sets the title's typeface. */
    public void a(Typeface typeface) {
        c.setTypeface(typeface);
    }

    /** Shows a message (an error) as the subtitle; null hides it. */
    public void a(CharSequence message) {
        d.setText(message);
        d.setVisibility(message == null ? GONE : VISIBLE);
    }
}
