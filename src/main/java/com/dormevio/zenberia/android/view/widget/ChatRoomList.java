/*
 * A RecyclerView subclass that adds no behaviour of its own and only forwards the three standard
 * view constructors, so it can be built from code or from layout XML.
 */
package com.dormevio.zenberia.android.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class ChatRoomList extends RecyclerView {


    public ChatRoomList(@NonNull Context context) {
        super(context);
    }

    public ChatRoomList(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatRoomList(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
