package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.dormevio.zenberia.android.sqlite.model.DBLocalData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.db.dao.BaseSqliteDao;
import app.db.dao.LocalDataManager;

/**
 * The app updated over an install whose database an old version (10) left: what a web page keeps
 * on the device (localData, the service preview) is kept.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseUpgradeTest {

    @After
    public void forgetDatabase() {
        // The dao's helper is static: later tests open their own database.
        BaseSqliteDao.helper = null;
    }

    @Test
    public void webPageValueIsKeptAfterUpdateFromVersionTen() {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase old = context.openOrCreateDatabase("zenbeRia.db", Context.MODE_PRIVATE, null);
        old.setVersion(10);
        old.close();
        BaseSqliteDao.helper = null;

        LocalDataManager localData = new LocalDataManager(context);
        assertTrue(localData.save(new DBLocalData("previewDateKey", "{\"title\":\"家电清洗\"}")));
        assertEquals("{\"title\":\"家电清洗\"}", localData.findByKey("previewDateKey").getValue());
    }
}
