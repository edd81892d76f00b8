/*
 * Value key made of three byte arrays compared by content. equals checks each block in turn with
 * Arrays.equals. hashCode combines the three content hashes with multiplier 31, so equal keys hash
 * equally. The arrays are stored as passed in, not copied.
 */
package unnamed;

import java.util.Arrays;

public final class ThreeBlockKey
{
    public final byte[] firstBlock;
    public final byte[] secondBlock;
    public final byte[] thirdBlock;
    
    public ThreeBlockKey(byte[] firstBlock, byte[] secondBlock, byte[] thirdBlock)
    {
        this.firstBlock = firstBlock;
        this.secondBlock = secondBlock;
        this.thirdBlock = thirdBlock;
        // Each block must be exactly 16 bytes long; any other length goes to Logger4.reject and
        // then ends in a throw, and a null block fails at the length check itself.
        if (((this.firstBlock.length == 16)))
        {
            if(this.secondBlock.length == 16)
            {
                if(this.thirdBlock.length != 16)
                {
                    Logger4.reject(null);
                    throw null;
                }
            }
            else
            {
                Logger4.reject(null);
                throw null;
            }
        }
        else
        {
            Logger4.reject(null);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other)
    {
        if (other instanceof ThreeBlockKey)
        {
            ThreeBlockKey key = (ThreeBlockKey)other;
            return Arrays.equals(this.firstBlock, key.firstBlock) && Arrays.equals(this.secondBlock, key.secondBlock) && Arrays.equals(this.thirdBlock, key.thirdBlock);
        }
        else
        {
            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        return ((Arrays.hashCode(this.firstBlock)) * 31 + (Arrays.hashCode(this.secondBlock))) * 31 + (Arrays.hashCode(this.thirdBlock));
    }
    
}
