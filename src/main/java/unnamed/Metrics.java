/*
 * Abstract base that holds a scale factor and a density value, both fixed in the constructor. A
 * static block runs when the class loads; it creates a Marker2 and passes a LazyProvider2 to
 * StateMachineFactory.createSimple.
 */
package unnamed;

public abstract class Metrics {
    public static final int NONE = 0;
    public final float scale;
    public final int density;


    public Metrics(String name, float scale, int density, ConstructorMarker constructorMarker) {
        this.scale = scale;
        this.density = density;
    }

    public static final class Marker2 {
        public Marker2(ConstructorMarker constructorMarker) {
        }
    }

    static {
        new Marker2(null);
        StateMachineFactory.createSimple(new LazyProvider2((byte) 13));
    }
}
