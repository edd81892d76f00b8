package unnamed;

/**
 * Stores a number entered in a settings row: kind 1 the weather sync fix, under the key that
 * CodedValueProvider kind 6 reads.
 */
public final class ValueHandler extends IntResultCallback {
    public final byte kind;

    public ValueHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(int value) {
        ContactUris.putInt(value, "d76cc137-fa5a-4abd-8d5a-f1137e8326c5");
    }
}
