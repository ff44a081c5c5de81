package com.dormevio.zenberia.android.model.meta.chatting;

import java.io.Serializable;

public class ChattingTasksWithDiscover implements Serializable {
}
