package unnamed;

public interface FailureListener {
}
