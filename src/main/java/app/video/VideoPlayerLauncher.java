package app.video;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dormevio.zenberia.android.model.meta.card.CardMetaAtom;
import com.dormevio.zenberia.android.utils.ToastUtils2;

import device2.SystemManager;

public class VideoPlayerLauncher {

    public String url;
    public Context context;

    public VideoPlayerLauncher(String url, Context context) {
        this.context = context;
        this.url = url;
    }

    public static void play(String url,Context context) {
        VideoPlayerLauncher launcher = new VideoPlayerLauncher(url,context);
        launcher.launch();
    }

    public final void launch() {
        Uri uri = Uri.parse(url);
        Intent it = new Intent(Intent.ACTION_VIEW);
        it.setDataAndType(uri, "video/*");
        it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Checking first avoids the ActivityNotFoundException that startActivity throws when
        // nothing can handle the intent.
        if (SystemManager.hasActivityForIntent(context, it))
            context.startActivity(it);
        else
            ToastUtils2.showToastMessageAtTop(context,"找不到视频播放器");
    }

    public static void playFromAtom(CardMetaAtom atom, Context context) {
        // Every object in this chain, from article to video hint, must be non-null.
        String url = atom.getArticle().getContent().getVideoHint().getSrc();
        play(url,context);
    }
}
