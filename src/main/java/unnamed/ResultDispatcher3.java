package unnamed;

public class ResultDispatcher3 {
}
