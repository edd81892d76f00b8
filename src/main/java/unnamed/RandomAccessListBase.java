/*
 * Abstract list base that marks lists as RandomAccess, meaning fast indexed reads, and as
 * modifiable.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessListBase extends AbstractListBase implements RandomAccess, ModifiableList {}
