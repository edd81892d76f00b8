/*
 * Callable two-argument reference to loadProperty: invoke casts the receiver to MemberDeserializer
 * and the argument to ProtoMessage2, then returns loadProperty's result, while the name, owner and
 * JVM signature methods describe the target.
 */
package unnamed;

public final class LoadPropertyReference2 extends FunctionReferenceBase implements BinaryInvoker {

   public static final LoadPropertyReference2 instance = new LoadPropertyReference2(2);

   public LoadPropertyReference2(int arity) {
      super(arity);
   }

   @Override
   public final String getName() {
      return "loadProperty";
   }

   @Override
   public final ClassMarker getOwner() {
      return ServiceLocator4.INSTANCE.getClassMarker(MemberDeserializer.class);
   }

   @Override
   public final String getSignature() {
      return "loadProperty(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Property;)Lorg/jetbrains/kotlin/descriptors/PropertyDescriptor;";
   }

   @Override
   public final Object invoke(Object receiver, Object proto) {
      MemberDeserializer p0 = (MemberDeserializer)receiver;
      ProtoMessage2 p1 = (ProtoMessage2)proto;
      // getClass on each argument throws NullPointerException for a null before the call.
      p0.getClass();
      p1.getClass();
      return p0.loadProperty(p1);
   }
}
