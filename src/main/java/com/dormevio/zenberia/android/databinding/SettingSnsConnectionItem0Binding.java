/*
 * Binds one row built from setting_sns_connection_item_0, a LinearLayout root holding a connect
 * Button, an avatar ImageView and a name TextView. The root is exposed twice, as rootView through
 * getRoot and as snsConnectionItem, since that field is the root itself and not a looked-up child.
 * bind checks btn_sns_connect, sns_avatar and then sns_name, and throws naming the first one
 * missing. inflate supplies a freshly inflated root.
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

public final class SettingSnsConnectionItem0Binding implements ViewBinding {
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

    private SettingSnsConnectionItem0Binding(@NonNull LinearLayout rootView, @NonNull Button btnSnsConnect, @NonNull ImageView snsAvatar, @NonNull LinearLayout snsConnectionItem, @NonNull TextView snsName) {
        this.rootView = rootView;
        this.btnSnsConnect = btnSnsConnect;
        this.snsAvatar = snsAvatar;
        this.snsConnectionItem = snsConnectionItem;
        this.snsName = snsName;
    }

    @NonNull
    public static SettingSnsConnectionItem0Binding bind(@NonNull View rootView) {
        // Assigned only on a failure branch; every success path returns before the throw below.
        String missingId;
        // Lookups search only the root's descendants, so each required id must sit on a child,
        // never on the root.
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
                // There is no lookup here: snsConnectionItem is the root cast to LinearLayout, so
                // it cannot be missing and it is the same view as rootView. A root of another type
                // throws ClassCastException at this point, before sns_name is checked.
                LinearLayout snsConnectionItem = (LinearLayout) rootView;
                id = R.id.sns_name;
                TextView snsName = ViewBindings.findChildViewById(rootView, id);
                if (snsName == null) {
                    missingId = rootView.getResources().getResourceName(id);
                } else {
                    return new SettingSnsConnectionItem0Binding((LinearLayout) rootView, btnSnsConnect, snsAvatar, snsConnectionItem, snsName);
                }
            }
        }
        // For example, when only sns_name is absent, the button and avatar lookups succeed and the
        // message is the prefix followed by the full resource name of sns_name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SettingSnsConnectionItem0Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingSnsConnectionItem0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the row's own root; passing parent still lets the
        // inflater derive layout params from it.
        View root = inflater.inflate(R.layout.setting_sns_connection_item_0, parent, false);
        // attachToParent true requires a non-null parent, or this call fails.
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
