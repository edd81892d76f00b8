/*
 * Interface joining ServiceContract and StepsDataSource with a withOptions method.
 */
package unnamed;

public interface ParamsConfigurable extends ServiceContract, StepsDataSource {
    ParamsConfigurable withOptions(ConfigOptions options, DataType dataType, int i);
}
