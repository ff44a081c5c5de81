// Helper shared by the video player stand-ins (cn.jzvd.Jzvd and com.pili.pldroid.player.widget.PLVideoView),
// part of no SDK: the surface of the TextureView that the view's android.media.MediaPlayer draws onto.
package standin;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

public class PlayerSurface implements TextureView.SurfaceTextureListener {
    private Surface surface;
    private MediaPlayer player;

    /** The player that draws onto the surface from now on (null: none); it gets the surface now if there is one. */
    public void attach(MediaPlayer player) {
        this.player = player;
        if (player != null && surface != null) {
            player.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        if (player != null) {
            player.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        if (player != null) {
            player.setSurface(null);
        }
        surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
