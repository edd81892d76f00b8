package unnamed;

/**
 * Conteneur d'un tableau d'octets, initialisé à un tableau vide :
 * data n'est jamais nul au départ.
 */
public final class ByteHolder
{

    /**
     * Empty rather than null, so its length can be read at once.
     */
    public byte[] data = new byte[0];

}
