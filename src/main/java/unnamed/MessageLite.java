/*
 * Static factories for GeneratedExtension descriptors. create builds one with a caller-given
 * default value and false as ComparableKey's last argument. createEmpty uses
 * Collections.EMPTY_LIST as the default and passes true.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public abstract class MessageLite extends ActionSupplier implements Serializable {
    public static GeneratedExtension create(final ExtendableMessage containingTypeDefaultInstance, final Serializable defaultValue, final MessageLite messageDefaultInstance, final int number, final FieldType type, final Class singularType) {
        return new GeneratedExtension(containingTypeDefaultInstance, defaultValue, messageDefaultInstance, new ComparableKey(number, type, false), singularType);
    }

    /**
     * Takes a LiteType where create takes a FieldType. The shared empty list is immutable, so
     * nothing can be added to this default.
     */
    public static GeneratedExtension createEmpty(final ExtendableMessage containingTypeDefaultInstance, final MessageLite messageDefaultInstance, final int number, final LiteType type, final Class singularType) {
        return new GeneratedExtension(containingTypeDefaultInstance, Collections.EMPTY_LIST, messageDefaultInstance, new ComparableKey(number, type, true), singularType);
    }
}
