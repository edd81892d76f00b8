package unnamed;

public class ActionRunner2 {
}
