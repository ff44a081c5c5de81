/*
 * Shows a three-step progress bar for an authorization flow: enterprise qualification, enterprise
 * manager, then platform audit. setProcess is the entry point. It records the step, calls resetUI
 * to put every step back in its initial look, and then paints the earlier steps as finished and
 * the given step as ongoing. setCurProcess only records the value and never repaints. Step values
 * outside 0 to 2 are stored but leave the drawn state as it was.
 */
package com.wellatro.evvaza.bmanagercenter.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.wellatro.nightmode.widget.YdConstraintLayout;
import com.wellatro.evvaza.bmanagercenter.R;
import com.wellatro.evvaza.bmanagercenter.databinding.ViewLifeAccountAuthProcessBinding;

public final class LifeAccountAuthProcessView extends YdConstraintLayout {
    public static final Companion Companion = new Companion();

    /**
     * Step codes accepted by setProcess, in flow order; a larger value means more of the earlier
     * steps are drawn as finished.
     */
    public static final int PROCESS_ENTERPRISE_QUALIFICATION = 0;
    public static final int PROCESS_ENTERPRISE_MANAGER = 1;
    public static final int PROCESS_PLATFORM_AUDIT = 2;

    /**
     * Last step passed to setProcess or setCurProcess, kept even when it matches none of the step
     * codes.
     */
    private int curProcess;

    private final ViewLifeAccountAuthProcessBinding viewBinding;

    public LifeAccountAuthProcessView(Context context) {
        this(context, null, 0);
    }

    public LifeAccountAuthProcessView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LifeAccountAuthProcessView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflating with this view as the root attaches the layout's children directly to it, and
        // the binding then looks the child views up from that root.
        ViewLifeAccountAuthProcessBinding bind = ViewLifeAccountAuthProcessBinding.bind(View.inflate(getContext(),
                R.layout.view_life_account_auth_process, this));
        this.viewBinding = bind;
    }

    /**
     * Sets both connector views to the neutral color and every number badge to the initial
     * drawable, and dims all numbers and names. setProcess calls it first in each branch, so a
     * finished or ongoing look from an earlier call does not carry over.
     */
    private final void resetUI(){
        viewBinding.viewProcessEnterpriseQualification.setBackgroundColor(Color.parseColor("#FFF3F4F6"));
        viewBinding.viewProcessEnterpriseManager.setBackgroundColor(Color.parseColor("#FFF3F4F6"));

        viewBinding.tvProcessNumEnterpriseQualification.setBackgroundResource(R.drawable.bg_life_account_auth_process_initial);
        viewBinding.tvProcessNumEnterpriseQualification.setTextColor(Color.parseColor("#61000000"));
        viewBinding.tvProcessNameEnterpriseQualification.setTextColor(Color.parseColor("#61000000"));

        viewBinding.tvProcessNumEnterpriseManager.setBackgroundResource(R.drawable.bg_life_account_auth_process_initial);
        viewBinding.tvProcessNumEnterpriseManager.setTextColor(Color.parseColor("#61000000"));
        viewBinding.tvProcessNameEnterpriseManager.setTextColor(Color.parseColor("#61000000"));

        viewBinding.tvProcessNumPlatformAudit.setBackgroundResource(R.drawable.bg_life_account_auth_process_initial);
        viewBinding.tvProcessNumPlatformAudit.setTextColor(Color.parseColor("#61000000"));
        viewBinding.tvProcessNamePlatformAudit.setTextColor(Color.parseColor("#61000000"));
    }

    public final int getCurProcess() {
        return curProcess;
    }

    /**
     * Stores the step without touching any view, so the bar can disagree with the value until
     * setProcess is called.
     */
    public final void setCurProcess(int curProcess) {
        this.curProcess = curProcess;
    }

    /**
     * Example: setProcess(PROCESS_ENTERPRISE_MANAGER) resets everything, then highlights the first
     * connector, gives the qualification badge the finish drawable and makes the manager badge
     * ongoing with a white number. The audit step stays in its initial look.
     */
    public final void setProcess(int curProcess) {
        setCurProcess(curProcess);
        // There is no default branch, so a value such as 3 or -1 is stored but the previous
        // drawing is left untouched, without even a reset.
        switch (curProcess) {
            case PROCESS_ENTERPRISE_QUALIFICATION: {
                resetUI();
                viewBinding.tvProcessNumEnterpriseQualification.setBackgroundResource(R.drawable.bg_life_account_auth_process_ongoing);
                viewBinding.tvProcessNumEnterpriseQualification.setTextColor(Color.WHITE);
                viewBinding.tvProcessNameEnterpriseQualification.setTextColor(Color.parseColor("#FF1852F1"));
                break;
            }
            case PROCESS_ENTERPRISE_MANAGER: {
                resetUI();
                viewBinding.viewProcessEnterpriseQualification.setBackgroundColor(Color.parseColor("#FF1852F1"));
                viewBinding.tvProcessNumEnterpriseQualification.setBackgroundResource(R.drawable.bg_life_account_auth_process_finish);
                viewBinding.tvProcessNumEnterpriseQualification.setTextColor(Color.parseColor("#FF1852F1"));
                viewBinding.tvProcessNameEnterpriseQualification.setTextColor(Color.parseColor("#FF1852F1"));

                viewBinding.tvProcessNumEnterpriseManager.setBackgroundResource(R.drawable.bg_life_account_auth_process_ongoing);
                viewBinding.tvProcessNumEnterpriseManager.setTextColor(Color.WHITE);
                viewBinding.tvProcessNameEnterpriseManager.setTextColor(Color.parseColor("#FF1852F1"));
                break;
            }
            // Last step: both connectors are highlighted, the first two badges are finished, and
            // only the audit badge is ongoing.
            case PROCESS_PLATFORM_AUDIT: {
                resetUI();
                viewBinding.viewProcessEnterpriseQualification.setBackgroundColor(Color.parseColor("#FF1852F1"));
                viewBinding.viewProcessEnterpriseManager.setBackgroundColor(Color.parseColor("#FF1852F1"));

                viewBinding.tvProcessNumEnterpriseQualification.setBackgroundResource(R.drawable.bg_life_account_auth_process_finish);
                viewBinding.tvProcessNumEnterpriseQualification.setTextColor(Color.parseColor("#FF1852F1"));
                viewBinding.tvProcessNameEnterpriseQualification.setTextColor(Color.parseColor("#FF1852F1"));

                viewBinding.tvProcessNumEnterpriseManager.setBackgroundResource(R.drawable.bg_life_account_auth_process_finish);
                viewBinding.tvProcessNumEnterpriseManager.setTextColor(Color.parseColor("#FF1852F1"));
                viewBinding.tvProcessNameEnterpriseManager.setTextColor(Color.parseColor("#FF1852F1"));

                viewBinding.tvProcessNumPlatformAudit.setBackgroundResource(R.drawable.bg_life_account_auth_process_ongoing);
                viewBinding.tvProcessNumPlatformAudit.setTextColor(Color.WHITE);
                viewBinding.tvProcessNamePlatformAudit.setTextColor(Color.parseColor("#FF1852F1"));
                break;
            }
        }
    }

    /**
     * Has no members; the step codes live on the outer class.
     */
    public static final class Companion {
        public Companion() {
        }
    }
}
