/*
 * Stores references to a name, a reflected Field and its JsonAdapter2 converter together.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldBinding {
    public final String name;
    public final Field field;
    public final JsonAdapter2 converter;

    public FieldBinding(String s, Field f, JsonAdapter2 a) {
        this.name = s;
        this.field = f;
        this.converter = a;
    }
}
