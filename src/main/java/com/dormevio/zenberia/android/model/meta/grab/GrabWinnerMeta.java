package com.dormevio.zenberia.android.model.meta.grab;

import java.io.Serializable;

public class GrabWinnerMeta implements Serializable {
}
