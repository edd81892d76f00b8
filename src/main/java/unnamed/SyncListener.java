/*
 * Marker interface that declares nothing beyond what BaseListener has.
 */
package unnamed;

public interface SyncListener extends BaseListener {}
