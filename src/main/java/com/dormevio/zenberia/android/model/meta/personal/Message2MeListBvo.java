package com.dormevio.zenberia.android.model.meta.personal;

import java.io.Serializable;

public class Message2MeListBvo implements Serializable {
}
