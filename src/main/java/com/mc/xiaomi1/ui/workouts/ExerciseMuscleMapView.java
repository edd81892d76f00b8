/*
 * Draws a front or back body silhouette in a 100 by 220 design space and fills named muscle
 * regions with theme colors. Callers turn muscle name lists into lowercase sets with
 * normalizeNames, assign them to selectedMuscles or highlightedMuscles, and pick the side with
 * setBack. onDraw then picks FRONT_REGIONS or BACK_REGIONS, builds a closed Path for each region
 * with buildPath, and colors it by set membership. Both Paint fields are shared across draw calls
 * and set up again on each one.
 */
package com.mc.xiaomi1.ui.workouts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.color.MaterialColors;
import com.mc.huawei1.R;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import unnamed.SwitchedCallback;

public class ExerciseMuscleMapView extends View {
    /**
     * Size of the design space that every hard-coded coordinate uses; onDraw scales it uniformly
     * to fit the view, so table points must stay within 0..100 by 0..220 to land inside the fitted
     * figure.
     */
    private static final float VIEW_WIDTH = 100f;
    private static final float VIEW_HEIGHT = 220f;

    @NonNull
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    @NonNull
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    // each region holds a muscle name and the outline points of its polygon
    @NonNull
    public static final SwitchedCallback[] FRONT_REGIONS;
    @NonNull
    public static final SwitchedCallback[] BACK_REGIONS;

