/*
 * Click handler that reads the current user from the application's model on each tap. A signed-in,
 * non-anonymous user opens the VIP center through the owner, and anyone else leads to onEmpty.
 */
package app.click;

import android.view.View;

import app.clip.nav.ClipActionListener;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.meta.user.User;

public class UserActionClickListener extends BaseClickListener implements View.OnClickListener {

    public ZenberiaApplication application;

    public UserActionClickListener(ClipActionListener owner, ZenberiaApplication app) {
        super(owner);
        application = app;
    }

    @Override
    public void onClick(View v) {
        User user = this.application.getZenberiaModel().getUser();
        // A null user is treated the same as an anonymous one, so onEmpty runs in both cases.
        if (user != null && !user.isAnonymous()) {
            owner.onVipCenterOpen(null);
        } else {
            owner.onEmpty();
        }
    }
}
