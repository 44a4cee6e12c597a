/*
 * Holds static one-line forwards to newer Android framework APIs: RenderNode, custom typeface
 * fallbacks, FontFamily builders, the HOME role in RoleManager, navigation-bar contrast and
 * WindowInsets.Builder. Keeping these calls in one class means callers reach them only through
 * these methods. No method keeps state; each passes its arguments straight to the framework object
 * it receives or creates.
 */
package unnamed;

import android.app.role.RoleManager;
import android.content.Intent;
import android.graphics.Insets;
import android.graphics.RenderNode;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.view.Window;
import android.view.WindowInsets;

public abstract class PlatformApiCompat {
    // Intentionally empty.
    public static void noOp() {
    }

    // Intentionally empty.
    public static void noOpCompat() {
    }

    public static void setRenderNodePosition(RenderNode renderNode, int width, int height) {
        // Anchors the node at 0,0, so it covers exactly width by height pixels.
        renderNode.setPosition(0, 0, width, height);
    }

    public static void addCustomFallback(Typeface.CustomFallbackBuilder builder, FontFamily fontFamily) {
        builder.addCustomFallback(fontFamily);
    }

    /**
     * Does the same as createFontFamilyBuilder; both return a builder seeded with the given font.
     */
    public static FontFamily.Builder createFontFamilyBuilderWithFont(Font font) {
        return new FontFamily.Builder(font);
    }

    public static void setSystemFallback(Typeface.CustomFallbackBuilder builder, String systemFontFamilyName) {
        builder.setSystemFallback(systemFontFamilyName);
    }

    public static FontFamily.Builder createFontFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    public static boolean isHomeRoleHeld(RoleManager roleManager) {
        // "android.app.role.HOME" is the RoleManager constant for the default home app role.
        return roleManager.isRoleHeld("android.app.role.HOME");
    }

    public static Intent createHomeRoleIntent(RoleManager roleManager) {
        return roleManager.createRequestRoleIntent("android.app.role.HOME");
    }

    public static Typeface.CustomFallbackBuilder createCustomFallbackBuilder(FontFamily fontFamily) {
        return new Typeface.CustomFallbackBuilder(fontFamily);
    }

    public static void disableNavigationBarContrastEnforcement(Window window) {
        // Passing false turns off the contrast the system adds behind a transparent navigation
        // bar.
        window.setNavigationBarContrastEnforced(false);
    }

    public static RenderNode createEdgeEffectNode() {
        // The string passed is only the node's debug name.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder newWindowInsetsBuilderFrom(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static boolean isHomeRoleAvailable(RoleManager roleManager) {
        return roleManager.isRoleAvailable("android.app.role.HOME");
    }
}
