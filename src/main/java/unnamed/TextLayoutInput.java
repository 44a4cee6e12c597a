/*
 * Immutable key describing one text layout request: text, style, placeholders, line limit,
 * wrapping, overflow, density, direction, font resolver and packed constraints. equals and
 * hashCode cover every field, so two inputs are equal only when all ten match. toString prints
 * every field, with overflow and constraints passed through their own formatters.
 */
package unnamed;

import java.util.List;

public final class TextLayoutInput {
  public final AnnotatedText text;
  public final TextStyle style;
  public final List placeholders;
  public final int maxLines;
  public final boolean softWrap;
  public final int overflow;
  public final Density density;
  public final LayoutDirection layoutDirection;
  public final FontFamilyResolver fontFamilyResolver;
  public final long constraints;

  public TextLayoutInput(AnnotatedText annotatedText, TextStyle textStyle, List list, int maxLines, boolean softWrap, int overflow, Density density, LayoutDirection layoutDirection, FontFamilyResolver fontFamilyResolver, long constraints) {
    this.text = annotatedText;
    this.style = textStyle;
    this.placeholders = list;
    this.maxLines = maxLines;
    this.softWrap = softWrap;
    this.overflow = overflow;
    this.density = density;
    this.layoutDirection = layoutDirection;
    this.fontFamilyResolver = fontFamilyResolver;
    this.constraints = constraints;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof TextLayoutInput) {
      TextLayoutInput textLayoutInput = (TextLayoutInput) obj;
      // Object fields go through ListUtils.areEqual, layoutDirection is compared with ==, and
      // constraints use ConstraintsMath.equal rather than a raw long comparison.
      return ListUtils.areEqual(this.text, textLayoutInput.text) && ListUtils.areEqual(this.style, textLayoutInput.style) && ListUtils.areEqual(this.placeholders, textLayoutInput.placeholders) && this.maxLines == textLayoutInput.maxLines && this.softWrap == textLayoutInput.softWrap && this.overflow == textLayoutInput.overflow && ListUtils.areEqual(this.density, textLayoutInput.density) && this.layoutDirection == textLayoutInput.layoutDirection && ListUtils.areEqual(this.fontFamilyResolver, textLayoutInput.fontFamilyResolver) && ConstraintsMath.equal(this.constraints, textLayoutInput.constraints);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in with a factor of 31, and constraints are added last; every field
    // that equals compares also feeds the hash, so equal inputs hash alike.
    return Long.hashCode(this.constraints) + ((this.fontFamilyResolver.hashCode() + ((this.layoutDirection.hashCode() + ((this.density.hashCode() + CurveMath.hashStepInt(this.overflow, CurveMath.mix((((this.placeholders.hashCode() + CurveMath.hashStepObject(this.text.hashCode() * 31, 31, this.style)) * 31) + this.maxLines) * 31, 31, this.softWrap), 31)) * 31)) * 31)) * 31);
  }

  @Override
  public final String toString() {
    // The overflow int is printed by name instead of as a number.
    String name = TextOverflow.name(this.overflow);
    Density density = this.density;
    LayoutDirection layoutDirection = this.layoutDirection;
    FontFamilyResolver fontFamilyResolver = this.fontFamilyResolver;
    // Constraints are formatted by ConstraintsMath rather than printed as the packed long.
    String string = ConstraintsMath.toString(this.constraints);
    AnnotatedText annotatedText = this.text;
    TextStyle textStyle = this.style;
    List list = this.placeholders;
    int maxLines = this.maxLines;
    boolean softWrap = this.softWrap;
    StringBuilder sb = new StringBuilder("TextLayoutInput(text=");
    sb.append(annotatedText);
    sb.append(", style=");
    sb.append(textStyle);
    sb.append(", placeholders=");
    sb.append(list);
    sb.append(", maxLines=");
    sb.append(maxLines);
    sb.append(", softWrap=");
    sb.append(softWrap);
    sb.append(", overflow=");
    sb.append(name);
    sb.append(", density=");
    sb.append(density);
    sb.append(", layoutDirection=");
    sb.append(layoutDirection);
    sb.append(", fontFamilyResolver=");
    sb.append(fontFamilyResolver);
    sb.append(", constraints=");
    sb.append(string);
    sb.append(")");
    return sb.toString();
  }
}
