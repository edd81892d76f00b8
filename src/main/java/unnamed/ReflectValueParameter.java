/*
 * Describes a parameter by its type, its annotations, an optional name and a vararg flag.
 * Annotation queries are answered from the stored array through BytesUtils.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collection;

public final class ReflectValueParameter extends AbstractSource implements Annotated2 {
   public final JavaType owner;
   public final Annotation[] annotations;
   public final String name;
   public final boolean vararg;

   public ReflectValueParameter(JavaType owner, Annotation[] annotations, String name, boolean vararg) {
      super();
      this.owner = owner;
      this.annotations = annotations;
      this.name = name;
      this.vararg = vararg;
   }

   @Override
   public Collection getAnnotations() {
      return BytesUtils.annotationsOf(this.annotations);
   }

   @Override
   public ResolvedAdapter resolve(TypeName typeName) {
      return BytesUtils.findAnnotation(this.annotations, typeName);
   }

   @Override
   public String toString() {
      String parameterName;
      StringBuilder builder;
      // The text is the class name, then the word vararg for varargs, then the name through
      // DataType.of, then a colon and the type. A null name appends null.
      if (this.vararg) {
         builder = new StringBuilder(ReflectValueParameter.class.getName())
            .append(": ")
            .append("vararg ");
         parameterName = this.name;
         DataType varargName = null;
         if (parameterName != null) {
            varargName = DataType.of(parameterName);
         }

         return builder.append(varargName).append(": ").append(this.owner).toString();
      } else {
         // Non-vararg parameters append an empty prefix, so the two forms differ only by the
         // vararg word.
         builder = new StringBuilder(ReflectValueParameter.class.getName()).append(": ").append("");
         parameterName = this.name;
         DataType plainName = null;
         if (parameterName != null) {
            plainName = DataType.of(parameterName);
         }

         return builder.append(plainName).append(": ").append(this.owner).toString();
      }
   }
}
