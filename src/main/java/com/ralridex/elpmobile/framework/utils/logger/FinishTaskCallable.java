/*
 * Wraps a task's finish notification as a Callable: when called, it calls onFinish on the
 * handler's owner and returns null.
 */
package com.ralridex.elpmobile.framework.utils.logger;

import java.util.concurrent.Callable;

/**
 * Notifies the task that it has finished.
 */
class FinishTaskCallable implements Callable<Object> {
    final Task.CallbackHandler task;

    FinishTaskCallable(Task.CallbackHandler task) {
        this.task = task;
    }

    @Override
    public Object call() throws Exception {
        task.owner.onFinish();
        return null;
    }
}
