/*
 * Captures a full set of arguments for ComponentFactory.customTextFieldBridge and replays them
 * when invoked as a two-argument callback. All fourteen fields are final and set once in the
 * constructor, so repeated invocations pass the same stored values. The composer and the integer
 * supplied at each call are appended after them.
 */
package unnamed;

public final class CustomTextFieldRecompose implements BinaryCallback {
   public final String title;
   public final AudioController onDismiss;
   public final UiModifier options;
   public final boolean dismissible;
   public final BinaryCallback content;
   public final String message;
   public final IconContent colors;
   public final NodeFactory onConfirm;
   public final NodeFactory onCancel;
   public final Encoder shape;
   public final boolean loading;
   public final int tag;
   public final int flags;
   public final int changed;

   public CustomTextFieldRecompose(String title, AudioController onDismiss, UiModifier options, boolean dismissible, BinaryCallback content, String message, IconContent colors, NodeFactory onConfirm, NodeFactory onCancel, Encoder shape, boolean loading, int tag, int flags, int changed) {
      this.title = title;
      this.onDismiss = onDismiss;
      this.options = options;
      this.dismissible = dismissible;
      this.content = content;
      this.message = message;
      this.colors = colors;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
      this.shape = shape;
      this.loading = loading;
      this.tag = tag;
      this.flags = flags;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // The first argument must be a UiComposer and the second an Integer; other types throw
      // ClassCastException. The stored fields are passed in constructor order, ahead of the two
      // call arguments.
      return ComponentFactory.customTextFieldBridge(
         this.title,
         this.onDismiss,
         this.options,
         this.dismissible,
         this.content,
         this.message,
         this.colors,
         this.onConfirm,
         this.onCancel,
         this.shape,
         this.loading,
         this.tag,
         this.flags,
         this.changed,
         (UiComposer)first,
         (Integer)second
      );
   }
}
