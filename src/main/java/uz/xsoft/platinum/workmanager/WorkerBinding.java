package uz.xsoft.platinum.workmanager;

/** Bound per worker class; the worker factory turns its instance into the worker. */
public interface WorkerBinding {
    androidx.work.ListenableWorker create(android.content.Context context, androidx.work.WorkerParameters workerParameters);
}
