package unnamed;

/** Told by MapFragment once its map view is set up (the map screens' follow-up: night tiles, zoom). */
public interface ReadyCallback {
    void onMapCreated();
}
