package unnamed;

/** An item or command that carries a type code and an id. */
public class BaseCommand {
    public int getType() {
        return 0;
    }

    public int getId() {
        return getType();
    }
}
