package com.wellatro.evvaza.bmanagercenter.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evvaza.R;
import com.wellatro.evvaza.MerchantSession;
import com.wellatro.evvaza.bmanagercenter.bean.BottomSelectBean;
import com.wellatro.evvaza.bmanagercenter.personnel.ui.MyStaffActivity;
import com.wellatro.evvaza.bmanagercenter.ui.center.MerchantAuthInfoActivity;
import com.wellatro.evvaza.bmanagercenter.ui.center.MerchantAuthManagementActivity;
import com.wellatro.evvaza.bmanagercenter.ui.center.MerchantCenterActivity;
import com.wellatro.evvaza.bmanagercenter.wallet.ui.MyWalletActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import app.widget.dialog.BottomSelectDialog;
import server.MerchantRoutes;
import server.StubStore;

/**
 * Job 71 (create life account): a user with no life account chooses 企业认证, sends a company's
 * licence (photo, name and code typed, as it is not recognised here) and its legal person's ID card;
 * the verification is approved on the server and its completion page leads to 创建生活号, where the
 * user names the account the server made for it. The merchant center then opens on that account,
 * whose 我的员工 and wallet open their pages, and whose label shows the legal person and ID card.
 * An individual business (个体工商户) goes through its owner's face check to the same 创建生活号.
 */
@RunWith(RobolectricTestRunner.class)
public class LifeAccountCreateTest {

    @Test
    public void newUserVerifiesCompanyAndCreatesTheAccount() throws Exception {
        StubStore.User user = MerchantSession.login();
        LifeAccountEnterpriseAuthActivity enterprise = licence(1, "街角花店有限公司");
        // the legal person's ID card, name, number and phone
        Fragment idCard = idCard(enterprise);
        type(idCard.getView(), R.id.ev_mobile, user.phone);
        View next = agree(enterprise, idCard);
        assertTrue(next.isEnabled());
        next.performClick();

        LifeAccountEnterpriseAuthCompleteActivity verified = MerchantSession.started(LifeAccountEnterpriseAuthCompleteActivity.class);
        verified.findViewById(R.id.tv_create_life_account).performClick();
        LifeAccountCreateActivity create = MerchantSession.started(LifeAccountCreateActivity.class);
        // The button stays off until a name is typed.
        EditText name = create.findViewById(R.id.et_account);
        assertFalse(create.findViewById(R.id.btn_create_account).isEnabled());
        name.setText("街角花店");
        create.findViewById(R.id.btn_create_account).performClick();

        LifeAccountCreateCompleteActivity complete = MerchantSession.started(LifeAccountCreateCompleteActivity.class);
        StubStore.LifeAccount account = MerchantRoutes.ownAccount(MerchantSession.server.store, user);
        assertEquals("街角花店", account.name);
        complete.findViewById(R.id.tv_enter_merchant_center).performClick();
        MerchantCenterActivity center = MerchantSession.started(MerchantCenterActivity.class);
        MerchantSession.await(() -> "街角花店".equals(((TextView) center.findViewById(R.id.tv_life_account_name)).getText().toString()));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View staff = withText(center.getWindow().getDecorView(), "我的员工");
        while (!staff.isClickable()) {
            staff = (View) staff.getParent();
        }
        staff.performClick();
        MerchantSession.started(MyStaffActivity.class);
        center.findViewById(R.id.tv_wallet_balance).performClick();
        MerchantSession.started(MyWalletActivity.class);
        // the account's 普通企业 label
        center.findViewById(R.id.tv_life_account_label).performClick();
        MerchantSession.started(MerchantAuthManagementActivity.class);
        MerchantAuthInfoActivity info = MerchantSession.started(MerchantAuthInfoActivity.class);
        assertEquals("张三 110***********0011", ((TextView) info.findViewById(R.id.tv_content_manager_info)).getText().toString());
    }

