/*
 * MappingList over the given items whose mapping function is a ConstantInvoker wrapping
 * transformer, which is also kept as a field.
 */
package unnamed;

import java.util.List;

public final class TransformedList extends MappingList {
   public final TypeBase transformer;

   public TransformedList(List<? extends TransformableItem> values, TypeBase transformer) {
      super(values, new ConstantInvoker(transformer));
      this.transformer = transformer;
   }
}
