/*
 * Wraps a task's start notification as a Callable: when called, it calls onStart on the handler's
 * owner and returns null.
 */
package com.ralridex.elpmobile.framework.utils.logger;

import java.util.concurrent.Callable;

/**
 * Notifies the task that it is starting.
 */
class StartTaskCallable implements Callable<Object> {
    final Task.CallbackHandler task;

    StartTaskCallable(Task.CallbackHandler task) {
        this.task = task;
    }

    @Override
    public Object call() throws Exception {
        task.owner.onStart();
        return null;
    }
}
