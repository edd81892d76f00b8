/*
 * Mutable holder for four short/float pairs, all set to zero by the constructor.
 */
package unnamed;

public class FourPairRecord {

    public short thirdShort;

    public short firstShort;

    public short fourthShort;

    public float firstFloat;

    public float thirdFloat;

    public float secondFloat;

    public short secondShort;
    
    public float fourthFloat;

    /**
     * Java already zero-initialises these fields, so the assignments set them pairwise without
     * changing any value.
     */
    public FourPairRecord()
    {
        firstShort = 0;
        firstFloat = 0.0F;
        secondShort = 0;
        secondFloat = 0.0F;
        thirdShort = 0;
        thirdFloat = 0.0F;
        fourthShort = 0;
        fourthFloat = 0.0F;
    }
}
