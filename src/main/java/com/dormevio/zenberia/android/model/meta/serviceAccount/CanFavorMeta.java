package com.dormevio.zenberia.android.model.meta.serviceAccount;

import java.io.Serializable;

public class CanFavorMeta implements Serializable {
}
