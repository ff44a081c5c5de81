/*
 * Wraps the four text views of the item_staff_list layout, named tvManage, tvMobile, tvName and
 * tvRoleList, in a binding rooted at a ConstraintLayout. The inflate overloads create the tree and
 * pass it to bind. bind looks up the ids one after another and returns a fully populated binding,
 * or throws a NullPointerException naming the first id it did not find. Because the constructor is
 * private, each instance comes through bind.
 */
package com.wellatro.evvaza.bmanagercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellatro.evvaza.bmanagercenter.R;

public final class ItemStaffListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvManage;

    @NonNull
    public final TextView tvMobile;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRoleList;

    /**
     * The parameter order matches the order in which bind resolves the ids, so a reordering in one
     * place must be mirrored in the other.
     */
    private ItemStaffListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvManage,
                                 @NonNull TextView tvMobile, @NonNull TextView tvName, @NonNull TextView tvRoleList) {
        this.rootView = rootView;
        this.tvManage = tvManage;
        this.tvMobile = tvMobile;
        this.tvName = tvName;
        this.tvRoleList = tvRoleList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStaffListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the caller receives a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStaffListBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches. The addView below does that when asked, and it needs parent to
        // be non-null.
        View root = inflater.inflate(R.layout.item_staff_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStaffListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId:
        {
            // tv_manage is checked first, so it is the view named when every lookup would fail.
            id = R.id.tv_manage;
            TextView tvManage = (TextView) rootView.findViewById(id);
            if (tvManage == null) {
                break missingId;
            }

            id = R.id.tv_mobile;
            TextView tvMobile = (TextView) rootView.findViewById(id);
            if (tvMobile == null) {
                break missingId;
            }

            // For example, if tv_manage and tv_mobile are found but tv_name is not, the block
            // exits with id equal to R.id.tv_name, and tv_role_list is never looked up.
            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_role_list;
            TextView tvRoleList = (TextView) rootView.findViewById(id);
            if (tvRoleList == null) {
                break missingId;
            }

            // Casting the root to ConstraintLayout assumes the layout's top element has that
            // class; otherwise ClassCastException is thrown here.
            return new ItemStaffListBinding((ConstraintLayout) rootView, tvManage, tvMobile, tvName,
                    tvRoleList);
        }
        // getResourceName turns the integer id into the package:type/entry form, so the message
        // shows a readable view name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
