/*
 * Function type taking four Object arguments and returning an Object.
 */
package unnamed;

public interface QuadFunction extends FunctionBase {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
