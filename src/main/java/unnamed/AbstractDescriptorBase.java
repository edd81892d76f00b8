/*
 * Abstract subclass of DescriptorRoot that declares nothing of its own.
 */
package unnamed;

public abstract class AbstractDescriptorBase extends DescriptorRoot {

}
