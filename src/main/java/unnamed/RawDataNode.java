package unnamed;

import java.io.IOException;

public class RawDataNode extends TerminalNode {
   @Override
   public final String nodeName() {
      return "#data";
   }

   @Override
   public final void appendDataText(StringBuilder accum, int depth, MarkupDocument.OutputOptions options) throws IOException {
      ((Appendable) accum).append(this.getData());
   }

   @Override
   public final void appendTail(StringBuilder accum, int depth, MarkupDocument.OutputOptions options) {
   }

   @Override
   public final String toString() {
      return this.getText();
   }

   public RawDataNode(String data) {
      this.value = data;
   }

   @Override
   public final Object clone() {
      return (RawDataNode)super.copy();
   }

   @Override
   public final TreeNode copy() {
      return (RawDataNode)super.copy();
   }
}
