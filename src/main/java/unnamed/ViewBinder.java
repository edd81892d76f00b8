package unnamed;

public interface ViewBinder {
}
