/*
 * Function of three Object arguments returning an Object, extending FunctionBase.
 */
package unnamed;

public interface TriFunction extends FunctionBase {
    Object apply(Object in1, Object in2, Object in3);
}
