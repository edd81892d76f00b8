package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.google.android.gms.maps.model.PolygonOptions;

/**
 * Holds only static factories that build a Polygon from vertex coordinates.
 */
public abstract class RoundedPolygon {
    /**
     * Places numVertices points on a circle of the given radius around (0, 0), one every
     * 2*PI/numVertices radians starting at angle 0; with 4 vertices the angles are 0, PI/2, PI and
     * 3*PI/2.
     */
    public static final Polygon createRegularPolygon(int numVertices, float radius, PolygonOptions polygonOptions, List perVertexRounding) {
        // Two floats per vertex, x then y.
        float[] vertices = new float[numVertices << 1];
        int index = 0;
        for (int i = 0; i < numVertices; i++) {
            long plus = CursorUtil.plus(VectorMath.fromPolar(radius, VectorMath.PI / numVertices * 2.0f * i), PackedFloatPair.packFloats(0.0f, 0.0f));
            int yIndex = index + 1;
            vertices[index] = CursorUtil.getX(plus);
            index += 2;
            vertices[yIndex] = CursorUtil.getY(plus);
        }
        // The center is passed as (0, 0), the circle's center, so it is not averaged from the
        // vertices.
        return createRoundedPolygon(vertices, polygonOptions, perVertexRounding, 0.0f, 0.0f);
    }

