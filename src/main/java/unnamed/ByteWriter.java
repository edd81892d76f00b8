package unnamed;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Assemble un message à partir de morceaux d'octets, puis les concatène
 * en un seul tableau.
 */
public class ByteWriter
{
    public byte typeTag;

    public byte flags;

/**
 * Les morceaux d'octets écrits jusqu'ici, dans l'ordre.
 */
    public final LinkedList chunks = new LinkedList();

    public LinkedList headerChunks = null;

    public LinkedList trailerChunks = null;

    public ByteWriter()
    {
        Thread.currentThread().getId();
    }

    /**
     * Ajoute un morceau s'il n'est pas nul.
     *
     * @param chunk les octets à ajouter.
     */
    public final void addChunk(byte[] chunk)
    {
        if(chunk != null)
        {
            // Null chunks are dropped, so toByteArray never meets one.
            chunks.add(chunk);
        }
    }

    /**
    * Ajoute un champ texte : numéro encodé, longueur, puis la chaîne encodée.
    *
    * @param fieldNumber le numéro du champ
    * @param reqString la valeur du champ.
    */
    public final void addStringField(int fieldNumber, String reqString)
    {
      byte [] encNumber = ByteUtils2.encodeInt(fieldNumber);
      byte [] encString = ByteUtils2.encodeString(reqString);
      byte [] strLen = ByteUtils2.encodeLength(encString.length);
      // Sized exactly for number, length prefix and body: a string encoding to 5 bytes needs
      // encNumber.length + strLen.length + 5.
      ByteBuffer encField = ByteBuffer.allocate(encNumber.length + strLen.length + encString.length);

      encField.put(encNumber).put(strLen).put(encString);

      chunks.add(encField.array());
    }

    /**
     * Concatène tous les morceaux et vide la liste.
     *
     * @return les octets concaténés.
     */
    public final byte [] toByteArray()
    {
        // The first pass sums lengths so the buffer is allocated once at the exact size; no chunks
        // gives an empty array.
        LinkedList toFlush = this.chunks;
        Iterator iterChunk = toFlush.iterator();
        int bufLen = 0;
        while(iterChunk.hasNext())
        {
          byte [] curChunk = (byte []) iterChunk.next();
          bufLen += curChunk.length;
        }
        
        ByteBuffer buffer = ByteBuffer.allocate(bufLen);
        Iterator iter = toFlush.iterator();
        while(iter.hasNext()) {
          byte [] curChunk = (byte []) iter.next();
          buffer.put(curChunk);
        }
        // Emptying the list lets the writer be reused; calling again with nothing added returns an
        // empty array.
        toFlush.clear();
        return buffer.array();
    }

}
