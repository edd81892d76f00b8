/*
 * Declares one operation mapping a Resource to another using an OptionsMap.
 */
package unnamed;

public interface TypeSubstitutor {
    Resource substitute(Resource value, OptionsMap options);
}
