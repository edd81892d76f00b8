/*
 * States of a value: not yet computed, being computed, or recursion detected.
 */
package unnamed;

public enum ComputationState {
	NOT_COMPUTED,
	COMPUTING,
	RECURSION_WAS_DETECTED
}
