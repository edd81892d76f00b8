/*
 * Holds five registries keyed by KClass and answers serializer lookups from them. configure walks
 * every registry. It requires each contextual provider to be a LambdaValueProvider or a
 * ValueHolder. It rejects subclass serializers whose descriptor kind is not concrete, or, when a
 * class discriminator is enabled and kind checks are on, whose kind is a sequence, dictionary,
 * scalar or enumeration kind. It passes each default provider to an arity-1 check. create answers
 * contextual lookups, while createWith and createNamed resolve polymorphic serializers by the
 * value's runtime class or by name, falling back to the base class's default provider.
 */
package unnamed;

import kotlin.reflect.KClass;
import java.util.Iterator;
import java.util.Map;

public final class SerializersModuleImpl extends RequestFactory {
   public SerializersModuleImpl(
      Map<KClass, ? extends ValueProvider3> contextualProviders,
      Map<KClass, ? extends Map<KClass, ? extends Serializer>> polymorphicSerializers,
      Map<KClass, ? extends ObjectFunction> polymorphicDefaultSerializers,
      Map<KClass, ? extends Map<String, ? extends Serializer>> polymorphicDeserializers,
      Map<KClass, ? extends ObjectFunction> polymorphicDefaultDeserializers,
      boolean flag) {
      super(null);
      this.contextualProviders = contextualProviders;
      this.polymorphicSerializers = polymorphicSerializers;
      this.polymorphicDefaultSerializers = polymorphicDefaultSerializers;
      this.polymorphicDeserializers = polymorphicDeserializers;
      this.polymorphicDefaultDeserializers = polymorphicDefaultDeserializers;
   }

   @Override
   public final void configure(SettingsSnapshot settings) {
      // Any provider that is neither a LambdaValueProvider nor a ValueHolder triggers
      // PreconditionHelpers.throwUnchecked, and configure returns before checking the remaining
      // registries.
      Iterator iterator = this.contextualProviders.entrySet().iterator();

      Map.Entry entry;
      while(iterator.hasNext()) {
         entry = (Map.Entry)iterator.next();
         KClass key = (KClass)entry.getKey();
         ValueProvider3 provider = (ValueProvider3)entry.getValue();
         if (!(provider instanceof ValueProvider3.LambdaValueProvider)) {
            if (!(provider instanceof ValueProvider3.ValueHolder)) {
               PreconditionHelpers.throwUnchecked();
               return;
            }

            // These getClass calls only make a null key or value fail with NullPointerException;
            // their results are discarded.
            key.getClass();
            ((ValueProvider3.ValueHolder)provider).provided.getClass();
         } else {
            ObjectFunction provide = ((ValueProvider3.LambdaValueProvider)provider).function;
            key.getClass();
            provide.getClass();
         }
      }

      // Every registered subclass serializer must describe a concrete kind
      iterator = this.polymorphicSerializers.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry baseEntry = (Map.Entry)iterator.next();
         KClass baseClass = (KClass)baseEntry.getKey();
         Map map = (Map)baseEntry.getValue();
         Iterator subclassIterator = map.entrySet().iterator();

         while(subclassIterator.hasNext()) {
            Map.Entry it = (Map.Entry)subclassIterator.next();
            KClass actualClass = (KClass)it.getKey();
            Serializer serializer = (Serializer)it.getValue();
            baseClass.getClass();
            actualClass.getClass();
            serializer.getClass();
            DescriptorKind kind = serializer.descriptor().kind();
            // A BaseWorker kind or PolymorphicKinds.ABSTRACT is reported through
            // ArgumentErrors.fail, and configure stops at the first such entry.
            if (kind instanceof BaseWorker || Equality.areEqual(kind, PolymorphicKinds.ABSTRACT)) {
               ArgumentErrors.fail("Serializer for ", String.valueOf(actualClass),
                       " can't be registered as a subclass for polymorphic serialization because its kind ", kind,
                       " is not concrete. To work with multiple hierarchies, register it as a base class.");
               return;
            }

            // This applies only when kindCheckDisabled is false and classDiscriminatorEnabled is
            // true. For example, a serializer whose kind is SequenceKind.INSTANCE is then refused
            // here, but it passes when kind checks are disabled.
            if (!settings.kindCheckDisabled && settings.classDiscriminatorEnabled
                    && (Equality.areEqual(kind, SequenceKind.INSTANCE) || Equality.areEqual(kind, DictionaryKind.INSTANCE)
                    || kind instanceof ScalarKind || kind instanceof EnumerationKind)) {
               ArgumentErrors.fail("Serializer for ", String.valueOf(actualClass), " of kind ", kind,
                       " cannot be serialized polymorphically with class discriminator.");
               return;
            }
         }
      }

