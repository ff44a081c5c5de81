/*
 * Keeps the fixed emoticon table and a drawable cache. The static block builds the array in
 * display order and indexes each entry by its bracketed text. findByText then serves the parser,
 * and getEmoticons returns the ordered array. EmoticonSpan calls loadDrawable lazily, and it
 * stores one sized drawable per resource and size pair. All three static fields are shared
 * process-wide without synchronization.
 */
package app.emoticon;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.evvaza.R;

import java.util.HashMap;

public class EmoticonRegistry {
   /**
    * Lookup is by exact text, brackets included. A name that repeated in the table would keep only
    * its last entry.
    */
   public static HashMap<String, Emoticon> emoticonsByText = new HashMap();
   public static Emoticon[] emoticons;
   /**
    * Entries are never removed, so the cache holds one drawable per resource and size pair for the
    * life of the process.
    */
   public static HashMap<CacheKey, Drawable> drawableCache = new HashMap();

   /**
    * On a miss the drawable is loaded, bounded to a size-by-size square at the origin and cached.
    * The same instance is then returned to every caller asking for that resource and size.
    */
   public static Drawable loadDrawable(Context context, int resId, int size) {
      CacheKey key = new CacheKey(resId, size);
      Drawable drawable = drawableCache.get(key);
      if (drawable == null) {
         try {
            drawable = ContextCompat.getDrawable(context, resId);
            drawable.setBounds(0, 0, size, size);
            key.setDrawable(drawable);
            drawableCache.put(key, drawable);
         } catch (Exception e) {
            ;
         }
      }

      return drawable;
   }

   public static Emoticon findByText(String text) {
      return emoticonsByText.get(text);
   }

   public static Emoticon[] getEmoticons() {
      return emoticons;
   }

   /**
    * Cache key whose identity is only resId and size. The drawable it carries plays no part in
    * equality or hashing.
    */
   public static class CacheKey {
      public Drawable drawable;
      public int resId;
      public int size;

      public CacheKey(int resId, int size) {
         this.resId = resId;
         this.size = size;
      }

      @Override
      public boolean equals(Object other) {
         EmoticonRegistry.CacheKey key = (EmoticonRegistry.CacheKey)other;
         return key.resId == this.resId && key.size == this.size;
      }

      public void setDrawable(Drawable drawable) {
         this.drawable = drawable;
      }

      @Override
      public int hashCode() {
         // Hashes on resId alone, so one resource at several sizes lands in the same bucket, and
         // equals tells those keys apart.
         return this.resId;
      }
   }

   static {
      // The array order is the order getEmoticons returns.
      emoticons = new Emoticon[]{new Emoticon("微笑", R.drawable.cutt_emoticon_weixiao_001), new Emoticon("叹气", R.drawable.cutt_emoticon_tanqi_002), new Emoticon("太喜欢", R.drawable.cutt_emoticon_taixihuan_003), new Emoticon("咒骂", R.drawable.cutt_emoticon_zhouma_004), new Emoticon("酷", R.drawable.cutt_emoticon_ku_005), new Emoticon("大哭", R.drawable.cutt_emoticon_daku_006), new Emoticon("卖萌", R.drawable.cutt_emoticon_maimeng_007), new Emoticon("呲牙大笑", R.drawable.cutt_emoticon_ciyadaxiao_008), new Emoticon("大笑", R.drawable.cutt_emoticon_daxiao_009), new Emoticon("示爱", R.drawable.cutt_emoticon_shiai_010), new Emoticon("偷笑", R.drawable.cutt_emoticon_touxiao_011), new Emoticon("调皮", R.drawable.cutt_emoticon_tiaopi_012), new Emoticon("闭嘴", R.drawable.cutt_emoticon_bizui_013), new Emoticon("睡觉", R.drawable.cutt_emoticon_shuijiao_014), new Emoticon("鄙视", R.drawable.cutt_emoticon_bishi_015), new Emoticon("无语", R.drawable.cutt_emoticon_wuyu_016), new Emoticon("挖鼻屎", R.drawable.cutt_emoticon_wabisi_017), new Emoticon("不讲理", R.drawable.cutt_emoticon_bujiangli_018), new Emoticon("生病", R.drawable.cutt_emoticon_shengbing_019), new Emoticon("青筋", R.drawable.cutt_emoticon_qingjng_020), new Emoticon("愤怒", R.drawable.cutt_emoticon_fennu_021), new Emoticon("汗", R.drawable.cutt_emoticon_han_022), new Emoticon("哼哼", R.drawable.cutt_emoticon_hengheng_023), new Emoticon("坏笑", R.drawable.cutt_emoticon_huaixiao_024), new Emoticon("惊讶", R.drawable.cutt_emoticon_jingya_025), new Emoticon("可怜", R.drawable.cutt_emoticon_kelian_026), new Emoticon("抓狂", R.drawable.cutt_emoticon_zhuakuang_027), new Emoticon("衰", R.drawable.cutt_emoticon_shuai_028), new Emoticon("呕吐", R.drawable.cutt_emoticon_outu_029), new Emoticon("鼓掌", R.drawable.cutt_emoticon_guzhang_030), new Emoticon("委屈", R.drawable.cutt_emoticon_weiqu_031), new Emoticon("晕", R.drawable.cutt_emoticon_yun_032), new Emoticon("馋嘴", R.drawable.cutt_emoticon_chanzui_033), new Emoticon("加油", R.drawable.cutt_emoticon_jiayou_034), new Emoticon("亲亲", R.drawable.cutt_emoticon_qingqing_035), new Emoticon("快哭了", R.drawable.cutt_emoticon_kuaikule_036), new Emoticon("思考", R.drawable.cutt_emoticon_sikao_037), new Emoticon("嘘", R.drawable.cutt_emoticon_xv_038), new Emoticon("疑问", R.drawable.cutt_emoticon_yiwen_039), new Emoticon("钱", R.drawable.cutt_emoticon_qian_040), new Emoticon("再见", R.drawable.cutt_emoticon_zaijian_041), new Emoticon("给力", R.drawable.cutt_emoticon_geili), new Emoticon("压力大", R.drawable.cutt_emoticon_yalida_042), new Emoticon("猪头", R.drawable.cutt_emoticon_zhutou_043), new Emoticon("草泥马", R.drawable.cutt_emoticon_caonima_044), new Emoticon("兔兔", R.drawable.cutt_emoticon_tutu_045), new Emoticon("高跟鞋", R.drawable.cutt_emoticon_gaogenxie_046), new Emoticon("吉他", R.drawable.cutt_emoticon_jita_047), new Emoticon("胜利", R.drawable.cutt_emoticon_shengli_048), new Emoticon("喝红酒", R.drawable.cutt_emoticon_hehongjiu_049), new Emoticon("黑8", R.drawable.cutt_emoticon_hei8_050), new Emoticon("公交车", R.drawable.cutt_emoticon_gongjiaoche_051), new Emoticon("兵", R.drawable.cutt_emoticon_bing_052), new Emoticon("牛", R.drawable.cutt_emoticon_niu), new Emoticon("赞", R.drawable.cutt_emoticon_zan)};

      // Indexes by getText(), the bracketed form, so parser tokens such as "[name]" match
      // directly.
      for(int index = 0; index < emoticons.length; ++index) {
         emoticonsByText.put(emoticons[index].getText(), emoticons[index]);
      }

   }
}
