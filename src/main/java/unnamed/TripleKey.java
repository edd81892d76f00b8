/*
 * Key that copies type code, sequence and flags from a KeySpec. Two keys are equal exactly when
 * all three fields match, and hashCode mixes the same three fields so equal keys hash equally.
 */
package unnamed;

public class TripleKey extends BaseKey
{

    public final short flags;
    public final int sequence;
    public final short typeCode;
    
    public TripleKey(KeySpec spec)
    {
        this.typeCode = spec.typeCode;
        this.sequence = spec.getSequence();
        this.flags = spec.flags;
    }

    @Override
    public final int getSequence()
    {
        return this.sequence;
    }

    @Override
    public final boolean equals(Object other)
    {
        if(this != other)
        {
            if(other instanceof TripleKey)
            {
                TripleKey key = (TripleKey)other;
                if(this.typeCode != key.typeCode || this.sequence != key.sequence || this.flags != key.flags)
                    return false;

                return true;
            }

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // With typeCode 1, sequence 2 and flags 3, the hash is ((1+47)*31+2)*19+3 = 28313.
        return ((Integer.valueOf(this.typeCode).hashCode() + 47) * 31 + Integer.valueOf(this.sequence).hashCode()) * 19 + Integer.valueOf(this.flags).hashCode();
    }
}
