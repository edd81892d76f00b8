/*
 * Interface extending ka5 that declares no members of its own.
 */
package unnamed;

public interface Item extends ka5 {
}
