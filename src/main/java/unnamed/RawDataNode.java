/*
 * Leaf node named "#data". It writes its stored data into outer HTML exactly as getData() returns
 * it and adds nothing after it. toString renders the node's outer HTML, and clone and copy both
 * return super.copy() cast to this type.
 */
package unnamed;

import java.io.IOException;

public class RawDataNode extends LeafNode2 {
   @Override
   public final String nodeName() {
      return "#data";
   }

   @Override
   public final void outerHtmlHead(StringBuilder accum, int depth, Document3.OutputConfigSettings options) throws IOException {
      ((Appendable) accum).append(this.getData());
   }

   @Override
   public final void outerHtmlTail(StringBuilder accum, int depth, Document3.OutputConfigSettings options) {
   }

   @Override
   public final String toString() {
      return this.outerHtml();
   }

   public RawDataNode(String data) {
      this.value = data;
   }

   @Override
   public final Object clone() {
      return (RawDataNode)super.copy();
   }

   @Override
   public final Node2 copy() {
      return (RawDataNode)super.copy();
   }
}
