/*
 * A function that calls c on the builder it receives, passing the stored key and an array holding
 * c06.b, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public class SingleKeyInvoker implements ObjectFunction {
  public final String key;

  public SingleKeyInvoker(String key) {
    this.key = key;
  }

  @Override
  public final Object invoke(Object obj) {
    r77.a.a_2 builder = (r77.a.a_2) obj;
    di3 first = c06.a;
    String key = this.key;
    di3[] dis = {c06.b};
    builder.c(key, dis);
    return Unit.INSTANCE;
  }
}