    static {
        // Left and right entries mirror each other across x = 50: the right-side x equals 100
        // minus the left-side x at the same y, e.g. shoulders start at 22 on the left and 78 on
        // the right. Regions are drawn in array order, so where polygons overlap the later entry
        // paints over the earlier one.
        FRONT_REGIONS = new SwitchedCallback[]{
                new SwitchedCallback("neck", new float[]{43f, 22f, 57f, 22f, 59f, 34f, 50f, 39f, 41f, 34f}, false, (byte) 17),
                new SwitchedCallback("traps", new float[]{35f, 35f, 43f, 27f, 50f, 39f, 41f, 47f}, false, (byte) 17),
                new SwitchedCallback("traps", new float[]{65f, 35f, 57f, 27f, 50f, 39f, 59f, 47f}, false, (byte) 17),
                new SwitchedCallback("shoulders", new float[]{22f, 40f, 35f, 35f, 41f, 47f, 32f, 58f, 21f, 53f}, false, (byte) 17),
                new SwitchedCallback("shoulders", new float[]{78f, 40f, 65f, 35f, 59f, 47f, 68f, 58f, 79f, 53f}, false, (byte) 17),
                new SwitchedCallback("chest", new float[]{34f, 46f, 49f, 40f, 49f, 63f, 35f, 61f, 29f, 53f}, false, (byte) 17),
                new SwitchedCallback("chest", new float[]{66f, 46f, 51f, 40f, 51f, 63f, 65f, 61f, 71f, 53f}, false, (byte) 17),
                new SwitchedCallback("biceps", new float[]{21f, 55f, 32f, 58f, 29f, 82f, 18f, 79f, 14f, 66f}, false, (byte) 17),
                new SwitchedCallback("biceps", new float[]{79f, 55f, 68f, 58f, 71f, 82f, 82f, 79f, 86f, 66f}, false, (byte) 17),
                new SwitchedCallback("forearms", new float[]{14f, 67f, 20f, 80f, 12f, 111f, 3f, 116f, 7f, 88f}, false, (byte) 17),
                new SwitchedCallback("forearms", new float[]{86f, 67f, 80f, 80f, 88f, 111f, 97f, 116f, 93f, 88f}, false, (byte) 17),
                new SwitchedCallback("abdominals", new float[]{39f, 62f, 61f, 62f, 62f, 105f, 50f, 113f, 38f, 105f}, false, (byte) 17),
                new SwitchedCallback("abductors", new float[]{35f, 100f, 45f, 108f, 42f, 135f, 29f, 131f, 27f, 111f}, false, (byte) 17),
                new SwitchedCallback("abductors", new float[]{65f, 100f, 55f, 108f, 58f, 135f, 71f, 131f, 73f, 111f}, false, (byte) 17),
                new SwitchedCallback("adductors", new float[]{45f, 108f, 50f, 113f, 49f, 149f, 40f, 137f}, false, (byte) 17),
                new SwitchedCallback("adductors", new float[]{55f, 108f, 50f, 113f, 51f, 149f, 60f, 137f}, false, (byte) 17),
                new SwitchedCallback("quadriceps", new float[]{29f, 132f, 43f, 136f, 49f, 151f, 45f, 174f, 30f, 171f, 25f, 146f}, false, (byte) 17),
                new SwitchedCallback("quadriceps", new float[]{71f, 132f, 57f, 136f, 51f, 151f, 55f, 174f, 70f, 171f, 75f, 146f}, false, (byte) 17),
                new SwitchedCallback("calves", new float[]{29f, 172f, 44f, 175f, 41f, 210f, 31f, 215f, 25f, 194f}, false, (byte) 17),
                new SwitchedCallback("calves", new float[]{71f, 172f, 56f, 175f, 59f, 210f, 69f, 215f, 75f, 194f}, false, (byte) 17)
        };

        // Same layout as FRONT_REGIONS for the back view, except traps is one seven-point polygon
        // spanning both sides. Names must be lowercase to match the sets built by normalizeNames.
        BACK_REGIONS = new SwitchedCallback[]{
                new SwitchedCallback("neck", new float[]{43f, 22f, 57f, 22f, 59f, 35f, 50f, 40f, 41f, 35f}, false, (byte) 17),
                new SwitchedCallback("traps", new float[]{34f, 36f, 43f, 27f, 50f, 40f, 57f, 27f, 66f, 36f, 58f, 63f, 42f, 63f}, false, (byte) 17),
                new SwitchedCallback("shoulders", new float[]{21f, 40f, 34f, 36f, 42f, 48f, 32f, 59f, 20f, 54f}, false, (byte) 17),
                new SwitchedCallback("shoulders", new float[]{79f, 40f, 66f, 36f, 58f, 48f, 68f, 59f, 80f, 54f}, false, (byte) 17),
                new SwitchedCallback("triceps", new float[]{20f, 56f, 32f, 59f, 29f, 83f, 18f, 80f, 14f, 67f}, false, (byte) 17),
                new SwitchedCallback("triceps", new float[]{80f, 56f, 68f, 59f, 71f, 83f, 82f, 80f, 86f, 67f}, false, (byte) 17),
                new SwitchedCallback("forearms", new float[]{14f, 68f, 20f, 81f, 12f, 112f, 3f, 117f, 7f, 89f}, false, (byte) 17),
                new SwitchedCallback("forearms", new float[]{86f, 68f, 80f, 81f, 88f, 112f, 97f, 117f, 93f, 89f}, false, (byte) 17),
                new SwitchedCallback("lats", new float[]{34f, 54f, 49f, 63f, 49f, 95f, 38f, 105f, 30f, 82f}, false, (byte) 17),
                new SwitchedCallback("lats", new float[]{66f, 54f, 51f, 63f, 51f, 95f, 62f, 105f, 70f, 82f}, false, (byte) 17),
                new SwitchedCallback("middle back", new float[]{42f, 62f, 58f, 62f, 61f, 92f, 50f, 102f, 39f, 92f}, false, (byte) 17),
                new SwitchedCallback("lower back", new float[]{38f, 93f, 62f, 93f, 65f, 113f, 50f, 122f, 35f, 113f}, false, (byte) 17),
                new SwitchedCallback("abductors", new float[]{35f, 108f, 48f, 119f, 44f, 139f, 29f, 133f, 27f, 114f}, false, (byte) 17),
                new SwitchedCallback("abductors", new float[]{65f, 108f, 52f, 119f, 56f, 139f, 71f, 133f, 73f, 114f}, false, (byte) 17),
                new SwitchedCallback("glutes", new float[]{31f, 119f, 49f, 120f, 49f, 149f, 35f, 153f, 27f, 135f}, false, (byte) 17),
                new SwitchedCallback("glutes", new float[]{69f, 119f, 51f, 120f, 51f, 149f, 65f, 153f, 73f, 135f}, false, (byte) 17),
                new SwitchedCallback("adductors", new float[]{44f, 139f, 50f, 149f, 48f, 169f, 39f, 153f}, false, (byte) 17),
                new SwitchedCallback("adductors", new float[]{56f, 139f, 50f, 149f, 52f, 169f, 61f, 153f}, false, (byte) 17),
                new SwitchedCallback("hamstrings", new float[]{30f, 151f, 48f, 150f, 45f, 177f, 31f, 177f, 25f, 164f}, false, (byte) 17),
                new SwitchedCallback("hamstrings", new float[]{70f, 151f, 52f, 150f, 55f, 177f, 69f, 177f, 75f, 164f}, false, (byte) 17),
                new SwitchedCallback("calves", new float[]{29f, 176f, 44f, 179f, 41f, 211f, 31f, 216f, 25f, 195f}, false, (byte) 17),
                new SwitchedCallback("calves", new float[]{71f, 176f, 56f, 179f, 59f, 211f, 69f, 216f, 75f, 195f}, false, (byte) 17)
        };
    }

    /**
     * True selects BACK_REGIONS and false selects FRONT_REGIONS; set it through setBack so the
     * view redraws.
     */
    public boolean back;
    @NonNull
    public Set selectedMuscles = Collections.emptySet();
    @NonNull
    public Set highlightedMuscles = Collections.emptySet();

    public ExerciseMuscleMapView(Context context) {
        this(context, null);
    }

