package unnamed;

/**
 * The visibility that ChainBuilder.withSpec sets on a copied declaration.
 */
public final class DescriptorSpec {
}
