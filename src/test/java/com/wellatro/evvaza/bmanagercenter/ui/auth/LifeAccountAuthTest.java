package com.wellatro.evvaza.bmanagercenter.ui.auth;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.fragment.app.Fragment;

import com.evvaza.R;
import com.wellatro.evvaza.bmanagercenter.bean.LifeAccountPersonalAuthData;
import com.wellatro.evvaza.MerchantSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

import server.StubStore;

/**
 * Job 72 (auth): from the auth page the user chooses personal verification and reaches its page;
 * the photo of the ID card's portrait side, as the camera hands it back, is uploaded through XInsight
 * (KS3, to the storage that the settings name) and its address kept for the verification.
 */
@RunWith(RobolectricTestRunner.class)
public class LifeAccountAuthTest {

    @Test
    public void personalAuthUploadsTheIdCardPhoto() throws Exception {
        StubStore.User user = MerchantSession.login(MerchantSession.newPhone());
        StubStore.LifeAccount account = MerchantSession.ownAccount(user, "街角花店");
        HashMap<String, Object> params = new HashMap<>();
        params.put("lifeAccountId", account.id);

        LifeAccountAuthActivity auth = MerchantSession.open("/b/manager_center/life_account_auth", params,
                LifeAccountAuthActivity.class);
        auth.findViewById(R.id.view_personal_auth).performClick();
        LifeAccountPersonalAuthActivity personal = MerchantSession.started(LifeAccountPersonalAuthActivity.class);

        // The user taps the portrait side, and the camera answers with the photo.
        personal.findViewById(R.id.iv_id_card_portrait_face).performClick();
        Bitmap photo = Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        Fragment idCard = personal.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        idCard.onActivityResult(103, Activity.RESULT_OK, new Intent().putExtra("idcardimg_bitmap", jpeg.toByteArray()));

        // The record keeps the photo's address ("bucket/object"), under which the file store holds it.
        LifeAccountPersonalAuthData record = LifeAccountAuthDataManagerV2.INSTANCE.getPersonalAuthData();
        MerchantSession.await(() -> record.isIDCardPortraitFaceUpload() && record.getIdCardPortraitFaceUrl() != null
                && MerchantSession.server.store.objects.containsKey(record.getIdCardPortraitFaceUrl()));
        byte[] stored = MerchantSession.server.store.objects.get(record.getIdCardPortraitFaceUrl());
        assertNotNull(BitmapFactory.decodeByteArray(stored, 0, stored.length));
    }
}
