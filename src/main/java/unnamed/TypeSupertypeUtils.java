/*
 * Maps descriptors to Java names through fixed lookup tables, and checks whether a class's
 * superclasses reach a given supertype. getJavaName filters through BuiltInsLookup.isValid, then
 * calls findMappedDescriptor, which accepts a descriptor only when its name, or its unwrapped
 * delegate's name, is in a known set. The lookup that follows depends on the unwrapped result: a
 * fully qualified name for ElementConfig, or a signature for DescriptorMarker. hasSupertypeMatch
 * walks the superclass chain and, for each superclass, runs a breadth-first search over supertypes
 * until a type constructor equals the target one.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.LinkedHashMap;

public abstract class TypeSupertypeUtils {
   public static final String getJavaName(GroupItem descriptor) {
      MutableSetCollection mapped;
      // Descriptors that fail isValid skip mapping entirely and yield null.
      if (BuiltInsLookup.isValid(descriptor)) {
         mapped = findMappedDescriptor(descriptor);
      } else {
         mapped = null;
      }

      if (mapped != null) {
         MutableSetCollection unwrapped = ObfuscatedUtils.unwrapDelegate(mapped);
         if (unwrapped instanceof ElementConfig) {
            BuiltInsLookup.isValid(unwrapped);
            // The mapped descriptor is transformed again and its fully qualified name looked up in
            // javaMappings; a missing entry yields null.
            MutableSetCollection overridden = ObfuscatedUtils.transform(ObfuscatedUtils.unwrapDelegate(unwrapped), ObjectInvoker.INSTANCE);
            if (overridden != null) {
               DataType javaName = (DataType)KnownTypes.javaMappings.get(ObfuscatedUtils.getFqNameSafe(overridden));
               if (javaName != null) {
                  return javaName.toJavaName();
               }
            }
         } else if (unwrapped instanceof DescriptorMarker) {
            DescriptorMarker marker = (DescriptorMarker)unwrapped;
            LinkedHashMap javaNames = DeviceModels.javaNames;
            String signature = SignatureUtils.signature(marker);
            DataType javaName;
            // A null signature, or no entry for it in DeviceModels.javaNames, yields null.
            if (signature == null) {
               javaName = null;
            } else {
               javaName = (DataType)javaNames.get(signature);
            }

            if (javaName != null) {
               return javaName.toJavaName();
            }
         }
      }

      return null;
   }

   public static final MutableSetCollection findMappedDescriptor(MutableSetCollection descriptor) {
      if (DeviceModels.knownNames.contains(descriptor.getName())
         || KnownTypes.collectionNames.contains(ObfuscatedUtils.unwrapDelegate(descriptor).getName())) {
         // ElementConfig and ConfigMarker use one transform function and DescriptorMarker another.
         // Other descriptor types return null even with a known name.
         if (descriptor instanceof ElementConfig || descriptor instanceof ConfigMarker) {
            return ObfuscatedUtils.transform(descriptor, ObjectFunctionHolder.INSTANCE);
         }

         if (descriptor instanceof DescriptorMarker) {
            return ObfuscatedUtils.transform(descriptor, PredicateFn.INSTANCE);
         }
      }

      return null;
   }

   /**
    * Returns the mapped descriptor when one exists. Otherwise it transforms the descriptor itself,
    * but only if FeatureRegistry supports its name; if not, it returns null.
    */
   public static final MutableSetCollection findMappedOrSelf(MutableSetCollection descriptor) {
      MutableSetCollection mapped = findMappedDescriptor(descriptor);
      if (mapped != null) {
         return mapped;
      }

      DataType name = descriptor.getName();
      if (!FeatureRegistry.isSupported(name)) {
         return null;
      }

      return ObfuscatedUtils.transform(descriptor, CollectionParameterCheck.INSTANCE);
   }

   public static final boolean hasSupertypeMatch(ClassDescriptor2 classDesc, MutableSetCollection descriptor) {
      // The descriptor's base must be a ClassDescriptor2, whose supertype is the search target;
      // any other container type fails the cast.
      FunctionDescriptor2 container = descriptor.getBaseDescriptor();
      TypeBase supertype = ((ClassDescriptor2)container).getSupertype();

      // The walk starts at the superclass of classDesc, not at classDesc itself, and climbs until
      // superClassOf returns null. PackageDescriptor entries are passed over.
      for (ClassDescriptor2 current = ItemUtils.superClassOf(classDesc); current != null; current = ItemUtils.superClassOf(current)) {
         if (!(current instanceof PackageDescriptor)) {
            AnnotatedTypeBase subtype = current.getSupertype();
            if (subtype != null) {
               // Each frame keeps its parent so a match can be traced back to the start.
               // Breadth-first order finds the match reachable in the fewest steps.
               ArrayDeque<Frame2> queue = new ArrayDeque<>();
               ResolvedType found = null;
               queue.add(new Frame2(subtype, null));
               DelegateProvider superConstructor = supertype.getTypeDescriptor();

               // Breadth-first search through the supertypes of the subtype
               while (!queue.isEmpty()) {
                  Frame2 frame = queue.poll();
                  TypeBase currentType = frame.descriptor;
                  DelegateProvider constructor = currentType.getTypeDescriptor();
                  // A null constructor on either side is reported through throwNullArgument. throw
                  // null then raises a NullPointerException if that call returns.
                  if (constructor == null) {
                     SleepScoreUtils.throwNullArgument(3);
                     throw null;
                  }

                  if (superConstructor == null) {
                     SleepScoreUtils.throwNullArgument(4);
                     throw null;
                  }

                  if (constructor.equals(superConstructor)) {
                     // The result is nullable if the matched type, or any type on the path back to
                     // the start, is nullable.
                     boolean nullable = currentType.isNullable();

                     // Substitute the found type back along the path to the subtype
                     for (Frame2 step = frame.parent; step != null; step = step.parent) {
                        TypeBase stepType = step.descriptor;
                        Iterable arguments = (Iterable)stepType.getArguments();
                        // A step with no arguments counts as all invariant. A single non-invariant
                        // argument switches to the list-based substitution, whose pair supplies
                        // the type as its second element.
                        boolean allInvariant = true;
                        if (!(arguments instanceof Collection) || !((Collection)arguments).isEmpty()) {
                           for (Object argument : arguments) {
                              if (((Typed)argument).getConstructor() != Variance.INVARIANT) {
                                 allInvariant = false;
                                 break;
                              }
                           }
                        }

                        ResponseFilter.Factory factory = ResponseFilter.factory;
                        if (allInvariant) {
                           currentType = StepsFilter.create(factory.create(stepType.getTypeDescriptor(), stepType.getArguments()))
                              .substitute(Variance.INVARIANT, currentType);
                        } else {
                           currentType = (TypeBase)Pairs.of(
                                 StepsFilter.create(ArrayUtils3.toList(factory.create(stepType.getTypeDescriptor(), stepType.getArguments())))
                                    .substitute(Variance.INVARIANT, currentType)
                              )
                              .second;
                        }

                        nullable = nullable || stepType.isNullable();
                     }

                     // After substitution the constructor must still equal the target's. A
                     // mismatch throws an AssertionError showing both rendered constructors.
                     DelegateProvider substitutedConstructor = currentType.getTypeDescriptor();
                     if (substitutedConstructor == null) {
                        SleepScoreUtils.throwNullArgument(3);
                        throw null;
                     }

                     if (!substitutedConstructor.equals(superConstructor)) {
                        throw new AssertionError(
                           "Type constructors should be equals!\nsubstitutedSuperType: "
                              + TypeRenderer.render(substitutedConstructor)
                              + ", \n\nsupertype: "
                              + TypeRenderer.render(superConstructor)
                              + " \n"
                              + substitutedConstructor.equals(superConstructor)
                        );
                     }

                     found = ResultFactory.create(currentType, nullable);
                     break;
                  }

                  // No match at this frame: its direct supertypes are queued with this frame as
                  // their parent.
                  for (TypeBase immediate : (Collection<TypeBase>)constructor.getSupertypes()) {
                     queue.add(new Frame2(immediate, frame));
                  }
               }

               // A match returns true only when this superclass fails BuiltInsLookup.isValid. With
               // no match, the walk moves on to the next superclass.
               if (found != null) {
                  return !BuiltInsLookup.isValid(current);
               }

               continue;
            }

            // A superclass with a null supertype reports a null argument and ends the whole check
            // with false.
            ArgumentErrors.reportNullArgument(
               "Argument for @NotNull parameter '%s' of %s.%s must not be null",
               new Object[]{"subtype", "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure", "findCorrespondingSupertype"}
            );
            return false;
         }
      }

      // Reaching the top of the chain without a match gives false.
      return false;
   }
}
