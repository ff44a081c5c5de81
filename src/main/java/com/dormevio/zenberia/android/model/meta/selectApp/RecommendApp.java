package com.dormevio.zenberia.android.model.meta.selectApp;

import java.io.Serializable;

public class RecommendApp implements Serializable {
}
