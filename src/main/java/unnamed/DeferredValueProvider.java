/*
 * Supplies a value lazily. get walks from the subcomponent to its parent graph's sleep UI, casts
 * the delay handle's value to ElementConfig, and uses getClass calls as null checks, so a missing
 * piece fails with NullPointerException before the method returns null.
 */
package unnamed;

public class DeferredValueProvider implements SupertypeProvider {
    public final SubComponent component;
    public final CallbackSource config;
    public final DelayHandle holder;

    public DeferredValueProvider(SubComponent subComponent, CallbackSource callbackSource, DelayHandle delayHandle) {
        this.component = subComponent;
        this.config = callbackSource;
        this.holder = delayHandle;
    }

    @Override
    public final Object get() {
        SleepUiProvider sleepUi = this.component.parent.graph.sleepUi;
        ElementConfig element = (ElementConfig) this.holder.value;
        ((SleepUiHelper) sleepUi).getClass();
        this.config.getClass();
        element.getClass();
        return null;
    }
}
