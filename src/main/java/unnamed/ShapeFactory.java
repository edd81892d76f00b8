/*
 * Builds polygon shapes through PolygonShapes: a regular polygon, and a star whose vertices
 * alternate between radius 1 and a smaller inner radius.
 */
package unnamed;

import com.google.android.gms.maps.model.PolygonOptions;

public abstract class ShapeFactory {
    public static Polygon regularPolygon(Polygon.Builder builder, int sides) {
        // Odd sides give 8 vertices and even sides give 10. A radius of 1/cos(PI/n) makes the
        // apothem 1: for n = 8, cos(PI/8) is about 0.924, so the radius is about 1.082.
        int vertexCount = (sides & 1) != 0 ? 8 : 10;
        return PolygonShapes.createRegularPolygon(vertexCount, 1.0f / ((float) Math.cos(VectorMath.PI / vertexCount)), new PolygonOptions(1.0f, 0.0f, 2, null), null);
    }

    public static final Polygon star(Polygon.Builder builder, int numVerticesPerRadius, float innerRadius, PolygonOptions polygonOptions) {
        // innerRadius must lie strictly between 0 and the outer radius of 1; otherwise an error is
        // logged and null is returned.
        if (innerRadius <= 0.0f) {
            Logger4.error("Star radii must both be greater than 0");
            return null;
        }
        if (innerRadius >= 1.0f) {
            Logger4.error("innerRadius must be less than radius");
            return null;
        }

        // Outer and inner vertices alternate, two coordinates each
        float[] vertices = new float[numVerticesPerRadius << 2];
        int index = 0;
        for (int i = 0; i < numVerticesPerRadius; i++) {
            // Outer points sit at angle 2*i*PI/n and inner points halfway between, at (2i+1)*PI/n.
            // For n = 5, outer points are at 0, 72, 144 degrees and inner points at 36, 108
            // degrees.
            float polarCoord = VectorMath.PI / numVerticesPerRadius;
            long radiusVector = VectorMath.fromPolar(1.0f, 2.0f * polarCoord * i);
            vertices[index] = CursorUtil.unpackX(radiusVector) + 0.0f;
            vertices[index + 1] = CursorUtil.unpackY(radiusVector) + 0.0f;
            long innerVector = VectorMath.fromPolar(innerRadius, polarCoord * ((i << 1) + 1));
            vertices[index + 2] = CursorUtil.unpackX(innerVector) + 0.0f;
            vertices[index + 3] = CursorUtil.unpackY(innerVector) + 0.0f;
            index += 4;
        }
        return PolygonShapes.createRoundedPolygon(vertices, polygonOptions, null, 0.0f, 0.0f);
    }
}
