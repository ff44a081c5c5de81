/*
 * Click handler for one staff row: it puts the captured AccountUser into a map under "staffInfo"
 * and navigates to the staff-manage page with that map.
 */
package com.wellatro.evvaza.bmanagercenter.personnel.adapter;

import android.view.View;

import com.wellatro.evvaza.bmanagercenter.personnel.bean.AccountUser;

import app.router.XPageHolder;

import java.util.HashMap;
import java.util.Map;

public final class ManageClickListener implements View.OnClickListener {
    public final AccountUser staffUser;

    public ManageClickListener(AccountUser staff) {
        this.staffUser = staff;
    }

    @Override
    public final void onClick(View view) {
        Map paramsMap = new HashMap();
        paramsMap.put("staffInfo", this.staffUser);
        XPageHolder.getXPage().navigate("/b/manager_center/staff_manage", paramsMap);
    }
}