    public ExerciseMuscleMapView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0x0);
    }

    public ExerciseMuscleMapView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }

    public void setBack(boolean back) {
        this.back = back;
        // Requests a redraw so that onDraw uses the other region table.
        invalidate();
    }

    @NonNull
    public static Set normalizeNames(@Nullable List list) {
        if (list == null || list.isEmpty()) {
            return Collections.emptySet();
        } else {
            HashSet hashSet = new HashSet();
            Iterator it = list.iterator();

            while (it.hasNext()) {
                String s = (String) it.next();
                if (s != null) {
                    hashSet.add(s.toLowerCase(Locale.US));
                }
            }

            return hashSet;
        }
    }

    @NonNull
    public static Path buildPath(float... points) {
        Path path = new Path();
        if (points.length < 0x4) {
            return path;
        } else {
            path.moveTo(points[0x0], points[0x1]);

            for (int i = 0x2; i + 0x1 < points.length; i += 0x2) {
                path.lineTo(points[i], points[i + 0x1]);
            }

            path.close();
            return path;
        }
    }

    @Override
    public final void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        // Scale factors from view pixels to design units on each axis; the smaller one is used so
        // the whole figure fits without distortion.
        float viewHeight = getWidth() / VIEW_WIDTH;
        float viewWidth = getHeight() / VIEW_HEIGHT;
        float dimen = Math.min(viewHeight, viewWidth);
        // Offsets that center the scaled figure. For a 300x440 view the factors are 3 and 2, so
        // dimen is 2 and the figure is 200x440, shifted 50 pixels right and 0 down.
        float drawHeight = (getWidth() - (dimen * VIEW_WIDTH)) / 0x2;
        float drawWidth = (getHeight() - (dimen * VIEW_HEIGHT)) / 0x2;
        // Translate and then scale so all later drawing uses design coordinates; restore at the
        // end removes both transforms.
        canvas.save();
        canvas.translate(drawHeight, drawWidth);
        canvas.scale(dimen, dimen);
        int surfaceColor = MaterialColors.getColor(this, R.attr.colorSurfaceContainerHighest);
        int outlineColor = MaterialColors.getColor(this, R.attr.colorOutlineVariant);
        int primaryColor = MaterialColors.getColor(this, R.attr.colorPrimary);
        int tertiaryColor = MaterialColors.getColor(this, R.attr.colorTertiary);
        // Base silhouette of head oval, torso hexagon, arms and legs, filled in the surface color
        // without outline and drawn first so the regions sit on top.
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(surfaceColor);
        canvas.drawOval(new RectF(39f, 1f, 61f, 27f), fillPaint);
        Path torsoPath = new Path();
        torsoPath.moveTo(34f, 35f);
        torsoPath.lineTo(66f, 35f);
        torsoPath.lineTo(73f, 64f);
        torsoPath.lineTo(65f, 116f);
        torsoPath.lineTo(35f, 116f);
        torsoPath.lineTo(27f, 64f);
        torsoPath.close();
        canvas.drawPath(torsoPath, fillPaint);
        Path leftArmPath = buildPath(22f, 40f, 8f, 65f, 0f, 116f, 12f, 119f, 27f, 78f, 35f, 45f);
        Path rightArmPath = buildPath(78f, 40f, 92f, 65f, 100f, 116f, 88f, 119f, 73f, 78f, 65f, 45f);
        Path leftLegPath = buildPath(35f, 108f, 50f, 112f, 48f, 151f, 43f, 214f, 29f, 219f, 23f, 174f, 26f, 132f);
        Path rightLegPath = buildPath(65f, 108f, 50f, 112f, 52f, 151f, 57f, 214f, 71f, 219f, 77f, 174f, 74f, 132f);
        canvas.drawPath(leftArmPath, fillPaint);
        canvas.drawPath(rightArmPath, fillPaint);
        canvas.drawPath(leftLegPath, fillPaint);
        canvas.drawPath(rightLegPath, fillPaint);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(0.8f);
        strokePaint.setColor(outlineColor);
        // Each region gets a fill and then an outline. The fill color is chosen in the order
        // selected, highlighted, then surface, so unmarked muscles blend into the body.
        SwitchedCallback[] regions = back ? BACK_REGIONS : FRONT_REGIONS;
        int count = regions.length;

        for (int i = 0x0; i < count; ++i) {
            SwitchedCallback region = regions[i];
            fillPaint.setStyle(Paint.Style.FILL);
            if (selectedMuscles.contains(region.primary)) {
                fillPaint.setColor(primaryColor);
            } else if (highlightedMuscles.contains(region.primary)) {
                fillPaint.setColor(tertiaryColor);
            } else {
                fillPaint.setColor(surfaceColor);
            }

            // region.secondary holds the float array of outline points; a new Path is built for
            // every region on every frame.
            Path regionPath = buildPath((float[]) region.secondary);
            canvas.drawPath(regionPath, fillPaint);
            canvas.drawPath(regionPath, strokePaint);
        }

        canvas.restore();
    }
}
