/*
 * Immutable value for one radio option in a dialog: label text with an optional style, three
 * optional icon sources (a composable, a painter and a vector), an icon size in Dp, a selected
 * flag and a click callback. Outside code builds it through the public constructor that takes a
 * bit mask, which puts in defaults for masked arguments and then reaches the private constructor
 * through the marker overload. equals, hashCode and toString each cover all eight fields, handling
 * the size as a Dp value.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RadioDialogOption {

   private final boolean selected;
   private final Function2 iconComposer;
   private final Function0 onClick;
   private final float iconSize;
   private final String text;
   private final Painter iconPainter;
   private final TextStyle style;
   private final ImageVector iconVector;

   /**
    * text and onClick must not be null; every other reference may be null.
    */
   private RadioDialogOption(String text, TextStyle style, Function2 iconComposer, Painter iconPainter, ImageVector iconVector, float iconSize, boolean selected, Function0 onClick) {
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      this.text = text;
      this.style = style;
      this.iconComposer = iconComposer;
      this.iconPainter = iconPainter;
      this.iconVector = iconVector;
      this.iconSize = iconSize;
      this.selected = selected;
      this.onClick = onClick;
   }

   /**
    * Callback that does nothing, used when bit 128 of the mask is set.
    */
   private static final Unit defaultOnClick() {
      return Unit.INSTANCE;
   }

   public final Function2 getIconComposer() {
      return this.iconComposer;
   }

   public final Painter getIconPainter() {
      return this.iconPainter;
   }

   public final float getIconSize() {
      return this.iconSize;
   }

   /**
    * Fields are compared one by one; icons, style and callback compare through their own equals,
    * so two separately made callbacks compare by whatever equality they define.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RadioDialogOption)) {
         return false;
      } else {
         RadioDialogOption option = ((RadioDialogOption)other);
         if (!Intrinsics.areEqual(this.text, option.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.style, option.style)) {
            return false;
         } else if (!Intrinsics.areEqual(this.iconComposer, option.iconComposer)) {
            return false;
         } else if (!Intrinsics.areEqual(this.iconPainter, option.iconPainter)) {
            return false;
         } else if (!Intrinsics.areEqual(this.iconVector, option.iconVector)) {
            return false;
         } else if (!Dp.equalsValue(this.iconSize, option.iconSize)) {
            return false;
         } else if (this.selected != option.selected) {
            return false;
         } else {
            return Intrinsics.areEqual(this.onClick, option.onClick);
         }
      }
   }

   public final ImageVector getIconVector() {
      return this.iconVector;
   }

   public final Function0 getOnClick() {
      return this.onClick;
   }

   public final boolean getSelected() {
      return this.selected;
   }

   @Override
   public int hashCode() {
      // Uses the usual multiply-by-31 combination, with a null field counting as 0; text and
      // onClick need no null check because the constructor rejects null for both.
      int result = this.text.hashCode();
      TextStyle style = this.style;
      int vectorHash = 0;
      int fieldHash;
      if (style == null) {
         fieldHash = 0;
      } else {
         fieldHash = style.hashCode();
      }

      // The trailing multiply by 31 prepares for the next field, which is added on the following
      // step.
      result = (result * 31 + fieldHash) * 31;
      Function2 iconComposer = this.iconComposer;
      if (iconComposer == null) {
         fieldHash = 0;
      } else {
         fieldHash = iconComposer.hashCode();
      }

      result = (result + fieldHash) * 31;
      Painter iconPainter = this.iconPainter;
      if (iconPainter == null) {
         fieldHash = 0;
      } else {
         fieldHash = iconPainter.hashCode();
      }

      result = (result + fieldHash) * 31;
      ImageVector iconVector = this.iconVector;
      if (iconVector != null) {
         vectorHash = iconVector.hashCode();
      }

      // Adds the vector, size, selected flag and callback in turn, multiplying by 31 between each,
      // so field order changes the result.
      return (((result + vectorHash) * 31 + Dp.hashValue(this.iconSize)) * 31 + Boolean.hashCode(this.selected)) * 31 + this.onClick.hashCode();
   }

   public final TextStyle getStyle() {
      return this.style;
   }

   public final String getText() {
      return this.text;
   }

   @Override
   public String toString() {
      String text = this.text;
      TextStyle style = this.style;
      Function2 iconComposer = this.iconComposer;
      Painter iconPainter = this.iconPainter;
      ImageVector iconVector = this.iconVector;
      // The size is formatted through Dp.toStringValue, not as a raw float.
      String iconSize = Dp.toStringValue(this.iconSize);
      boolean selected = this.selected;
      Function0 onClick = this.onClick;
      StringBuilder sb = new StringBuilder("RadioDialogOption(text=");
      sb.append(text);
      sb.append(", style=");
      sb.append(style);
      sb.append(", iconComposer=");
      sb.append(iconComposer);
      sb.append(", iconPainter=");
      sb.append(iconPainter);
      sb.append(", iconVector=");
      sb.append(iconVector);
      sb.append(", iconSize=");
      sb.append(iconSize);
      sb.append(", selected=");
      sb.append(selected);
      sb.append(", onClick=");
      sb.append(onClick);
      sb.append(")");
      return sb.toString();
   }

   // Applies defaults for every argument whose bit is set in mask
   public RadioDialogOption(String text, TextStyle style, Function2 iconComposer, Painter iconPainter, ImageVector iconVector, float iconSize, boolean selected, Function0 onClick, int mask, DefaultConstructorMarker marker) {
      // Bits: 1 makes text empty; 2, 4, 8 and 16 make style, icon composable, painter and vector
      // null; 32 sets the size to 20 dp; 64 makes selected false; 128 uses a no-op callback. Mask
      // 32 keeps every argument but the size.
      this((mask & 1) != 0 ? "" : text, (mask & 2) != 0 ? null : style, (mask & 4) != 0 ? null : iconComposer, (mask & 8) != 0 ? null : iconPainter, (mask & 16) != 0 ? null : iconVector, (mask & 32) != 0 ? Dp.constructorImpl(20) : iconSize, (mask & 64) != 0 ? false : selected, (mask & 128) != 0 ? (Function0) () -> defaultOnClick() : onClick, null);
   }

   /**
    * Forwards to the private constructor; the marker argument is ignored.
    */
   public RadioDialogOption(String text, TextStyle style, Function2 iconComposer, Painter iconPainter, ImageVector iconVector, float iconSize, boolean selected, Function0 onClick, DefaultConstructorMarker marker) {
      this(text, style, iconComposer, iconPainter, iconVector, iconSize, selected, onClick);
   }
}
