package unnamed;

public class AppRuntime {
}
