/*
 * Contract for a child that can report minimum and maximum intrinsic sizes, be measured into a
 * Placeable from a long constraint value, and expose its parent data.
 */
package unnamed;

public interface Measurable {
  int maxIntrinsicHeight(int i);

  int maxIntrinsicWidth(int i);

  Placeable measure(long j);

  int minIntrinsicHeight(int i);

  int minIntrinsicWidth(int i);

  Object getParentData();
}
