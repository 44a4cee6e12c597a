/*
 * Creates a Typeface from a single font family through Typeface's non-public
 * createFromFamiliesWithDefault, called by reflection. findFactoryMethod locates that method for a
 * given family class, and createTypeface calls it through the fontFamilyClass and factoryMethod
 * fields it inherits.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveTypefaceFactory extends TypefaceFactoryBase {

    @Override
    public final Typeface createTypeface(Object family) {
        try {
            // The reflected method takes an array of families, so the one family is wrapped in an
            // array of length 1.
            Object families = Array.newInstance(fontFamilyClass, 1);
            Array.set(families, 0, family);
            // The method is static, so the receiver is null; "sans-serif" is the fallback name and
            // both int arguments are -1.
            return (Typeface) factoryMethod.invoke(null, new Object[]{families, "sans-serif", Integer.valueOf(-1), Integer.valueOf(-1)});
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures are rethrown unchecked, wrapped in a RuntimeException.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Method findFactoryMethod(Class cls) throws NoSuchMethodException {
        // The parameter types must match exactly: an array of the family class, a String and two
        // ints.
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", new Class[]{Array.newInstance(cls, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE});
        // Needed because the method is not public; without it the invoke call throws
        // IllegalAccessException.
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
