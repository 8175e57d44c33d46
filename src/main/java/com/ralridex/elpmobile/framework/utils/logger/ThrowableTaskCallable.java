/*
 * Wraps reporting of a throwable as a Callable: when called, it passes the stored throwable to
 * onThrowable on the handler's owner and returns null.
 */
package com.ralridex.elpmobile.framework.utils.logger;

import java.util.concurrent.Callable;

/**
 * Reports a throwable to the task.
 */
class ThrowableTaskCallable implements Callable<Object> {
    final Task.CallbackHandler task;
    final Throwable throwable;

    ThrowableTaskCallable(Task.CallbackHandler task, Throwable throwable) {
        this.task = task;
        this.throwable = throwable;
    }

    @Override
    public Object call() throws Exception {
        task.owner.onThrowable(throwable);
        return null;
    }
}
