/*
 * Turns an audio comment draft into an ArticleComment by uploading the draft's audio file and
 * comment fields through the model. When the upload fails with an HTTP or parse error, it logs the
 * error and returns null.
 */
package app.draft;

import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.article.ArticleComment;
import com.dormevio.zenberia.android.model.meta.draft.AudioCommentDraft;
import com.dormevio.zenberia.android.model.meta.draft.Draft;
import com.dormevio.zenberia.android.utils.Logger;

import org.apache.http.HttpException;

public class AudioCommentUploader implements
		DraftConverter<ArticleComment> {

	public final ZenberiaModel model;

	public AudioCommentUploader(ZenberiaModel model) {
		this.model = model;
	}

	@Override
	public ArticleComment convert(Draft draft) {
		// The cast throws ClassCastException for any draft that is not an AudioCommentDraft.
		AudioCommentDraft audioDraft = (AudioCommentDraft) draft;
		ArticleComment data = null;
		try {
			data = model.uploadAudio(audioDraft.getAudioFile(),
					audioDraft.getCommentType(), audioDraft.getDuration(),
					audioDraft.getArticleId(), audioDraft.getCommentId(),
					audioDraft.getPostText(), audioDraft.getAreaId());
		} catch (HttpException e) {
			Logger.logError("AudioCommentActionImpl", "上传audio出错", e);
		} catch (DataParserException e) {
			Logger.logError("AudioCommentActionImpl", "上传audio出错", e);
		}
		// Stays null if either caught exception occurred; any other exception propagates to the
		// caller.
		return data;
	}

}
