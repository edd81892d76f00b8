/*
 * Predicate that ignores its argument and always returns Boolean.TRUE, through one shared static
 * instance.
 */
package unnamed;

public class AlwaysTruePredicate implements ObjectFunction {
  public static final AlwaysTruePredicate instance = new AlwaysTruePredicate();

  @Override
  public final Object invoke(Object o) {
    return Boolean.TRUE;
  }
}
