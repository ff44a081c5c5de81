package app.storage2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.dormevio.zenberia.android.model.meta.draft.DraftType;
import com.dormevio.zenberia.android.utils.BasePreferences;
import com.dormevio.zenberia.android.utils.CacheManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.storage3.StorageConfig;

/**
 * The file stores keep what they are given: a store made anew over the same folder, as after a
 * restart of the app, reads back what the first one wrote.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileStoreRestartTest {

    public File root;
    public StorageConfig config;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        root = new File(context.getFilesDir(), "store-test");
        root.mkdirs();
        config = new StorageConfig() {
            @Override
            public int getMaxItems() {
                return 100;
            }

            @Override
            public File getRootDir() {
                return root;
            }
        };
    }

    @Test
    public void stringStoreReadsBackTextAfterRestart() throws Exception {
        String path = new StringFileStore(config).writeText("第一行\nsecond line", "note");
        assertEquals(new File(root, "note").getAbsolutePath(), path);

        assertEquals("第一行\nsecond line", new StringFileStore(config).readText("note"));
    }

    @Test
    public void keyedStoreKeepsEachKeyApart() throws Exception {
        KeyedFileStore first = new KeyedFileStore(config);
        first.writeKeyed("feed", "[1,2]", "7", "c1", null);
        first.writeKeyed("feed", "[3]", "8", "c1", null);
        first.writeList("a,b");

        KeyedFileStore again = new KeyedFileStore(config);
        assertEquals("[1,2]", again.readKeyed("feed", "7", "c1", null));
        assertEquals("[3]", again.readKeyed("feed", "8", "c1", null));
        assertEquals("a,b", again.readList());

        again.removeKeyed("feed", "7", "c1", null);
        assertFalse(new File(root, again.buildKey("feed", "7", "c1", null)).exists());
        assertEquals("[3]", new KeyedFileStore(config).readKeyed("feed", "8", "c1", null));
    }

    @Test
    public void draftStoreKeepsADraftOfEachType() throws Exception {
        DraftStore store = new DraftStore(config);
        String name = store.writeDraft("[{\"postText\":\"hello\"}]", DraftType.tougao);
        assertEquals("draft_tougao", name);
        store.writeDraft("[{\"postText\":\"post\"}]", DraftType.post);
        // An empty draft is skipped and leaves the stored one in place.
        assertEquals("", store.writeDraft("", DraftType.tougao));

        DraftStore again = new DraftStore(config);
        assertEquals("[{\"postText\":\"hello\"}]", again.readDraft(DraftType.tougao));
        assertEquals("[{\"postText\":\"post\"}]", again.readDraft(DraftType.post));
    }

    @Test
    public void byteStoreReadsBackBytes() {
        byte[] bytes = {0, 1, 2, (byte) 0xff, 42};
        assertTrue(new ByteFileStore(config).writeBytes("blob", bytes));
        assertArrayEquals(bytes, new ByteFileStore(config).readBytes("blob"));
    }

    @Test
    public void byteStoreReportsAWriteThatFailed() {
        // No folder "missing" under the root: nothing can be written there.
        assertFalse(new ByteFileStore(config).writeBytes("missing/blob", new byte[]{1, 2}));
    }

    @Test
    public void preferencesKeepValuesAfterRestart() {
        Context context = RuntimeEnvironment.getApplication();
        BasePreferences prefs = new BasePreferences(context, "restart-test");
        prefs.putString("name", "张三");
        prefs.putInt("count", 3);
        prefs.putLong("time", 1234567890123L);
        prefs.putBoolean("on", true);
        prefs.putString("host", 2);

        BasePreferences again = new BasePreferences(context, "restart-test");
        assertEquals("张三", again.getString("name", null));
        assertEquals(3, again.getInt("count", 0));
        assertEquals(1234567890123L, again.getLong("time", 0));
        assertTrue(again.getBoolean("on", false));
        // A number kept as text reads back as a number.
        assertEquals(2, again.getInt("host", 0));
        assertTrue(again.remove("name"));
        assertEquals("gone", new BasePreferences(context, "restart-test").getString("name", "gone"));
    }

    @Test
    public void cacheManagerReadsBackFromDiskAfterRestart() {
        Context context = RuntimeEnvironment.getApplication();
        CacheManager cache = new CacheManager(context);
        List<String> users = new ArrayList<String>(Arrays.asList("u1", "u2"));
        cache.putList("users", users);
        cache.put("page", "page-1");

        CacheManager again = new CacheManager(context);
        assertEquals(users, again.getList("users"));
        assertEquals("page-1", again.get("page"));
    }
}
