/*
 * Marker interface that declares no members of its own beyond those inherited from CoroutineJob.
 */
package unnamed;

public interface ExtensionMarker extends CoroutineJob {

}
