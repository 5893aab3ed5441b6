/*
 * A single Runnable that carries several unrelated deferred jobs, chosen by kind. Each job casts
 * the two Object slots to the types it needs: it adds a wrapped view to a container, completes a
 * service connection, installs a measurement service, answers a session-id request, sets
 * collection, or drives a task continuation. kind must be paired with matching types for first and
 * second, or run throws ClassCastException.
 */
package ads.client;

import android.os.IBinder;
import android.os.RemoteException;
import android.view.View;

import connection.MessengerWrapper;
import connection.PendingRequestsRunnable;
import connection.ServiceConnectionState;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.concurrent.CancellationException;

import measurement.ConsentType;
import measurement.FeatureFlags;
import measurement.LogWriter;
import measurement.MeasurementModule;
import measurement.MeasurementService;
import measurement.PersistedState;
import measurement.ServiceSetter;
import measurement.SessionManager;

import remote.IResultReceiver;
import remote.SessionFeature;
import remote.SessionFeatureFlags;

import com.google.android.gms.tasks.Continuation;
import tasks.ContinuationRunner;
import com.google.android.gms.tasks.RuntimeExecutionException;
import tasks.ImmediateExecutor;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import tasks.TaskExecutors;
import tasks.TaskImpl;

public final class DispatchRunnable implements Runnable {
   public final int kind;
   public final Object second;
   public final Object first;

   public DispatchRunnable(Object first, int kind, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Fills the same fields as the other constructor, but takes second before first, so check which
    * slot each caller fills.
    */
   public DispatchRunnable(Object second, Object first, int kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }

   @Override
   public final void run() {
      // kind selects which of the bundled tasks runs.
      switch (kind) {
         case 0:
            ContainerHolder holder = (ContainerHolder) first;
            IObjectWrapper wrapper = (IObjectWrapper)second;
            // Unwraps the IObjectWrapper held in second into a View and adds it to the holder's
            // container.
            holder.container.addView((View)ObjectWrapper.unwrap(wrapper));
            return;
         case 1:
            ServiceConnectionState owner = (ServiceConnectionState) first;
            IBinder binder = (IBinder)second;
            // Locking owner makes the messenger and state updates atomic for any other code that
            // also synchronizes on owner.
            synchronized(owner){
               String message;
               try {
                  // A live binder is wrapped, state is set to 2, and only then are pending
                  // requests queued on the client's executor. A null binder, or a RemoteException
                  // while the wrapper is built, goes to fail(0, message) instead.
                  if (binder != null) {
                     owner.messenger = new MessengerWrapper(binder);
                     owner.state = 2;
                     owner.client.executor.execute(new PendingRequestsRunnable(owner));
                     return;
                  }

                  message = "Null service connection";
               } catch (RemoteException exception) {
                  message = exception.getMessage();
               }

               owner.fail(0, message);
               return;
            }

         case 3:
            ((ServiceSetter) second).target.checkThread();
            ((ServiceSetter) second).target.setService((MeasurementService) first);
            return;
         case 4:
            SessionManager measurement = ((MeasurementModule) second).container.sessionManager();
            ((SessionFeatureFlags) SessionFeature.INSTANCE.supplier.get()).check();
            Long sessionId;
            LogWriter log;
            // A session id is returned only when the session-id flag is enabled, analytics storage
            // consent is granted, the stored session has not expired and the stored id is nonzero.
            // For example, a stored id of 0 gives null even when consent is granted.
            if (measurement.container.config.isEnabled(null, FeatureFlags.sessionIdEnabled)) {
               if (measurement.container.state().consent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                  PersistedState state = measurement.container.state();
                  measurement.container.clock.getClass();
                  if (state.isSessionExpired(System.currentTimeMillis()) || measurement.container.state().lastSessionId.get() == 0L) {
                     sessionId = null;
                  } else {
                     sessionId = measurement.container.state().lastSessionId.get();
                  }
               } else {
                  log = measurement.container.logs().debug;
                  sessionId = null;
                  log.log("Analytics storage consent denied; will not get session id");
               }
            } else {
               log = measurement.container.logs().debug;
               sessionId = null;
               log.log("getSessionId has been disabled.");
            }

            // A found id goes back through the result sender. Otherwise null is delivered straight
            // to the receiver, and a RemoteException from that call is only logged.
            if (sessionId != null) {
               ((MeasurementModule) second).container.resultSender().sendLong((IResultReceiver) first, sessionId);
            } else {
               try {
                  ((IResultReceiver)first).deliverResult(null);
               } catch (RemoteException exception) {
                  ((MeasurementModule) second).container.logs().error.logException(exception, "getSessionId failed with exception");
               }
            }

            return;
         case 5:
            ((MeasurementModule) second).setCollectionEnabled((Boolean) first, true);
            break;
         case 6:
            Task task;
            try {
               // Runs the Continuation on the finished task held in first. The continuation
               // returns another Task, and the runner then follows that task's outcome.
               task = (Task)((Continuation)((ContinuationRunner)second).continuation).then((Task) first);
            } catch (Exception e) {
               TaskImpl source;
               // A RuntimeExecutionException that wraps an Exception is unwrapped, so resultTask
               // fails with the original cause; any other exception is stored as it is.
               if (e instanceof RuntimeExecutionException && e.getCause() instanceof Exception) {
                  source = ((ContinuationRunner)second).resultTask;
                  source.setException((Exception)e.getCause());
               } else {
                  source = ((ContinuationRunner)second).resultTask;
                  source.setException(e);
               }

               return;
            }

            // A null Task cannot be followed, so the runner fails with a NullPointerException.
            // Otherwise the runner registers itself for success, failure and cancellation through
            // TaskExecutors.immediate.
            if (task == null) {
               ((ContinuationRunner)second).onFailure(new NullPointerException("Continuation returned null"));
            } else {
               ImmediateExecutor executor = TaskExecutors.immediate;
               task.addOnSuccessListener(executor, (ContinuationRunner)second);
               task.addOnFailureListener(executor, (ContinuationRunner)second);
               task.addOnCanceledListener(executor, (ContinuationRunner)second);
            }

            return;
         // Kind 2, and any kind not listed above, runs a SuccessContinuation on the result of the
         // task held in first.
         default:
            try {
               task = ((SuccessContinuation)((ContinuationRunner)second).continuation).then(((Task) first).getResult());
            } catch (RuntimeExecutionException e) {
               // A RuntimeExecutionException from getResult or from then is reported by its
               // Exception cause when it has one. A CancellationException goes to onCanceled, and
               // any other exception goes to onFailure.
               if (e.getCause() instanceof Exception) {
                  ContinuationRunner source = (ContinuationRunner)second;
                  source.onFailure((Exception)e.getCause());
               } else {
                  ContinuationRunner source = (ContinuationRunner)second;
                  source.onFailure(e);
               }

               return;
            } catch (CancellationException e) {
               ((ContinuationRunner)second).onCanceled();
               return;
            } catch (Exception e) {
               ((ContinuationRunner)second).onFailure(e);
               return;
            }

            if (task == null) {
               ((ContinuationRunner)second).onFailure(new NullPointerException("Continuation returned null"));
            } else {
               ImmediateExecutor executor = TaskExecutors.immediate;
               task.addOnSuccessListener(executor, (ContinuationRunner)second);
               task.addOnFailureListener(executor, (ContinuationRunner)second);
               task.addOnCanceledListener(executor, (ContinuationRunner)second);
            }

            return;

      }
   }
}
