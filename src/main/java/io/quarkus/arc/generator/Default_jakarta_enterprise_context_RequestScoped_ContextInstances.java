/*
 * Holds at most one context instance handle for a single bean identifier, creating it on demand
 * and clearing it on removal. computeIfAbsent, getIfPresent and remove each dispatch on the
 * identifier and reject any other with IllegalArgumentException. Reads go through the volatile
 * field without locking. Creation and removal take a lock that is created lazily and shared
 * through a field updater, so concurrent creators call the supplier only once while the field is
 * null and all receive the same handle.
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

/*
 * An implementation of ContextInstances specialized for the @RequestScoped context.
 */
public class Default_jakarta_enterprise_context_RequestScoped_ContextInstances implements ContextInstances {

  /**
   * Null until the first create and again after a removal; volatile so the unlocked fast-path
   * reads see a handle stored by another thread.
   */
  private volatile ContextInstanceHandle instance;
  /**
   * Stays null until the first create or remove that needs it, and is set only through
   * LAZY_0L_UPDATER.
   */
  private volatile Lock instanceLock;

  // Creates the lock on first use; concurrent callers agree on one lock through the CAS
  private Lock lazyInstanceLock() {
    Lock lock = instanceLock;
    if (lock == null) {
      ReentrantLock newLock = new ReentrantLock();
      if (LAZY_0L_UPDATER.compareAndSet(this, null, newLock)) {
        lock = newLock;
      } else {
        // A failed CAS means the field is already non-null, so re-reading it yields the winner's
        // lock and this thread's new lock is simply dropped.
        lock = instanceLock;
      }
    }
    return lock;
  }

  /**
   * Targets the volatile instanceLock field by name, so renaming that field makes newUpdater fail
   * when the class initializes.
   */
  private static final AtomicReferenceFieldUpdater LAZY_0L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Default_jakarta_enterprise_context_RequestScoped_ContextInstances.class,
          Lock.class, "instanceLock");

  @Override
  public ContextInstanceHandle computeIfAbsent(String identifier, Supplier supplier) {
    switch (identifier) {
      case "kk2KpNuPyRF3jYXRPsTACEYNfS0":
        return create(supplier);
      default:
        throw new IllegalArgumentException("Unknown bean identifier");
    }
  }

  private ContextInstanceHandle create(Supplier supplier) {
    // Double-checked creation: the unlocked read serves the common case, and the second read under
    // the lock stops two threads that both saw null from each calling the supplier.
    final ContextInstanceHandle current = instance;
    if (current == null) {
      final Lock lock = lazyInstanceLock();
      lock.lock();
      try {
        final ContextInstanceHandle existing = instance;
        if (existing == null) {
          // The supplier runs while the lock is held, so other creators block until it returns; if
          // it throws, instance stays null and finally still releases the lock.
          final ContextInstanceHandle created = (ContextInstanceHandle) supplier.get();
          instance = created;
          return created;
        } else {
          return existing;
        }
      } finally {
        lock.unlock();
      }
    } else {
      return current;
    }
  }

  @Override
  public ContextInstanceHandle getIfPresent(String identifier) {
    switch (identifier) {
      case "kk2KpNuPyRF3jYXRPsTACEYNfS0":
        // Unlocked read that may return null; unlike computeIfAbsent it never calls a supplier.
        return instance;
      default:
        throw new IllegalArgumentException("Unknown bean identifier");
    }
  }

  @Override
  public ContextInstanceHandle remove(String identifier) {
    switch (identifier) {
      case "kk2KpNuPyRF3jYXRPsTACEYNfS0":
        return removeInstance();
      default:
        throw new IllegalArgumentException("Unknown bean identifier");
    }
  }

  private ContextInstanceHandle removeInstance() {
    // A null read skips creating the lock; the re-read under the lock hands a stored handle to
    // only one of several concurrent removers, the others getting null.
    if (instance != null) {
      final Lock lock = lazyInstanceLock();
      lock.lock();
      try {
        final ContextInstanceHandle existing = instance;
        instance = null;
        return existing;
      } finally {
        lock.unlock();
      }
    } else {
      return null;
    }
  }

  @Override
  public Set getAllPresent() {
    // The returned set is a new HashSet holding zero or one handle, so later changes to the field
    // don't alter it.
    final ContextInstanceHandle current = instance;
    final Set present = new HashSet<>();
    if (current != null) {
      present.add(current);
    }
    return present;
  }

  @Override
  public void removeEach(Consumer consumer) {
    // The handle is removed first, so the consumer runs outside the lock; a null consumer still
    // clears the instance.
    final ContextInstanceHandle removed = removeInstance();
    if (consumer != null && removed != null) {
      consumer.accept(removed);
    }
  }

}
