package unnamed;

/**
 * The settings that a CurveProfile (service 7, command 40) is made for. CurveProfile reads none of
 * them, and which they are isn't in the sources.
 */
public final class CurveConfig {
}
