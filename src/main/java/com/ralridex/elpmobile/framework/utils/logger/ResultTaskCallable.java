/*
 * Wraps delivery of a result as a Callable: when called, it passes the stored argument to onResult
 * on the handler's owner and returns null.
 */
package com.ralridex.elpmobile.framework.utils.logger;

import java.util.concurrent.Callable;

/**
 * Passes a result to the task.
 */
class ResultTaskCallable implements Callable<Object> {
    final Task.CallbackHandler task;
    final Object argument;

    ResultTaskCallable(Task.CallbackHandler task, Object argument) {
        this.task = task;
        this.argument = argument;
    }

    @Override
    public Object call() throws Exception {
        task.owner.onResult(argument);
        return null;
    }
}
