package com.wellatro.nightmode;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import viewtint.ThemeAttrHelper;

/**
 * 一个 View 上的属性包装对象集合，按添加顺序应用主题
 */
public class AttrHelperCollection<T extends View & NightModeView> {

    private final List<ThemeAttrHelper<T>> helpers = new ArrayList<>();

    public AttrHelperCollection<T> add(ThemeAttrHelper<T> helper) {
        helpers.add(helper);
        return this;
    }

    /**
     * 从布局属性中读取引用主题属性的值（"?attr/..."），记到对应的属性包装对象上
     */
    public void loadAttrs(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            int nameRes = attrs.getAttributeNameResource(i);
            if (nameRes == 0) {
                continue;
            }
            String value = attrs.getAttributeValue(i);
            if (value == null || !value.startsWith("?")) {
                continue;
            }
            int attrResId;
            try {
                attrResId = Integer.parseInt(value.substring(1));
            } catch (NumberFormatException e) {
                continue;
            }
            for (ThemeAttrHelper<T> helper : helpers) {
                if (helper.getThemeAttr() == nameRes && ThemeAttrHelper.isValidAttr(attrResId)) {
                    helper.setAttr(attrResId);
                }
            }
        }
    }

    public void load(Context context, AttributeSet attrs) {
        loadAttrs(context, attrs);
    }

    /**
     * 按新主题刷新所有属性
     */
    public void applyTheme(Resources.Theme theme) {
        for (ThemeAttrHelper<T> helper : helpers) {
            helper.refreshTheme(theme);
        }
    }
}
