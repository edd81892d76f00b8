/*
 * Callable reference object for FlowEmitter.emit: apply casts the first argument to the emitter
 * and passes the second as the value and the third as the continuation; INSTANCE records arity 3.
 */
package unnamed;

public final class EmitReference extends sd2 implements TriFunction {
    public static final EmitReference INSTANCE = new EmitReference(3, FlowEmitter.class, "emit",
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object apply(Object p0, Object p1, Object p2) {
        return ((FlowEmitter) p0).emit(p1, (Continuation2) p2);
    }

    public EmitReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

}
