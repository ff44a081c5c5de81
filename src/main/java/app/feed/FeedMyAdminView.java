/*
 * Shows or hides the admin button row of a feed card. bindFeed stores the activity and user, then
 * hands the item's admin data to bindAdmin. bindAdmin hides the row when that data is null and
 * otherwise fills in an optional icon, label and link. The constructor calls bindViews, so the
 * views are in place before any bind call.
 */
package app.feed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.LinkBvo;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.model.meta.MixMyFeedItemAdmin;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.commen.FeedViewHelper.ItemClickListener;
import com.dormevio.zenberia.android.view.commen.LinkOpener;
import com.dormevio.zenberia.android.view.navigation.BaseNavigationHolder;
import com.evvaza.R;

import image.ImageLoader2;

public class FeedMyAdminView extends BaseNavigationHolder implements FeedCardBinder {

    public View itemView;

    public ViewGroup adminButtonContainer;

    public TextView buttonNameView;
    public ImageView buttonIconView;

    public Activity activity;
    public ZenberiaModel appModel;

    public final String logTag = "UxFeedItmeMyAdminView";

    public User currentUser;

    public boolean isBound = false;

    public FeedMyAdminView(View view, Activity activity) {
        this.activity = activity;
        this.appModel = ZenberiaApplication.getInstance().getZenberiaModel();

        bindViews(view);
    }

    /**
     * Any exception while filling the row is caught and logged, so a bad admin item leaves the
     * card partly filled instead of escaping to the list.
     */
    public void bindAdmin(View view, final MixMyFeedItemAdmin admin, MixFeedItemBvo item) {
        try{
            if (admin == null) {
                adminButtonContainer.setVisibility(View.GONE);
                return;
            }
            adminButtonContainer.setVisibility(View.VISIBLE);

            if (StringUtils.hasValue(admin.getBtnIcon())) {
                ImageLoader2.getInstance().displayImageDefault16(admin.getBtnIcon(), buttonIconView);
            }
            if (StringUtils.hasValue(admin.getBtnName())) {
                buttonNameView.setText(admin.getBtnName());
            }

            if (StringUtils.hasValue(admin.getGotoUrl())) {
                adminButtonContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener reads the activity field at tap time, so it uses whichever
                        // activity the latest bindFeed stored.
                        LinkOpener.openLink(activity, new LinkBvo("url", admin.getGotoUrl()));
                    }
                });
            }
        }catch (Exception e){
            Logger.logError("UxFeedItmeMyAdminView", "setAdminData error ", e);
        }
    }

    /**
     * The context must be an Activity. The cast runs outside bindAdmin's try block, so any other
     * context type throws ClassCastException to the caller.
     */
    @Override
    public void bindFeed(Context context, MixFeedItemBvo item, User currentUser) {
        this.activity = (Activity) context;
        this.currentUser = currentUser;
        bindAdmin(itemView, item.getMixMyFeedItemAdmin(), item);
    }

    @Override
    public void bindUser(Context context, User user) {

    }

    /**
     * Keeps the root in itemView; the casts assume the layout holds these ids with these widget
     * types.
     */
    public final void bindViews(View view){
        this.itemView = view;
        this.adminButtonContainer = (ViewGroup) view.findViewById(R.id.lumai_ll_btn);
        this.buttonNameView = (TextView) view.findViewById(R.id.lumai_tv_btn_name);
        this.buttonIconView = (ImageView) view.findViewById(R.id.lumai_iv_btn_icon);
    }

    public void setListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

}
