/*
 * Names three placement states: placed in lookahead, placed in approach, or not placed.
 */
package unnamed;

public enum PlacementType {
  IsPlacedInLookahead,
  IsPlacedInApproach,
  IsNotPlaced
}
