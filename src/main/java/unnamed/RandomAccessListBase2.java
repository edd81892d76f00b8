/*
 * Abstract list base that also carries the RandomAccess and RandomAccessMarker markers.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessListBase2 extends AbstractListBase implements RandomAccess, RandomAccessMarker {}
