package com.dormevio.zenberia.android.model.manager;

import app.facade.ZenberiaDataFacade;

/**
 * The article side of the model, handed to the clip item managers with the other managers.
 */
public class ArticleManager {
    final ZenberiaDataFacade zenberiaApi;

    public ArticleManager(ZenberiaDataFacade zenberiaApi) {
        this.zenberiaApi = zenberiaApi;
    }
}
