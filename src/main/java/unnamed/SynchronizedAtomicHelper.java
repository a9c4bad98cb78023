/*
 * Implements the atomic operations on AsyncResult's listener, waiter and value fields by locking
 * on the future itself. Each read-compare-write then runs as one step against other callers that
 * lock the same object. The compare-and-set methods report whether the write happened. The swap
 * methods install the given node and return the previous one.
 */
package unnamed;

public final class SynchronizedAtomicHelper extends AtomicAccess {
   @Override
   public final ExecutionNode swapListeners(AsyncResult future, ExecutionNode expect) {
      synchronized (future) {
         ExecutionNode old = AsyncResult.getListeners(future);
         // Skips the write when that node is already in place. Either way, the prior node is
         // returned.
         if (old != expect) {
            AsyncResult.setListeners(future, expect);
         }

         return old;
      }
   }

   @Override
   public final WaiterNode swapWaiters(AsyncResult future, WaiterNode expect) {
      synchronized (future) {
         WaiterNode old = AsyncResult.getWaiters(future);
         if (old != expect) {
            AsyncResult.setWaiters(future, expect);
         }

         return old;
      }
   }

   @Override
   public final void setNext(WaiterNode thread, WaiterNode next) {
      // No lock is taken here; the node's own fields are written directly.
      thread.next = next;
   }

   @Override
   public final void setThread(WaiterNode thread, Thread newValue) {
      thread.thread = newValue;
   }

   @Override
   public final boolean compareAndSetListeners(AsyncResult future, ExecutionNode expect, ExecutionNode update) {
      synchronized (future) {
         // Compares by identity, not equals, so a distinct but equal node makes this return false.
         if (AsyncResult.getListeners(future) == expect) {
            AsyncResult.setListeners(future, update);
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final boolean compareAndSetValue(AsyncResult future, Object expect, Object update) {
      synchronized (future) {
         // Values are compared by reference too, so two separate equal strings do not match.
         if (AsyncResult.getValue(future) == expect) {
            AsyncResult.setValue(future, update);
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final boolean compareAndSetWaiters(AsyncResult future, WaiterNode expect, WaiterNode update) {
      synchronized (future) {
         if (AsyncResult.getWaiters(future) == expect) {
            AsyncResult.setWaiters(future, update);
            return true;
         } else {
            return false;
         }
      }
   }
}
