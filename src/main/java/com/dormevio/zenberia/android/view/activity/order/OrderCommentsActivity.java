package com.dormevio.zenberia.android.view.activity.order;

import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;

/**
 * The order review screen. Nothing in this tree opens it yet; ImageUploadController only checks
 * for it, to keep the album button usable at the image limit on this screen.
 */
public class OrderCommentsActivity extends ZenberiaSlideActivity {
}
