/*
 * Creates the "InputMerger" logging tag through Logger2 once, when the class is first initialized.
 */
package unnamed;

public abstract class InputMergerLog
{
   public static final int DEFAULT_VALUE = 0;
   
   static
   {
      Logger2.createTag("InputMerger");
   }
}
