package com.dormevio.zenberia.android.view.activity.live2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.zenberia.android.view.activity.vip.TestLogin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;
import server.StubStore;

/**
 * Job 67, live: the column's live list shows the rooms the server has for the column; a tap on a
 * room that is on air joins it.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomListActivityTest {

    @Test
    public void listsTheColumnsRoomsAndJoinsOne() throws Exception {
        StubServer server = StubServer.start();
        StubStore.User viewer = TestLogin.newUser(server);
        String clipId = "live" + System.nanoTime();
        StubStore.LiveRoom room = new StubStore.LiveRoom();
        room.id = server.store.nextId();
        room.clipId = clipId;
        room.name = "夜市直播 " + room.id;
        room.userId = viewer.userId;
        room.createTime = System.currentTimeMillis();
        server.store.liveRooms.put(room.id, room);

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        LiveRoomListActivity.launch(caller, clipId, "test");
        Intent intent = shadowOf(caller).getNextStartedActivity();
        LiveRoomListActivity list = Robolectric.buildActivity(LiveRoomListActivity.class, intent).setup().get();
        for (int i = 0; i < 100 && list.roomListAdapter.getRoomCount() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, list.roomListAdapter.getRoomCount());
        assertEquals(View.GONE, list.emptyView.getVisibility());
        RecyclerView rooms = list.findViewById(com.evvaza.R.id.rv_live_room_list);
        ViewGroup item = (ViewGroup) rooms.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(room.name, ((TextView) item.getChildAt(1)).getText().toString());

        item.performClick();
        Intent joined = null;
        for (int i = 0; i < 100 && joined == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            joined = shadowOf(list).getNextStartedActivity();
        }
        assertNotNull("a tap on a room on air joins it", joined);
        assertTrue(room.audience.contains(viewer.userId));
    }

    static StubStore.LiveRoom room(StubServer server, StubStore.User owner, String clipId) {
        StubStore.LiveRoom room = new StubStore.LiveRoom();
        room.id = server.store.nextId();
        room.clipId = clipId;
        room.name = "直播 " + room.id;
        room.userId = owner.userId;
        room.createTime = System.currentTimeMillis();
        server.store.liveRooms.put(room.id, room);
        return room;
    }

    static ActivityController<LiveRoomListActivity> open(String clipId) throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        LiveRoomListActivity.launch(caller, clipId, "test");
        return Robolectric.buildActivity(LiveRoomListActivity.class, shadowOf(caller).getNextStartedActivity());
    }

    static void waitForRooms(LiveRoomListActivity list, int not) throws InterruptedException {
        for (int i = 0; i < 100 && list.roomListAdapter.getRoomCount() == not; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void returningToAColumnsListReloadsThatColumnsRooms() throws Exception {
        StubServer server = StubServer.start();
        StubStore.User owner = TestLogin.newUser(server);
        String first = "live" + System.nanoTime();
        String second = first + "b";
        room(server, owner, first);
        for (int i = 0; i < 3; i++) {
            room(server, owner, second);
        }
        ActivityController<LiveRoomListActivity> firstList = open(first).setup();
        waitForRooms(firstList.get(), 0);
        assertEquals(1, firstList.get().roomListAdapter.getRoomCount());

        // another column's list on top, then back to the first, which reloads its own rooms
        firstList.pause().stop();
        ActivityController<LiveRoomListActivity> secondList = open(second).setup();
        waitForRooms(secondList.get(), 0);
        assertEquals(3, secondList.get().roomListAdapter.getRoomCount());
        room(server, owner, first);
        secondList.pause().stop();
        firstList.restart().resume();
        waitForRooms(firstList.get(), 1);
        assertEquals(2, firstList.get().roomListAdapter.getRoomCount());
    }
}
