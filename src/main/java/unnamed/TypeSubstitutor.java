/*
 * One method that maps a Provider3 value to another, given options.
 */
package unnamed;

public interface TypeSubstitutor {
    Provider3 substitute(Provider3 value, OptionsMap options);
}
