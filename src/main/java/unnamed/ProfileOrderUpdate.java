package unnamed;

/**
 * Sets the position (the order column, read as Profile.age) of the profile with the given id; run
 * by DispatchTask5 kind 4 when a profile is moved among those of its band.
 */
public final class ProfileOrderUpdate implements ObjectFunction {
    public final int order;
    public final int id;

    public ProfileOrderUpdate(int order, int id) {
        this.order = order;
        this.id = id;
    }

    @Override
    public final Object invoke(Object arg) {
        SqlStatement2 statement = ((SupportDatabase2) arg).prepare("UPDATE profile SET `order` = ? WHERE id = ?");
        try {
            statement.bindLong(1, (long) this.order);
            statement.bindLong(2, (long) this.id);
            statement.hasRow();
        } finally {
            statement.close();
        }
        return null;
    }
}
