/*
 * Holds an int code and result, one selected CityMetaBeanDataItem and a list of the same item
 * type, in a serializable object.
 */
package com.dormevio.zenberia.android.model.meta.region;

import java.io.Serializable;
import java.util.List;

public class CityMetaBean implements Serializable {

    /**
     * Primitive ints read 0 when never set, so a 0 here cannot be told apart from an explicit
     * zero.
     */
    private int code;
    private int result;
    private CityMetaBeanDataItem selectCity;
    private List<CityMetaBeanDataItem> data;

    public int getCode() {
        return code;
    }

    public List<CityMetaBeanDataItem> getData() {
        return data;
    }

    public int getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<CityMetaBeanDataItem> data) {
        this.data = data;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public CityMetaBeanDataItem getSelectCity() {
        return selectCity;
    }

    public void setSelectCity(CityMetaBeanDataItem selectCity) {
        this.selectCity = selectCity;
    }
}
