/*
 * Reads the annotations attribute stored in a type's attribute list, falling back to the empty
 * annotation set. The static block builds ATTRIBUTES_KEY by asking the registry for the id tied to
 * ItemSet's simple class name, and findAnnotationsAttribute uses that id as the index into
 * getAttributes().
 */
package unnamed;

public abstract class TypeAttributeUtil {
   public static final TypeParameter[] PROPERTIES;
   public static final StoreKey ATTRIBUTES_KEY;

   public static final AnnotationSet findAnnotationsAttribute(DelegateSource $this$getAnnotationsAttribute) {
      TypeParameter property = PROPERTIES[0];
      AttributeStore.Key key = ATTRIBUTES_KEY;
      ItemSet attribute = (ItemSet)$this$getAnnotationsAttribute.getAttributes().get(key.index);
      AnnotationSet result;
      // Both a missing attribute at that index and an attribute with null items fall through to
      // AnnotationSets.EMPTY.
      if (attribute != null) {
         AnnotationSet annotationSet = attribute.items;
         if (annotationSet != null) {
            result = annotationSet;
            return result;
         }
      }

      result = AnnotationSets.EMPTY;
      return result;
   }

   static {
      ClassNameResolver resolver = ServiceLocator4.INSTANCE;
      ClassMarker container = resolver.container(TypeAttributeUtil.class, "descriptors");
      // PROPERTIES holds one property reference, described by its getter's JVM signature.
      PROPERTIES = new TypeParameter[]{resolver.property(new PropertyRef(container, "annotationsAttribute", "getAnnotationsAttribute(Lorg/jetbrains/kotlin/types/TypeAttributes;)Lorg/jetbrains/kotlin/types/AnnotationsTypeAttribute;"))};
      DelegateSource.KeyRegistry registry = DelegateSource.registry;
      ClassRef classRef = resolver.classOf(ItemSet.class);
      String simpleName = classRef.getSimpleName();
      int id = registry.getId(registry.ids, simpleName, new KeyIdFactory(registry));
      ATTRIBUTES_KEY = new StoreKey(id);
   }
}
