/*
 * An IllegalStateException whose message is built by String.format from a pattern and its
 * arguments.
 */
package unnamed;

public class FormattedStateException extends IllegalStateException {

  public FormattedStateException(String message, Object... variables) {
    super(String.format(message, variables));
  }
}
