package unnamed;

public class DefaultDeviceConfig extends FrameCodec2 {
   public DefaultDeviceConfig(PacketHeader2 channel) {
      super(channel);
      this.type = 23;
      this.subType = 23;
      ActionRunner2 sender = new ActionRunner2();
      sender.set(1, 3);
      this.action = sender;
      // Enabled from construction, with type and subType both 23.
      this.enabled = true;
   }
}
