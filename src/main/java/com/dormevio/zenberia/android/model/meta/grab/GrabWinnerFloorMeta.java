/*
 * Holds a bonus and a floors value as raw strings in a serializable object; the accessors store
 * and return them without parsing or checks.
 */
package com.dormevio.zenberia.android.model.meta.grab;

import java.io.Serializable;

/**
 * 抢红包，中奖楼层
 **/
public class GrabWinnerFloorMeta implements Serializable{

    String bonus;
    String floors;

    public String getBonus() {
        return bonus;
    }

    public String getFloors() {
        return floors;
    }

    public void setBonus(String bonus) {
        this.bonus = bonus;
    }

    public void setFloors(String floors) {
        this.floors = floors;
    }
}