      iterator = this.polymorphicDefaultSerializers.entrySet().iterator();

      while(iterator.hasNext()) {
         entry = (Map.Entry)iterator.next();
         KClass type = (KClass)entry.getKey();
         ObjectFunction serializerProvider = (ObjectFunction)entry.getValue();
         type.getClass();
         serializerProvider.getClass();
         // Each default provider is checked at arity 1, matching the single argument that
         // createWith and createNamed later pass when they invoke it.
         FunctionChecks.check(1, serializerProvider);
      }

      iterator = this.polymorphicDefaultDeserializers.entrySet().iterator();

      while(iterator.hasNext()) {
         entry = (Map.Entry)iterator.next();
         KClass type = (KClass)entry.getKey();
         ObjectFunction deserializerProvider = (ObjectFunction)entry.getValue();
         type.getClass();
         deserializerProvider.getClass();
         FunctionChecks.check(1, deserializerProvider);
      }

   }

   @Override
   public final Serializer create(KClass type) {
      // The lookup is an exact key match on type. An unregistered class, or a provider that yields
      // null, returns null.
      ValueProvider3 provider = (ValueProvider3)this.contextualProviders.get(type);
      Serializer provided;
      if (provider != null) {
         provided = provider.provide();
      } else {
         provided = null;
      }

      Serializer result;
      if (provided instanceof Serializer) {
         result = provided;
      } else {
         result = null;
      }

      return result;
   }

   @Override
   public final Serializer createWith(KClass type, Object value) {
      type.getClass();
      value.getClass();
      // A value that is not an instance of the base type returns null without any registry being
      // consulted.
      if (!type.isInstance(value)) {
         return null;
      } else {
         Map map = (Map)this.polymorphicSerializers.get(type);
         Serializer found;
         if (map != null) {
            // The subclass serializer is looked up under the key that
            // ServiceLocator4.INSTANCE.keyFor builds from the value's runtime class.
            found = (Serializer)map.get(ServiceLocator4.INSTANCE.keyFor(value.getClass()));
         } else {
            found = null;
         }

         Serializer serializer;
         if (found instanceof Serializer) {
            serializer = found;
         } else {
            serializer = null;
         }

         if (serializer != null) {
            return serializer;
         } else {
            Object serializerProvider = this.polymorphicDefaultSerializers.get(type);
            ObjectFunction provider;
            // The default provider is used only if FunctionChecks.isOfArity accepts it with arity
            // 1, and it is then called with the value itself. Its result may still be null.
            if (FunctionChecks.isOfArity(1, serializerProvider)) {
               provider = (ObjectFunction)serializerProvider;
            } else {
               provider = null;
            }

            if (provider != null) {
               return (Serializer)provider.invoke(value);
            }

            return null;
         }
      }
   }

   @Override
   public final Serializer createNamed(KClass type, String name) {
      type.getClass();
      // Deserializers are looked up by name inside the base type's map. A missing base entry and a
      // missing name both fall through to the default provider.
      Map deserializers = (Map)this.polymorphicDeserializers.get(type);
      Serializer found;
      if (deserializers != null) {
         found = (Serializer)deserializers.get(name);
      } else {
         found = null;
      }

      if (!(found instanceof Serializer)) {
         found = null;
      }

      if (found != null) {
         return found;
      }

      Object provider = this.polymorphicDefaultDeserializers.get(type);
      ObjectFunction deserializerProvider;
      if (FunctionChecks.isOfArity(1, provider)) {
         deserializerProvider = (ObjectFunction)provider;
      } else {
         deserializerProvider = null;
      }

      if (deserializerProvider != null) {
         // The default deserializer provider receives the name that found no registered
         // serializer.
         return (Serializer)deserializerProvider.invoke(name);
      }

      return null;
   }

   /**
    * The maps are stored exactly as passed to the constructor, so later changes the caller makes
    * to them are seen by every lookup.
    */
   public final Map contextualProviders;
   public final Map polymorphicSerializers;
   public final Map polymorphicDefaultSerializers;
   public final Map polymorphicDeserializers;
   public final Map polymorphicDefaultDeserializers;
}
