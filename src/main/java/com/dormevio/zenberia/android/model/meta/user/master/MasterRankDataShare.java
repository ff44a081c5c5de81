package com.dormevio.zenberia.android.model.meta.user.master;

/**
 * 达人排行榜的分享内容，字段与达人主页的分享内容（MasterHomeShare）相同
 */
public class MasterRankDataShare extends MasterHomeShare {
}
