/*
 * Runs a Callable on one shared background thread and posts its lifecycle callables to the main
 * thread in order: start, then the result of call(). If call() or a callable fails, one for the
 * exception or throwable follows, and a finish callable comes last. After each post the background
 * thread waits on a latch before moving on, so each task's steps stay in sequence and tasks queue
 * behind one another.
 */
package com.ralridex.elpmobile.framework.utils.logger;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * 后台任务：call() 在后台线程执行，各回调在主线程执行.
 */
abstract class Task<T> implements Callable<T> {

    /**
     * A single thread, so tasks from every subclass run one at a time in submission order.
     */
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    /**
     * 在后台线程执行任务
     */
    public void execute() {
        // Its Handler is bound to the main looper, whatever thread calls execute.
        final CallbackHandler handler = new CallbackHandler(this);
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                handler.run();
            }
        });
    }

    protected void onStart() throws Exception {
    }

    protected void onResult(Object result) throws Exception {
    }

    /**
     * Default chain: onCancel falls to onError, which falls to onThrowable, which logs; an
     * override that skips super ends the chain there.
     */
    protected void onCancel(Exception e) {
        onError(e);
    }

    protected void onError(Exception e) {
        onThrowable(e);
    }

    protected void onThrowable(Throwable t) {
        Log.e("Logger", "Throwable caught during background processing", t);
    }

    protected void onFinish() {
    }

    /**
     * 运行任务，并把各回调交给主线程执行
     */
    static final class CallbackHandler {
        final Task owner;
        private final Handler handler = new Handler(Looper.getMainLooper());

        CallbackHandler(Task owner) {
            this.owner = owner;
        }

        void run() {
            try {
                postAndWait(new StartTaskCallable(this));
                // call() runs here on the background thread, and only after the start callable has
                // been waited for.
                postAndWait(new ResultTaskCallable(this, owner.call()));
            } catch (Exception e) {
                try {
                    postAndWait(new ExceptionTaskCallable(this, e));
                } catch (Exception ex) {
                    Log.e("Logger", "onError failed", ex);
                }
            } catch (Throwable t) {
                try {
                    postAndWait(new ThrowableTaskCallable(this, t));
                } catch (Exception ex) {
                    Log.e("Logger", "onThrowable failed", ex);
                }
            } finally {
                try {
                    postAndWait(new FinishTaskCallable(this));
                } catch (Exception ex) {
                    Log.e("Logger", "onFinish failed", ex);
                }
            }
        }

        private void postAndWait(Callable callable) throws Exception {
            CountDownLatch latch = new CountDownLatch(1);
            // Shared with the posted runnable along with the latch; a non-null entry after the
            // wait is rethrown here.
            Exception[] errors = new Exception[1];
            handler.post(new TaskRunnable(this, callable, errors, latch));
            // Blocks this background thread until the latch reaches zero.
            latch.await();
            if (errors[0] != null) {
                throw errors[0];
            }
        }
    }
}
