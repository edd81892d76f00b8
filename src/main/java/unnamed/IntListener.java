package unnamed;

public interface IntListener {
    void onValue(int value);
}
