package com.wellatro.evvaza.bmanagercenter.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.view.activity.AppLaunch;
import com.dormevio.zenberia.android.view.activity.fixnav.FixNavActivity;
import com.dormevio.zenberia.android.view.activity.homepage.ux.UxPersonalHomePageActivity;
import com.evvaza.R;
import com.wellatro.evvaza.bmanagercenter.bean.LifeAccountPersonalAuthData;
import com.wellatro.evvaza.MerchantSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.jump.MainActivityFactory;
import server.MerchantRoutes;
import server.StubStore;

/**
 * Job 72 (auth): a user whom the server put in AB group 1 (the UX pages) opens the app again and,
 * from a merchant's post on the home tab, the merchant's UX homepage; the merchant has a verified
 * life account, the user none. The user taps its 认证 badge and chooses personal verification; the
 * photos of both sides of the ID card, as the camera hands them back, go to the file store through
 * XInsight (started by the app's start); the user types name and number (the card is not recognised
 * here), picks an occupation and agrees; the face check passes on the server, which then holds the
 * verification, "next" is on and leads to the completion page with the user's new life account and
 * what was verified.
 */
@RunWith(RobolectricTestRunner.class)
public class LifeAccountAuthTest {

    @Test
    public void personalAuthWithIdCardAndFaceCheckTurnsNextOn() throws Exception {
        StubStore.User user = MerchantSession.login();
        // The server puts the user in AB group 1 (the UX pages), as its operator would.
        user.abTest = 1;
        StubStore.User merchant = MerchantSession.server.store.userByPhone(MerchantSession.newPhone(), true);
        MerchantRoutes.newAccount(MerchantSession.server.store, merchant, "街角花店", 1);
        MerchantSession.server.store.personalAuth.put(merchant.userId, new HashMap<>(Map.of("complete", "1")));
        String title = "街角花店开张 " + System.nanoTime();
        MerchantSession.server.store.post(merchant, MainActivityFactory.createMainMeta(ZenberiaApplication.getInstance(),
                null, null, null).getClipId(), title, "鲜花八折", new ArrayList<String>(), null);

        // The user opens the app again; its startup gives the group.
        FixNavActivity tabs = Robolectric.buildActivity(FixNavActivity.class, AppLaunch.toMainScreen()).setup().get();
        AppLaunch.homeCard(tabs, AppLaunch.titled(title)).findViewById(R.id.iv_lilhu_avatar).performClick();
        UxPersonalHomePageActivity homepage = MerchantSession.started(UxPersonalHomePageActivity.class);
        MerchantSession.await(() -> homepage.findViewById(R.id.uphph_ll_auth_line) != null
                && homepage.findViewById(R.id.uphph_ll_auth_line).getVisibility() == View.VISIBLE);
        homepage.findViewById(R.id.uphph_ll_auth_line).performClick();

        LifeAccountAuthActivity auth = MerchantSession.started(LifeAccountAuthActivity.class);
        auth.findViewById(R.id.view_personal_auth).performClick();
        LifeAccountPersonalAuthActivity personal = MerchantSession.started(LifeAccountPersonalAuthActivity.class);

        Fragment idCard = personal.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        LifeAccountPersonalAuthData record = LifeAccountAuthDataManagerV2.INSTANCE.getPersonalAuthData();
        photo(personal, idCard, R.id.iv_id_card_portrait_face);
        MerchantSession.await(() -> MerchantSession.server.store.objects.containsKey(record.getIdCardPortraitFaceUrl()));
        photo(personal, idCard, R.id.iv_id_card_national_emblem_face);
        MerchantSession.await(() -> MerchantSession.server.store.objects.containsKey(record.getIdCardNationalEmblemFaceUrl()));

        ((EditText) personal.findViewById(R.id.ev_real_name).findViewById(R.id.et_content)).setText("张三");
        ((EditText) personal.findViewById(R.id.ev_id_card_number).findViewById(R.id.et_content)).setText("110101199003070011");
        personal.findViewById(R.id.sv_occupation).performClick();
        RecyclerView careerList = MerchantSession.started(ChooseCareerActivity.class).findViewById(R.id.rv_list_second);
        BaseQuickAdapter<?, ?> careers = (BaseQuickAdapter<?, ?>) careerList.getAdapter();
        careers.getOnItemClickListener().onItemClick(careers, new View(personal), 0);
        View agree = personal.findViewById(R.id.cb_agree);
        // (the page takes the box only from the user's touch)
        agree.setPressed(true);
        agree.performClick();
        View next = personal.findViewById(R.id.tv_next);
        assertFalse(next.isEnabled());

        // The user allows the camera and starts the face check.
        shadowOf(personal.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        personal.findViewById(R.id.tv_face_auth_start).performClick();
        MerchantSession.await(next::isEnabled);
        MerchantSession.await(() -> "1".equals(MerchantSession.server.store.personalAuth.get(user.userId).get("live_identity")));
        assertEquals("110101199003070011", MerchantSession.server.store.personalAuth.get(user.userId).get("id_card"));

        next.performClick();
        LifeAccountPersonalAuthCompleteActivity complete = MerchantSession.started(LifeAccountPersonalAuthCompleteActivity.class);
        assertEquals("张三", ((TextView) complete.findViewById(R.id.tv_content_real_name)).getText().toString());
        assertEquals(user.name, ((TextView) complete.findViewById(R.id.tv_life_account_name)).getText().toString());
    }

    /** The user taps the side, takes a photo, and the camera answers with it. */
    static void photo(Activity page, Fragment idCard, int side) {
        page.findViewById(side).performClick();
        Bitmap photo = Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        idCard.onActivityResult(103, Activity.RESULT_OK, new Intent().putExtra("idcardimg_bitmap", jpeg.toByteArray()));
    }
}
