/*
 * Process-wide single background thread that runs posted Runnables in order through a Handler
 * bound to its Looper. getInstance builds and starts the thread lazily. release quits it and
 * clears the singleton, so the next getInstance starts a fresh thread.
 */
package feedback;

import android.os.Handler;
import android.os.HandlerThread;

public class BackgroundWorker {

    private WorkerThread worker = new WorkerThread(BackgroundWorker.class.getSimpleName());

    private BackgroundWorker() {
        worker.start();
    }

    private static volatile BackgroundWorker instance = null;

    public static BackgroundWorker getInstance() {
        // Double-checked locking; the volatile field lets the unlocked first check see a fully
        // built instance.
        if (instance == null) {
            synchronized (BackgroundWorker.class) {
                if (instance == null) {
                    instance = new BackgroundWorker();
                }
            }
        }

        return instance;
    }

    public void release() {

        worker.quit();
        instance = null;
    }

    public void post(Runnable run) {
        worker.post(run);
    }

    public void postDelayed(Runnable run, long delay) {
        worker.postDelayed(run, delay);
    }

    class WorkerThread extends HandlerThread {

        public WorkerThread(String name) {
            super(name);
        }

        public void post(Runnable run) {
            if (handler == null) {
                throw new NullPointerException("mAsyncHandler == null, please call start() first.");
            }

            handler.post(run);
        }

        public void postDelayed(Runnable run, long delay) {
            if (handler == null) {
                throw new NullPointerException("mAsyncHandler == null, please call start() first.");
            }

            handler.postDelayed(run, delay);
        }

        protected Handler handler;

        @Override
        public synchronized void start() {
            super.start();
            // getLooper waits until the thread has prepared its Looper, so handler is ready when
            // start returns; post and postDelayed throw if start was never called.
            handler = new Handler(this.getLooper());
        }
    }
}
