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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvaza.R;
import com.wellatro.evvaza.bmanagercenter.bean.LifeAccountPersonalAuthData;
import com.wellatro.evvaza.MerchantSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

import applet.AppletRequest;
import server.StubStore;

/**
 * Job 72 (auth): coming from a merchant web page (which starts the verification services with its
 * "lazyInit" action), the user chooses personal verification; the photos of both sides of the ID
 * card, as the camera hands them back, go to the file store through XInsight; the user types name
 * and number (the card is not recognised here), picks an occupation and agrees; the face check
 * passes on the server, which then holds the verification, and "next" is on.
 */
@RunWith(RobolectricTestRunner.class)
public class LifeAccountAuthTest {

    @Test
    public void personalAuthWithIdCardAndFaceCheckTurnsNextOn() throws Exception {
        StubStore.User user = MerchantSession.login();
        StubStore.LifeAccount account = MerchantSession.ownAccount(user, "街角花店");
        // The merchant web page the user comes from starts the verification services.
        new AppletRequest("GeneralAbilityService").action("lazyInit").send();
        HashMap<String, Object> params = new HashMap<>();
        params.put("lifeAccountId", account.id);

        LifeAccountAuthActivity auth = MerchantSession.open("/b/manager_center/life_account_auth", params,
                LifeAccountAuthActivity.class);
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
