package unnamed;

/**
 * The failure SessionListener reports when the band's reply doesn't fit the current request (an
 * unexpected source, data type or result codes).
 */
public final class ProtocolError extends CodedException {
   public ProtocolError(ChunkLoader.Request request, String reason) {
      super(request, reason);
   }
}
