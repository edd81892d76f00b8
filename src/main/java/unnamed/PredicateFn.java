package unnamed;

public class PredicateFn implements ObjectFunction {
    public static final PredicateFn INSTANCE = new PredicateFn();

    public final Object invoke(Object obj) {
        MutableSetCollection mutableSetCollection = (MutableSetCollection) obj;
        mutableSetCollection.getClass();
        DefaultDeviceModels holder = DefaultDeviceModels.INSTANCE;
        SimpleFunctionMember member = (SimpleFunctionMember) mutableSetCollection;
        holder.getClass();
        return Boolean.valueOf(BuiltInsLookup.isFromBuiltins(member) && ObfuscatedUtils.transform(member, new ContainsKeyPredicate(member)) != null);
    }
}
