/*
 * Declares one operation that produces a value from a CodedInput and a ChannelRegistry.
 */
package unnamed;

public interface Resolver3 {
   Object resolve(final CodedInput p0, final ChannelRegistry p1);
}
