/*
 * Holds one context's bean instance handles in eleven fixed slots, one per known bean identifier
 * string, and hands them out, looks them up and clears them. Each public entry point switches on
 * the identifier to pick a slot, then either calls that slot's private compute or remove helper or
 * reads the slot field directly. A slot is a volatile handle field paired with a volatile lock
 * field, and the lock is created on first need through a static field updater, so a slot that is
 * never written never allocates a lock. Creation uses double-checked locking under the slot's own
 * lock, so only one thread at a time can run a slot's supplier, and once a non-null handle is
 * stored, later calls don't run the supplier again. getAllPresent and removeEach work across all
 * slots without any shared lock.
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

/**
 * Implements ContextInstances with one field per bean rather than a map, so each lookup is a
 * string switch plus one volatile read. The eleven identifiers have the same slot pairing in all
 * three switches. Adding a bean means adding a handle field, a lock field, an updater, three
 * helpers, a case in each switch, and entries in getAllPresent and removeEach.
 */
public class Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances
        implements ContextInstances {

    /**
     * Slot 0's handle, where null means empty. It is volatile so that the unlocked reads in
     * computeInstance0, getIfPresent and getAllPresent see a handle fully published by the thread
     * that stored it under the lock. Slots 1 to 10 below follow the same rule.
     */
    private volatile ContextInstanceHandle instance0;

    private volatile ContextInstanceHandle instance1;

    private volatile ContextInstanceHandle instance2;

    private volatile ContextInstanceHandle instance3;

    private volatile ContextInstanceHandle instance4;

    private volatile ContextInstanceHandle instance5;

    private volatile ContextInstanceHandle instance6;

    private volatile ContextInstanceHandle instance7;

    private volatile ContextInstanceHandle instance8;

    private volatile ContextInstanceHandle instance9;

    private volatile ContextInstanceHandle instance10;

    /**
     * Per-slot locks, null until lazyInstanceLockN first runs for that slot. They must stay
     * volatile, non-static fields of type Lock with these exact names, because the LAZY_NL_UPDATER
     * constants bind to them by name and newUpdater rejects a mismatch when the class is
     * initialized.
     */
    private volatile Lock instanceLock0;
    private volatile Lock instanceLock1;
    private volatile Lock instanceLock2;
    private volatile Lock instanceLock3;
    private volatile Lock instanceLock4;
    private volatile Lock instanceLock5;
    private volatile Lock instanceLock6;
    private volatile Lock instanceLock7;
    private volatile Lock instanceLock8;
    private volatile Lock instanceLock9;
    private volatile Lock instanceLock10;

    /**
     * Returns the bean's existing handle or creates it with createFunction, which must yield a
     * ContextInstanceHandle because the helpers cast its result. The case order doesn't follow
     * slot numbers; only the identifier-to-slot pairing counts, and it must match getIfPresent and
     * remove (for example, the first case goes to slot 6 in all three). A null identifier makes
     * the String switch throw NullPointerException, and an unrecognised one throws
     * IllegalArgumentException.
     */
    public ContextInstanceHandle computeIfAbsent(String beanIdentifier, Supplier createFunction) {
        switch (beanIdentifier) {
            case "EKv88Z3XgX-k7ANExaWImy2EVMI":
                return computeInstance6(createFunction);

            case "407wZ6pkjKxMAdMT_qN2psAtEEE":
                return computeInstance5(createFunction);

            case "nN9-yQyGs7q4C_QBsWXyYECfjL4":
                return computeInstance3(createFunction);

            case "ow2k4UJ1iWdB14YyUhmU7iB75P8":
                return computeInstance0(createFunction);

            case "Uv1ukG8lW0puQiF0n_RcIiTigpA":
                return computeInstance7(createFunction);

            case "N80A159oF8msb0BBZG1sW4wdTGk":
                return computeInstance8(createFunction);

            case "QdZg1cXs34dPRiG8Uz7lyUDudlo":
                return computeInstance1(createFunction);

            case "rdkqfa3YCCSGz53fiBS5WRWOGFs":
                return computeInstance9(createFunction);

            case "Z4JiQjSYNCriL8BfTb1W3M2n5L4":
                return computeInstance10(createFunction);

            case "OxMW0xOW_ty2qzMWfPBRolLb-LE":
                return computeInstance2(createFunction);

            case "LzRNLSdK5grbhtk3GLWmEjD1x5o":
                return computeInstance4(createFunction);

            default:
                throw new IllegalArgumentException("Unknown bean identifier");
        }
    }

    /**
     * Lock-free lookup that returns the slot's current volatile value, or null for an empty slot,
     * without creating a lock or calling any supplier. Another thread may remove the returned
     * handle right after it is read. Uses the same identifier pairing and exceptions as
     * computeIfAbsent.
     */
    public ContextInstanceHandle getIfPresent(String beanIdentifier) {
        switch (beanIdentifier) {
            case "EKv88Z3XgX-k7ANExaWImy2EVMI":
                return instance6;

            case "407wZ6pkjKxMAdMT_qN2psAtEEE":
                return instance5;

            case "nN9-yQyGs7q4C_QBsWXyYECfjL4":
                return instance3;

            case "ow2k4UJ1iWdB14YyUhmU7iB75P8":
                return instance0;

            case "Uv1ukG8lW0puQiF0n_RcIiTigpA":
                return instance7;

            case "N80A159oF8msb0BBZG1sW4wdTGk":
                return instance8;

            case "QdZg1cXs34dPRiG8Uz7lyUDudlo":
                return instance1;

            case "rdkqfa3YCCSGz53fiBS5WRWOGFs":
                return instance9;

            case "Z4JiQjSYNCriL8BfTb1W3M2n5L4":
                return instance10;

            case "OxMW0xOW_ty2qzMWfPBRolLb-LE":
                return instance2;

            case "LzRNLSdK5grbhtk3GLWmEjD1x5o":
                return instance4;

            default:
                throw new IllegalArgumentException("Unknown bean identifier");
        }
    }

    /**
     * Empties the bean's slot and returns what it held, or null if the slot was already empty. The
     * handle is only taken out, not destroyed, so the caller decides what happens to it. Uses the
     * same identifier pairing and exceptions as computeIfAbsent.
     */
    public ContextInstanceHandle remove(String beanIdentifier) {
        switch (beanIdentifier) {
            case "EKv88Z3XgX-k7ANExaWImy2EVMI":
                return removeInstance6();

            case "407wZ6pkjKxMAdMT_qN2psAtEEE":
                return removeInstance5();

            case "nN9-yQyGs7q4C_QBsWXyYECfjL4":
                return removeInstance3();

            case "ow2k4UJ1iWdB14YyUhmU7iB75P8":
                return removeInstance0();

            case "Uv1ukG8lW0puQiF0n_RcIiTigpA":
                return removeInstance7();

            case "N80A159oF8msb0BBZG1sW4wdTGk":
                return removeInstance8();

            case "QdZg1cXs34dPRiG8Uz7lyUDudlo":
                return removeInstance1();

            case "rdkqfa3YCCSGz53fiBS5WRWOGFs":
                return removeInstance9();

            case "Z4JiQjSYNCriL8BfTb1W3M2n5L4":
                return removeInstance10();

            case "OxMW0xOW_ty2qzMWfPBRolLb-LE":
                return removeInstance2();

            case "LzRNLSdK5grbhtk3GLWmEjD1x5o":
                return removeInstance4();

            default:
                throw new IllegalArgumentException("Unknown bean identifier");
        }
    }

    /**
     * Double-checked locking for slot 0. The first unlocked read returns an existing handle
     * without touching the lock. On a miss, the slot is re-read under the lock because another
     * thread may have stored a handle while this one waited; without that check, two threads could
     * both run createFunction and the later store would overwrite the earlier handle. If
     * createFunction throws, the slot stays null and the lock is still released. If it returns
     * null, nothing is cached and the next call runs it again.
     */
    private ContextInstanceHandle computeInstance0(Supplier createFunction) {
        ContextInstanceHandle ret = instance0;
        if (ret == null) {
            // Lazy instantiation of lock
            Lock lock = lazyInstanceLock0();
            lock.lock();
            try {
                ret = instance0;
                if (ret == null) {
                    ret = (ContextInstanceHandle) createFunction.get();
                    // The store happens before unlock, so the next thread to take this lock, or
                    // any thread reading the volatile field, sees the new handle.
                    instance0 = ret;
                }
            } finally {
                lock.unlock();
            }
        }
        return ret;
    }

    /**
     * Gives compare-and-set access to instanceLock0, so racing threads can agree on one lock
     * object without needing a lock of their own.
     */
    private static final AtomicReferenceFieldUpdater LAZY_0L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
            Lock.class, "instanceLock0");

    /**
     * Returns slot 0's lock, creating it on first use. If two threads both see null, each builds a
     * ReentrantLock, but only one compareAndSet from null succeeds. The loser drops its own lock
     * and returns the field, which now holds the winner's, so every caller locks the same object.
     * Nothing resets the field to null, so later calls return it from the first read.
     */
    private Lock lazyInstanceLock0() {
        Lock lock = instanceLock0;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!LAZY_0L_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock0;
            }
        }
        return lock;
    }

    /**
     * Clears slot 0 and returns the old handle. An empty slot returns null at once without
     * allocating a lock. The read and clear happen under the slot lock, so they can't land between
     * computeInstance0's re-check and its store. A removal that arrives while a creation is still
     * running sees null here, though, and returns without waiting for it.
     */
    private ContextInstanceHandle removeInstance0() {
        if (instance0 != null) {
            Lock lock = lazyInstanceLock0();
            lock.lock();
            try {
                // The slot is re-read under the lock because the unlocked check above may be stale
                // if another thread removed the handle in between; in that case null is returned.
                ContextInstanceHandle ret = instance0;
                instance0 = null;
                return ret;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Same double-checked pattern as computeInstance0, for slot 1. Each slot has its own lock, so
     * creating one bean never blocks creation of another.
     */
    private ContextInstanceHandle computeInstance1(Supplier createFunction) {
        ContextInstanceHandle ret = instance1;
        if (ret == null) {
            // Lazy instantiation of lock
            Lock lock = lazyInstanceLock1();
            lock.lock();
            try {
                ret = instance1;
                if (ret == null) {
                    ret = (ContextInstanceHandle) createFunction.get();
                    instance1 = ret;
                }
            } finally {
                lock.unlock();
            }
        }
        return ret;
    }

    private static final AtomicReferenceFieldUpdater LAZY_1L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
            Lock.class, "instanceLock1");

    /**
     * Same compare-and-set race as lazyInstanceLock0: whichever thread loses returns the winner's
     * lock, so slot 1 ends up with exactly one lock.
     */
    private Lock lazyInstanceLock1() {
        Lock lock = instanceLock1;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!LAZY_1L_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock1;
            }
        }
        return lock;
    }

    /**
     * Same as removeInstance0 for slot 1: an empty slot returns null without creating a lock.
     */
    private ContextInstanceHandle removeInstance1() {
        if (instance1 != null) {
            Lock lock = lazyInstanceLock1();
            lock.lock();
            try {
                ContextInstanceHandle ret = instance1;
                instance1 = null;
                return ret;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Slot 2's get-or-create. Its supplier runs under lazyInstanceLock2's lock, so a supplier that
     * calls back into this slot on the same thread re-enters the ReentrantLock instead of
     * deadlocking.
     */
    private ContextInstanceHandle computeInstance2(Supplier createFunction) {
        ContextInstanceHandle ret = instance2;
        if (ret == null) {
            // Lazy instantiation of lock
            Lock lock = lazyInstanceLock2();
            lock.lock();
            try {
                ret = instance2;
                if (ret == null) {
                    ret = (ContextInstanceHandle) createFunction.get();
                    instance2 = ret;
                }
            } finally {
                lock.unlock();
            }
        }
        return ret;
    }

    private static final AtomicReferenceFieldUpdater LAZY_2L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
            Lock.class, "instanceLock2");

    private Lock lazyInstanceLock2() {
        Lock lock = instanceLock2;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!LAZY_2L_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock2;
            }
        }
        return lock;
    }

    private ContextInstanceHandle removeInstance2() {
        if (instance2 != null) {
            Lock lock = lazyInstanceLock2();
            lock.lock();
            try {
                ContextInstanceHandle ret = instance2;
                instance2 = null;
                return ret;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Slot 3's get-or-create, with the same fast path, locked re-check and handling of a throwing
     * or null-returning supplier as computeInstance0.
     */
    private ContextInstanceHandle computeInstance3(Supplier createFunction) {
        ContextInstanceHandle ret = instance3;
        if (ret == null) {
            // Lazy instantiation of lock
            Lock lock = lazyInstanceLock3();
            lock.lock();
            try {
                ret = instance3;
                if (ret == null) {
                    ret = (ContextInstanceHandle) createFunction.get();
                    instance3 = ret;
                }
            } finally {
                lock.unlock();
            }
        }
        return ret;
    }

    private static final AtomicReferenceFieldUpdater LAZY_3L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
            Lock.class, "instanceLock3");

    private Lock lazyInstanceLock3() {
        Lock lock = instanceLock3;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!LAZY_3L_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock3;
            }
        }
        return lock;
    }

    /**
     * Slot 3's removal, which returns null if the slot is empty or was emptied by another thread
     * before the lock was taken.
     */
    private ContextInstanceHandle removeInstance3() {
        if (instance3 != null) {
            Lock lock = lazyInstanceLock3();
            lock.lock();
            try {
                ContextInstanceHandle ret = instance3;
                instance3 = null;
                return ret;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Slot 4's get-or-create via the double-checked pattern under its own lazily created lock.
     */
    private ContextInstanceHandle computeInstance4(Supplier createFunction) {
        ContextInstanceHandle ret = instance4;
        if (ret == null) {
            // Lazy instantiation of lock
            Lock lock = lazyInstanceLock4();
            lock.lock();
            try {
                ret = instance4;
                if (ret == null) {
                    ret = (ContextInstanceHandle) createFunction.get();
                    instance4 = ret;
                }
            } finally {
                lock.unlock();
            }
        }
        return ret;
    }

    private static final AtomicReferenceFieldUpdater LAZY_4L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
            Lock.class, "instanceLock4");

    private Lock lazyInstanceLock4() {
        Lock lock = instanceLock4;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!LAZY_4L_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock4;
            }
        }
        return lock;
    }

    private ContextInstanceHandle removeInstance4() {
        if (instance4 != null) {
            Lock lock = lazyInstanceLock4();
            lock.lock();
            try {
                ContextInstanceHandle ret = instance4;
                instance4 = null;
                return ret;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Slot 5's get-or-create via the double-checked pattern under its own lazily created lock.
     */
    private ContextInstanceHandle computeInstance5(Supplier createFunction) {
        ContextInstanceHandle ret = instance5;
        if (ret == null) {
            // Lazy instantiation of lock
            Lock lock = lazyInstanceLock5();
            lock.lock();
            try {
                ret = instance5;
                if (ret == null) {
                    ret = (ContextInstanceHandle) createFunction.get();
                    instance5 = ret;
                }
            } finally {
                lock.unlock();
            }
        }
        return ret;
    }

    private static final AtomicReferenceFieldUpdater LAZY_5L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
            Lock.class, "instanceLock5");

    private Lock lazyInstanceLock5() {
        Lock lock = instanceLock5;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!LAZY_5L_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock5;
            }
        }
        return lock;
    }

    private ContextInstanceHandle removeInstance5() {
        if (instance5 != null) {
            Lock lock = lazyInstanceLock5();
            lock.lock();
            try {
                ContextInstanceHandle ret = instance5;
                instance5 = null;
                return ret;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Slot 6's get-or-create, reached from the first case of computeIfAbsent.
     */
    private ContextInstanceHandle computeInstance6(Supplier createFunction) {
        ContextInstanceHandle ret = instance6;
        if (ret == null) {
            // Lazy instantiation of lock
            Lock lock = lazyInstanceLock6();
            lock.lock();
            try {
                ret = instance6;
                if (ret == null) {
                    ret = (ContextInstanceHandle) createFunction.get();
                    instance6 = ret;
                }
            } finally {
                lock.unlock();
            }
        }
        return ret;
    }

    private static final AtomicReferenceFieldUpdater LAZY_6L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
            Lock.class, "instanceLock6");

    private Lock lazyInstanceLock6() {
        Lock lock = instanceLock6;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!LAZY_6L_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock6;
            }
        }
        return lock;
    }

    private ContextInstanceHandle removeInstance6() {
        if (instance6 != null) {
            Lock lock = lazyInstanceLock6();
            lock.lock();
            try {
                ContextInstanceHandle ret = instance6;
                instance6 = null;
                return ret;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Slot 7's get-or-create, with the same locking and retry-on-failure rules as
     * computeInstance0.
     */
    private ContextInstanceHandle computeInstance7(Supplier createFunction) {
        ContextInstanceHandle ret = instance7;
        if (ret == null) {
            // Lazy instantiation of lock
            Lock lock = lazyInstanceLock7();
            lock.lock();
            try {
                ret = instance7;
                if (ret == null) {
                    ret = (ContextInstanceHandle) createFunction.get();
                    instance7 = ret;
                }
            } finally {
                lock.unlock();
            }
        }
        return ret;
    }

    private static final AtomicReferenceFieldUpdater LAZY_7L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
            Lock.class, "instanceLock7");

    private Lock lazyInstanceLock7() {
        Lock lock = instanceLock7;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!LAZY_7L_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock7;
            }
        }
        return lock;
    }

    private ContextInstanceHandle removeInstance7() {
        if (instance7 != null) {
            Lock lock = lazyInstanceLock7();
            lock.lock();
            try {
                ContextInstanceHandle ret = instance7;
                instance7 = null;
                return ret;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Slot 8's get-or-create, with the same locking and retry-on-failure rules as
     * computeInstance0.
     */
    private ContextInstanceHandle computeInstance8(Supplier createFunction) {
        ContextInstanceHandle ret = instance8;
        if (ret == null) {
            // Lazy instantiation of lock
            Lock lock = lazyInstanceLock8();
            lock.lock();
            try {
                ret = instance8;
                if (ret == null) {
                    ret = (ContextInstanceHandle) createFunction.get();
                    instance8 = ret;
                }
            } finally {
                lock.unlock();
            }
        }
        return ret;
    }

    private static final AtomicReferenceFieldUpdater LAZY_8L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
            Lock.class, "instanceLock8");

    private Lock lazyInstanceLock8() {
        Lock lock = instanceLock8;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!LAZY_8L_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock8;
            }
        }
        return lock;
    }

    private ContextInstanceHandle removeInstance8() {
        if (instance8 != null) {
            Lock lock = lazyInstanceLock8();
            lock.lock();
            try {
                ContextInstanceHandle ret = instance8;
                instance8 = null;
                return ret;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Slot 9's get-or-create, with the same locking and retry-on-failure rules as
     * computeInstance0.
     */
    private ContextInstanceHandle computeInstance9(Supplier createFunction) {
        ContextInstanceHandle ret = instance9;
        if (ret == null) {
            // Lazy instantiation of lock
            Lock lock = lazyInstanceLock9();
            lock.lock();
            try {
                ret = instance9;
                if (ret == null) {
                    ret = (ContextInstanceHandle) createFunction.get();
                    instance9 = ret;
                }
            } finally {
                lock.unlock();
            }
        }
        return ret;
    }

    private static final AtomicReferenceFieldUpdater LAZY_9L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
            Lock.class, "instanceLock9");

    private Lock lazyInstanceLock9() {
        Lock lock = instanceLock9;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!LAZY_9L_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock9;
            }
        }
        return lock;
    }

    private ContextInstanceHandle removeInstance9() {
        if (instance9 != null) {
            Lock lock = lazyInstanceLock9();
            lock.lock();
            try {
                ContextInstanceHandle ret = instance9;
                instance9 = null;
                return ret;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Slot 10, the last slot: get-or-create with the same rules as computeInstance0.
     */
    private ContextInstanceHandle computeInstance10(Supplier createFunction) {
        ContextInstanceHandle ret = instance10;
        if (ret == null) {
            // Lazy instantiation of lock
            Lock lock = lazyInstanceLock10();
            lock.lock();
            try {
                ret = instance10;
                if (ret == null) {
                    ret = (ContextInstanceHandle) createFunction.get();
                    instance10 = ret;
                }
            } finally {
                lock.unlock();
            }
        }
        return ret;
    }

    private static final AtomicReferenceFieldUpdater LAZY_10L_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class,
            Lock.class, "instanceLock10");

    private Lock lazyInstanceLock10() {
        Lock lock = instanceLock10;
        if (lock == null) {
            lock = new ReentrantLock();
            if (!LAZY_10L_UPDATER.compareAndSet(this, null, lock)) {
                return instanceLock10;
            }
        }
        return lock;
    }

    /**
     * Slot 10's removal, which is also the last one removeEach performs.
     */
    private ContextInstanceHandle removeInstance10() {
        if (instance10 != null) {
            Lock lock = lazyInstanceLock10();
            lock.lock();
            try {
                ContextInstanceHandle ret = instance10;
                instance10 = null;
                return ret;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Collects the handles that are non-null when each slot is read into a new HashSet, which the
     * caller may modify. The reads are independent, unlocked volatile reads, so a slot filled or
     * cleared during the call may or may not appear, and the result is not a snapshot of one
     * instant across all slots. For example, if only slots 3 and 8 hold handles, the set has two
     * elements; if none do, it is empty.
     */
    public Set getAllPresent() {

        // Each field is read once into a local so the null check and the add use the same value
        // even if another thread changes the slot in between. The order of these reads differs
        // from slot order, which doesn't matter because a HashSet keeps no order.
        final ContextInstanceHandle i0 = instance1;
        final ContextInstanceHandle i1 = instance2;
        final ContextInstanceHandle i2 = instance9;
        final ContextInstanceHandle i3 = instance4;
        final ContextInstanceHandle i4 = instance7;
        final ContextInstanceHandle i5 = instance0;
        final ContextInstanceHandle i6 = instance6;
        final ContextInstanceHandle i7 = instance3;
        final ContextInstanceHandle i8 = instance5;
        final ContextInstanceHandle i9 = instance8;
        final ContextInstanceHandle i10 = instance10;

        // Equal handles from different slots would collapse into one entry, following HashSet's
        // equals-based rule.
        Set ret = new HashSet<>();
        if (i0 != null) {
            ret.add(i0);
        }

        if (i1 != null) {
            ret.add(i1);
        }

        if (i2 != null) {
            ret.add(i2);
        }

        if (i3 != null) {
            ret.add(i3);
        }

        if (i4 != null) {
            ret.add(i4);
        }

        if (i5 != null) {
            ret.add(i5);
        }

        if (i6 != null) {
            ret.add(i6);
        }

        if (i7 != null) {
            ret.add(i7);
        }

        if (i8 != null) {
            ret.add(i8);
        }

        if (i9 != null) {
            ret.add(i9);
        }

        if (i10 != null) {
            ret.add(i10);
        }

        return ret;
    }

    /**
     * Empties every slot, then passes each removed handle to consumer in slot order 0 to 10,
     * skipping slots that were empty. All removals finish before the first callback, so a consumer
     * that calls computeIfAbsent gets a freshly created instance, not the old one. If consumer
     * throws, the remaining handles are already removed but are not passed on.
     */
    public void removeEach(Consumer consumer) {

        // Each removeInstanceN takes and releases only its own slot lock, so the slots are cleared
        // one at a time, not atomically. A slot that another thread refills after it has been
        // cleared here stays filled.
        final ContextInstanceHandle i0 = removeInstance0();

        final ContextInstanceHandle i1 = removeInstance1();

        final ContextInstanceHandle i2 = removeInstance2();

        final ContextInstanceHandle i3 = removeInstance3();

        final ContextInstanceHandle i4 = removeInstance4();

        final ContextInstanceHandle i5 = removeInstance5();

        final ContextInstanceHandle i6 = removeInstance6();

        final ContextInstanceHandle i7 = removeInstance7();

        final ContextInstanceHandle i8 = removeInstance8();

        final ContextInstanceHandle i9 = removeInstance9();

        final ContextInstanceHandle i10 = removeInstance10();

        // A null consumer turns this into a plain clear: the handles are removed and dropped
        // without being passed anywhere.
        if (consumer != null) {
            if (i0 != null) {
                consumer.accept(i0);
            }

            if (i1 != null) {
                consumer.accept(i1);
            }

            if (i2 != null) {
                consumer.accept(i2);
            }

            if (i3 != null) {
                consumer.accept(i3);
            }

            if (i4 != null) {
                consumer.accept(i4);
            }

            if (i5 != null) {
                consumer.accept(i5);
            }

            if (i6 != null) {
                consumer.accept(i6);
            }

            if (i7 != null) {
                consumer.accept(i7);
            }

            if (i8 != null) {
                consumer.accept(i8);
            }

            if (i9 != null) {
                consumer.accept(i9);
            }

            if (i10 != null) {
                consumer.accept(i10);
            }

        }
    }

}
