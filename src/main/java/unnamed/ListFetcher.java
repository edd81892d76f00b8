package unnamed;

/**
 * The request of service 1, command 9 that WorkoutListTask sends, with the settings' list option.
 * Which tags the band expects in its body isn't in the sources, so the body stays empty.
 */
public class ListFetcher extends FrameCodec2 {
    public ListFetcher(PacketHeader2 header, boolean listOption) {
        super(header);
        this.type = 1;
        this.subtype = 9;
        this.state = new ActionRunner2();
        this.parsed = true;
    }
}
