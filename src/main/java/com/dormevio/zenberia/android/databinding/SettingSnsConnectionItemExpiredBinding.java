/*
 * Binds a row built from setting_sns_connection_item_expired, a LinearLayout root with a connect
 * Button, an avatar ImageView and a name TextView. snsConnectionItem is the root itself, so it and
 * getRoot refer to one view. bind is the single validation step: it checks the three child ids in
 * order and throws with the first missing one's resource name. Both inflate overloads end by
 * calling it.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class SettingSnsConnectionItemExpiredBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSnsConnect;

    @NonNull
    public final ImageView snsAvatar;

    @NonNull
    public final LinearLayout snsConnectionItem;

    @NonNull
    public final TextView snsName;

    private SettingSnsConnectionItemExpiredBinding(@NonNull LinearLayout rootView, @NonNull Button btnSnsConnect, @NonNull ImageView snsAvatar, @NonNull LinearLayout snsConnectionItem, @NonNull TextView snsName) {
        this.rootView = rootView;
        this.btnSnsConnect = btnSnsConnect;
        this.snsAvatar = snsAvatar;
        this.snsConnectionItem = snsConnectionItem;
        this.snsName = snsName;
    }

    @NonNull
    public static SettingSnsConnectionItemExpiredBinding bind(@NonNull View rootView) {
        // Receives the resource name of whichever lookup failed first and is read only by the
        // throw at the end.
        String missingId;
        // The first id checked; if it is absent, neither sns_avatar nor sns_name is looked up.
        int id = R.id.btn_sns_connect;
        Button btnSnsConnect = ViewBindings.findChildViewById(rootView, id);
        if (btnSnsConnect == null) {
            missingId = rootView.getResources().getResourceName(id);
        } else {
            id = R.id.sns_avatar;
            ImageView snsAvatar = ViewBindings.findChildViewById(rootView, id);
            if (snsAvatar == null) {
                missingId = rootView.getResources().getResourceName(id);
            } else {
                // Not found by id but taken from the root by cast, because the lookup helper skips
                // the root view; a non-LinearLayout root throws ClassCastException before sns_name
                // is checked.
                LinearLayout snsConnectionItem = (LinearLayout) rootView;
                id = R.id.sns_name;
                TextView snsName = ViewBindings.findChildViewById(rootView, id);
                if (snsName == null) {
                    missingId = rootView.getResources().getResourceName(id);
                } else {
                    // Passes the same root twice, once as rootView and once as snsConnectionItem.
                    return new SettingSnsConnectionItemExpiredBinding((LinearLayout) rootView, btnSnsConnect, snsAvatar, snsConnectionItem, snsName);
                }
            }
        }
        // For example, with a button and an avatar present but no sns_name child, this throws with
        // the prefix plus the full name of sns_name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SettingSnsConnectionItemExpiredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingSnsConnectionItemExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that root is this row's layout root, which bind expects.
        View root = inflater.inflate(R.layout.setting_sns_connection_item_expired, parent, false);
        // attachToParent true with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
