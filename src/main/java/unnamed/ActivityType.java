/*
 * Lists nine activity kinds; the declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum ActivityType {
    SOMATOSENSORY,
    NONE,
    OUTDOOR,
    INDOOR,
    RIDING,
    WALK,
    EXERCISE,
    POOL_SWIM,
    OPEN_WATER_SWIM;


    ActivityType() {
    }
}
