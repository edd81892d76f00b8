package unnamed;

public abstract class ConnectionState {
    public int type;

    /**
     * Empties the builder in place so it can be reused.
     */
    public static void clear(StringBuilder builder) {
        builder.delete(0, builder.length());
    }

    public final boolean isType4() {
        return this.type == 4;
    }

    public final boolean isType1() {
        return this.type == 1;
    }

    public final boolean isType6() {
        return this.type == 6;
    }

    public final boolean isType3() {
        return this.type == 3;
    }

    public final boolean isType2() {
        return this.type == 2;
    }

    /**
     * The base version returns this object unchanged. Subclasses can override it.
     */
    public ConnectionState reset() {
        return this;
    }
}
