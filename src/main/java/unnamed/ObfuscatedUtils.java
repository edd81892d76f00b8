/*
 * Static helpers over descriptors and members: they find qualified names, build a data key from a
 * node's chain of owners, unwrap wrapped members and walk a member together with the members it
 * overrides. Several helpers fail fast on null arguments through getClass calls. getFqNameOrNull,
 * getClassDescriptor and buildRelativePath return null when their lookup finds nothing.
 */
package unnamed;

import java.util.Collection;
import java.util.Objects;

public abstract class ObfuscatedUtils {
   public static final int UNSET = 0;

   static {
      // Runs once at class load; the value it creates is not kept.
      DataType.named("value");
   }

   /**
    * Runs AnalyticsLogger.all over a list built from the member, with NullabilityCheck and
    * DeclaresDefaultValueRef as its two function arguments; a null result fails at getClass.
    */
   public static final boolean allMatch(ParamsConfigurable member) {
      Boolean result = AnalyticsLogger.all((Collection)ListUtils.toList(member), NullabilityCheck.INSTANCE, DeclaresDefaultValueRef.INSTANCE);
      result.getClass();
      return result;
   }

   public static MutableSetCollection transform(MutableSetCollection member, ObjectFunction predicate) {
      member.getClass();
      predicate.getClass();
      DelayHandle delayHandle = new DelayHandle();
      ChildIterableFunction neighbors = new ChildIterableFunction(false);
      VisibilityFilter handler = new VisibilityFilter(delayHandle, predicate);
      return (MutableSetCollection)AnalyticsLogger.transformAll((Collection)ListUtils.toList(member), neighbors, handler);
   }

   public static final TypeName getFqNameOrNull(FunctionDescriptor2 descriptor) {
      ClassRef classRef = ItemUtils.getFqNameValue(descriptor);
      // An invalid reference is treated like a missing one, so only a valid one yields a name.
      classRef = classRef.isValid() ? classRef : null;
      return classRef != null ? classRef.getTypeName() : null;
   }

   public static final ClassDescriptor2 getClassDescriptor(Entry3 entry) {
      entry.getClass();
      ChainedNode node = entry.getType().getTypeDescriptor().getNext();
      // Null whenever the node after the type's descriptor is not a class descriptor.
      return node instanceof ClassDescriptor2 ? (ClassDescriptor2)node : null;
   }

   public static final BuiltInsLookup getPackageView(FunctionDescriptor2 descriptor) {
      descriptor.getClass();
      Registry registry = ItemUtils.getRegistry(descriptor);
      registry.getClass();
      return registry.getConfig();
   }

   /**
    * Walks up the owners: an Annotated owner ends the walk with its module and the node's name,
    * and a Segment3 owner recurses and appends the node's name as a child of the parent key. For
    * node b owned by Segment3 a, which is owned by Annotated m, the result is key(m.module, a)
    * with child b. Any other owner, or none, gives null all the way up.
    */
   public static final DataKey buildRelativePath(ChainedNode node) {
      if (node != null) {
         FunctionDescriptor2 functionDescriptor = node.getOwner();
         if (functionDescriptor != null) {
            if (functionDescriptor instanceof Annotated) {
               return new DataKey(((EntityImpl)(Annotated)(functionDescriptor)).module, Objects.requireNonNull(node.getName()));
            } else if (functionDescriptor instanceof Segment3) {
               DataKey parentKey = buildRelativePath((ChainedNode)functionDescriptor);
               if (parentKey != null) {
                  DataType name = node.getName();
                  name.getClass();
                  return parentKey.child(name);
               }
            }
         }
      }

      return null;
   }

   public static final TypeName getFqNameSafe(FunctionDescriptor2 descriptor) {
      descriptor.getClass();
      TypeName fqName = ItemUtils.findName(descriptor);
      // Falls back to the base descriptor's name extended by this descriptor's own name.
      if (fqName == null) {
         ClassRef classRef = ItemUtils.getFqNameValue(descriptor.getBaseDescriptor());
         fqName = classRef.child(descriptor.getName()).getTypeName();
      }

      if (fqName == null) {
         ItemUtils.fail(4);
         throw null;
      } else {
         return fqName;
      }
   }

   public static final ResolvedOrigin resolveOrigin(Registry registry) {
      registry.getClass();
      // Any value resolved for the logger ends in StringConstantSupplier.throwClassCast instead of
      // a result.
      if (registry.resolve(TypeRefinerLogHolder.logger) == null) {
         return ResolvedOrigin.INSTANCE;
      } else {
         StringConstantSupplier.throwClassCast();
         return null;
      }
   }

   public static final MutableSetCollection unwrapMember(MutableSetCollection member) {
      member.getClass();
      if (member instanceof WrappedMember) {
         member = ((WrappedMemberImpl)(WrappedMember)member).getWrappedMember();
         member.getClass();
      }
      return member;
   }

   /**
    * Yields the member first, then, in order, the flattened sequences that MemberTreeFunction
    * makes for each overridden member; with useOriginal the walk starts from the member's
    * original.
    */
   public static final FlattenedSequence memberTreeSequence(MutableSetCollection member, boolean useOriginal) {
      if (useOriginal) {
         member = member.getOriginal();
      }
      ItemSequence self = SequenceFactory.of(new MutableSetCollection[]{member});
      Collection overridden = member.getOverridden();
      overridden.getClass();
      Iterable overriddenIterable = (Iterable)overridden;
      // the member itself, followed by the trees of everything it overrides
      return SequenceFlattening.flatten(SequenceFactory.of(new ItemSequence[]{self, SequenceTransforms.flatMap(new IterableSequence(overriddenIterable), new MemberTreeFunction(useOriginal))}));
   }
}
