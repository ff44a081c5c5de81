/*
 * Keeps CareerListBeanItem elements in an ArrayList and routes every lookup, removal and size call
 * through typed helpers that end at the ArrayList methods. The Object overrides check the type
 * first, so arguments of any other type never reach the search. Size and index removal each take
 * two hops: size() calls getSize(), and removeAtIndex calls removeAt, which calls
 * ArrayList.remove(int).
 */
package com.wellatro.evvaza.bmanagercenter.bean;

import java.util.ArrayList;

public final class CareerListBean extends ArrayList<CareerListBeanItem> {
    public boolean contains(CareerListBeanItem careerListBeanItem) {
        return super.contains(careerListBeanItem);
    }

    public int indexOf(CareerListBeanItem careerListBeanItem) {
        return super.indexOf(careerListBeanItem);
    }

    public int lastIndexOf(CareerListBeanItem careerListBeanItem) {
        return super.lastIndexOf(careerListBeanItem);
    }

    public final CareerListBeanItem removeAtIndex(int index) {
        return removeAt(index);
    }

    // The Object overloads only match CareerListBeanItem elements and delegate to the typed ones.
    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof CareerListBeanItem) {
            return contains((CareerListBeanItem) obj);
        }
        // A null argument also lands here, because instanceof is false for null, so contains(null)
        // is false even if the list holds a null element.
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof CareerListBeanItem) {
            return indexOf((CareerListBeanItem) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof CareerListBeanItem) {
            return lastIndexOf((CareerListBeanItem) obj);
        }
        return -1;
    }

    public boolean remove(CareerListBeanItem careerListBeanItem) {
        return super.remove(careerListBeanItem);
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof CareerListBeanItem) {
            return remove((CareerListBeanItem) obj);
        }
        return false;
    }

    public int getSize() {
        return super.size();
    }

    public CareerListBeanItem removeAt(int index) {
        return super.remove(index);
    }

    @Override
    public final int size() {
        return getSize();
    }
}
