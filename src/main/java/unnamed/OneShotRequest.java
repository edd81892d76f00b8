/*
 * Tracks one request whose outcome reaches its listener at most once. The claimed flag, set
 * through claim's compare-and-set, decides which completing path reports. finish and
 * abortIfClaimed dispatch only after winning the claim. release marks the request cancelled and
 * detaches it from its owner only while it is still unclaimed. On success the owner host attaches
 * the request, and on failure it replaces it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class OneShotRequest {
  public volatile boolean cancelled;
  public final int limit;
  public final MessageEnvelope request;
  public final boolean retriable;
  public final int requestCode;
  public final byte[] payload;
  public final AtomicBoolean claimed = new AtomicBoolean(false);
  public final ComponentHost owner;
  public OneShotRequest(final int requestCode, final ComponentHost owner,
      final int flags,
      final MessageEnvelope request,
      final byte[] payload, final boolean retriable, final ActionEventListener listener, final int limit,
      final int reserved) {
    this.owner = owner;
    this.requestCode = flags;
    this.request = request;
    this.payload = payload;
    this.retriable = retriable;
    this.listener = listener;
    this.limit = limit;
    // A request and a raw payload must not both be given.
    if (request == null || payload == null) {
      return;
    }
    Logger4.error("65cfed4e-1b4f-4c9b-aebf-20b143d31b14");
    throw null;
  }

  public final synchronized void release() {
    // The cancelled check makes repeated calls detach only once. release does not take the claim,
    // so a later finish can still report.
    if (!claimed.get() && !cancelled) {
      cancelled = true;
      ComponentHost componentHost = owner;
      if (componentHost != null) {
        componentHost.detach(this);
      }
    }
  }

  public final void dispatchEvent(final int code, final MessageEnvelope message, final byte[] data) {
    if (DeviceConnection.currentInstance != null) {
      System.currentTimeMillis();
    }
    ActionEventListener ls = listener;
    if (ls != null) {
      ls.onEvent(new ActionEvent(code, message, data));
    }
  }

  public final void abortIfClaimed() {
    if (claim()) {
      // Dispatches code -3 only when this call wins the claim, so aborting after a completion
      // sends nothing.
      dispatchEvent(-3, null, null);
    }
  }

  public final void finish(final int result) {
    ComponentHost componentHost = owner;
    if (result == 0) {
      if (componentHost != null) {
        componentHost.attach(this);
      }
      // After attaching, a retriable request stays unclaimed, so a later finish or abort can still
      // report. Any other request reports success at once.
      if (retriable) {
        return;
      }
      if (claim()) {
        dispatchEvent(result, null, null);
        return;
      }
      return;
    }
    if (claim()) {
      if (componentHost != null) {
        try {
          // The second argument is true only for result -1. If replace throws, the listener still
          // gets the result before the error propagates.
          componentHost.replace(this, result == -1);
        } catch (Throwable th) {
          dispatchEvent(result, null, null);
          throw th;
        }
      }
      dispatchEvent(result, null, null);
    }
  }

  public final boolean claim() {
    if (!claimed.compareAndSet(false, true)) {
      return false;
    }
    return true;
  }

  public final ActionEventListener listener;

  public int tag = 0;

  public OneShotRequest(final int requestCode, final ComponentHost owner,
      final int flags, final MessageEnvelope request,
      final byte[] payload, final boolean retriable,
      final ActionEventListener listener,
      final int limit, final int reserved,
      final int tag) {
    this(requestCode, owner, flags, request, payload, retriable, listener, limit, reserved);
    this.tag = tag;
  }

}
