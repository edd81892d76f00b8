package unnamed;

public class ListUtils2 {
}
