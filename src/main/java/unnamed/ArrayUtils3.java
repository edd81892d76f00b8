package unnamed;

public class ArrayUtils3 {
}
