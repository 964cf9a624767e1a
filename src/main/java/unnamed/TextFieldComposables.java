/*
 * Defines Jetpack Compose text inputs: a Material text field with a focus-aware indicator, hint,
 * label and clickable trailing icon; a compact row-based field built on BasicTextField; and a
 * dotted four-part address editor made of narrow numeric sections. ipAddressInput splits the
 * incoming address into four shared cells, and each section's edit is range-filtered, stored in
 * its cell and rejoined with periods before it is reported upward, so the caller owns the address
 * text. Each composable computes per-parameter change flags, may skip, resolves defaults, and
 * registers a restart lambda that re-enters it through a static bridge with the force bit set.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * Abstract and made only of static members, so it acts as a holder of functions rather than
 * something to instantiate.
 */
public abstract class TextFieldComposables {

   /**
    * Body of the restart lambda registered by SlimTextField: it calls SlimTextField again with the
    * values resolved on the previous pass and the caller's original $default mask.
    */
   private static final Unit SlimTextField$lambda$27(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
         boolean readOnly, TextStyle textStyle, Function2 label, Function2 leadingIcon, Function2 trailingIcon,
         KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, long containerColor,
         Shape shape, PaddingValues contentPadding, int $changed, int $changed1, int $default, Composer $composer, int it) {
      // OR-ing 1 marks this call as forced, which fails the skip test and selects the branch that
      // reuses the previous defaults.
      SlimTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, leadingIcon, trailingIcon, keyboardOptions,
            keyboardActions, singleLine, maxLines, containerColor, shape, contentPadding, $composer,
            RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Public bridge used by the third section's change lambda in ipAddressInput; it forwards to the
    * handler that stores the octet and reports the joined address.
    */
   public static Unit onThirdOctetChanged(Ref.ObjectRef third, Function1 onIpChanged, Ref.ObjectRef first, Ref.ObjectRef second,
         Ref.ObjectRef fourth, String it) {
      return updateThirdOctet(third, onIpChanged, first, second, fourth, it);
   }

   /**
    * Restart bridge for CustomTextFiled: the lambda registered with the recompose scope calls it
    * with the next Composer and flags.
    */
   public static Unit restartCustomTextFiled(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
         Function2 leadingIcon, String hint, Painter trailingIcon, Function0 onTrailingClick, Function0 label,
         KeyboardOptions keyboardOptions, boolean singleLine, int $changed, int $changed1, int $default, Composer $composer, int it) {
      return TextField$lambda$12(value, onValueChange, modifier, enabled, leadingIcon, hint, trailingIcon, onTrailingClick, label,
            keyboardOptions, singleLine, $changed, $changed1, $default, $composer, it);
   }

   /**
    * Restart bridge for SlimTextField, used the same way as the one above.
    */
   public static Unit restartSlimTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
         boolean readOnly, TextStyle textStyle, Function2 label, Function2 leadingIcon, Function2 trailingIcon,
         KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, long containerColor,
         Shape shape, PaddingValues contentPadding, int $changed, int $changed1, int $default, Composer $composer, int it) {
      return SlimTextField$lambda$27(value, onValueChange, modifier, enabled, readOnly, textStyle, label, leadingIcon, trailingIcon,
            keyboardOptions, keyboardActions, singleLine, maxLines, containerColor, shape, contentPadding, $changed, $changed1,
            $default, $composer, it);
   }

   /**
    * Restart bridge for ipAddressInput.
    */
   public static Unit restartIpAddressInput(String ip, boolean enabled, long containerColor, Function1 onIpChanged, int $changed,
         int $default, Composer $composer, int it) {
      return IpAddressInput$lambda$18(ip, enabled, containerColor, onIpChanged, $changed, $default, $composer, it);
   }

   /**
    * Called on each focus change of the CustomTextFiled field; copies the focused flag into the
    * remembered state.
    */
   public static Unit onFocusChanged(MutableState focusState, FocusState it) {
      return TextField$lambda$11$lambda$10(focusState, it);
   }

   /**
    * Runs for every edit of an IpSection field before the text reaches that section's callback,
    * applying the length and range filter.
    */
   public static Unit onOctetInput(Function1 onIpChanged, String it) {
      return IpSection$lambda$22(onIpChanged, it);
   }

   /**
    * Bridge for the second section's change lambda.
    */
   public static Unit onSecondOctetChanged(Ref.ObjectRef second, Function1 onIpChanged, Ref.ObjectRef first, Ref.ObjectRef third,
         Ref.ObjectRef fourth, String it) {
      return updateSecondOctet(second, onIpChanged, first, third, fourth, it);
   }

   /**
    * Restart bridge for IpSection.
    */
   public static Unit restartIpSection(String ip, Function1 onIpChanged, boolean enabled, int $changed, int $default,
         Composer $composer, int it) {
      return IpSection$lambda$25(ip, onIpChanged, enabled, $changed, $default, $composer, it);
   }

   /**
    * Bridge for the fourth section's change lambda.
    */
   public static Unit onFourthOctetChanged(Ref.ObjectRef fourth, Function1 onIpChanged, Ref.ObjectRef first, Ref.ObjectRef second,
         Ref.ObjectRef third, String it) {
      return updateFourthOctet(fourth, onIpChanged, first, second, third, it);
   }

   /**
    * Bridge for the first section's change lambda.
    */
   public static Unit onFirstOctetChanged(Ref.ObjectRef first, Function1 onIpChanged, Ref.ObjectRef second, Ref.ObjectRef third,
         Ref.ObjectRef fourth, String it) {
      return updateFirstOctet(first, onIpChanged, second, third, fourth, it);
   }

