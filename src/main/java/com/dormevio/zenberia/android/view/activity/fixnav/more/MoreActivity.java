package com.dormevio.zenberia.android.view.activity.fixnav.more;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.clip.ClipMetaList;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.evvaza.R;

import java.util.ArrayList;
import java.util.List;

import app.clip.nav.MenuAction;
import app.nav.MainActivityLauncher;

/**
 * 更多：列出应用的全部栏目，点一个打开它。
 */
public class MoreActivity extends ZenberiaSlideActivity {

    public final List<ClipMeta> clips = new ArrayList<>();

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MoreActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_more);
        initSlidingMenu();
        ((TextView) findViewById(R.id.header_title)).setText("更多");
        findViewById(R.id.btn_header_left).setOnClickListener(v -> finish());

        ClipMetaList appClips = getZYModel().getAppClips();
        List<String> names = new ArrayList<>();
        if (appClips != null) {
            for (ClipMeta clip : appClips) {
                clips.add(clip);
                names.add(clip.getName());
            }
        }
        ListView list = (ListView) findViewById(R.id.dt);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) ->
                new MenuAction(this, new MainActivityLauncher(this)).open(clips.get(position), false));
    }
}
