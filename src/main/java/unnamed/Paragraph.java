/*
 * Value type around a list of content: equality, hash and text form all delegate to the list, so
 * two paragraphs with equal lists are equal.
 */
package unnamed;

import java.util.List;

public final class Paragraph implements ParagraphSource {
  public final List content;

  public Paragraph(List list) {
    // Calling getClass fails at once on a null list, before it could be stored.
    list.getClass();
    this.content = list;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (!(obj instanceof Paragraph)) {
        return false;
      }
      Paragraph paragraph = (Paragraph) obj;
      // The identity check above returns true early; otherwise only the lists are compared.
      if (!ListUtils.areEqual(this.content, paragraph.content)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.content.hashCode();
  }

  @Override
  public final String toString() {
    return "Paragraph(content=" + this.content + ")";
  }
}
