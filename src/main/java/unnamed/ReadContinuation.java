/*
 * Suspension state for ChunkReader.read, keeping the resumed result, a label, and the stream and
 * reader across suspension points.
 */
package unnamed;

import java.io.FileInputStream;

public final class ReadContinuation extends BaseContinuation {
  public final ChunkReader owner;
  public int state;
  public Object result;
  public FileInputStream stream;
  public ChunkReader source;

  public ReadContinuation(ChunkReader a, BaseContinuation baseContinuation) {
    super(baseContinuation);
    this.owner = a;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit of state marks this continuation as resuming before control passes back
    // into read.
    this.state |= Integer.MIN_VALUE;
    ChunkReader.Companion companion = ChunkReader.companion;
    return this.owner.read(this);
  }
}
