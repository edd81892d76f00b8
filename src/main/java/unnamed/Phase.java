/*
 * Ordered stages from UNDEFINED through SETUP and MOVING to FINISHED.
 */
package unnamed;

public enum Phase {
	UNDEFINED,
	SETUP,
	MOVING,
	FINISHED;
	Phase() {
	}
}
