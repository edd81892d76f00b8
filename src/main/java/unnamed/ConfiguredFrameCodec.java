/*
 * Builds an encrypted type-0x25 packet with frameType as subtype, carrying seqId under tag 127 in
 * a TlvBody.
 */
package unnamed;

public class ConfiguredFrameCodec extends WatchPacket {

  public ConfiguredFrameCodec(LinkParams context, byte frameType, int seqId) {
    super(context);

    this.type = 0x25;
    this.subtype = frameType;

    TlvBody runner = new TlvBody();
    runner.put(127, seqId);
    this.state = runner;

    this.encrypted = true;
    this.parsed = true;
  }
}
