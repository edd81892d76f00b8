package unnamed;

/** Marks the app's Application class (ApplicationMC); it declares no members. */
public interface ApplicationMarker {
}
