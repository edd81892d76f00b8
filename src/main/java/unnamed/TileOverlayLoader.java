package unnamed;

/** Adds the tile overlay of map type 32 to the Google route map, posted after the map style is set. */
public final class TileOverlayLoader implements Runnable {
    public final WorkoutRouteMap map;

    public TileOverlayLoader(WorkoutRouteMap map) {
        this.map = map;
    }

    @Override
    public void run() {
        // The tile source of map type 32 isn't in the tree: no overlay is added.
    }
}
