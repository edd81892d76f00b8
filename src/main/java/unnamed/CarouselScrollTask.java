/*
 * A Runnable tied to one carousel layout manager. When run, it takes only the first element of
 * that manager's E, if one exists, reads its class and then calls Logger3.log. An empty E makes
 * the run do nothing.
 */
package unnamed;

import com.mig35.carousellayoutmanager.CarouselLayoutManager;

import java.util.Iterator;

public final class CarouselScrollTask implements Runnable {
   public final CarouselLayoutManager layoutManager;

   public CarouselScrollTask(CarouselLayoutManager layoutManager, int index) {
      this.layoutManager = layoutManager;
   }

   @Override
   public final void run() {
      Iterator iterator = this.layoutManager.E.iterator();
      if (iterator.hasNext()) {
         iterator.next().getClass();
         Logger3.log();
      }
   }
}
