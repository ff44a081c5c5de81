package com.dormevio.zenberia.android.view.activity.livebase.model;

import java.io.Serializable;

public class JoinLiveRoomResponse implements Serializable {
}
