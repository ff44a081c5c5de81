package com.dormevio.zenberia.android.model.meta.second_hand;

import java.io.Serializable;

public class SecondHandPortalData implements Serializable {
}
