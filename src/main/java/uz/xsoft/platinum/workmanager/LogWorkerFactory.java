/*
 * WorkManager factory that builds LogWork workers from a map of worker classes to binding
 * providers. createWorker loads the requested class by name and takes the first map entry whose
 * class is that class or a subclass of it. It then casts the entry's binding to LogWork.Factory
 * and builds a LogWork from that factory's DAO and API providers. Any failure, including an
 * unknown name, is rethrown unchanged from the catch block.
 */
package uz.xsoft.platinum.workmanager;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import app.data.logs.dao.LogDao;

import java.util.Iterator;
import java.util.Map;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import uz.xsoft.platinum.data.source.remote.network.LogApi;
import uz.xsoft.platinum.workmanager.work.LogWork;

public final class LogWorkerFactory extends WorkerFactory {
    /**
     * Keys are worker classes. Any value that matches must yield a LogWork.Factory, because
     * createWorker casts it to that type.
     */
    public final Map<Class<? extends ListenableWorker>, Provider<WorkerBinding>>
        workerFactories;

    public LogWorkerFactory(Map<Class<? extends ListenableWorker>,
            Provider<WorkerBinding>> workerFactories)
    {
        super();
        Intrinsics.checkParameterIsNotNull(workerFactories, "workerFactories");
        this.workerFactories = workerFactories;

    }

    @Override
    public ListenableWorker createWorker(Context appContext,
                                         String workerClassName,
                                         WorkerParameters workerParameters) {
        try {
            Intrinsics.checkParameterIsNotNull(appContext, "appContext");
            Intrinsics.checkParameterIsNotNull(workerClassName, "workerClassName");
            Intrinsics.checkParameterIsNotNull(workerParameters, "workerParameters");

            Map.Entry<Class<? extends ListenableWorker>, Provider<WorkerBinding>> classEntry = null;
            Iterator<Map.Entry<Class<? extends ListenableWorker>, Provider<WorkerBinding>>> iterator =
                    this.workerFactories.entrySet().iterator();

            while(iterator.hasNext()) {
                Map.Entry<Class<? extends ListenableWorker>, Provider<WorkerBinding>> entry = iterator.next();
                Class<? extends ListenableWorker> workerClass = entry.getKey();

                // Class.forName runs on every loop pass and throws ClassNotFoundException when the
                // name cannot be loaded. Matching uses assignability, so when several keys fall
                // under the named class, the map's iteration order decides which one wins.
                if(Class.forName(workerClassName).isAssignableFrom(workerClass)) {
                    classEntry = entry;
                    break;
                }
            }

            if (classEntry != null) {
                Provider<WorkerBinding> factoryProvider = classEntry.getValue();
                if (factoryProvider != null) {
                    // Whatever class matched, the result is always a LogWork built from the
                    // factory's DAO and API providers.
                    LogWork.Factory factory = (LogWork.Factory) factoryProvider.get();
                    LogDao logDao = factory.getLogDao().get();
                    Intrinsics.checkExpressionValueIsNotNull(logDao, "logDao.get()");
                    LogApi api = factory.getApi().get();
                    Intrinsics.checkExpressionValueIsNotNull(api, "api.get()");
                    return new LogWork(appContext,
                            workerParameters,
                            logDao,
                            api);
                }
            }
            // Reached when no key matches or the matched entry's provider is null.
            throw new IllegalArgumentException("unknown worker class name: " + workerClassName);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as ClassNotFoundException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
