// Stands in for an unidentified library lock interface (lock and unlock) that MultiWrapper implements over a ReentrantLock.
package locking;

public interface SimpleLock {
    void lock();

    void unlock();
}
