package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class ClearMsgResult implements Serializable {
}
