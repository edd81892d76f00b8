/*
 * Ready-made PendingOperation with no state; DEFAULT is one shared instance built with a null
 * ConstructorMarker.
 */
package unnamed;

public final class EmptyWeatherTask extends PendingOperation {
    public static final EmptyWeatherTask DEFAULT = new EmptyWeatherTask(null);

    public EmptyWeatherTask(ConstructorMarker constructorMarker) {
        super(constructorMarker);
    }
}
