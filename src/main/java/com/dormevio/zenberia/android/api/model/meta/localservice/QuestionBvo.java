package com.dormevio.zenberia.android.api.model.meta.localservice;

import java.io.Serializable;

public class QuestionBvo implements Serializable {
}
