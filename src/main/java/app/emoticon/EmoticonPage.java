/*
 * Views one fixed-size page of an emoticon array and maps page-local indices to array slots.
 */
package app.emoticon;

public class EmoticonPage {
   public final Emoticon[] emoticons;
   public final int pageSize;
   public final int pageIndex;

   public EmoticonPage(Emoticon[] emoticons, int pageSize, int pageIndex) {
      this.emoticons = emoticons;
      this.pageSize = pageSize;
      this.pageIndex = pageIndex;
   }

   // number of emoticons shown on this page
   public int getPageCount() {
      int pageCount = this.emoticons.length / this.pageSize;
      int remainder = this.emoticons.length % this.pageSize;
      if (remainder > 0) {
         ++pageCount;
      }

      // Only the last page can be short. With 55 emoticons and pageSize 20 there are 3 pages, so
      // page 2 shows 15 and pages 0 and 1 show 20.
      return this.pageIndex >= pageCount - 1 && remainder > 0 ? remainder : this.pageSize;
   }

   public Emoticon getEmoticon(int index) {
      return this.emoticons[this.pageSize * this.pageIndex + index];
   }
}
