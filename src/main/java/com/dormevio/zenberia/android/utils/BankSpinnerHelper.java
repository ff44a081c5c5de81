/*
 * Binds a Spinner to two parallel lists, bank ids and their BankInfoMeta objects. Both lists start
 * with an empty placeholder at position 0, so any Spinner position indexes straight into either
 * list. loadBanks builds the lists through the filter. indexOfId and selectId turn an id into a
 * position, and getSelectedId turns the current position back into an id.
 */
package com.dormevio.zenberia.android.utils;

import android.widget.Spinner;

import com.dormevio.zenberia.android.model.meta.order.BankInfoMeta;
import com.dormevio.zenberia.android.view.activity.admin.TagSpinnerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BankSpinnerHelper {

    /**
     * 用于BankSpinnerHelper，返回是否隐藏该对象
     */
    public interface BankInfoFilter {

        public boolean isHidden(BankInfoMeta taginfo);
    }

    public List<BankInfoMeta> banks;
    public List<String> ids;
    public BankInfoFilter filter;
    public Spinner spinner;

    public BankSpinnerHelper(Spinner spinner, List<BankInfoMeta> banks,
                             BankInfoFilter filter) {
        super();
        // The filter must be set before loadBanks runs, because loadBanks calls it for every bank.
        this.filter = filter;
        this.spinner = spinner;
        this.ids = loadBanks(banks);
    }

    public final List<String> loadBanks(List<BankInfoMeta> banks) {
        List<String> result = new ArrayList<String>(0);
        this.banks = new ArrayList<BankInfoMeta>(0);

        // The placeholder keeps ids and banks aligned with Spinner positions. For example, banks A
        // (hidden) and B give ids ["", B.id] and banks [empty, B].
        result.add(""); // 占位
        this.banks.add(new BankInfoMeta());
        if (banks == null) {
            return result;
        }

        for (BankInfoMeta i : banks) {
            // The filter is called without a null check, so a non-null bank list needs a non-null
            // filter.
            if (filter.isHidden(i)) {
                continue;
            }

            result.add(i.getId());
            this.banks.add(i);
        }

        return result;
    }

    public final int indexOfId(String id) {
        int result = 0;
        if (StringUtils.isEmpty2(id)) {
            return result;
        }

        // Counting starts at the placeholder. An empty id or an id not in the list gives 0, which
        // is also the placeholder's position.
        for (BankInfoMeta i : banks) {
            if (StringUtils.equalsNullSafe(i.getId(), id)) {
                return result;
            }
            ++result;
        }

        return 0;
    }

    public void selectId(String id) {
        if (StringUtils.isEmpty2(id)) {
            return;
        }

        int index = indexOfId(id);
        if (index < 0) {
            return;
        }

        spinner.setSelection(index);
    }

    public String[] getIdArray() {
        return ids.toArray(new String[ids.size()]);
    }

    public String getSelectedId() {
        // The selected position indexes banks, which lines up with the adapter only if the adapter
        // was built from the same ordered list.
        return banks.get(spinner.getSelectedItemPosition()).getId();
    }

    public Spinner getSpinner() {
        return spinner;
    }

    public void setAdapter(TagSpinnerAdapter adapter) {
        this.spinner.setAdapter(adapter);
    }
}
