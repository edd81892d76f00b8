/*
 * Holds the render state of a vector drawable tree and draws it onto a Canvas. drawGroup walks the
 * tree depth first and rebuilds each group's matrix from its parent's. Each path is parsed into a
 * reusable Path, scaled from viewport units to the target size and optionally trimmed. It is then
 * used either as a clip or for fill and stroke. The Paint, Path, PathMeasure and matrix fields are
 * reused for every path, so one draw call at a time shares them.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.Shader;

import androidx.core.content.res.ComplexColorCompat;
import androidx.core.graphics.PathParser;

import java.util.ArrayList;

public class VectorDrawableState {
    public static final Matrix identityMatrix = new Matrix();

    /**
     * Root of the group tree drawn by drawGroup.
     */
    public final VectorGroup rootGroup;
    /**
     * renderPath holds the parsed and possibly trimmed path in viewport units; renderedPath holds
     * it after the render matrix is applied.
     */
    public final Path renderPath;
    public final Path renderedPath;
    public final Matrix renderMatrix = new Matrix();
    public float alpha = 0.0F;
    public Paint fillPaint;
    public Paint strokePaint;
    public PathMeasure pathMeasure;

    public float trimPathStart = 0.0F;

    public float viewportWidth = 0.0F;
    public float viewportHeight = 0.0F;

    /**
     * Overall opacity from 0 to 255; getAlpha and setAlpha convert to and from the 0 to 1 range.
     */
    public int rootAlpha = 255;

    public String rootName = null;
    public Boolean allowCaching = null;
    /**
     * Maps names to objects of a copied tree. The copy constructor passes it to the group copy and
     * registers itself under rootName.
     */
    public final TargetMap namedPaths = new TargetMap();


    public VectorDrawableState() {
        this.rootGroup = new VectorGroup();
        this.renderPath = new Path();
        this.renderedPath = new Path();
    }

    /**
     * Paths are copied with the Path copy constructor, and the group tree is rebuilt through
     * VectorGroup with this object's name map. Paint and PathMeasure stay null until first needed
     * in drawGroup.
     */
    public VectorDrawableState(VectorDrawableState copy) {
        this.rootGroup = new VectorGroup(copy.rootGroup, this.namedPaths);
        this.renderPath = new Path(copy.renderPath);
        this.renderedPath = new Path(copy.renderedPath);
        this.alpha = copy.alpha;
        this.trimPathStart = copy.trimPathStart;
        this.viewportWidth = copy.viewportWidth;
        this.viewportHeight = copy.viewportHeight;
        this.rootAlpha = copy.rootAlpha;
        this.rootName = copy.rootName;
        if (copy.rootName != null) {
            this.namedPaths.put(copy.rootName, this);
        }

        this.allowCaching = copy.allowCaching;
    }

    public float getAlpha() {
        return (float) this.getRootAlpha() / 255.0F;
    }

    public int getRootAlpha() {
        return this.rootAlpha;
    }

    public void setAlpha(float alpha) {
        // The cast truncates toward zero, so 0.5 gives 127, not 128.
        this.setRootAlpha((int) (alpha * 255.0F));
    }

    public void setRootAlpha(int rootAlpha) {
        this.rootAlpha = rootAlpha;
    }

    public final void drawGroup(VectorGroup pathGroup, Matrix parentTransform, Canvas canvas, int width, int height) {
        Matrix transformMatrix = pathGroup.transform;
        ArrayList children = pathGroup.children;
        // The group's matrix is reset to the parent's, then its pivot matrix is applied first, so
        // child points pass through the group's transform before the parent's.
        transformMatrix.set(parentTransform);
        Matrix groupMatrix = pathGroup.transform;
        groupMatrix.preConcat(pathGroup.pivot);
        // The save here and the restore at the end keep clips set by children of this group from
        // reaching outside it.
        canvas.save();

        for (int i = 0; i < children.size(); ++i) {
            VectorElement pathElement = (VectorElement) children.get(i);
            if (pathElement instanceof VectorGroup) {
                this.drawGroup((VectorGroup) pathElement, groupMatrix, canvas, width, height);
            } else if (pathElement instanceof AbstractVectorPath) {
                AbstractVectorPath vectorPath = (AbstractVectorPath) pathElement;
                // Scale from viewport to pixels: a 48 px target over a 24 unit viewport gives 2 on
                // that axis. The smaller of the two axis scales feeds the stroke width.
                float scaleX = (float) width / this.viewportWidth;
                float scaleY = (float) height / this.viewportHeight;
                float minScale = Math.min(scaleX, scaleY);
                Matrix renderMatrix = this.renderMatrix;
                renderMatrix.set(groupMatrix);
                renderMatrix.postScale(scaleX, scaleY);
                // Maps the unit vectors (0,1) and (1,0) through the group matrix. Their cross
                // product over the longer mapped length gives a length-scale factor: identity
                // gives |0*0-1*1|/1 = 1, and a uniform scale of 2 gives 4/2 = 2.
                float[] vector = new float[] { 0.0F, 1.0F, 1.0F, 0.0F };
                groupMatrix.mapVectors(vector);
                float magnitude = (float) Math.hypot((double) vector[0], (double) vector[1]);
                float magnitude2 = (float) Math.hypot((double) vector[2], (double) vector[3]);
                float mapVectors = vector[0] * vector[3] - vector[1] * vector[2];
                float maxLen = Math.max(magnitude, magnitude2);
                float a;
                if (maxLen > 0.0F) {
                    a = Math.abs(mapVectors) / maxLen;
                } else {
                    a = 0.0F;
                }

                // A zero factor means the matrix flattens the path, so it is neither clipped nor
                // drawn.
                if (a != 0.0F) {
                    Path renderPath = this.renderPath;
                    renderPath.reset();
                    PathParser.PathDataNode[] pathData = vectorPath.pathData;
                    if (pathData != null) {
                        PathParser.PathDataNode.nodesToPath(pathData, renderPath);
                    }

                    Path renderedPath = this.renderedPath;
                    renderedPath.reset();
                    if (vectorPath instanceof ClipVectorPath) {
                        // Fill type 0 means winding and any other value means even-odd, here and
                        // for fills below.
                        renderedPath.setFillType(vectorPath.fillType == 0 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
                        renderedPath.addPath(renderPath, renderMatrix);
                        canvas.clipPath(renderedPath);
                    } else {
                        FullVectorPath trimEndPath = (FullVectorPath) vectorPath;
                        if ((trimEndPath.trimPathStart != 0.0F) || (trimEndPath.trimPathEnd != 1.0F)) {
                            // The offset shifts both ends, which the remainder wraps into 0 to 1.
                            // Example: start 0.7, end 1.0 and offset 0.2 give 0.9 and 0.2. Start
                            // then exceeds end, so the result is the tail from 90% plus the head
                            // up to 20%.
                            float trimPathStart = (trimEndPath.trimPathStart + trimEndPath.trimPathOffset) % 1.0F;
                            float trimPathEnd = (trimEndPath.trimPathEnd + trimEndPath.trimPathOffset) % 1.0F;

                            PathMeasure pathMeasure = this.pathMeasure;
                            if (pathMeasure == null) {
                                pathMeasure = new PathMeasure();
                                this.pathMeasure = pathMeasure;
                            }

                            // The measure reads the untransformed path, so trim lengths are in
                            // viewport units; renderPath is then emptied and refilled with only
                            // the kept segments.
                            pathMeasure.setPath(renderPath, false);
                            float totalLength = pathMeasure.getLength();
                            float start = trimPathStart * totalLength;
                            float end = trimPathEnd * totalLength;
                            renderPath.reset();
                            if (start > end) {
                                pathMeasure.getSegment(start, totalLength, renderPath, true);
                                pathMeasure.getSegment(0.0F, end, renderPath, true);
                            } else {
                                pathMeasure.getSegment(start, end, renderPath, true);
                            }

                            renderPath.rLineTo(0.0F, 0.0F);
                        }

                        // The render matrix is applied once here, and the result is shared by fill
                        // and stroke.
                        renderedPath.addPath(renderPath, renderMatrix);
                        if (trimEndPath.fill.willDraw()) {
                            ComplexColorCompat fill = trimEndPath.fill;
                            if (this.fillPaint == null) {
                                // Flag 1 is Paint.ANTI_ALIAS_FLAG; the style is set only when the
                                // paint is first created.
                                this.fillPaint = new Paint(1);
                                Paint fillPaintIn = this.fillPaint;
                                fillPaintIn.setStyle(Paint.Style.FILL);
                            }

                            Paint fillPaint = this.fillPaint;
                            // Gradients get the render matrix as the shader's local matrix so they
                            // follow the path, and fillAlpha becomes the paint alpha. Solid colors
                            // instead get their own alpha scaled by fillAlpha, with the paint
                            // alpha reset to 255.
                            if (fill.isGradient()) {
                                Shader shader = fill.getShader();
                                shader.setLocalMatrix(renderMatrix);
                                fillPaint.setShader(shader);
                                fillPaint.setAlpha(Math.round(trimEndPath.fillAlpha * 255.0F));
                            } else {
                                fillPaint.setShader(null);
                                fillPaint.setAlpha(255);
                                int fillColor = fill.getColor();
                                float fillAlpha = trimEndPath.fillAlpha;
                                PorterDuff.Mode alphaPorterDuffMode = VectorDrawableImpl.DEFAULT_MODE;
                                // Keeps the RGB bits and replaces the alpha byte. Example: a color
                                // with alpha 200 and fillAlpha 0.5 gives alpha 100.
                                fillPaint.setColor(fillColor & 16777215 | (int) ((float) Color.alpha(fillColor) * fillAlpha) << 24);
                            }

                            fillPaint.setColorFilter(null);
                            renderedPath.setFillType(trimEndPath.fillType == 0 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
                            canvas.drawPath(renderedPath, fillPaint);
                        }

                        if (trimEndPath.stroke.willDraw()) {
                            ComplexColorCompat stroke = trimEndPath.stroke;
                            if (this.strokePaint == null) {
                                this.strokePaint = new Paint(1);
                                Paint strokePaintIn = this.strokePaint;
                                strokePaintIn.setStyle(Paint.Style.STROKE);
                            }

                            Paint strokePaint = this.strokePaint;
                            Paint.Join strokeLineJoin = trimEndPath.strokeLineJoin;
                            // Join and cap change only when the path sets them, so a null keeps
                            // whatever the shared stroke paint last held.
                            if (strokeLineJoin != null) {
                                strokePaint.setStrokeJoin(strokeLineJoin);
                            }

                            Paint.Cap strokeLineCap = trimEndPath.strokeLineCap;
                            if (strokeLineCap != null) {
                                strokePaint.setStrokeCap(strokeLineCap);
                            }

                            strokePaint.setStrokeMiter(trimEndPath.strokeMiterLimit);
                            if (stroke.isGradient()) {
                                Shader shader = stroke.getShader();
                                shader.setLocalMatrix(renderMatrix);
                                strokePaint.setShader(shader);
                                strokePaint.setAlpha(Math.round(trimEndPath.strokeAlpha * 255.0F));
                            } else {
                                strokePaint.setShader(null);
                                strokePaint.setAlpha(255);
                                int strokeColor = stroke.getColor();
                                float strokeAlpha = trimEndPath.strokeAlpha;
                                PorterDuff.Mode alphaPorterDuffMode = VectorDrawableImpl.DEFAULT_MODE;
                                // Same alpha merge as the fill color, using strokeAlpha.
                                strokePaint.setColor(strokeColor & 16777215 | (int) ((float) Color.alpha(strokeColor) * strokeAlpha) << 24);
                            }

                            strokePaint.setColorFilter(null);
                            // Stroke width scales with the smaller viewport scale and the matrix
                            // factor. Example: width 1, minScale 2 and factor 1.5 give 3 px.
                            strokePaint.setStrokeWidth(trimEndPath.strokeWidth * (minScale * a));
                            canvas.drawPath(renderedPath, strokePaint);
                        }
                    }
                }
            }
        }

        // Restores the canvas state saved on entry, dropping clips set inside this group.
        canvas.restore();
    }

}
