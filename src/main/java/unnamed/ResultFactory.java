/*
 * An abstract factory that produces a BaseOptionsBuilder for a given TypeMember.
 */
package unnamed;

public abstract class ResultFactory {
    public abstract BaseOptionsBuilder create(TypeMember enumDescriptor);
}
