/*
 * Mutable per-channel holder for a packet buffer, a ready flag and a retry count.
 */
package unnamed;

public final class ChannelState {
  public final PacketBuffer buffer = new PacketBuffer(null, 1, null);
  
  public boolean ready;
  
  public int retryCount;
}
