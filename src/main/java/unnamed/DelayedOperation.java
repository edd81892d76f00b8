package unnamed;

public class DelayedOperation extends FrameCodec2 {
  public DelayedOperation(LinkParams header) {
    super(header);
    type = 0xA;
    subtype = 0x1;
    state = new ActionRunner2();
    parsed = true;
  }
}
