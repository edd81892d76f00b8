package unnamed;

public class DialogTask {
}
