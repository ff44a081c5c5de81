package viewtint;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.RestrictTo;

import com.wellatro.nightmode.NightModeView;

/**
 * 属性值在主题中的使用 View 和 原始属性 的包装对象
 */
public abstract class ThemeAttrHelper<T extends View & NightModeView> {
    public final T view;
    /**
     * NO_ID until setAttr or updateAttr runs. While it stays NO_ID, refreshTheme does nothing.
     */
    public int attrResId = View.NO_ID;

    public ThemeAttrHelper(T view) {
        this.view = view;
    }

    /**
     * attr 在该 View 上的唯一标记值
     * @return 唯一标记值
     */
    public abstract long getFlag();

    /**
     * 由子类实现，应用主题属性到 View 上去
     * @param theme Theme 的原始接口，只能通过 theme.obtainStyledAttributes(...) 获取属性值
     */
    public abstract void applyTheme(Resources.Theme theme);

    /**
     * 属性值在主题中的属性值，attr 域中的
     * @return 原始属性值
     */
    @AttrRes
    public abstract int getThemeAttr();

    /**
     * 设置属性 id，不立即应用
     * @param attrResId Attr 的 id 值
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public void setAttr(@AttrRes int attrResId) {
        this.attrResId = attrResId;
    }

    /**
     * 按新主题刷新属性值
     * 属性值稳定时，不会去重新检查属性值
     *
     * @param theme   新主题
     */
    public final void refreshTheme(Resources.Theme theme) {
        // Applies only when an attr has been set and the view does not report this helper's flag
        // as stable.
        if (view != null && attrResId != View.NO_ID && !view.isAttrStable(getFlag())) {
            applyTheme(theme);
        }
    }

    public void updateAttr(@AttrRes int attrResId) {
        // 0 is ignored and the previous attr stays. Any other id is stored and applied at once
        // against the view's current theme.
        if(!isValidAttr(attrResId)) {
            return;
        }
        this.attrResId = attrResId;
        refreshTheme(view.getContext().getTheme());
    }

    public void setAttrRes(@AttrRes int attrResId) {
        updateAttr(attrResId);
    }

    public static boolean isValidAttr(@AttrRes int attrResId) {
        return attrResId != 0;
    }
}
