/*
 * Resolves a function's return type when asked: get builds annotations from the owner's context
 * source and has the shared type storage resolve the return type within the given scope.
 */
package unnamed;

public class ReturnTypeSupplier implements SupertypeProvider {
   public final MemberDeserializer owner;
   public final FunctionProto method;
   public final ProtoMessage2 scope;

   public ReturnTypeSupplier(MemberDeserializer owner, ProtoMessage2 scope, FunctionProto method) {
      this.owner = owner;
      this.scope = scope;
      this.method = method;
   }

   @Override
   public final Object get() {
      MemberDeserializer owner = this.owner;
      Descriptor annotations = owner.createAnnotations(owner.context.source);
      TypeStorage storage = owner.context.components.storage;
      TypeBase returnType = this.method.getReturnType();
      // getClass() only forces a null check on the return type before it is resolved.
      returnType.getClass();
      return storage.resolve(annotations, this.scope, returnType);
   }
}
