package com.ralridex.elpmobile.framework.utils.logger;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

/**
 * Runs the callable, keeps a thrown exception in errors[0] and counts down the latch when done.
 */
class TaskRunnable implements Runnable {
    final Task.CallbackHandler task;
    final Callable callable;
    final Exception[] errors;
    final CountDownLatch latch;

    TaskRunnable(Task.CallbackHandler task, Callable callable, Exception[] errors, CountDownLatch latch) {
        this.task = task;
        this.callable = callable;
        this.errors = errors;
        this.latch = latch;
    }

    @Override
    public void run() {
        try {
            callable.call();
        } catch (Exception e) {
            // Only the last failure is kept in slot 0. The caller must wait on the latch before
            // reading it.
            errors[0] = e;
        } finally {
            // Counted down even on failure, so a thread waiting on the latch never blocks for good
            // because of an exception.
            latch.countDown();
        }
    }
}
