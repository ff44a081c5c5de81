/*
 * Controls the vertical search and publish buttons and routes their clicks to the shared
 * ClipActionListener. refresh makes search visible and shows publish only to a non-anonymous
 * admin. At construction refresh runs at once if the model already has a user, otherwise only
 * after an asynchronous user load succeeds.
 */
package app.clip.nav;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import app.click.PrimaryClickListener;
import app.click.SecondaryClickListener;
import listeners.Refreshable;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.view.ayncio.UserLoadTask;
import com.evvaza.R;

public class VerticalNavController implements Refreshable {

    public final ZenberiaApplication app;
    public final ImageButton searchBtn;
    public final ImageButton publishBtn;
    public UserLoadTask loadTask;

    public VerticalNavController(ViewGroup hostView, ZenberiaApplication app, ClipActionListener listener) {
        this.app = app;
        loadTask = null;

        searchBtn = (ImageButton) hostView.findViewById(R.id.nav_vertical_btn_search);
        searchBtn.setOnClickListener(new SecondaryClickListener(listener));

        publishBtn = (ImageButton) hostView.findViewById(R.id.nav_vertical_btn_publish);
        publishBtn.setOnClickListener(new PrimaryClickListener(listener));

        init();
    }

    @Override
    public void refresh() {
        showSearch();

        User user = app.getZenberiaModel().getUser();
        // A null, anonymous or non-admin user hides publish.
        setPublishVisible(user != null && !user.isAnonymous() && user.isAdmin());
    }

    public final void setPublishVisible(boolean visible) {
        publishBtn.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void showSearch() {
        searchBtn.setVisibility(View.VISIBLE);
    }

    public final void loadUserAsync() {
        // The earlier task is cancelled before being replaced.
        if (loadTask != null) {
            loadTask.cancel(true);
        }

        loadTask = new UserLoadTask(app);
        loadTask.setCallback(new UserLoadTask.LoadCallback() {
            @Override
            public void success() {
                // If no user is present after the load, both buttons stay as they were.
                if (app.getZenberiaModel().getUser() != null) {
                    refresh();
                }
            }
        });
        loadTask.execute();
    }

    public final void init() {
        if (app.getZenberiaModel().getUser() != null) {
            refresh();
        } else {
            loadUserAsync();
        }
    }
}
