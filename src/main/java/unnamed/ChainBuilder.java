package unnamed;

/**
 * The type that DispatchListener's with... and attach... steps return, so that the steps chain.
 */
public interface ChainBuilder {
}
