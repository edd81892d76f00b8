package unnamed;

/**
 * An item that is identified by one fixed int code: a home card's view type, a command's type id, a
 * field's size... Each subclass returns its code from one of the methods below, under the name that fits
 * it; {@link #getType()} and {@link #getId()} return that code whichever method the subclass overrides.
 */
public abstract class BaseCommand {
    public int getId() {
        return getType();
    }

    public int getType() {
        return getTypeId();
    }

    public int getTypeId() {
        return getCode();
    }

    public int getCode() {
        return getCount();
    }

    public int getCount() {
        return getSize();
    }

    public int getSize() {
        return getPriority();
    }

    public int getPriority() {
        return getBitWidth();
    }

    public int getBitWidth() {
        return getItemViewType();
    }

    public int getItemViewType() {
        return getOpcode();
    }

    public int getOpcode() {
        return getPacketType();
    }

    public int getPacketType() {
        return getValue();
    }

    public int getValue() {
        return getViewType();
    }

    public int getViewType() {
        return getTypeCode();
    }

    public int getTypeCode() {
        throw new IllegalStateException(getClass().getName() + " gives no type code");
    }
}