   /**
    * Material text field whose indicator alpha tracks focus. A set $default bit gives the
    * defaults: modifier becomes Modifier.Companion, enabled and singleLine become true, hint
    * becomes empty, keyboardOptions takes the library default and the optional slots become null.
    * $changed carries a force bit plus three flag bits for each of the first ten parameters;
    * $changed1 carries singleLine's bits.
    */
   public static final void CustomTextFiled(
      String value,
      Function1 onValueChange,
      Modifier modifier,
      boolean enabled,
      Function2 leadingIcon,
      String hint,
      Painter trailingIcon,
      Function0 onTrailingClick,
      Function0 label,
      KeyboardOptions keyboardOptions,
      boolean singleLine,
      Composer $composer,
      int $changed,
      int $changed1,
      int $default
   ) {
      // value and onValueChange have no defaults, so a null for either throws before the restart
      // group is opened.
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
      Composer composer = $composer.startRestartGroup(1245160294);
      int dirty;
      // Each parameter owns three bits starting at bit 1, shifted three further per parameter. A
      // defaulted one gets 6 (both bits), which the skip test reads as unchanged; otherwise, when
      // the caller passed no flag, composer.changed records 4 (changed) or 2 (unchanged).
      // onValueChange uses the same values shifted: 32 or 16.
      if (($default & 1) != 0) {
         dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         dirty = (composer.changed(value) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($default & 2) != 0) {
         dirty |= 0x30;
      } else if (($changed & 0x30) == 0) {
         // Function-typed arguments go through changedInstance, which compares by reference, so a
         // new lambda instance counts as a change even if it behaves the same.
         dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
      }

      int modifierDefault = $default & 4;
      if (modifierDefault != 0) {
         dirty |= 0x180;
      } else if (($changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }

      int enabledDefault = $default & 8;
      if (enabledDefault != 0) {
         dirty |= 0xc00;
      } else if (($changed & 0xc00) == 0) {
         dirty |= composer.changed(enabled) ? 2048 : 1024;
      }

      int leadingIconDefault = $default & 0x10;
      Function2 resolvedLeadingIcon;
      if (leadingIconDefault != 0) {
         dirty |= 0x6000;
         resolvedLeadingIcon = leadingIcon;
      } else if (($changed & 0x6000) == 0) {
         resolvedLeadingIcon = leadingIcon;
         dirty |= composer.changedInstance(leadingIcon) ? 16384 : 8192;
      } else {
         resolvedLeadingIcon = leadingIcon;
      }

      int hintDefault = $default & 0x20;
      if (hintDefault != 0) {
         dirty |= 0x30000;
      } else if (($changed & 0x30000) == 0) {
         dirty |= composer.changed(hint) ? 131072 : 65536;
      }

      int trailingIconDefault = $default & 0x40;
      if (trailingIconDefault != 0) {
         dirty |= 0x180000;
      } else if (($changed & 0x180000) == 0) {
         dirty |= composer.changedInstance(trailingIcon) ? 1048576 : 524288;
      }

      int trailingClickDefault = $default & 0x80;
      if (trailingClickDefault != 0) {
         dirty |= 0xc00000;
      } else if (($changed & 0xc00000) == 0) {
         dirty |= composer.changedInstance(onTrailingClick) ? 8388608 : 4194304;
      }

      int labelDefault = $default & 0x100;
      if (labelDefault != 0) {
         dirty |= 0x6000000;
      } else if (($changed & 0x6000000) == 0) {
         dirty |= composer.changedInstance(label) ? 67108864 : 33554432;
      }

      int keyboardOptionsDefault = $default & 0x200;
      if (keyboardOptionsDefault != 0) {
         dirty |= 0x30000000;
      } else if (($changed & 0x30000000) == 0) {
         dirty |= composer.changed(keyboardOptions) ? 536870912 : 268435456;
      }

      // The ten slots fill $changed, so singleLine's flags live in bits 1 to 3 of $changed1 and
      // are tracked in dirty1.
      int singleLineDefault = $default & 0x400;
      int dirty1;
      if (singleLineDefault != 0) {
         dirty1 = $changed1 | 6;
      } else if (($changed1 & 6) == 0) {
         dirty1 = $changed1 | (composer.changed(singleLine) ? 4 : 2);
      } else {
         dirty1 = $changed1;
      }

      Modifier resolvedModifier;
      Painter resolvedTrailingIcon;
      Function0 resolvedTrailingClick;
      Function0 resolvedLabel;
      KeyboardOptions resolvedKeyboardOptions;
      String resolvedHint;
      // Skip recomposition when no input changed
      if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
         // The mask 0x12492493 keeps bit 0 and the low flag bit of each of the ten slots (bits 1,
         // 4, 7 up to 28); 306783378 is the same value without bit 0. Equality means no forced
         // call and every parameter unchanged or defaulted. On this path the raw arguments are
         // kept only so the restart lambda has values to pass.
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
         resolvedTrailingIcon = trailingIcon;
         resolvedTrailingClick = onTrailingClick;
         resolvedLabel = label;
         resolvedKeyboardOptions = keyboardOptions;
         resolvedHint = hint;
      } else {
         // Defaults are applied only on the composing path; because the restart lambda receives
         // the same $default mask, defaulted parameters are resolved again on every rerun.
         if (modifierDefault != 0) {
            resolvedModifier = Modifier.Companion;
         } else {
            resolvedModifier = modifier;
         }

         if (enabledDefault != 0) {
            enabled = true;
         }

         if (leadingIconDefault != 0) {
            // resolvedLeadingIcon already holds the argument from the flag checks and is cleared
            // only when the parameter was defaulted.
            resolvedLeadingIcon = null;
         }

         if (hintDefault != 0) {
            resolvedHint = "";
         } else {
            resolvedHint = hint;
         }

         if (trailingIconDefault != 0) {
            resolvedTrailingIcon = null;
         } else {
            resolvedTrailingIcon = trailingIcon;
         }

         if (trailingClickDefault != 0) {
            resolvedTrailingClick = null;
         } else {
            resolvedTrailingClick = onTrailingClick;
         }

         if (labelDefault != 0) {
            resolvedLabel = null;
         } else {
            resolvedLabel = label;
         }

         if (keyboardOptionsDefault != 0) {
            resolvedKeyboardOptions = KeyboardOptions.Companion.getDefault();
         } else {
            resolvedKeyboardOptions = keyboardOptions;
         }

         if (singleLineDefault != 0) {
            singleLine = true;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1245160294, dirty, dirty1,
                  "com.android.rcclient.ui.designsystem.component.CustomTextFiled (TextField.kt:99)");
         }

         // Remembered focus flag of the field
         composer.startReplaceableGroup(-18346290);
         // rememberedValue returns the Empty sentinel on the first composition, so the state is
         // created once and the same instance is returned on later passes at this position.
         Object remembered = composer.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         if (remembered == composerCompanion.getEmpty()) {
            // With structural equality, writing the same Boolean again does not invalidate
            // readers; it starts false, so the 0.3 indicator alpha applies until the first focus
            // event.
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
         }

         MutableState focusState = (MutableState) remembered;
         composer.endReplaceableGroup();
         // The field always fills the available width; the caller's modifier comes first in the
         // chain.
         Modifier fillModifier = SizeKt.fillMaxWidth$default(resolvedModifier, 0.0F, 1, null);
         composer.startReplaceableGroup(-18339963);
         Object rememberedCallback = composer.rememberedValue();
         // Built only once: the callback captures just focusState, whose identity never changes
         // after the first composition.
         if (rememberedCallback == composerCompanion.getEmpty()) {
            rememberedCallback = (Function1) given0 -> onFocusChanged(focusState, (FocusState) given0);
            composer.updateRememberedValue(rememberedCallback);
         }

         Function1 focusChangedCallback = (Function1) rememberedCallback;
         composer.endReplaceableGroup();
         // Each focus change writes focusState; since isFocused is read later in this composition,
         // that write schedules a recomposition with the new indicator alpha.
         Modifier coreModifier = FocusChangedModifierKt.onFocusChanged(fillModifier, focusChangedCallback);
         MaterialTheme theme = MaterialTheme.INSTANCE;
         int themeStable = MaterialTheme.$stable;
         TextStyle textStyle = theme.c(composer, themeStable).a();
         // Values are copied into effectively final locals so the anonymous slot classes can
         // capture them; each slot sees the value fixed at this composition.
         Function2 leadingContent = resolvedLeadingIcon;
         // rememberComposableLambda keeps one lambda object per key at this position and updates
         // its body, so the slot reference handed to TextField stays stable across recompositions.
         ComposableLambda leadingSlot = ComposableLambdaKt.rememberComposableLambda(-1689966326, true, new Function2() {
            public final void compose(Composer innerComposer, int changed) {
               if ((changed & 3) == 2 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-1689966326, changed, -1,
                           "com.android.rcclient.ui.designsystem.component.CustomTextFiled.<anonymous> (TextField.kt:113)");
                  }

                  Function2 leading = leadingContent;
                  // A null leadingIcon leaves the slot empty; otherwise leadingIcon is invoked as
                  // a composable and its return value must be an AnnotatedString, or the cast
                  // throws.
                  if (leading != null) {
                     TextKt.c((AnnotatedString) leading.invoke(innerComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                           0, false, 0, 0, null, null, null, innerComposer, 0, 0, 262142);
                  }

                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object innerComposer, Object changed) {
               compose((Composer) innerComposer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }, composer, 54);
         String hintText = resolvedHint;
         ComposableLambda input = ComposableLambdaKt.rememberComposableLambda(-217687733, true, new Function2() {
            public final void compose(Composer innerComposer, int changed) {
               if ((changed & 3) == 2 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-217687733, changed, -1,
                           "com.android.rcclient.ui.designsystem.component.CustomTextFiled.<anonymous> (TextField.kt:118)");
                  }

                  // Renders the hint string captured at this composition.
                  TextKt.b(hintText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer,
                        0, 0, 131070);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object innerComposer, Object changed) {
               compose((Composer) innerComposer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }, composer, 54);
         // The trailing slot captures enabled, the click callback and the painter as they are on
         // this pass.
         boolean trailingEnabled = enabled;
         Function0 trailingClick = resolvedTrailingClick;
         Painter trailingIconValue = resolvedTrailingIcon;
         ComposableLambda trailingSlot = ComposableLambdaKt.rememberComposableLambda(-1568097843, true, new Function2() {
            // Runs onClick only when the field is enabled and a callback exists; a disabled field
            // or a null callback turns the click into a no-op.
            private static final Unit clickTrailing(boolean clickEnabled, Function0 onClick) {
               if (clickEnabled && onClick != null) {
                  onClick.invoke();
               }

               return Unit.INSTANCE;
            }

            public final void compose(Composer innerComposer, int changed) {
               if ((changed & 3) == 2 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-1568097843, changed, -1,
                           "com.android.rcclient.ui.designsystem.component.CustomTextFiled.<anonymous> (TextField.kt:121)");
                  }

                  innerComposer.startReplaceableGroup(-765162547);
                  // The non-short-circuit | makes both changed calls run, so each records its
                  // current value in the slot table; with || a change in the first would skip
                  // recording the second.
                  boolean inputsChanged = innerComposer.changed(trailingEnabled) | innerComposer.changed(trailingClick);
                  boolean clickEnabled = trailingEnabled;
                  Function0 onClick = trailingClick;
                  Object rememberedClick = innerComposer.rememberedValue();
                  // The handler is rebuilt whenever enabled or the callback changes, so it never
                  // runs a callback or an enabled value from an earlier composition.
                  if (inputsChanged || rememberedClick == Composer.Companion.getEmpty()) {
                     rememberedClick = (Function0) () -> clickTrailing(clickEnabled, onClick);
                     innerComposer.updateRememberedValue(rememberedClick);
                  }

                  Function0 clickHandler = (Function0) rememberedClick;
                  innerComposer.endReplaceableGroup();
                  // The icon content is a CustomTextFieldTrailing holding the same enabled flag,
                  // so the icon drops to alpha 0.5 exactly when a click does nothing.
                  IconButtonKt.IconButton(clickHandler, null, false, null, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1029243094, true,
                              new CustomTextFieldTrailing(trailingEnabled, trailingIconValue), innerComposer, 54),
                        innerComposer, 196608, 30);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object innerComposer, Object changed) {
               compose((Composer) innerComposer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }, composer, 54);
         Function0 labelText = resolvedLabel;
         ComposableLambda labelContent = ComposableLambdaKt.rememberComposableLambda(-1018114531, true, new Function2() {
            public final void compose(Composer innerComposer, int changed) {
               if ((changed & 3) == 2 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-1018114531, changed, -1,
                           "com.android.rcclient.ui.designsystem.component.CustomTextFiled.<anonymous> (TextField.kt:138)");
                  }

                  Function0 text = labelText;
                  // A null label leaves the slot empty; otherwise the Function0 is called each
                  // time the slot composes and must return a String, or the cast throws.
                  if (text != null) {
                     // The label text is stretched to the full width of its slot.
                     TextKt.b((String) text.invoke(), SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), 0L, 0L, null, null, null, 0L,
                           null, TextAlign.h(TextAlign.Companion.b()), 0L, 0, false, 0, 0, null, null, innerComposer, 48, 0,
                           130556);
                  }

                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object innerComposer, Object changed) {
               compose((Composer) innerComposer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }, composer, 54);
         RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(10);
         v06 textFieldDefaults = v06.a;
         // Alpha follows focus: 0.8 while focused, 0.3 otherwise. Reading focusState here is what
         // subscribes this composition to focus changes.
         long focusedIndicatorColor = Color2.copy$default(theme.getColorScheme(composer, themeStable).I(), isFocused(focusState) ? 0.8F : 0.3F,
               0.0F, 0.0F, 0.0F, 14, null);
         // This indicator color uses a fixed 0.6 alpha that ignores focus.
         long unfocusedIndicatorColor = Color2.copy$default(theme.getColorScheme(composer, themeStable).F(), 0.6F, 0.0F, 0.0F, 0.0F, 14, null);
         // Only value, onValueChange and enabled forward their flags in place (dirty & 0xe, &
         // 0x70, & 0x1c00); the modifier's bits are not forwarded because coreModifier is a new
         // chain. In the second flag word, keyboardOptions' bits 28–30 shift right by 12 to bits
         // 16–18, and singleLine's bits 1–3 shift left by 21 to bits 22–24.
         TextFieldKt.TextField(value, onValueChange, coreModifier, enabled, false, textStyle, (Function2) leadingSlot, (Function2) input, null, (Function2) trailingSlot, null, null,
               (Function2) labelContent, false, null, resolvedKeyboardOptions, null, singleLine, 0, 0, null,
               shape,
               textFieldDefaults.q(0L, 0L, 0L, 0L, focusedIndicatorColor, 0L, 0L, 0L, null, 0L,
               Color2.copy$default(theme.getColorScheme(composer, themeStable).F(), 0.0F, 0.0F, 0.0F, 0.0F, 14, null), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
               0L, unfocusedIndicatorColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 0, 0, 48,
               2143288303, 1023), composer, dirty & 0xe | 0x30d80000 | dirty & 0x70 | dirty & 0x1c00,
               dirty >> 12 & 0x70000 | 0x180 | dirty1 << 21 & 0x1c00000, 0, 1928464);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // endRestartGroup returns null when the runtime keeps no restart scope for this group;
      // otherwise the lambda lets the runtime rerun just this function.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The resolved values go into the restart lambda together with the original $changed,
         // $changed1 and $default.
         Modifier modifierValue = resolvedModifier;
         boolean enabledValue = enabled;
         Function2 leadingIconValue = resolvedLeadingIcon;
         String hintValue = resolvedHint;
         Painter trailingIconValue = resolvedTrailingIcon;
         Function0 trailingClickValue = resolvedTrailingClick;
         Function0 labelValue = resolvedLabel;
         KeyboardOptions keyboardOptionsValue = resolvedKeyboardOptions;
         boolean singleLineValue = singleLine;
         scope.updateScope((restartComposer, changedFlags) -> restartCustomTextFiled(value, onValueChange, modifierValue, enabledValue,
               leadingIconValue, hintValue, trailingIconValue, trailingClickValue, labelValue, keyboardOptionsValue, singleLineValue,
               $changed, $changed1, $default, (Composer) restartComposer, (Integer) changedFlags));
      }
   }

   /**
    * Reading getValue during composition subscribes the reader to later writes.
    */
   private static final boolean isFocused(MutableState focusState) {
      return (Boolean) focusState.getValue();
   }

   /**
    * Readers are invalidated only when the stored Boolean actually changes, because the state uses
    * structural equality.
    */
   private static final void setFocused(MutableState focusState, boolean focused) {
      focusState.setValue(focused);
   }

   /**
    * Mirrors FocusState.isFocused into the remembered state; a null FocusState throws.
    */
   private static final Unit TextField$lambda$11$lambda$10(MutableState focusState, FocusState it) {
      Intrinsics.checkNotNullParameter(it, "it");
      setFocused(focusState, it.isFocused());
      return Unit.INSTANCE;
   }

   /**
    * Restart body for CustomTextFiled: it sets the force bit in $changed and passes $changed1
    * through updateChangedFlags without it.
    */
   private static final Unit TextField$lambda$12(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
         Function2 leadingIcon, String hint, Painter trailingIcon, Function0 onTrailingClick, Function0 label,
         KeyboardOptions keyboardOptions, boolean singleLine, int $changed, int $changed1, int $default, Composer $composer, int it) {
      CustomTextFiled(value, onValueChange, modifier, enabled, leadingIcon, hint, trailingIcon, onTrailingClick, label, keyboardOptions,
            singleLine, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1),
            RecomposeScopeImplKt.updateChangedFlags($changed1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Edits a dotted four-part address in a padded row of four IpSection fields separated by middle
    * dots. ip is split on each composition, so the caller's string is the source of truth, and
    * each accepted edit is reported as the full rejoined address through onIpChanged. When
    * omitted, enabled is false and containerColor comes from the theme's color scheme.
    */
   public static final void ipAddressInput(
      String ip,
      boolean enabled,
      long containerColor,
      Function1 onIpChanged,
      Composer $composer,
      int $changed,
      int $default
   ) {
      int dirty = $changed;
      Intrinsics.checkNotNullParameter(ip, "ip");
      Intrinsics.checkNotNullParameter(onIpChanged, "onIpChanged");
      Composer composer = $composer.startRestartGroup(-442103379);
      if (($default & 1) != 0) {
         dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         dirty = (composer.changed(ip) ? 4 : 2) | $changed;
      }

      int enabledDefault = $default & 2;
      if (enabledDefault != 0) {
         dirty |= 0x30;
      } else if (($changed & 0x30) == 0) {
         dirty |= composer.changed(enabled) ? 32 : 16;
      }

      // containerColor's slot is always filled: a defaulted color is first recorded as unchanged
      // (128), and its bits are cleared once the theme value is known.
      if (($changed & 0x180) == 0) {
         int containerColorFlag;
         if (($default & 4) == 0 && composer.changed(containerColor)) {
            containerColorFlag = 256;
         } else {
            containerColorFlag = 128;
         }

         dirty |= containerColorFlag;
      }

      if (($default & 8) != 0) {
         dirty |= 0xc00;
      } else if (($changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onIpChanged) ? 2048 : 1024;
      }

      // The mask 0x493 covers bit 0 and the low bit of each of the four slots; 1170 (0x492)
      // requires no force bit and all four parameters unchanged or defaulted.
      if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // startDefaults and endDefaults bracket the default computation, so a forced rerun can
         // skip it and keep the defaults chosen earlier.
         composer.startDefaults();
         // On a forced rerun whose defaults are still valid, the passed-in values, which were
         // resolved last time, are kept and only the defaulted color's flags are cleared.
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if (($default & 4) != 0) {
               // Clearing 0x380 leaves containerColor's change state unknown, since the value was
               // never compared with a caller value.
               dirty &= ~0x380;
            }
         } else {
            if (enabledDefault != 0) {
               // A defaulted enabled is false here, whereas CustomTextFiled and SlimTextField
               // default enabled to true.
               enabled = false;
            }

            if (($default & 4) != 0) {
               // The default color is read from the theme during composition, which is why it
               // needs this composer and lives inside the defaults group.
               containerColor = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).I();
               dirty &= ~0x380;
            }
         }

         composer.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-442103379, dirty, -1,
                  "com.android.rcclient.ui.designsystem.component.IpAddressInput (TextField.kt:166)");
         }

         // A null result leaves all four cells empty; a non-null list is read at indices 0 to 3
         // without a size check, so it must hold at least four entries.
         List parts = IpParser.split(ip);
         // Each octet lives in a mutable Ref cell shared by all four change lambdas, so an edit in
         // one section is joined with the latest text of the other three. The cells are rebuilt
         // from ip on every composition.
         Ref.ObjectRef firstOctet = new Ref.ObjectRef();
         String fourthValue = "";
         String firstValue;
         // A null entry counts as an empty octet: a list of "10", null, "0", "1" starts the cells
         // as 10, empty, 0 and 1.
         if (parts == null || (firstValue = (String) parts.get(0)) == null) {
            firstValue = "";
         }

         firstOctet.element = firstValue;
         Ref.ObjectRef secondOctet = new Ref.ObjectRef();
         String secondValue;
         if (parts == null || (secondValue = (String) parts.get(1)) == null) {
            secondValue = "";
         }

         secondOctet.element = secondValue;
         Ref.ObjectRef thirdOctet = new Ref.ObjectRef();
         String thirdValue;
         if (parts == null || (thirdValue = (String) parts.get(2)) == null) {
            thirdValue = "";
         }

         thirdOctet.element = thirdValue;
         Ref.ObjectRef fourthOctet = new Ref.ObjectRef();
         // The fourth octet uses the same null handling, with fourthValue preset to empty.
         if (parts != null) {
            String part = (String) parts.get(3);
            if (part != null) {
               fourthValue = part;
            }
         }

         fourthOctet.element = fourthValue;
         // The row wraps its content, fills a 5 dp rounded rectangle with containerColor, then
         // pads 10 dp horizontally and 8 dp vertically inside it.
         Modifier rowModifier = PaddingKt.padding(BackgroundKt.background(SizeKt.wrapContentSize$default(Modifier.Companion, null, false, 3, null), containerColor,
               RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(5))), Dp.constructorImpl(10), Dp.constructorImpl(8));
         // Sections and separators are centered both horizontally and vertically.
         Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getCenter();
         Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
         composer.startReplaceableGroup(693286680);
         // The row is assembled step by step: measure policy, node creation or reuse, then the
         // modifier; the groups opened here are closed in reverse order after the fourth section.
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
         composer.startReplaceableGroup(-1323940314);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
         Function0 factory = uiNode.getConstructor();
         Function3 materializer = LayoutKt.modifierMaterializerOf(rowModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         // The first composition creates the node from the factory; later passes reuse the node
         // already at this position.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Composer updater = Updater.constructorImpl(composer);
         Updater.setImpl(updater, measurePolicy, uiNode.getSetMeasurePolicy());
         Updater.setImpl(updater, compositionLocalMap, uiNode.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
         // The composite key hash is pushed to the node only on insertion or when it differs from
         // the remembered one, which avoids an update on every pass.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         // Applies rowModifier to the node before its children are composed.
         materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // Moves ipAddressInput's enabled flags (bits 4–6, mask 0x30) three bits left into
         // IpSection's third slot (0x380); ip and the callback get 0, so IpSection compares those
         // itself.
         int sectionFlags = dirty << 3 & 0x380;
         // Each section receives its cell's current text and a lambda that writes only its own
         // cell before reporting the joined address.
         IpSection((String) firstOctet.element,
               given0 -> onFirstOctetChanged(firstOctet, onIpChanged, secondOctet, thirdOctet, fourthOctet, (String) given0), enabled,
               composer, sectionFlags, 0);
         // A middle dot is displayed between sections, while the reported address is joined with
         // plain periods.
         TextKt.b("\u00b7", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         IpSection((String) secondOctet.element,
               given0 -> onSecondOctetChanged(secondOctet, onIpChanged, firstOctet, thirdOctet, fourthOctet, (String) given0), enabled,
               composer, sectionFlags, 0);
         TextKt.b("\u00b7", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         IpSection((String) thirdOctet.element,
               given0 -> onThirdOctetChanged(thirdOctet, onIpChanged, firstOctet, secondOctet, fourthOctet, (String) given0), enabled,
               composer, sectionFlags, 0);
         TextKt.b("\u00b7", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         IpSection((String) fourthOctet.element,
               given0 -> onFourthOctetChanged(fourthOctet, onIpChanged, firstOctet, secondOctet, thirdOctet, (String) given0), enabled,
               composer, sectionFlags, 0);
         // Groups close in the reverse of their opening order: content group, node, then the two
         // outer groups.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // Only enabled and containerColor can differ from the arguments, so just those two are
      // copied for the rerun.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         boolean enabledValue = enabled;
         long containerColorValue = containerColor;
         scope.updateScope((restartComposer, changedFlags) -> restartIpAddressInput(ip, enabledValue, containerColorValue, onIpChanged,
               $changed, $default, (Composer) restartComposer, (Integer) changedFlags));
      }
   }

   private static final void emitJoinedIp(Function1 onIpChanged, Ref.ObjectRef first, Ref.ObjectRef second, Ref.ObjectRef third,
         Ref.ObjectRef fourth) {
      Object firstValue = first.element;
      Object secondValue = second.element;
      Object thirdValue = third.element;
      Object fourthValue = fourth.element;
      onIpChanged.invoke(firstValue + "." + secondValue + "." + thirdValue + "." + fourthValue);
   }

   /**
    * Storing the edit before joining means the reported address already includes it, and later
    * edits in other sections during this composition see it too.
    */
   private static final Unit updateThirdOctet(Ref.ObjectRef third, Function1 onIpChanged, Ref.ObjectRef first, Ref.ObjectRef second,
         Ref.ObjectRef fourth, String it) {
      Intrinsics.checkNotNullParameter(it, "it");
      third.element = it;
      emitJoinedIp(onIpChanged, first, second, third, fourth);
      return Unit.INSTANCE;
   }

   /**
    * Same pattern for the fourth cell.
    */
   private static final Unit updateFourthOctet(Ref.ObjectRef fourth, Function1 onIpChanged, Ref.ObjectRef first, Ref.ObjectRef second,
         Ref.ObjectRef third, String it) {
      Intrinsics.checkNotNullParameter(it, "it");
      fourth.element = it;
      emitJoinedIp(onIpChanged, first, second, third, fourth);
      return Unit.INSTANCE;
   }

   /**
    * Same pattern for the first cell.
    */
   private static final Unit updateFirstOctet(Ref.ObjectRef first, Function1 onIpChanged, Ref.ObjectRef second, Ref.ObjectRef third,
         Ref.ObjectRef fourth, String it) {
      Intrinsics.checkNotNullParameter(it, "it");
      first.element = it;
      emitJoinedIp(onIpChanged, first, second, third, fourth);
      return Unit.INSTANCE;
   }

   /**
    * Same pattern for the second cell.
    */
   private static final Unit updateSecondOctet(Ref.ObjectRef second, Function1 onIpChanged, Ref.ObjectRef first, Ref.ObjectRef third,
         Ref.ObjectRef fourth, String it) {
      Intrinsics.checkNotNullParameter(it, "it");
      second.element = it;
      emitJoinedIp(onIpChanged, first, second, third, fourth);
      return Unit.INSTANCE;
   }

   /**
    * Restart body for ipAddressInput: it sets the force bit and keeps the caller's $default mask.
    */
   private static final Unit IpAddressInput$lambda$18(String ip, boolean enabled, long containerColor, Function1 onIpChanged,
         int $changed, int $default, Composer $composer, int it) {
      ipAddressInput(ip, enabled, containerColor, onIpChanged, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1),
            $default);
      return Unit.INSTANCE;
   }

   /**
    * One octet field: a 46 dp wide SlimTextField whose input passes through the octet filter
    * before it reaches onIpChanged. enabled is false when omitted.
    */
   public static final void IpSection(
      String ip,
      Function1 onIpChanged,
      boolean enabled,
      Composer $composer,
      int $changed,
      int $default
   ) {
      int dirty = $changed;
      Intrinsics.checkNotNullParameter(ip, "ip");
      Intrinsics.checkNotNullParameter(onIpChanged, "onIpChanged");
      Composer composer = $composer.startRestartGroup(-1335957423);
      if (($default & 1) != 0) {
         dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         dirty = (composer.changed(ip) ? 4 : 2) | $changed;
      }

      if (($default & 2) != 0) {
         dirty |= 0x30;
      } else if (($changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onIpChanged) ? 32 : 16;
      }

      int enabledDefault = $default & 4;
      if (enabledDefault != 0) {
         dirty |= 0x180;
      } else if (($changed & 0x180) == 0) {
         dirty |= composer.changed(enabled) ? 256 : 128;
      }

      // Three slots: mask 0x93 against 146 (0x92) means no force bit and ip, onIpChanged and
      // enabled all unchanged.
      if ((dirty & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (enabledDefault != 0) {
            enabled = false;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1335957423, dirty, -1,
                  "com.android.rcclient.ui.designsystem.component.IpSection (TextField.kt:232)");
         }

         composer.startReplaceableGroup(-1781444685);
         // The filter lambda is rebuilt when onIpChanged's slot reads changed (32); otherwise the
         // remembered one is reused.
         int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
         Object remembered = composer.rememberedValue();
         if (callbackChanged != 0 || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function1) given0 -> onOctetInput(onIpChanged, (String) given0);
            composer.updateRememberedValue(remembered);
         }

         Function1 filterOctetInput = (Function1) remembered;
         composer.endReplaceableGroup();
         // Each section has a fixed 46 dp width and zero horizontal padding.
         Modifier sectionModifier = PaddingKt.padding$default(SizeKt.width(Modifier.Companion, Dp.constructorImpl(46)), Dp.constructorImpl(0), 0.0F, 2, null);
         MaterialTheme theme = MaterialTheme.INSTANCE;
         int themeStable = MaterialTheme.$stable;
         // The text style is a theme typography style copied with a color from the color scheme
         // and a light font weight.
         TextStyle textStyle = TextStyling.copy(theme.c(composer, themeStable).n(), theme.getColorScheme(composer, themeStable).B(),
               0L, FontWeight.Companion.getLight(), null, null, null, null, 0L, null, null, null, 0L, null, null, null,
               TextAlign.Companion.a(), 0, 0L, null, null, null, 0, 0, null, 16744442, null);
         KeyboardOptions keyboardOptions = KeyboardOptionsOf.numberNext();
         composer.startReplaceableGroup(-1781419178);
         // The background is transparent when enabled and a color scheme color when not.
         long containerColor = enabled ? Color2.ColorDefaults.getTransparent() : theme.getColorScheme(composer, themeStable).M();
         composer.endReplaceableGroup();
         RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(5));
         float padding = 4;
         // The section's enabled value is passed as SlimTextField's readOnly argument, and its
         // flags follow through dirty << 6 & 0xe000 (bits 7–9 to 13–15), while SlimTextField's
         // enabled argument is false. The field is single-line with maxLines 1 and 4 dp padding on
         // each axis.
         SlimTextField(ip, filterOctetInput, sectionModifier, false, enabled, textStyle, null, null, null, keyboardOptions, null, true, 1,
               containerColor, shape, PaddingKt.PaddingValues(Dp.constructorImpl(padding), Dp.constructorImpl(padding)), composer,
               dirty & 0xe | 0x30000180 | dirty << 6 & 0xe000, 197040, 1480);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         boolean enabledValue = enabled;
         scope.updateScope((restartComposer, changedFlags) -> restartIpSection(ip, onIpChanged, enabledValue, $changed, $default,
               (Composer) restartComposer, (Integer) changedFlags));
      }
   }

   // Accepts up to three characters; a non-empty value outside 0..255 is replaced by "255"
   private static final Unit IpSection$lambda$22(Function1 onIpChanged, String it) {
      // A null edit throws; non-null edits are filtered as follows.
      Intrinsics.checkNotNullParameter(it, "it");
      // Input longer than three characters is dropped without a callback, so the field keeps its
      // previous text: "1234" is ignored.
      if (it.length() <= 3) {
         // Empty input passes through unchanged, so a section can be cleared.
         if (it.length() != 0) {
            IntRange range = new IntRange(0, 255);
            Integer number = StringsKt.toIntOrNull(it);
            // toIntOrNull returns null for non-numeric text, so "ab" becomes "255"; "300" and "-1"
            // parse but fall outside 0..255 and also become "255", while "42" passes through as
            // typed.
            if (number == null || !range.contains(number)) {
               onIpChanged.invoke("255");
            } else {
               onIpChanged.invoke(it);
            }
         } else {
            onIpChanged.invoke(it);
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Restart body for IpSection: it sets the force bit and keeps the caller's $default mask.
    */
   private static final Unit IpSection$lambda$25(String ip, Function1 onIpChanged, boolean enabled, int $changed, int $default,
         Composer $composer, int it) {
      IpSection(ip, onIpChanged, enabled, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Compact field: BasicTextField in a row, with optional leading and trailing composables each
    * separated from the text by a 5 dp spacer. The row takes its children's intrinsic maximum
    * height and is drawn on containerColor clipped to shape. When omitted: enabled true, readOnly
    * false, textStyle from LocalTextStyle, singleLine false, unlimited maxLines, a theme color at
    * alpha 0.2, a 10 dp rounded shape and 10 dp by 5 dp padding.
    */
   public static final void SlimTextField(
      String value,
      Function1 onValueChange,
      Modifier modifier,
      boolean enabled,
      boolean readOnly,
      TextStyle textStyle,
      Function2 label,
      Function2 leadingIcon,
      Function2 trailingIcon,
      KeyboardOptions keyboardOptions,
      KeyboardActions keyboardActions,
      boolean singleLine,
      int maxLines,
      long containerColor,
      Shape shape,
      PaddingValues contentPadding,
      Composer $composer,
      int $changed,
      int $changed1,
      int $default
   ) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
      Composer composer = $composer.startRestartGroup(-1485276526);
      int dirty;
      if (($default & 1) != 0) {
         dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         dirty = (composer.changed(value) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($default & 2) != 0) {
         dirty |= 0x30;
      } else if (($changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
      }

      int modifierDefault = $default & 4;
      Modifier resolvedModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         resolvedModifier = modifier;
      } else if (($changed & 0x180) == 0) {
         resolvedModifier = modifier;
         dirty |= composer.changed(modifier) ? 256 : 128;
      } else {
         resolvedModifier = modifier;
      }

      int enabledDefault = $default & 8;
      // Preset to 1024, the unchanged flag for containerColor's slot in dirty1 (bits 10–12); it
      // becomes 2048 only when a caller-supplied color changed.
      int containerColorFlag = 1024;
      if (enabledDefault != 0) {
         dirty |= 0xc00;
      } else if (($changed & 0xc00) == 0) {
         dirty |= composer.changed(enabled) ? 2048 : 1024;
      }

      int readOnlyDefault = $default & 0x10;
      // Preset to 8192, the unchanged flag for shape's slot in dirty1 (bits 13–15).
      int shapeFlag = 8192;
      if (readOnlyDefault != 0) {
         dirty |= 0x6000;
      } else if (($changed & 0x6000) == 0) {
         dirty |= composer.changed(readOnly) ? 16384 : 8192;
      }

      // A defaulted textStyle is first recorded as unchanged (65536), and its bits are cleared
      // after LocalTextStyle has been read.
      if (($changed & 0x30000) == 0) {
         dirty |= ($default & 0x20) == 0 && composer.changed(textStyle) ? 131072 : 65536;
      }

      int leadingIconDefault = $default & 0x80;
      Function2 resolvedLeadingIcon;
      if (leadingIconDefault != 0) {
         dirty |= 0xc00000;
         resolvedLeadingIcon = leadingIcon;
      } else {
         resolvedLeadingIcon = leadingIcon;
         if (($changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 8388608 : 4194304;
         }
      }

      int trailingIconDefault = $default & 0x100;
      if (trailingIconDefault != 0) {
         dirty |= 0x6000000;
      } else if (($changed & 0x6000000) == 0) {
         dirty |= composer.changedInstance(trailingIcon) ? 67108864 : 33554432;
      }

      int keyboardOptionsDefault = $default & 0x200;
      if (keyboardOptionsDefault != 0) {
         dirty |= 0x30000000;
      } else if (($changed & 0x30000000) == 0) {
         dirty |= composer.changed(keyboardOptions) ? 536870912 : 268435456;
      }

      // dirty1 holds the six trailing parameters, starting with keyboardActions at bits 1–3.
      int keyboardActionsDefault = $default & 0x400;
      int dirty1;
      if (keyboardActionsDefault != 0) {
         dirty1 = $changed1 | 6;
      } else if (($changed1 & 6) == 0) {
         dirty1 = $changed1 | (composer.changed(keyboardActions) ? 4 : 2);
      } else {
         dirty1 = $changed1;
      }

      int singleLineDefault = $default & 0x800;
      if (singleLineDefault != 0) {
         dirty1 |= 0x30;
      } else if (($changed1 & 0x30) == 0) {
         dirty1 |= composer.changed(singleLine) ? 32 : 16;
      }

      int maxLinesDefault = $default & 0x1000;
      if (maxLinesDefault != 0) {
         dirty1 |= 0x180;
      } else if (($changed1 & 0x180) == 0) {
         dirty1 |= composer.changed(maxLines) ? 256 : 128;
      }

      // Like textStyle, a defaulted containerColor counts as unchanged here and is cleared once
      // the theme default has been computed.
      if (($changed1 & 0xc00) == 0) {
         if (($default & 0x2000) == 0 && composer.changed(containerColor)) {
            containerColorFlag = 2048;
         }

         dirty1 |= containerColorFlag;
      }

      if (($changed1 & 0x6000) == 0) {
         // Same for shape: a defaulted shape counts as unchanged here and is cleared after its
         // default is built.
         dirty1 |= ($default & 0x4000) == 0 && composer.changed(shape) ? 16384 : shapeFlag;
      }

      int contentPaddingDefault = 0x8000 & $default;
      if (contentPaddingDefault != 0) {
         dirty1 |= 0x30000;
      } else if (($changed1 & 0x30000) == 0) {
         dirty1 |= composer.changed(contentPadding) ? 131072 : 65536;
      }

      TextStyle resolvedTextStyle;
      Function2 resolvedLabel;
      Function2 resolvedTrailingIcon;
      KeyboardOptions resolvedKeyboardOptions;
      KeyboardActions resolvedKeyboardActions;
      Shape resolvedShape;
      PaddingValues resolvedPadding;
      // Skip recomposition when no input changed
      if ((dirty & 0x12412493) == 306259090 && (0x12493 & dirty1) == 74898 && composer.getSkipping()) {
         // Each mask covers bit 0 and the low flag bit of the tracked slots in its word; dirty1's
         // 0x12493 against 74898 (0x12492) requires all six trailing slots unchanged and no force
         // bit there.
         composer.skipToGroupEnd();
         resolvedTextStyle = textStyle;
         resolvedLabel = label;
         resolvedTrailingIcon = trailingIcon;
         resolvedKeyboardOptions = keyboardOptions;
         resolvedKeyboardActions = keyboardActions;
         resolvedShape = shape;
         resolvedPadding = contentPadding;
      } else {
         composer.startDefaults();
         // On a forced rerun with valid defaults, every argument is the value resolved last time;
         // only the flags of the three defaults computed during composition (textStyle,
         // containerColor, shape) are cleared.
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if (($default & 0x20) != 0) {
               dirty &= ~0x70000;
            }

            if (($default & 0x2000) != 0) {
               dirty1 &= ~0x1c00;
            }

            resolvedTextStyle = textStyle;
            resolvedLabel = label;
            resolvedTrailingIcon = trailingIcon;
            resolvedKeyboardOptions = keyboardOptions;
            resolvedKeyboardActions = keyboardActions;
            resolvedShape = shape;
            dirty1 = ($default & 0x4000) != 0 ? dirty1 & ~0xe000 : dirty1;
            resolvedPadding = contentPadding;
         } else {
            if (modifierDefault != 0) {
               resolvedModifier = Modifier.Companion;
            }

            if (enabledDefault != 0) {
               enabled = true;
            }

            if (readOnlyDefault != 0) {
               readOnly = false;
            }

            if (($default & 0x20) != 0) {
               // Reads the ambient text style from the composition, which is why this default is
               // computed inside startDefaults.
               resolvedTextStyle = (TextStyle) composer.consume(TextKt.getLocalTextStyle());
               dirty &= ~0x70000;
            } else {
               resolvedTextStyle = textStyle;
            }

            // trailingIcon starts as null and is replaced by the argument only when one was
            // supplied.
            resolvedTrailingIcon = null;
            if (($default & 0x40) != 0) {
               resolvedLabel = null;
            } else {
               resolvedLabel = label;
            }

            if (leadingIconDefault != 0) {
               resolvedLeadingIcon = null;
            }

            if (trailingIconDefault == 0) {
               resolvedTrailingIcon = trailingIcon;
            }

            if (keyboardOptionsDefault != 0) {
               resolvedKeyboardOptions = KeyboardOptions.Companion.getDefault();
            } else {
               resolvedKeyboardOptions = keyboardOptions;
            }

            if (keyboardActionsDefault != 0) {
               resolvedKeyboardActions = KeyboardActions.Companion.getDefault();
            } else {
               resolvedKeyboardActions = keyboardActions;
            }

            if (singleLineDefault != 0) {
               singleLine = false;
            }

            if (maxLinesDefault != 0) {
               maxLines = Integer.MAX_VALUE;
            }

            if (($default & 0x2000) != 0) {
               // The default background is a theme color at alpha 0.2; its flag bits are cleared
               // because it was never compared with a caller value.
               containerColor = Color2.copy$default(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).F(), 0.2F, 0.0F, 0.0F,
                     0.0F, 14, null);
               dirty1 &= ~0x1c00;
            }

            if (($default & 0x4000) != 0) {
               resolvedShape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(10));
               dirty1 &= ~0xe000;
            } else {
               resolvedShape = shape;
            }

            if (contentPaddingDefault != 0) {
               resolvedPadding = PaddingKt.PaddingValues(Dp.constructorImpl(10), Dp.constructorImpl(5));
            } else {
               resolvedPadding = contentPadding;
            }
         }

         composer.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1485276526, dirty, dirty1,
                  "com.android.rcclient.ui.designsystem.component.SlimTextField (TextField.kt:49)");
         }

         // Order matters: intrinsic max height first, then the shaped background, then padding
         // inside it, so the background also covers the padded area.
         Modifier containerModifier = PaddingKt.padding(BackgroundKt.background(IntrinsicKt.height(resolvedModifier, IntrinsicSize.Max), containerColor,
               resolvedShape), resolvedPadding);
         Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
         composer.startReplaceableGroup(693286680);
         // Children are packed from the start and centered vertically.
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
         composer.startReplaceableGroup(-1323940314);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
         Function0 factory = uiNode.getConstructor();
         Function3 materializer = LayoutKt.modifierMaterializerOf(containerModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Composer updater = Updater.constructorImpl(composer);
         Updater.setImpl(updater, measurePolicy, uiNode.getSetMeasurePolicy());
         Updater.setImpl(updater, compositionLocalMap, uiNode.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // The optional leading content sits in its own replaceable group, so adding or removing
         // it does not disturb the slots of the text field that follows.
         composer.startReplaceableGroup(596696322);
         if (resolvedLeadingIcon != null) {
            // leadingIcon's flags sit at dirty bits 22–24; shifting right by 21 and masking with
            // 0xe moves them to bits 1–3 of the flags passed to it.
            resolvedLeadingIcon.invoke(composer, dirty >> 21 & 0xe);
            SpacerKt.Spacer(SizeKt.size(Modifier.Companion, Dp.constructorImpl(5)), composer, 6);
         }

         composer.endReplaceableGroup();
         Modifier.Companion companion = Modifier.Companion;
         // Weight 1 gives the text field all the width the leading and trailing parts leave.
         Modifier fieldModifier = RowScopeDefaults.weight(rowScope, companion, 1.0F, false, 2, null);
         int shiftedFlags = dirty1 << 21;
         // Flags for value, onValueChange, enabled, readOnly and textStyle are forwarded in place;
         // the modifier's are not, because fieldModifier is a new chain. keyboardOptions moves
         // from bits 28–30 down by 9 to bits 19–21, and dirty1 << 21 places keyboardActions,
         // singleLine and maxLines at bits 22–30.
         BasicTextFieldKt.BasicTextField(value, onValueChange, fieldModifier, enabled, readOnly, resolvedTextStyle, resolvedKeyboardOptions,
               resolvedKeyboardActions, singleLine, maxLines, 0, null, null, null, null, null, composer,
               dirty & 0xe | dirty & 0x70 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty | dirty >> 9 & 0x380000
               | 0x1c00000 & shiftedFlags | 0xe000000 & shiftedFlags | shiftedFlags & 0x70000000, 0, 64512);
         // The trailing part has its own replaceable group for the same reason as the leading one.
         composer.startReplaceableGroup(596713412);
         if (resolvedTrailingIcon != null) {
            SpacerKt.Spacer(SizeKt.size(companion, Dp.constructorImpl(5)), composer, 6);
            // trailingIcon's bits 25–27 move right by 24 to bits 1–3.
            resolvedTrailingIcon.invoke(composer, dirty >> 24 & 0xe);
         }

         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // Every resolved value is captured, so a rerun starts from the defaults chosen on this pass
      // together with the original flag words.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         Modifier modifierValue = resolvedModifier;
         boolean enabledValue = enabled;
         boolean readOnlyValue = readOnly;
         TextStyle textStyleValue = resolvedTextStyle;
         Function2 labelValue = resolvedLabel;
         Function2 leadingIconValue = resolvedLeadingIcon;
         Function2 trailingIconValue = resolvedTrailingIcon;
         KeyboardOptions keyboardOptionsValue = resolvedKeyboardOptions;
         KeyboardActions keyboardActionsValue = resolvedKeyboardActions;
         boolean singleLineValue = singleLine;
         int maxLinesValue = maxLines;
         long containerColorValue = containerColor;
         Shape shapeValue = resolvedShape;
         PaddingValues paddingValue = resolvedPadding;
         scope.updateScope((restartComposer, changedFlags) -> restartSlimTextField(value, onValueChange, modifierValue, enabledValue,
               readOnlyValue, textStyleValue, labelValue, leadingIconValue, trailingIconValue, keyboardOptionsValue,
               keyboardActionsValue, singleLineValue, maxLinesValue, containerColorValue, shapeValue, paddingValue, $changed, $changed1,
               $default, (Composer) restartComposer, (Integer) changedFlags));
      }
   }
}
