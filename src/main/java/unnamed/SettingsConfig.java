package unnamed;

public class SettingsConfig extends FrameCodec2 {
   public SettingsConfig(AuthChannel channel, boolean flag) {
      super(channel);
      // Sent as type 9, subtype 12, unencrypted, with flag stored under key 1.
      this.type = 9;
      this.subtype = 12;
      this.encrypted = false;
      BitReader reader = new BitReader();
      reader.putBoolean(1, flag);
      this.state = reader;
   }
}
