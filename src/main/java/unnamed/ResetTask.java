/*
 * A task that clears its owner's children cache when executed; its index is passed through to
 * BaseTask.
 */
package unnamed;

public final class ResetTask extends BaseTask {
   public final ElementNode owner;

   public ResetTask(ElementNode owner, int index) {
      super(index);
      this.owner = owner;
   }

   @Override
   public final void execute() {
      this.owner.childrenCache = null;
   }
}
