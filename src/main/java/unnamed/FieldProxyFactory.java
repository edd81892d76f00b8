/*
 * Makes a locked copy of a converter's options. Each instance field of the options that holds an
 * observable property is copied into a fresh options object, wrapped read-only around its current
 * value. The shared configurator is then applied, and the copy is locked and put into a new
 * converter. The source converter and its options are only read.
 */
package unnamed;

import kotlin.text.StringsKt;

import java.lang.reflect.Field;
import java.util.Iterator;

public class FieldProxyFactory implements SupertypeProvider {
    public final ProtoConverter source;

    public FieldProxyFactory(ProtoConverter source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        try {
            OptionsConfigurator configure = OptionsConfigurator.INSTANCE;
            ProtoConverter source = this.source;
            RuleBuilder settings = source.options;
            RuleBuilder copy = new RuleBuilder();

            // Only fields declared on RuleBuilder itself are visited; fields not holding an
            // ObservableProperty keep the fresh object's own values.
            Iterator fieldIterator = ArrayUtils3.iterator(RuleBuilder.class.getDeclaredFields());
            while(fieldIterator.hasNext()) {
                Field field = (Field) fieldIterator.next();
                // static fields are not copied
                if((field.getModifiers() & 8) != 0) continue;
                // Required to read and write private declared fields.
                field.setAccessible(true);
                Object current = field.get(settings);
                ObservableProperty property;
                if (current instanceof ObservableProperty) {
                    property = (ObservableProperty) current;
                } else {
                    property = null;
                }
                if(property == null) continue;

                String name = field.getName();
                StringsKt.startsWith(name, "is", false);
                ClassReference ownerClass = ServiceLocator4.INSTANCE.classOf(RuleBuilder.class);
                String fieldName = field.getName();
                String getterName = field.getName();
                // Capitalises the first letter, so count becomes getCount; an empty name is left
                // as is.
                if (getterName.length() > 0) {
                    getterName = Character.toUpperCase(getterName.charAt(0)) + getterName.substring(1);
                }
                new PropertyReference(ownerClass, fieldName, "get".concat(getterName));
                Object initialValue = property.value;
                // The wrapper holds the source's value but is bound to the copy.
                field.set(copy, new ReadOnlyRendererOptions(initialValue, copy));
            }

            // Configuration runs before locked is set, so it sees an unlocked copy.
            configure.invoke(copy);
            copy.locked = true;
            return new ProtoConverter(copy);
        } catch (Throwable thrown) {
            // Checked reflection exceptions leave unchanged instead of wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets any throwable escape without a throws clause; the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
