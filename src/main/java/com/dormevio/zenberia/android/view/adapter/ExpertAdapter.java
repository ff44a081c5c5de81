/*
 * Binds expert profiles into RecyclerView rows. Each row shows a name, an avatar with a fallback
 * image, a description line, a verification badge and text, and an approval count. The
 * private-message button first records a tracking event. It then opens a chat with the expert, but
 * only for a logged-in user; an anonymous user is sent to the login screen instead. Tracking reads
 * the application's shared model on each call, while the login check uses the copy cached in the
 * constructor.
 */
package com.dormevio.zenberia.android.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewHolder;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.message.ExpertsMetaMainImp;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.chatting.ChatLauncher;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.evvaza.R;

import image.ImageLoader2;

public class ExpertAdapter extends BGARecyclerViewAdapter<ExpertsMetaMainImp> {

    private int sPostion;
    private ZenberiaModel zenberiaModel;

    public ExpertAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    public ExpertAdapter(RecyclerView recyclerView, int layoutId) {
        super(recyclerView, layoutId);
        // Only this constructor caches the shared model that isLogin reads.
        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
    }

    @Override
    public BGARecyclerViewHolder createViewHolderImp(ViewGroup parent, int attachToRoot) {
        return null;
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, final ExpertsMetaMainImp model) {
        //标题
        helper.getTextView(R.id.tv_ile_title).setText(model.getName());
        //头像
        if (StringUtils.hasValue(model.getAvatar())) {
            ImageLoader2.getInstance().displayDefault(model.getAvatar(), helper.getImageView(R.id.riv_ile_portrait));
        } else {
            // An expert with no avatar gets the placeholder asset name in place of a url.
            ImageLoader2.getInstance().displayDefault("profile_unknown.png", helper.getImageView(R.id.riv_ile_portrait));
        }
        // Builds "profession｜skillDesc" and adds the separator only when both parts are present;
        // for example, profession "Lawyer" with an empty skill gives "Lawyer". If both parts are
        // empty, the skill-field text is shown instead.
        StringBuilder descStr = new StringBuilder();
        if (!TextUtils.isEmpty(model.getProfession())) {
            descStr.append(model.getProfession());
        }
        if (descStr.length() > 0 && !TextUtils.isEmpty(model.getSkillDesc())) {
            descStr.append("｜");
        }
        if (!TextUtils.isEmpty(model.getSkillDesc())) {
            descStr.append(model.getSkillDesc());
        }


        helper.getTextView(R.id.tv_ile_skill).setText(TextUtils.isEmpty(descStr.toString()) ? model.getSkillField() : descStr.toString());
        //个人认证
        if (StringUtils.hasValue(model.getVicon())) {
            helper.getImageView(R.id.iv_ile_v).setVisibility(View.VISIBLE);
            ImageLoader2.getInstance().displayImageDefault16(model.getVicon(), helper.getImageView(R.id.iv_ile_v));
        } else {
            helper.getImageView(R.id.iv_ile_v).setVisibility(View.GONE);
        }
        if (StringUtils.hasValue(model.getVcontent())) {
            helper.getTextView(R.id.tv_ile_job).setVisibility(View.VISIBLE);
            // The text is a fixed label followed by the verification content.
            helper.getTextView(R.id.tv_ile_job).setText("官方认证：" + model.getVcontent());
        } else {
            helper.getTextView(R.id.tv_ile_job).setVisibility(View.GONE);
        }
        //点赞数
        helper.getTextView(R.id.tv_ile_zan_count).setText(model.getLikeCount() + "名圈友认可");

        //私信
        helper.getTextView(R.id.tv_ile_private).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is tracked before the login check, so taps by anonymous users are
                // counted too.
                submit(EventTracker.ActionType2.PRIVATE_MESSAGE , model.getUserId());
                boolean isLogin = isLogin();
                if(isLogin){
                    ChatLauncher.start(mContext,"",model.getName(),model.getUserId());
                }
            }
        });
    }

    @Override
    public ExpertsMetaMainImp getItem(int position) {
        return super.getItem(position);
    }

    public void setsPostion(int sPostion) {
        this.sPostion = sPostion;
    }
    private void submit(String type2, String target) {
        ClipMeta clipMeta = ZenberiaApplication.getInstance().getZenberiaModel().getAppClips().getExpertClipMeta();
        // No event is sent when the app has no expert clip; otherwise the clip's id goes out with
        // the expert category, the action type and the target user id.
        if(clipMeta!=null) {
            EventTracker eventTracker = new EventTracker();
            eventTracker.track(EventTracker.EventCategory.EXPERT, "", clipMeta.getId(), type2, "", target, "");
        }
    }
    /**
     * 判断是否登录
     */
    private boolean isLogin() {
        // An anonymous user is sent to the login screen here, as a side effect, before false is
        // returned.
        if (zenberiaModel.getUser().isAnonymous()) {
            VipLoginActivity.start(mContext);
            return false;
        }
        return true;
    }
}
