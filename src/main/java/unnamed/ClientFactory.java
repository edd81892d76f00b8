/*
 * Implements QueryProvider by wrapping the source's database in a new CommandParserFactory.
 */
package unnamed;

public final class ClientFactory implements QueryProvider {
   public final SupportDatabase source;

   public ClientFactory(final SupportDatabase source) {
      this.source = source;
   }
   @Override
   public final SupportDatabase2 create(final String s) {
      // The string argument is ignored, and each call builds a fresh wrapper.
      return new CommandParserFactory(this.source.getDatabase());
   }
}