    @Test
    public void individualBusinessPassesTheFaceCheckToCreateTheAccount() throws Exception {
        MerchantSession.login();
        LifeAccountEnterpriseAuthActivity enterprise = licence(0, "张记早点铺");
        Fragment idCard = idCard(enterprise);
        View next = agree(enterprise, idCard);
        shadowOf(enterprise.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        enterprise.findViewById(R.id.tv_face_auth_start).performClick();
        MerchantSession.await(next::isEnabled);
        next.performClick();
        MerchantSession.started(LifeAccountEnterpriseAuthCompleteActivity.class).findViewById(R.id.tv_create_life_account).performClick();
        MerchantSession.started(LifeAccountCreateActivity.class);
    }

    /** 企业认证 from the auth page: the merchant type (0 个体工商户, 1 普通企业) and the licence, sent with 下一步. */
    private static LifeAccountEnterpriseAuthActivity licence(int merchantType, String name) throws Exception {
        LifeAccountAuthActivity auth = MerchantSession.open("/b/manager_center/life_account_auth", null,
                LifeAccountAuthActivity.class);
        auth.findViewById(R.id.view_enterprise_auth).performClick();
        LifeAccountEnterpriseAuthActivity enterprise = MerchantSession.started(LifeAccountEnterpriseAuthActivity.class);
        enterprise.findViewById(R.id.sv_merchant_type).performClick();
        BottomSelectDialog<BottomSelectBean> types = (BottomSelectDialog<BottomSelectBean>) ShadowDialog.getLatestDialog();
        types.onItemClick(new View(enterprise), merchantType, types.items.get(merchantType));
        File licence = new File(enterprise.getCacheDir(), "licence.jpg");
        try (FileOutputStream out = new FileOutputStream(licence)) {
            Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shown(enterprise).onActivityResult(101, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(licence)));
        MerchantSession.await(() -> LifeAccountAuthDataManagerV2.INSTANCE.getMerchantAuthData().isBusinessLicenseUpload());
        type(enterprise, R.id.ev_registration_name, name);
        type(enterprise, R.id.ev_registration_code, "91110000MA01ABCD2X");
        View next = enterprise.findViewById(R.id.tv_next);
        assertTrue(next.isEnabled());
        next.performClick();
        return enterprise;
    }

    /** The ID card step: both sides photographed, name and number typed (the card is not recognised here). */
    private static Fragment idCard(LifeAccountEnterpriseAuthActivity enterprise) throws Exception {
        MerchantSession.await(() -> shown(enterprise) instanceof LifeAccountIDCardAuthFragmentV2);
        Fragment idCard = shown(enterprise);
        LifeAccountAuthTest.photo(enterprise, idCard, R.id.iv_id_card_portrait_face);
        MerchantSession.await(() -> LifeAccountAuthDataManagerV2.INSTANCE.getPersonalAuthData().isIDCardPortraitFaceUpload());
        LifeAccountAuthTest.photo(enterprise, idCard, R.id.iv_id_card_national_emblem_face);
        MerchantSession.await(() -> LifeAccountAuthDataManagerV2.INSTANCE.getPersonalAuthData().isIDCardNationalEmblemFaceUpload());
        type(idCard.getView(), R.id.ev_real_name, "张三");
        type(idCard.getView(), R.id.ev_id_card_number, "110101199003070011");
        return idCard;
    }

    /** The user ticks the agreement (the page takes it only from a touch); returns 下一步. */
    private static View agree(Activity page, Fragment idCard) {
        View agree = idCard.getView().findViewById(R.id.cb_agree);
        agree.setPressed(true);
        agree.performClick();
        return page.findViewById(R.id.tv_next);
    }

    /** The fragment the page shows now. */
    private static Fragment shown(FragmentActivity page) {
        for (Fragment fragment : page.getSupportFragmentManager().getFragments()) {
            if (fragment.isAdded() && !fragment.isHidden()) {
                return fragment;
            }
        }
        return null;
    }

    private static void type(Activity page, int field, String text) {
        type(page.getWindow().getDecorView(), field, text);
    }

    private static void type(View in, int field, String text) {
        ((EditText) in.findViewById(field).findViewById(R.id.et_content)).setText(text);
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
