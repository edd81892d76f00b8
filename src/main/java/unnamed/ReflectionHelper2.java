package unnamed;

public class ReflectionHelper2 {
}
