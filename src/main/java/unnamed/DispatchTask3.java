package unnamed;

public class DispatchTask3 {
}
