/*
 * Builds a main-thread coroutine dispatcher backed by an asynchronous Handler, so its messages are
 * not held back by sync barriers.
 */
package app.ui.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import kotlinx.coroutines.android.asCoroutineDispatcher

 object MainThreadHandlers {
    @Volatile
    private var choreographer: Choreographer? = null

    private  val mainThreadHandler =
        runCatching {
            createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher()
        }.getOrNull()

      fun  createMainHandler(looper: Looper): Handler {
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
              // On API 28 and later, the static Handler.createAsync is called through reflection.
              return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                  .invoke(null, looper) as Handler
          }

          // On older versions, the hidden (Looper, Callback, boolean) constructor is tried. If it
          // is absent, a plain synchronous Handler is returned.
          val constructor: Constructor<Handler> = try {
              Handler::class.java.getDeclaredConstructor(
                  Looper::class.java,
                  Handler.Callback::class.java,
                  Boolean::class.javaPrimitiveType,
              )
          } catch (ignored: NoSuchMethodException) {
              return Handler(looper)
          }
          return constructor.newInstance(looper, null, true)
      }

}
