package com.ralridex.elpmobile.framework.utils.logger;

import java.io.InterruptedIOException;
import java.util.concurrent.Callable;

/**
 * Reports an exception to the task: interruptions as a cancellation, anything else as an error.
 */
class ExceptionTaskCallable implements Callable<Object> {
    final Task.CallbackHandler task;
    final Exception exception;

    ExceptionTaskCallable(Task.CallbackHandler task, Exception exception) {
        this.task = task;
        this.exception = exception;
    }

    @Override
    public Object call() throws Exception {
        // Both interrupt types count as cancellation, so a write stopped by an interrupt is not
        // reported through onError.
        if (exception instanceof InterruptedException || exception instanceof InterruptedIOException) {
            task.owner.onCancel(exception);
        } else {
            task.owner.onError(exception);
        }
        return null;
    }
}
