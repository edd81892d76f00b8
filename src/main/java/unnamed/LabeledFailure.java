/*
 * CodedException tied to a chunk loader request, with a text reason.
 */
package unnamed;

public final class LabeledFailure extends CodedException {
   public LabeledFailure(ChunkLoader.Request request, String reason) {
      super(request, reason);
   }

}
