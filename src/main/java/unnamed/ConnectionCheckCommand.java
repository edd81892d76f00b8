package unnamed;

public class ConnectionCheckCommand
extends FrameCodec2 {
    public boolean success = false;

    public ConnectionCheckCommand(AuthChannel authChannel) {
        super(authChannel);
        this.serviceId = (byte)15;
        this.commandId = (byte)9;
    }

    @Override
    public final void parseResponse() throws CodedException2 {
        int result = this.response.getInt(127);
        // Only these two result codes count as success. Any other value leaves success false.
        this.success = result == 100000 || result == 100003;
    }
}
