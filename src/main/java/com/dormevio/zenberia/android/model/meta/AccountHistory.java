package com.dormevio.zenberia.android.model.meta;

import java.io.Serializable;

public class AccountHistory implements Serializable {
}
