/*
 * Builds a metadata source for a loaded Class by feeding its declared annotations to a
 * MetadataVisitor and then wrapping the class with the resulting MetadataInfo. Companion.fromClass
 * is the entry point. It returns null when the annotations supply no kind or no version array, or
 * when a compatible CLASS, FILE_FACADE or MULTIFILE_CLASS_PART header carries no data. equals and
 * hashCode look only at clazz, so two instances for the same class are equal whatever metadata
 * they hold.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ClassMetadataSource implements FieldInfo {
   public static final ClassMetadataSource.Companion Companion = new ClassMetadataSource.Companion(null);
   public final Class clazz;
   public final MetadataInfo metadata;

   /**
    * The marker argument is not used.
    */
   public ClassMetadataSource(Class clazz, MetadataInfo metadata, ConstructorMarker marker) {
      this.clazz = clazz;
      this.metadata = metadata;
   }

   public String getClassFilePath() {
      // Turns the binary class name into a resource path, so a.b.C becomes a/b/C.class and a
      // nested class keeps its $, as in a/b/C$D.class.
      String path = this.clazz.getName().replace('.', '/');
      return path.concat(".class");
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof ClassMetadataSource) {
         Class otherClass = ((ClassMetadataSource) other).clazz;
         if (Equality.areEqual(this.clazz, otherClass)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public int hashCode() {
      // Agrees with equals, which compares only clazz.
      return this.clazz.hashCode();
   }

   @Override
   public String toString() {
      return new StringBuilder(ClassMetadataSource.class.getName()).append(": ").append(this.clazz).toString();
   }

   public static final class Companion {
      public Companion(ConstructorMarker marker) {
      }

      public static ClassMetadataSource fromClass(Class clazz) {
         MetadataVisitor visitor = new MetadataVisitor();
         // Every declared annotation is offered to the visitor, keyed by its annotation class. The
         // arguments are processed only when the visitor returns a non-null argument visitor.
         ObjectArrayIterator iterator = ArrayUtils3.iterator(clazz.getDeclaredAnnotations());
         while (iterator.hasNext()) {
            Annotation annotation = (Annotation) iterator.next();
            Class annotationClass = ClassMappings.javaClassOf(ClassMappings.annotationClassOf(annotation));
            AnnotationArgumentVisitor argumentVisitor = visitor.visitAnnotation(ReflectionCache.keyOf(annotationClass), new AnnotationSource(annotation));
            if (argumentVisitor != null) {
               AnnotationArguments.process(argumentVisitor, annotation, annotationClass);
            }
         }

         MetadataVersion current = MetadataVersion.CURRENT;
         MetadataInfo metadataInfo;
         build: {
            // The kind and the version array must both have been seen; otherwise no metadata is
            // built.
            if (visitor.kind != null && visitor.versionArray != null) {
               int[] versionArray = visitor.versionArray;
               // The 8 bit of visitor.flags becomes the version's boolean, so flags 9 gives true
               // and flags 1 gives false.
               boolean flagSet = (visitor.flags & 8) != 0;
               MetadataVersion version = new MetadataVersion(versionArray, flagSet);
               if (!version.isCompatible(current)) {
                  // Data of an incompatible version is kept aside instead of being used
                  visitor.incompatibleData = visitor.data;
                  visitor.data = null;
               } else {
                  HeaderKind kind = visitor.kind;
                  // For these three kinds, missing data leaves the header unusable and the result
                  // is null. Other kinds continue without data.
                  if ((kind == HeaderKind.CLASS || kind == HeaderKind.FILE_FACADE || kind == HeaderKind.MULTIFILE_CLASS_PART) && visitor.data == null) {
                     metadataInfo = null;
                     break build;
                  }
               }
               // Both compatible headers and incompatible ones reach this point; an incompatible
               // header's data now sits in incompatibleData.
               String[] serializedParts = visitor.serializedParts;
               // The string parts are decoded to bytes only when they are present; otherwise
               // serialized stays null.
               byte[] serialized = serializedParts != null ? StringBytes.decode(serializedParts) : null;
               metadataInfo = new MetadataInfo(visitor.kind, version, visitor.data, visitor.incompatibleData, visitor.strings, visitor.extraString, visitor.flags, visitor.packageName, serialized);
            } else {
               metadataInfo = null;
            }
         }

         if (metadataInfo == null) {
            return null;
         }
         return new ClassMetadataSource(clazz, metadataInfo, null);
      }
   }
}
