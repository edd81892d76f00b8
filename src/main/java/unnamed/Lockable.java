/*
 * Contract for objects that expose a paired lock and unlock operation.
 */
package unnamed;

public interface Lockable {
  void lock();
 
  void unlock();
}
