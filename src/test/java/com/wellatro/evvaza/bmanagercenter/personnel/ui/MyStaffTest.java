package com.wellatro.evvaza.bmanagercenter.personnel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvaza.R;
import com.wellatro.evvaza.MerchantSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import server.StubStore;

/**
 * Job 75 (staff): the staff page shows the admin of the current life account; the admin adds a
 * member by phone and the SMS code sent to it, and the staff page that follows lists the member.
 * The manager change page shows its steps, the number to complete around its boxes, and the
 * agreement and the privacy policy as links.
 */
@RunWith(RobolectricTestRunner.class)
public class MyStaffTest {

    @Test
    public void adminAddsStaffMemberBySmsCode() throws Exception {
        StubStore.User admin = MerchantSession.login();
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
        // the member's row is on the page
        ShadowLooper.idleMainLooper();
        assertEquals(1, list.getChildCount());
    }
    @Test
    public void managerChangePageLinksAgreementAndPolicy() throws Exception {
        StubStore.User admin = MerchantSession.login();
        MerchantSession.ownAccount(admin, "街角花店");
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", admin.phone);

        ManagerChangeActivity change = MerchantSession.open("/b/manager_center/manager_change", params, ManagerChangeActivity.class);
        ShadowLooper.idleMainLooper();
        // Each step's number stands beside its word; the number check shows the number's first
        // three digits before the four boxes and its last four after them.
        assertTrue(change.findViewById(R.id.tv_verify_old_account).getLeft() >= change.findViewById(R.id.tv_serial_number1).getRight());
        TextView start = change.findViewById(R.id.tv_start);
        assertEquals(admin.phone.substring(0, 3), start.getText().toString());
        assertTrue(start.getWidth() > 0 && start.getRight() <= change.findViewById(R.id.et_check).getLeft()
                && change.findViewById(R.id.et_check).getRight() <= change.findViewById(R.id.tv_end).getLeft());
        TextView tips = change.findViewById(R.id.tv_register_tips);
        Spanned text = (Spanned) tips.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        assertEquals("管理员协议", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        links[0].onClick(tips);
        Intent agreement = shadowOf(change).getNextStartedActivity();
        assertEquals("http://merchant.example/home/agreement", agreement.getStringExtra("url"));
    }
}
