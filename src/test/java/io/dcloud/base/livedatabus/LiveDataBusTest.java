package io.dcloud.base.livedatabus;

import static org.junit.Assert.assertEquals;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LiveDataBusTest {

    private final LifecycleOwner owner = new LifecycleOwner() {
        private final LifecycleRegistry registry = new LifecycleRegistry(this);

        {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    };

    @Test
    public void withDeliversOnlyLaterValuesAndWithStickyAlsoTheLastOne() {
        LiveDataBus bus = LiveDataBus.getInstance();
        bus.with("test_key", String.class).setValue("before");

        List<String> plain = new ArrayList<>();
        List<String> sticky = new ArrayList<>();
        bus.with("test_key", String.class).observe(owner, plain::add);
        bus.withSticky("test_key", String.class).observe(owner, sticky::add);
        assertEquals(new ArrayList<String>(), plain);
        assertEquals(List.of("before"), sticky);

        // A value set through the sticky view reaches the plain observers of the same key.
        bus.withSticky("test_key", String.class).setValue("after");
        assertEquals(List.of("after"), plain);
        assertEquals(List.of("before", "after"), sticky);
    }
}
