/*
 * Holds an immutable snapshot of one selection: an id, an anchor index, start and end offsets, a
 * previous offset, and the layout used to resolve text direction at an offset. crossing classifies
 * the range by comparing start with end. handleAt and toString ask the layout for the direction at
 * given offsets.
 */
package unnamed;

public final class SelectionInfo {
   public final long selectionId;
   public final int anchorIndex;
   public final int startOffset;
   public final int endOffset;
   public final int prevOffset;
   public final TextLayout textLayout;

   public SelectionInfo(long selectionId, int anchorIndex, int startOffset, int endOffset, int prevOffset, TextLayout textLayout) {
      this.selectionId = selectionId;
      this.anchorIndex = anchorIndex;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.prevOffset = prevOffset;
      this.textLayout = textLayout;
   }

   public final CrossStatus crossing() {
      int start = this.startOffset;
      int end = this.endOffset;
      // Start before end gives NOT_CROSSED, start after end gives CROSSED, and equal offsets give
      // COLLAPSED; for example, start 7 and end 3 give CROSSED.
      if (start < end) {
         return CrossStatus.NOT_CROSSED;
      } else if (start > end) {
         return CrossStatus.CROSSED;
      } else {
         return CrossStatus.COLLAPSED;
      }
   }

   public final SelectionAnchor handleAt(int offset) {
      // Builds an anchor for any offset, not only start or end, tagged with this selection's id.
      return new SelectionAnchor(SelectionUtils.directionAt(this.textLayout, offset), offset, this.selectionId);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SelectionInfo(id=");
      builder.append(this.selectionId);
      builder.append(", range=(");
      int start = this.startOffset;
      builder.append(start);
      builder.append('-');
      TextLayout layout = this.textLayout;
      builder.append(SelectionUtils.directionAt(layout, start));
      builder.append(',');
      int end = this.endOffset;
      builder.append(end);
      builder.append('-');
      builder.append(SelectionUtils.directionAt(layout, end));
      builder.append("), prevOffset=");
      return Helpers.appendAndClose(builder, this.prevOffset, ')');
   }
}
