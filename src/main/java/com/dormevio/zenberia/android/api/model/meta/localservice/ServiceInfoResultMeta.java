/*
 * Pairs a list of QuestionBvo objects with one ServiceInfoBvo as a single serializable result;
 * both start null, and the accessors read or assign the references directly without copying.
 */
package com.dormevio.zenberia.android.api.model.meta.localservice;

import java.io.Serializable;
import java.util.List;

public class ServiceInfoResultMeta implements Serializable {

    List<QuestionBvo> questionBvos;
    ServiceInfoBvo serviceInfoBvo;

    public List<QuestionBvo> getQuestionBvos() {
        return questionBvos;
    }

    public ServiceInfoBvo getServiceInfoBvo() {
        return serviceInfoBvo;
    }

    public void setQuestionBvos(List<QuestionBvo> questionBvos) {
        this.questionBvos = questionBvos;
    }

    public void setServiceInfoBvo(ServiceInfoBvo serviceInfoBvo) {
        this.serviceInfoBvo = serviceInfoBvo;
    }
}
