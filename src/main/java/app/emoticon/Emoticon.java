/*
 * Pairs an emoticon's bracketed text, such as "[name]", with its drawable resource id. The
 * no-argument constructor leaves both unset.
 */
package app.emoticon;

public class Emoticon {
   public String text;
   public int resId;

   public Emoticon() {
   }

   public Emoticon(String name, int resId) {
      this.text = "[" + name + "]";
      this.resId = resId;
   }

   public String getText() {
      return this.text;
   }

   public int getResId() {
      return this.resId;
   }
}
