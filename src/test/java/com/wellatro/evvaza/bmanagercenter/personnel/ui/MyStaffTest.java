package com.wellatro.evvaza.bmanagercenter.personnel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvaza.R;
import com.wellatro.evvaza.MerchantSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import server.StubStore;

/**
 * Job 75 (staff): the staff page shows the admin of the current life account; the admin adds a
 * member by phone and the SMS code sent to it, and the staff page that follows lists the member.
 */
@RunWith(RobolectricTestRunner.class)
public class MyStaffTest {

    @Test
    public void adminAddsStaffMemberBySmsCode() throws Exception {
        StubStore.User admin = MerchantSession.login(MerchantSession.newPhone());
        StubStore.LifeAccount account = MerchantSession.ownAccount(admin, "街角花店");

        MyStaffActivity staff = MerchantSession.open("/b/manager_center/my_staff", null, MyStaffActivity.class);
        MerchantSession.await(() -> admin.phone.equals(((TextView) staff.findViewById(R.id.tv_mobile)).getText().toString()));
        assertEquals(admin.name, ((TextView) staff.findViewById(R.id.tv_name)).getText().toString());

        // Clicks are debounced by time since the last accepted one.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        staff.findViewById(R.id.tv_add_staff).performClick();
        AddStaffActivity add = MerchantSession.started(AddStaffActivity.class);
        String phone = MerchantSession.newPhone();
        ((EditText) add.findViewById(R.id.et_mobile)).setText(phone);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        add.findViewById(R.id.tv_getCode).performClick();
        MerchantSession.await(() -> MerchantSession.server.store.lastCode(phone) != null);

        TextView confirm = add.findViewById(R.id.include).findViewById(R.id.tv_menu);
        assertFalse(confirm.isEnabled());
        ((EditText) add.findViewById(R.id.et_sms_code)).setText(MerchantSession.server.store.lastCode(phone));
        assertTrue(confirm.isEnabled());
        confirm.performClick();

        MerchantSession.await(() -> account.staff.size() == 1);
        String memberId = MerchantSession.server.store.userByPhone(phone, false).userId;
        assertTrue(account.staff.contains(memberId));
        MyStaffActivity after = MerchantSession.started(MyStaffActivity.class);
        RecyclerView list = after.findViewById(R.id.rv_staff_list);
        MerchantSession.await(() -> list.getAdapter().getItemCount() == 1);
    }
}
