package com.dormevio.zenberia.android.model.meta.app;

import java.io.Serializable;

public class BookmarkApps implements Serializable {
}
