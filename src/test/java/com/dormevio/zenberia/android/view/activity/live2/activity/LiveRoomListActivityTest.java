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
}
