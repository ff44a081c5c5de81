package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class UserMeTaskCenterTasks implements Serializable {
}
