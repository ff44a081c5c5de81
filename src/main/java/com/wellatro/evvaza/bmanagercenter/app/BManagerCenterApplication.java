/*
 * Sets up the manager-center module at application start: it registers path-to-screen routes with
 * the shared page router and named service objects with the bridge manager, then initializes the
 * attribute-mask and density helpers. onCreate runs this sequence only in the main process, while
 * Companion.initialize runs the same four steps for any Application it is given, with no process
 * check. Each route callback registered here later builds its own Intent and starts its activity
 * from the base application's context.
 */
package com.wellatro.evvaza.bmanagercenter.app;

import android.app.Application;

import com.wellatro.nightmode.util.AttrMaskUtils;
import bridge.BridgeManager;
import kotlin.collections.CollectionsKt;
import com.wellatro.bcommon.app.YdBaseApplication;
import com.wellatro.utils.DensityUtil;
import app.util.ProcessUtils;
import router.ResultHolder;
import app.store.ChooseStoreModule;
import service.LifeAccountManager;
import service.UserAgentBuilder;
import app.router.XPageHolder;

public final class BManagerCenterApplication extends YdBaseApplication {
    /**
     * The single shared Companion; onCreate reaches the registration methods through this field.
     */
    public static final Companion companion = new Companion();

    @Override
    public void onCreate() {
        // Base setup runs before any route or service registration.
        super.onCreate();
        // Application.onCreate runs once in every process of the app, so this check keeps routes,
        // services and helpers from being set up again in secondary processes.
        if (ProcessUtils.isMainProcess(this)) {
            Companion initializer = companion;
            initializer.registerRoutes();
            initializer.registerServices();
            AttrMaskUtils.init(this);
            DensityUtil.init(this);
        }
    }

    public static final class Companion {
        /**
         * Runs the onCreate steps in the same order but without the main-process check, so the
         * caller decides the process; calling it where onCreate already ran repeats every
         * registration.
         */
        public final void initialize(Application context) {
            registerRoutes();
            registerServices();
            AttrMaskUtils.init(context);
            DensityUtil.init(context);
        }

        /**
         * Registers three objects under string names that are not derived from their classes, for
         * example a UserAgentBuilder is registered as LifeNumberListService and a
         * ChooseStoreModule as selectStoreService.
         */
        public final void registerServices() {
            BridgeManager.getInstance().register("LifeNumberListService", new UserAgentBuilder());
            BridgeManager.getInstance().register("selectStoreService", new ChooseStoreModule());
            BridgeManager.getInstance().register("LifeAccountManagerService", new LifeAccountManager());
        }

        /**
         * Registers 28 route entries in one list, each pairing a /b/manager_center/ path, the type
         * tag native and a newly built callback.
         */
        public final void registerRoutes() {
            // Paths and callbacks do not always share a name: life_account_info opens
            // MerchantInfoActivity, life_account_auth_info opens MerchantAuthInfoActivity, and the
            // personal-auth-complete path is spelled lifeAccount_personal_auth_complete, so
            // callers must use these strings as written.
            XPageHolder.getXPage().addRoutes(CollectionsKt.listOf(new ResultHolder("/b/manager_center/store_management", "native", new BManagerCenterApplication$Companion$StoreManagementRoute()), new ResultHolder("/b/manager_center/choose_store", "native", new BManagerCenterApplication$Companion$ChooseStoreRoute()), new ResultHolder("/b/manager_center/life_account_identity", "native", new BManagerCenterApplication$Companion$LifeAccountIdentityRoute()), new ResultHolder("/b/manager_center/life_account_auth", "native", new BManagerCenterApplication$Companion$LifeAccountAuthRoute()), new ResultHolder("/b/manager_center/life_account_personal_auth", "native", new BManagerCenterApplication$Companion$LifeAccountPersonalAuthRoute()), new ResultHolder("/b/manager_center/life_account_enterprise_auth", "native", new BManagerCenterApplication$Companion$LifeAccountEnterpriseAuthRoute()), new ResultHolder("/b/manager_center/lifeAccount_personal_auth_complete", "native", new BManagerCenterApplication$Companion$LifeAccountPersonalAuthCompleteRoute()), new ResultHolder("/b/manager_center/life_account_enterprise_auth_complete", "native", new BManagerCenterApplication$Companion$LifeAccountEnterpriseAuthCompleteRoute()), new ResultHolder("/b/manager_center/life_account_create", "native", new BManagerCenterApplication$Companion$LifeAccountCreateRoute()), new ResultHolder("/b/manager_center/life_account_create_complete", "native", new BManagerCenterApplication$Companion$LifeAccountCreateCompleteRoute()), new ResultHolder("/b/manager_center/choose_career", "native", new BManagerCenterApplication$Companion$ChooseCareerRoute()), new ResultHolder("/b/manager_center/my_staff", "native", new BManagerCenterApplication$Companion$MyStaffRoute()), new ResultHolder("/b/manager_center/manager_info", "native", new BManagerCenterApplication$Companion$ManagerInfoRoute()), new ResultHolder("/b/manager_center/manager_change", "native", new BManagerCenterApplication$Companion$ManagerChangeRoute()), new ResultHolder("/b/manager_center/staff_info", "native", new BManagerCenterApplication$Companion$StaffInfoRoute()), new ResultHolder("/b/manager_center/staff_manage", "native", new BManagerCenterApplication$Companion$StaffManageRoute()), new ResultHolder("/b/manager_center/add_staff", "native", new BManagerCenterApplication$Companion$AddStaffRoute()), new ResultHolder("/b/manager_center/merchant_center", "native", new BManagerCenterApplication$Companion$MerchantCenterRoute()), new ResultHolder("/b/manager_center/life_account_info", "native", new BManagerCenterApplication$Companion$MerchantInfoRoute()), new ResultHolder("/b/manager_center/life_account_modify_name", "native", new BManagerCenterApplication$Companion$LifeAccountModifyNameRoute()), new ResultHolder("/b/manager_center/life_account_auth_info", "native", new BManagerCenterApplication$Companion$MerchantAuthInfoRoute()), new ResultHolder("/b/manager_center/my_wallet", "native", new BManagerCenterApplication$Companion$MyWalletRoute()), new ResultHolder("/b/manager_center/verify_identity", "native", new BManagerCenterApplication$Companion$VerifyIdentityRoute()), new ResultHolder("/b/manager_center/wechat_auth", "native", new BManagerCenterApplication$Companion$WeChatAuthRoute()), new ResultHolder("/b/manager_center/withdraw", "native", new BManagerCenterApplication$Companion$WithdrawRoute()), new ResultHolder("/b/manager_center/transaction_list", "native", new BManagerCenterApplication$Companion$TransactionListRoute()), new ResultHolder("/b/manager_center/transaction_details", "native", new BManagerCenterApplication$Companion$TransactionDetailsRoute()), new ResultHolder("/b/manager_center/auth_management", "native", new BManagerCenterApplication$Companion$MerchantAuthManagementRoute())));
        }

        public Companion() {
        }
    }
}
