/*
 * Model factory whose kind byte decides what it creates. Kind 0 delegates to
 * AnalyticsLogger.createInstance with the requested class. Kinds 1 and 2 build fixed instances
 * whatever class was asked for. Any other kind refuses class-based creation. createForType
 * converts the KClass to a Java class and goes through createForClass, which calls createDefault.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class ViewModelFactory2 implements ClassResolverFactory {

    public final byte kind;

    /**
     * Shared instance of kind 0.
     */
    public static final ViewModelFactory2 INSTANCE = new ViewModelFactory2((byte) 0);

    public ViewModelFactory2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final AutoCloseScope createForClass(Class clazz, ModelExtras extras) {
        switch(kind){
            case 0:
            case 1:
            case 2:

                // extras are not used on any path.
                return createDefault(clazz);
            default:
                createDefault(clazz);
                throw new NullPointerException();
        }
    }

    @Override
    public final AutoCloseScope createForType(KClass modelClass, ModelExtras extras) {
        switch(kind){
            case 0:
            case 1:
            case 2:
                final Class javaClass = CursorUtil.toJavaClass(modelClass);
                return createForClass(javaClass, extras);
            default:
                // For kinds above 2, createForType returns a new DefaultModel, while
                // createForClass throws UnsupportedOperationException from createDefault.
                return new DefaultModel();
        }
    }

    @Override
    public final AutoCloseScope createDefault(Class javaClass) {
        switch(kind){
        case 0:
            // Only kind 0 uses the requested class.
            return AnalyticsLogger.createInstance(javaClass);
        case 1:
            return new androidx.fragment.app.x(true);
        case 2:
            return new LoaderHolder();
        default:
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not" +
                    " implemented. You may need to override the method and provide a custom" +
                    " implementation. Note that using `Factory.create(String)` is not supported" +
                    " and considered an error.");
        }
    }
}
