package unnamed;

public class CollectionUtils2 {
}
