package com.dormevio.zenberia.android.view.ayncio;

import com.dormevio.zenberia.android.model.ZenberiaModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import imageurl.ApiEndpoints;

/**
 * Downloads a voice message into the app's audio folder (kept there under its id, so it is fetched
 * once); the result is the file.
 */
public class VoiceFetchTask extends AsyncQuery<File> {

    public final ZenberiaModel model;
    public final String voiceId;

    public VoiceFetchTask(ZenberiaModel model, String voiceId) {
        this.model = model;
        this.voiceId = voiceId;
    }

    @Override
    public void query(QueryResult result) throws Exception {
        File file = new File(model.getSystemManagers().getAudioDir(), voiceId.replaceAll("[^\\w.-]", "_") + ".mp3");
        if (file.exists() && file.length() > 0) {
            result.result = file;
            return;
        }
        File part = new File(file.getPath() + ".part");
        boolean done;
        OutputStream out = new FileOutputStream(part);
        try {
            done = model.zenberiaApi.apiClient.download(ApiEndpoints.audioUrl(voiceId), out);
        } finally {
            out.close();
        }
        if (done && part.renameTo(file)) {
            result.result = file;
        } else {
            part.delete();
            throw new Exception("voice " + voiceId + " not downloaded");
        }
    }
}
