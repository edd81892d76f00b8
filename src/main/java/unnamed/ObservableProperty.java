package unnamed;

/**
 * Holds one value and lets subclasses react before it changes.
 */
public abstract class ObservableProperty {

    public Object value;

    public ObservableProperty(Object value) {
        this.value = value;
    }

    /**
     * Sets the value of the property.
     *
     * @param thisRef The reference passed on to {@link #onChanged}.
     * @param value   The new value.
     */
    public final void setValue(GattProvider thisRef, Object value) {
        // onChanged runs while the old value is still stored, so an override can read it before it
        // is replaced.
        onChanged(thisRef);
        this.value = value;
    }

    /**
     * Called before the value is replaced.
     *
     * @param thisRef The reference given to {@link #setValue}.
     */
    public void onChanged(GattProvider thisRef) {
    }

    /**
     * Returns the current value in readable form.
     *
     * @return The string.
     */
    @Override
    public final String toString() {
        return "ObservableProperty(value=" + value + ")";
    }

}
