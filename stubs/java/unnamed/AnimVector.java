/*
 * Another name of AnimationVector (the UI framework's animation vector) as the animation specs
 * read it: a fixed number of floats.
 */
package unnamed;

public interface AnimVector {
    int size();

    float get(int index);
}
