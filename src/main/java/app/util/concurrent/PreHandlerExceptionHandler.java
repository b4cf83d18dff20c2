package app.util.concurrent;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Forwards coroutine exceptions to the thread's uncaught-exception pre-handler, but only on API 26
 * and 27. On every other level this handler does nothing.
 */
public final class PreHandlerExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Holds this instance until the lookup has run, then the found Method or null
    private volatile Object _preHandler = this;

    public PreHandlerExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        // Only on API levels 26 and 27
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // Two threads can both run the lookup before either stores a result. Both then store
            // the same outcome.
            final Object obj = this._preHandler;
            Method m;
            if (obj != this) {
                m = (Method) obj;
            } else {
                try {
                    m = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", (Class[]) null);
                    // It is invoked with no receiver and no arguments, so a method that is
                    // non-public or not static is treated as absent.
                    if (!Modifier.isPublic(m.getModifiers()) || !Modifier.isStatic(m.getModifiers())) {
                        m = null;
                    }
                } catch (Throwable e) {
                    // A failed lookup is cached as null and not retried
                    m = null;
                }
                this._preHandler = m;
            }
            // Errors thrown by the invoke itself reach the caller, wrapped: the override may declare no checked exception.
            Object preHandler;
            try {
                preHandler = m != null ? m.invoke(null, (Object[]) null) : null;
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new IllegalStateException(e);
            }
            Thread.UncaughtExceptionHandler handler = preHandler instanceof Thread.UncaughtExceptionHandler
                    ? (Thread.UncaughtExceptionHandler) preHandler : null;
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
