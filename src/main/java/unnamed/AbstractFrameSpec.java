/*
 * Abstract base that declares no members of its own; subclasses inherit everything from
 * CompareSupport.
 */
package unnamed;

public abstract class AbstractFrameSpec extends CompareSupport {}
