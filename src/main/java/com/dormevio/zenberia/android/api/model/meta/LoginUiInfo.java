package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class LoginUiInfo implements Serializable {
}
