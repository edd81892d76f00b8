/*
 * Node of a linked chain that exposes its successor, a descriptor and a provider.
 */
package unnamed;

public interface ChainedNode extends Element4 {
    ChainedNode next();

    DelegateProvider getDescriptor();

    AnnotatedTypeBase getProvider();
}
