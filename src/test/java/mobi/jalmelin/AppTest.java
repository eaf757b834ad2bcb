package mobi.jalmelin;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.elvomex.app.globalconfig.GlobalConfig;

import androidx.startup.InitializationProvider;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.backend.Backend;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the job tests share: the app started as the system starts it (its startup provider, which
 * Robolectric leaves to the test), the backend stand-in on this machine with the app's base URL
 * setting pointed at it, and following the screens the app opens.
 */
public abstract class AppTest {
    private static Backend backend;

    @Before
    public void startApp() {
        backend();
        Robolectric.setupContentProvider(InitializationProvider.class, "mobi.jalmelin.androidx-startup");
        // ARouter keeps its init and context in statics, which outlive each test's application
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    protected static Backend backend() {
        if (backend == null) {
            try {
                backend = Backend.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        GlobalConfig.Http.gBaseUrl = backend.url();
        return backend;
    }

    /** Runs the main looper for the given time (timers, coroutines' delays, posted work). */
    protected static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** Runs the main looper until the condition holds, while the app's IO threads talk to the backend. */
    protected static void until(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    protected static org.robolectric.shadows.ShadowApplication shadowOfApp() {
        return shadowOf(RuntimeEnvironment.getApplication());
    }

    /** The next activity the app started, created and resumed as the system would. */
    protected static <T extends Activity> T next(Class<T> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getName() + " to start, got " + intent);
        }
        return Robolectric.buildActivity(expected, intent).setup().get();
    }
}
