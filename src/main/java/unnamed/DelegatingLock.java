/*
 * Lockable that forwards lock and unlock to a wrapped Lock. The no-argument constructor wraps a
 * new ReentrantLock.
 */
package unnamed;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class DelegatingLock implements Lockable {
   public final Lock delegate;

   public DelegatingLock(Lock lock, int size, ConstructorMarker marker) {
      // When bit 0 of size is set, a fresh ReentrantLock is used and lock is ignored. The
      // no-argument constructor passes 1.
      this((size & 1) != 0 ? new ReentrantLock() : lock);
   }

   @Override
   public void lock() {
      this.delegate.lock();
   }

   @Override
   public final void unlock() {
      this.delegate.unlock();
   }

   public DelegatingLock(Lock lock) {
      // A null lock fails here with NullPointerException.
      lock.getClass();

      this.delegate = lock;
   }

   public DelegatingLock() {
      this((Lock) null, 1, null);
   }
}
