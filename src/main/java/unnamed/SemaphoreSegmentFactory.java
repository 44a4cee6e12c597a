/*
 * A singleton two-argument function reference to createSegment: given a segment id and the
 * previous segment, it builds a new SemaphoreSegment linked to that segment.
 */
package unnamed;

public final class SemaphoreSegmentFactory extends FunctionRef implements CoroutineOwner
{
    public static final SemaphoreSegmentFactory FACTORY;
    
    static {
        FACTORY = new SemaphoreSegmentFactory(2, SemaphoreConstants.class, "createSegment",
                "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }
    
    public SemaphoreSegmentFactory(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The id arrives boxed as a Number and the previous segment as a plain Object, so both are
        // cast before use; an argument of the wrong type throws ClassCastException.
        final long longValue = ((Number)o).longValue();
        final SemaphoreSegment semaphoreSegment = (SemaphoreSegment)o2;
        // reading the field makes sure the semaphore support class is initialized
        final int segmentConstant = SemaphoreConstants.segmentSize;
        return new SemaphoreSegment(longValue, semaphoreSegment, 0);
    }
}
