/*
 * Stands in for AndroidX TypefaceCompatApi26Impl's reflective base: it looks up the platform's
 * FontFamily class and, through the subclass's findFactoryMethod, the Typeface method that builds
 * a typeface from families. Both stay null when the platform lacks them.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Method;

public abstract class TypefaceFactoryBase {
    public final Class fontFamilyClass;
    public final Method factoryMethod;

    public TypefaceFactoryBase() {
        Class familyClass;
        Method method;
        try {
            familyClass = Class.forName("android.graphics.FontFamily");
            method = findFactoryMethod(familyClass);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            familyClass = null;
            method = null;
        }
        this.fontFamilyClass = familyClass;
        this.factoryMethod = method;
    }

    public abstract Typeface createTypeface(Object family);

    public abstract Method findFactoryMethod(Class cls) throws NoSuchMethodException;
}
