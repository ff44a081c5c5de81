package io.rong.eventbus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The app's event bus: delivery by thread mode, sticky events and unregister. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventBusTest {

    public static class Ping {
        final String text;

        Ping(String text) {
            this.text = text;
        }
    }

    public static class PostingSubscriber {
        final List<Ping> received = new ArrayList<>();
        final List<Thread> threads = new ArrayList<>();

        @Subscribe(threadMode = ThreadMode.POSTING)
        public void onEvent(Ping ping) {
            received.add(ping);
            threads.add(Thread.currentThread());
        }
    }

    public static class MainSubscriber {
        final List<Ping> received = new ArrayList<>();
        final List<Thread> threads = new ArrayList<>();

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEventMainThread(Ping ping) {
            received.add(ping);
            threads.add(Thread.currentThread());
        }
    }

    public static class StickySubscriber {
        final List<Ping> received = new ArrayList<>();

        @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
        public void onEventMainThread(Ping ping) {
            received.add(ping);
        }
    }

    private static void postFromWorker(EventBus bus, Object event) throws InterruptedException {
        Thread worker = new Thread(() -> bus.k(event), "worker");
        worker.start();
        worker.join();
    }

    @Test
    public void postingSubscriberRunsOnThePostingThread() throws InterruptedException {
        EventBus bus = new EventBus();
        PostingSubscriber subscriber = new PostingSubscriber();
        bus.p(subscriber);

        Ping ping = new Ping("a");
        postFromWorker(bus, ping);

        assertEquals(1, subscriber.received.size());
        assertSame(ping, subscriber.received.get(0));
        assertEquals("worker", subscriber.threads.get(0).getName());
    }

    @Test
    public void mainSubscriberRunsOnTheMainLooper() throws InterruptedException {
        EventBus bus = new EventBus();
        MainSubscriber subscriber = new MainSubscriber();
        bus.register(subscriber);

        postFromWorker(bus, new Ping("b"));
        // Posted from a worker, the event waits for the main looper.
        assertTrue(subscriber.received.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, subscriber.received.size());
        assertSame(Looper.getMainLooper().getThread(), subscriber.threads.get(0));

        // Posted on the main thread, it is delivered at once.
        bus.post(new Ping("c"));
        assertEquals(2, subscriber.received.size());
        assertEquals("c", subscriber.received.get(1).text);
    }

    @Test
    public void stickyEventReachesALaterSubscriberUntilRemoved() {
        EventBus bus = new EventBus();
        Ping ping = new Ping("sticky");
        bus.n(ping);
        assertSame(ping, bus.e(Ping.class));

        StickySubscriber first = new StickySubscriber();
        bus.p(first);
        assertEquals(1, first.received.size());
        assertSame(ping, first.received.get(0));

        assertSame(ping, bus.q(Ping.class));
        assertNull(bus.getStickyEvent(Ping.class));
        StickySubscriber second = new StickySubscriber();
        bus.register(second);
        assertTrue(second.received.isEmpty());
    }

    @Test
    public void unregisteredSubscriberHearsNothing() {
        EventBus bus = new EventBus();
        PostingSubscriber subscriber = new PostingSubscriber();
        bus.p(subscriber);
        assertTrue(bus.i(subscriber));
        bus.k(new Ping("before"));

        bus.s(subscriber);
        assertFalse(bus.isRegistered(subscriber));
        bus.k(new Ping("after"));

        assertEquals(1, subscriber.received.size());
        assertEquals("before", subscriber.received.get(0).text);
    }

    @Test
    public void defaultBusIsOneInstanceApartFromGreenrobotsDefault() {
        assertSame(EventBus.getDefault(), EventBus.getDefault());
        PostingSubscriber subscriber = new PostingSubscriber();
        EventBus.getDefault().p(subscriber);
        try {
            org.greenrobot.eventbus.EventBus.getDefault().post(new Ping("elsewhere"));
            assertTrue(subscriber.received.isEmpty());
            EventBus.getDefault().k(new Ping("here"));
            assertEquals(1, subscriber.received.size());
        } finally {
            EventBus.getDefault().s(subscriber);
        }
    }
}
