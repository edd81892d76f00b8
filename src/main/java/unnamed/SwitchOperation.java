package unnamed;

public class SwitchOperation extends WatchPacket {
  public SwitchOperation(LinkParams header, boolean setEnabled) {
    super(header);
    type = 2;
    subtype = 8;
    ActionRunner2 m = new ActionRunner2();
    // Key 1 stores the negation of setEnabled, so passing true writes false.
    m.putBoolean(1, !setEnabled);
    state = m;
    parsed = true;
  }
}