    /**
     * Returns null and logs when there are fewer than 3 vertices, an odd array length or a
     * per-vertex list of the wrong size. A null entry in the per-vertex list falls back to the
     * shared options. Float.MIN_VALUE in centerX or centerY means the center is averaged from the
     * vertices.
     */
    public static final Polygon createRoundedPolygon(float[] vertices, PolygonOptions polygonOptions, List polygonOptionsList, float centerX, float centerY) {
        if (vertices.length < 6) {
            Logger4.error("Polygons must have at least 3 vertices");
            return null;
        }
        if (vertices.length % 2 == 1) {
            Logger4.error("The vertices array should have even size");
            return null;
        }
        if (polygonOptionsList != null && polygonOptionsList.size() << 1 != vertices.length) {
            Logger4.error("perVertexRounding list should be either null or the same size as the number of vertices (vertices.size / 2)");
            return null;
        }
        int length = vertices.length >> 1;
        ArrayList corners = new ArrayList();
        for (int i = 0; i < length; i++) {
            PolygonOptions vertexOptions;
            if (polygonOptionsList == null || (vertexOptions = (PolygonOptions) polygonOptionsList.get(i)) == null) {
                vertexOptions = polygonOptions;
            }
            // Indices wrap, so vertex 0 of 4 has vertex 3 (floats 6 and 7) as previous and vertex
            // 1 as next.
            int previous = ((i + length - 1) % length) << 1;
            int next = ((i + 1) % length) << 1;
            long previousPoint = PackedFloatPair.packFloats(vertices[previous], vertices[previous + 1]);
            int current = i << 1;
            corners.add(new ArcTrajectory(previousPoint, PackedFloatPair.packFloats(vertices[current], vertices[current + 1]), PackedFloatPair.packFloats(vertices[next], vertices[next + 1]), vertexOptions, null));
        }
        // For every side, how much of the wanted cut at both of its ends fits on it
        IntRange range = MathUtil.range(0, length);
        int size = CollectionUtils2.defaultSize(10, range);
        ArrayList cutRatios = new ArrayList(size);
        Iterator it = range.iterator();
        while (((RangeIterator) it).hasNext) {
            int index = ((IntIteratorImpl) it).nextInt();
            // tangent is the plain round cut at this corner; maxReach is the larger cut that also
            // includes smoothing.
            float roundCut = ((ArcTrajectory) corners.get(index)).tangent;
            int nextIndex = (index + 1) % length;
            float expectedRoundCut = roundCut + ((ArcTrajectory) corners.get(nextIndex)).tangent;
            float expectedCut = ((ArcTrajectory) corners.get(index)).maxReach() + ((ArcTrajectory) corners.get(nextIndex)).maxReach();
            int start = index << 1;
            int end = nextIndex << 1;
            float dx = vertices[start] - vertices[end];
            float dy = vertices[start + 1] - vertices[end + 1];
            float pi = VectorMath.PI;
            float sideLength = (float) Math.sqrt((dy * dy) + (dx * dx));
            // Side 10 with round cuts 4+4 and reaches 6+6 gives (1, (10-8)/(12-8) = 0.5). Round
            // cuts 6+6 give (10/12, 0). The division only happens when expectedCut > sideLength >=
            // expectedRoundCut, so its divisor is positive.
            cutRatios.add(expectedRoundCut > sideLength ? new Pair(Float.valueOf(sideLength / expectedRoundCut), Float.valueOf(0.0f)) : expectedCut > sideLength ? new Pair(Float.valueOf(1.0f), Float.valueOf((sideLength - expectedRoundCut) / (expectedCut - expectedRoundCut))) : new Pair(Float.valueOf(1.0f), Float.valueOf(1.0f)));
        }
        ArrayList cornerCurves = new ArrayList();
        for (int i = 0; i < length; i++) {
            FloatList allowedCuts = new FloatList(2);
            for (int j = 0; j < 2; j++) {
                // j = 0 takes the side that ends at this corner (index i-1), j = 1 the side that
                // starts here (index i).
                Pair pair = (Pair) cutRatios.get((i + length - 1 + j) % length);
                float roundCutRatio = ((Number) pair.first).floatValue();
                float cutRatio = ((Number) pair.second).floatValue();
                float allowedRoundCut = ((ArcTrajectory) corners.get(i)).tangent * roundCutRatio;
                // Scaled round cut plus the scaled share of the smoothing reach.
                allowedCuts.appendFloat(allowedRoundCut + ((((ArcTrajectory) corners.get(i)).maxReach() - ((ArcTrajectory) corners.get(i)).tangent) * cutRatio));
            }
            ArcTrajectory corner = (ArcTrajectory) corners.get(i);
            float allowedCut0 = allowedCuts.get(0);
            float allowedCut1 = allowedCuts.get(1);
            long secondDirection = corner.secondDirection;
            long firstDirection = corner.firstDirection;
            float cornerRadius = corner.radius;
            long cornerPoint = corner.cornerPoint;
            float minCut = Math.min(allowedCut0, allowedCut1);
            float expectedRoundCut = corner.tangent;
            List curves;
            // The 0.0001 floor keeps the later division by expectedRoundCut away from zero.
            if (!(expectedRoundCut < 0.0001f) && !(minCut < 0.0001f) && !(cornerRadius < 0.0001f)) {
                // Both flanks share one arc, so the round part is limited by the tighter side.
                float actualRoundCut = Math.min(minCut, expectedRoundCut);
                float smoothing0 = corner.smoothingFor(allowedCut0);
                float smoothing1 = corner.smoothingFor(allowedCut1);
                // The radius shrinks with the cut: radius 2 at a cut of 4 cut back to 2 gives
                // radius 1.
                float actualRadius = cornerRadius * actualRoundCut / expectedRoundCut;
                float pi = VectorMath.PI;
                // Corner to arc center by Pythagoras: cut 3 and radius 4 give 5.
                float centerDistance = (float) Math.sqrt(actualRoundCut * actualRoundCut + actualRadius * actualRadius);
                // The arc center lies on the bisector of the two side directions
                corner.currentPosition = CursorUtil.plus(cornerPoint, CursorUtil.times(CursorUtil.getDirection(CursorUtil.div(CursorUtil.plus(firstDirection, secondDirection), 2.0f)), centerDistance));
                long sideStart = CursorUtil.plus(cornerPoint, CursorUtil.times(firstDirection, actualRoundCut));
                long sideEnd = CursorUtil.plus(cornerPoint, CursorUtil.times(secondDirection, actualRoundCut));
                // Each flank uses the smoothing allowed on its own side, so the two can differ.
                CubicCurve flankStart = ArcTrajectory.flankingCurve(actualRoundCut, smoothing0, corner.cornerPoint, corner.previousPoint, sideStart, sideEnd, corner.currentPosition, actualRadius);
                CubicCurve flankEnd = ArcTrajectory.flankingCurve(actualRoundCut, smoothing1, corner.cornerPoint, corner.nextPoint, sideEnd, sideStart, corner.currentPosition, actualRadius);
                float flankEndX = flankEnd.getX();
                float flankEndY = flankEnd.getY();
                float[] flankEndPoints = flankEnd.points;
                // The second flank is reversed so that it starts where the arc ends
                CubicCurve flankEndReversed = Cubics.create(flankEndX, flankEndY, flankEndPoints[4], flankEndPoints[5], flankEndPoints[2], flankEndPoints[3], flankEndPoints[0], flankEndPoints[1]);
                float arcCenterX = CursorUtil.getX(corner.currentPosition);
                float arcCenterY = CursorUtil.getY(corner.currentPosition);
                float arcStartX = flankStart.getX();
                float arcStartY = flankStart.getY();
                float[] reversedPoints = flankEndReversed.points;
                float arcEndX = reversedPoints[0];
                float arcEndY = reversedPoints[1];
                float startDx = arcStartX - arcCenterX;
                float startDy = arcStartY - arcCenterY;
                long startDirection = VectorMath.directionVector(startDx, startDy);
                float endDx = arcEndX - arcCenterX;
                float endDy = arcEndY - arcCenterY;
                long endDirection = VectorMath.directionVector(endDx, endDy);
                long startNormal = PackedFloatPair.packFloats(-CursorUtil.getY(startDirection), CursorUtil.getX(startDirection));
                long endNormal = PackedFloatPair.packFloats(-CursorUtil.getY(endDirection), CursorUtil.getX(endDirection));
                float normalDotX = CursorUtil.getX(startNormal) * endDx;
                boolean clockwise = CursorUtil.getY(startNormal) * endDy + normalDotX >= 0.0f;
                float dot = CursorUtil.dotProduct(startDirection, endDirection);
                CubicCurve arc;
                // The threshold also keeps 1 - dot away from zero in the division below.
                if (dot > 0.999f) {
                    // Start and end are almost in the same direction: a straight line is enough
                    arc = CubicCurve.CurveFactory.line(arcStartX, arcStartY, arcEndX, arcEndY);
                } else {
                    // 4/3 of the arc radius, measured from the arc center to the arc start.
                    float controlScale = (float) Math.sqrt(startDy * startDy + startDx * startDx) * 4.0f / 3.0f;
                    float oneMinusDot = 1.0f - dot;
                    // For a quarter arc (dot = 0) this is (sqrt 2 - 1) * 4/3 * r, about 0.552 r.
                    float controlLength = ((float) Math.sqrt(2.0f * oneMinusDot) - (float) Math.sqrt(1.0f - dot * dot)) * controlScale / oneMinusDot
                            * (clockwise ? 1.0f : -1.0f);
                    arc = Cubics.create(arcStartX, arcStartY, CursorUtil.getX(startNormal) * controlLength + arcStartX, CursorUtil.getY(startNormal) * controlLength + arcStartY, arcEndX - CursorUtil.getX(endNormal) * controlLength,
                            arcEndY - CursorUtil.getY(endNormal) * controlLength, arcEndX, arcEndY);
                }
                // Order matters: the start flank, the arc and the reversed end flank chain end to
                // start.
                curves = ArrayLists.listOf(new CubicCurve[]{flankStart, arc, flankEndReversed});
            } else {
                // Nothing to round: the corner collapses to its vertex
                corner.currentPosition = cornerPoint;
                float startX = CursorUtil.getX(cornerPoint);
                float startY = CursorUtil.getY(cornerPoint);
                float endX = CursorUtil.getX(cornerPoint);
                float endY = CursorUtil.getY(cornerPoint);
                // A zero-length line keeps one curve per corner, so the first and last lookups
                // below always find a curve.
                curves = ListUtils.single(CubicCurve.CurveFactory.line(startX, startY, endX, endY));
            }
            cornerCurves.add(curves);
        }
        ArrayList features = new ArrayList();
        // Features alternate corner then side. Each side runs from the end of this corner's last
        // curve to the start of the next corner's first curve.
        for (int i = 0; i < length; i++) {
            int previousIndex = (i + length - 1) % length;
            int nextIndex = (i + 1) % length;
            int current = i << 1;
            long currentPoint = PackedFloatPair.packFloats(vertices[current], vertices[current + 1]);
            int previous = previousIndex << 1;
            long previousPoint = PackedFloatPair.packFloats(vertices[previous], vertices[previous + 1]);
            int next = nextIndex << 1;
            long nextPoint = PackedFloatPair.packFloats(vertices[next], vertices[next + 1]);
            long incoming = CursorUtil.subtract(currentPoint, previousPoint);
            long outgoing = CursorUtil.subtract(nextPoint, currentPoint);
            float x = CursorUtil.getX(incoming);
            float y = CursorUtil.getY(outgoing);
            float y2 = CursorUtil.getY(incoming);
            // Sign of the cross product tells whether the corner is convex
            features.add(new PathSegment.ArcSegment((List) cornerCurves.get(i), currentPoint, ((ArcTrajectory) corners.get(i)).currentPosition, (x * y) - (y2 * CursorUtil.getX(outgoing)) > 0.0f, null));
            float lineStartX = ((CubicCurve) CollectionsExt.last((List) cornerCurves.get(i))).getX();
            float lineStartY = ((CubicCurve) CollectionsExt.last((List) cornerCurves.get(i))).getY();
            float lineEndX = ((CubicCurve) CollectionsExt.first((List) cornerCurves.get(nextIndex))).points[0];
            float lineEndY = ((CubicCurve) CollectionsExt.first((List) cornerCurves.get(nextIndex))).points[1];
            features.add(new PathSegment.LineSegment(ListUtils.single(CubicCurve.CurveFactory.line(lineStartX, lineStartY, lineEndX, lineEndY))));
        }
        long center;
        // Float.MIN_VALUE is the smallest positive float, not a negative number.
        if (centerX != Float.MIN_VALUE && centerY != Float.MIN_VALUE) {
            center = PackedFloatPair.packFloats(centerX, centerY);
        } else {
            // No center given: use the average of the vertices
            float sumY = 0.0f;
            float sumX = 0.0f;
            int k = 0;
            while (k < vertices.length) {
                int yIndex = k + 1;
                sumX += vertices[k];
                k += 2;
                sumY += vertices[yIndex];
            }
            // vertices.length / 2.0f is the vertex count.
            center = PackedFloatPair.packFloats(sumX / (vertices.length / 2.0f), sumY / (vertices.length / 2.0f));
        }
        // x is read from the high 32 bits and y from the low 32 bits of the packed center.
        return new Polygon(features, Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)));
    }
}
