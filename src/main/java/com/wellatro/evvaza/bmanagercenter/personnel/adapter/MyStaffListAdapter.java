/*
 * Binds each AccountUser to an item_staff_list row by filling in the name, the mobile and the
 * roles joined into one string. It also attaches a ManageClickListener that carries the same user
 * to the row's manage view.
 */
package com.wellatro.evvaza.bmanagercenter.personnel.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wellatro.evvaza.bmanagercenter.R;
import com.wellatro.evvaza.bmanagercenter.personnel.bean.AccountUser;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class MyStaffListAdapter extends BaseQuickAdapter<AccountUser, BaseViewHolder> {
    public MyStaffListAdapter() {
        super(R.layout.item_staff_list);
    }

    @Override
    public void convert(BaseViewHolder holder, AccountUser item) {
        // Throws a NullPointerException when holder or item is null.
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ((TextView) holder.getView(R.id.tv_name)).setText(item.getNickName());
        ((TextView) holder.getView(R.id.tv_mobile)).setText(item.getMobile());
        Collection<String> roleList = item.getRoleList();
        // A null or empty role list sets the text to "", so a reused row does not keep the roles
        // of an earlier user.
        if (!(roleList == null || roleList.isEmpty())) {
            StringBuilder roleNames = new StringBuilder();
            int index = 0;
            for (String role : item.getRoleList()) {
                int index2 = index + 1;
                // Throws when the running index has wrapped negative past Integer.MAX_VALUE.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                roleNames.append(role);
                // The separator goes only between roles: roles A, B, C produce A, sep, B, sep, C,
                // with none after the last. The size is read again on each pass.
                if (index < item.getRoleList().size() - 1) {
                    roleNames.append((char) 65372);
                }
                index = index2;
            }
            ((TextView) holder.getView(R.id.tv_role_list)).setText(roleNames);
        } else {
            ((TextView) holder.getView(R.id.tv_role_list)).setText("");
        }
        ((TextView) holder.getView(R.id.tv_manage)).setOnClickListener(new ManageClickListener(item));
    }
}
