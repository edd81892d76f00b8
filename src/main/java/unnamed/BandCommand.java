package unnamed;

public class BandCommand {
}
