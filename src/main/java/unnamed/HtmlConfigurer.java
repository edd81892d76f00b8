/*
 * Configures an ActionTarget2 receiver for HTML text with the STANDARD HTML option, returning
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public class HtmlConfigurer implements ObjectFunction {
   public static final HtmlConfigurer INSTANCE = new HtmlConfigurer();

   @Override
   public final Object invoke(Object receiver) {
      ActionTarget2 target = (ActionTarget2) receiver;

      target.setTextType(TextType.HTML);
      target.setOption(HtmlOption.STANDARD);
      return Unit.INSTANCE;
   }
}
