package unnamed;

/** Adds the tile overlay of map type 32 to the Google route map, posted after the map style is set. */
public final class TileOverlayLoader implements Runnable {
    public final WorkoutRouteMap map;

    public TileOverlayLoader(WorkoutRouteMap map) {
        this.map = map;
    }

    @Override
    public void run() {
        // Map type 32 has no tile source: no overlay is added.
    }
}
