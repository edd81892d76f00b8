package unnamed;

public class SettingsConfig extends WatchPacket {
   // A SettingsConfig received from the band: WatchPacket.parseFrame fills it from the frame.
   public SettingsConfig(LinkParams header) {
      super(header);
   }

   public SettingsConfig(LinkParams channel, boolean flag) {
      super(channel);
      // Sent as type 9, subtype 12, unencrypted, with flag stored under key 1.
      this.type = 9;
      this.subtype = 12;
      this.encrypted = false;
      TlvBody reader = new TlvBody();
      reader.putBoolean(1, flag);
      this.state = reader;
   }
}
