/*
 * Interface joining BaseSpec and TypeParameterized into one type.
 */
package unnamed;

public interface Spec extends BaseSpec, TypeParameterized {}
