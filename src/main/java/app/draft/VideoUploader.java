/*
 * Starts the upload of a queued draft. It checks the network, then chooses an uploader from the
 * intent's type extra and hands the draft over. Every path that does not hand the draft over stops
 * VideoDraftUploadService.
 */
package app.draft;

import android.content.Context;
import android.content.Intent;

import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.draft.Draft;
import com.dormevio.zenberia.android.service.draft.VideoDraftUploadService;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.ToastUtils2;

import device2.SystemManager;

public class VideoUploader {
    private ZenberiaModel zenberiaModel;
    private Context context;
    private DraftManager uploadCallback;
    private boolean isRetry;
    private String type;
    private SystemManager networkMonitor;
    private Intent intent;
    private Draft draft;

    public VideoUploader(ZenberiaModel zenberiaModel, Draft draft, Context context, DraftManager uploadCallback, boolean isRetry, SystemManager monitor, Intent intent) {
        Logger.logDebugFormatted("VideoUploader","VideoUploader ");
        this.zenberiaModel = zenberiaModel;
        this.draft = draft;
        this.context = context;
        this.uploadCallback = uploadCallback;
        this.isRetry = isRetry;
        this.networkMonitor = monitor;
        this.intent = intent;

        if (intent != null) {
            // type comes only from the intent; with no intent it stays null and dispatchByType
            // takes the stop branch.
            type = intent.getStringExtra("type");
        }

    }

    /**
     * Comparing from the literal means a null type falls through to the final else. Each uploader
     * gets the same context and intent and reads its own extras from them.
     */
    private void dispatchByType() {

        if(draft==null){
            VideoDraftUploadService.stopUpload(context);
            return;
        }
        Logger.logDebugFormatted("VideoUploader","doPost type:"+type);
        // 投稿
        if ("Subject".equals(type)) {
            new SubjectPostUploader(context,intent).startUpload(draft);

        }else if("SecondHand".equals(type)){
            new SecondHandPublishTask(context,intent).startUpload(draft);
        }else if("Help".equals(type)){
            new DraftPublishTask(context,intent).startUpload(draft);
        }else if ("Article".equals(type)){
            new ArticlePostUploader(context,intent).startUpload(draft);
        }else{

            VideoDraftUploadService.stopUpload(context);
        }
    }

    public void startUpload(){
        //没有网络直接出去
        if (!networkMonitor.isNetworkAvailable()) {
            // Without a network, the reason is set on the draft, a toast is shown, the service is
            // stopped, and dispatchByType never runs.
            if (draft != null) draft.setReason("无法连接到网络，请检查网络配置");
            ToastUtils2.showToastMessageAtTop(context, "无法连接到网络，请检查网络配置");
            VideoDraftUploadService.stopUpload(context);

            return;
        }
        dispatchByType();
    }
}
