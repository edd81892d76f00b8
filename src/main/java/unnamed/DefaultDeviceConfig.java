package unnamed;

public class DefaultDeviceConfig extends WatchPacket {
   public DefaultDeviceConfig(LinkParams channel) {
      super(channel);
      this.type = 23;
      this.subtype = 23;
      TlvBody sender = new TlvBody();
      sender.set(1, 3);
      this.state = sender;
      // Complete from construction, with type and subtype both 23.
      this.parsed = true;
   }
}
