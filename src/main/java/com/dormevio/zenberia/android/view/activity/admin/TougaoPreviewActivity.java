package com.dormevio.zenberia.android.view.activity.admin;

import android.os.Bundle;

import com.evvaza.R;

/**
 * Preview of a submission (tougao) in the article page's form (activity_tougao_preview). Other
 * screens only test for it: the comment list treats it as an article page, and the job push
 * screen closes it when it comes back on top.
 */
public class TougaoPreviewActivity extends com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity {

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setContentView(R.layout.activity_tougao_preview);
    }
}
