/*
 * Discovers and runs Initializer components listed in a metadata Bundle, through one lazily
 * created shared manager. discoverComponents keeps each metadata key whose value equals the
 * androidx_startup resource string and whose class implements Initializer, then passes each one to
 * initializeComponent. Finished results are cached by class in initialized. A shared pending set
 * marks components still being built, so a dependency cycle raises an error instead of recursing
 * without end.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;

import androidx.startup.Initializer;
import androidx.startup.StartupException;
import androidx.tracing.Trace;

import com.galnoro.learnherefree.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class StartupManager {
    public final Context appContext;

    /**
     * Classes found by discoverComponents; the initialization step reads this set but never adds
     * to it.
     */
    public final HashSet initializing;
    /**
     * Maps each finished component class to the object its create returned; a class is added only
     * after create succeeds.
     */
    public final HashMap initialized;

    /**
     * volatile so that a thread seeing a non-null instance also sees its fields fully set; LOCK
     * guards the one-time creation.
     */
    public static volatile StartupManager instance = null;
    public static final Object LOCK = new Object();

    public StartupManager(Context context) {
        // Only the application context is kept, whatever kind of context the caller passed in.
        appContext = context.getApplicationContext();
        initializing = new HashSet();
        initialized = new HashMap();
    }

    public static StartupManager getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                // Re-checked under the lock so that racing threads create only one manager; the
                // context passed on any later call is ignored.
                if (instance == null) {
                    instance = new StartupManager(context);
                }
            }
        }
        return instance;
    }

    public final void discoverComponents(Bundle metadata) {
        String string = appContext.getString(R.string.androidx_startup);
        // A null Bundle discovers and initializes nothing.
        if (metadata != null) {
            try {
                HashSet pending = new HashSet();
                for (String key : metadata.keySet()) {
                    if (string.equals(metadata.getString(key, null))) {
                        // Class.forName also runs the class's static initializer. Keys whose value
                        // does not match are skipped, and matching classes that are not
                        // Initializers are ignored.
                        Class clazz = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            initializing.add(clazz);
                        }
                    }
                }

                // initializeComponent initializes the dependencies of each component first, depth-first.
                for (Class component : (HashSet<Class>) initializing) {
                    initializeComponent(component, pending);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    public final Object initializeComponent(Class component, HashSet pending) {
        HashMap initialized = this.initialized;
        boolean enabled = Trace.isEnabled();
        try {
            if (enabled) {
                Trace.beginSection(component.getSimpleName());
            }
            // A class already in pending is an ancestor in the current chain. If A depends on B
            // and B on A, the nested call for A lands here, and because that call runs inside A's
            // try, the error arrives wrapped in StartupException.
            if (pending.contains(component)) {
                throw new IllegalStateException("Cannot initialize " + component.getName() + ". Cycle detected.");
            }
            Object result;
            // A cached result is returned without building the class again, so a dependency shared
            // by several components is created once.
            if (!initialized.containsKey(component)) {
                pending.add(component);
                try {
                    // Requires a no-argument constructor. Reflection failures, failures of
                    // dependencies or create, and nested cycle errors are all rethrown as
                    // StartupException.
                    Initializer instance = (Initializer) component.getDeclaredConstructor().newInstance();
                    List dependencies = instance.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator iterator = dependencies.iterator();
                        while (iterator.hasNext()) {
                            Class dependency = (Class) iterator.next();
                            if (!initialized.containsKey(dependency)) {
                                initializeComponent(dependency, pending);
                            }
                        }
                    }
                    result = instance.create(appContext);
                    // pending is cleared for this class only after create returns. For example,
                    // with A depending on B, pending grows to {A, B}, B is cached and pending
                    // shrinks to {A}, and then A is cached.
                    pending.remove(component);
                    initialized.put(component, result);
                } catch (Throwable e) {
                    throw new StartupException(e);
                }
            } else {
                result = initialized.get(component);
            }
            return result;
        } finally {
            // Runs on both success and failure, so each call closes its trace section even when an
            // exception propagates.
            Trace.endSection();
        }
    }
}
