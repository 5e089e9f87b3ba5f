/*
 * Holds at most two application-scoped instance handles, each in its own volatile slot guarded by
 * its own lock, which is created on first need. A string identifier selects the slot: the first
 * switch case maps to slot 1 and the second to slot 0, and any other identifier is rejected.
 * computeIfAbsent fills a slot at most once while it stays set, and remove clears it under the
 * same lock. getIfPresent and getAllPresent read the slots without locking, and removeEach empties
 * both slots before it reports them.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.ContextInstanceHandle;
import io.quarkus.arc.impl.ContextInstances;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances implements ContextInstances {
   /**
    * The slot is read without the lock on fast paths, so it must be volatile for writes under the
    * lock to be seen.
    */
   private volatile ContextInstanceHandle beanHandle0;
   /**
    * Stays null until lazyLock0 installs a lock through BEAN_LOCK0_UPDATER.
    */
   private volatile Lock beanLock0;
   private static final AtomicReferenceFieldUpdater BEAN_LOCK0_UPDATER;
   private volatile ContextInstanceHandle beanHandle1;
   private volatile Lock beanLock1;
   private static final AtomicReferenceFieldUpdater BEAN_LOCK1_UPDATER;

   private Lock lazyLock0() {
      Lock lock = this.beanLock0;
      if (lock == null) {
         ReentrantLock newLock = new ReentrantLock();
         // Two threads may each build a lock. The compareAndSet loser drops its own lock and
         // returns the winner's, so every caller ends up sharing one lock per slot.
         return !BEAN_LOCK0_UPDATER.compareAndSet(this, null, newLock) ? this.beanLock0 : newLock;
      } else {
         return lock;
      }
   }

   private Lock lazyLock1() {
      Lock lock = this.beanLock1;
      if (lock == null) {
         ReentrantLock newLock = new ReentrantLock();
         return !BEAN_LOCK1_UPDATER.compareAndSet(this, null, newLock) ? this.beanLock1 : newLock;
      } else {
         return lock;
      }
   }

   public ContextInstanceHandle computeIfAbsent(String identifier, Supplier supplier) {
      // A string switch on a null identifier throws NullPointerException.
      switch (identifier) {
         case "4J-5YjxBzEP-Mul07Q606WgH2Vk":
            return this.create1(supplier);
         case "ccnwKqCs0TZxtlnA2FXP44GEwD4":
            return this.create0(supplier);
         default:
            throw new IllegalArgumentException("Unknown bean identifier");
      }
   }

   private ContextInstanceHandle create0(Supplier supplier) {
      ContextInstanceHandle handle = this.beanHandle0;
      // Double-checked: a filled slot is returned without locking. Under the lock the slot is read
      // again, because another thread may have filled it meanwhile, so the supplier runs only
      // while the slot is empty.
      if (handle == null) {
         Lock lock = this.lazyLock0();
         lock.lock();
         ContextInstanceHandle current = this.beanHandle0;
         if (current == null) {
            ContextInstanceHandle created;
            try {
               created = (ContextInstanceHandle)supplier.get();
               this.beanHandle0 = created;
            } catch (Throwable e) {
               lock.unlock();
               throw e;
            }

            // Unlocking is done on each branch rather than in a finally block, so every exit path
            // must release exactly once.
            lock.unlock();
            return created;
         } else {
            lock.unlock();
            return current;
         }
      } else {
         return handle;
      }
   }

   private ContextInstanceHandle create1(Supplier supplier) {
      ContextInstanceHandle handle = this.beanHandle1;
      if (handle == null) {
         Lock lock = this.lazyLock1();
         lock.lock();
         ContextInstanceHandle current = this.beanHandle1;
         if (current == null) {
            ContextInstanceHandle created;
            try {
               created = (ContextInstanceHandle)supplier.get();
               this.beanHandle1 = created;
            } catch (Throwable e) {
               lock.unlock();
               throw e;
            }

            lock.unlock();
            return created;
         } else {
            lock.unlock();
            return current;
         }
      } else {
         return handle;
      }
   }

   /**
    * Lock-free read; it returns null when the slot is empty.
    */
   public ContextInstanceHandle getIfPresent(String identifier) {
      switch (identifier) {
         case "4J-5YjxBzEP-Mul07Q606WgH2Vk":
            return this.beanHandle1;
         case "ccnwKqCs0TZxtlnA2FXP44GEwD4":
            return this.beanHandle0;
         default:
            throw new IllegalArgumentException("Unknown bean identifier");
      }
   }

   public ContextInstanceHandle remove(String identifier) {
      switch (identifier) {
         case "4J-5YjxBzEP-Mul07Q606WgH2Vk":
            return this.remove1();
         case "ccnwKqCs0TZxtlnA2FXP44GEwD4":
            return this.remove0();
         default:
            throw new IllegalArgumentException("Unknown bean identifier");
      }
   }

   private ContextInstanceHandle remove0() {
      // An empty slot returns null without creating a lock.
      if (this.beanHandle0 != null) {
         Lock lock = this.lazyLock0();
         lock.lock();
         // The slot is read again under the lock, so another remove that got there first yields
         // null here.
         ContextInstanceHandle handle = this.beanHandle0;
         this.beanHandle0 = null;
         lock.unlock();
         return handle;
      } else {
         return null;
      }
   }

   private ContextInstanceHandle remove1() {
      if (this.beanHandle1 != null) {
         Lock lock = this.lazyLock1();
         lock.lock();
         ContextInstanceHandle handle = this.beanHandle1;
         this.beanHandle1 = null;
         lock.unlock();
         return handle;
      } else {
         return null;
      }
   }

   /**
    * Each volatile slot is read once into a local. The returned set is new and separate from the
    * slots, and it is empty when neither slot holds a handle.
    */
   public Set getAllPresent() {
      ContextInstanceHandle handle0 = this.beanHandle0;
      ContextInstanceHandle handle1 = this.beanHandle1;
      HashSet present = new HashSet();
      if (handle0 != null) {
         present.add(handle0);
      }

      if (handle1 != null) {
         present.add(handle1);
      }

      return present;
   }

   /**
    * Both slots are cleared before the consumer sees anything. With a null consumer the handles
    * are simply dropped.
    */
   public void removeEach(Consumer consumer) {
      ContextInstanceHandle handle0 = this.remove0();
      ContextInstanceHandle handle1 = this.remove1();
      if (consumer != null) {
         if (handle0 != null) {
            consumer.accept(handle0);
         }

         if (handle1 != null) {
            consumer.accept(handle1);
         }
      }

   }

   static {
      // newUpdater finds the fields by name and requires a volatile Lock field. A renamed field
      // makes class initialization fail.
      BEAN_LOCK0_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "beanLock0");
      BEAN_LOCK1_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "beanLock1");
   }
}
