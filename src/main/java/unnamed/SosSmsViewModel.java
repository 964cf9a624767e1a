/*
 * Holds the edit state for SOS message content and ten SOS numbers, kept in step with
 * ProfileSettingsRegistry. The constructor fills ten stored-number slots, subscribes two
 * listeners, asks both registry settings for their values and builds a first preview. Registry
 * deliveries reach updateContent and updateNumbers, which record the stored values and fill edit
 * fields that are still empty; onEvent applies UI edits and, on ClearEvent, writes the edited
 * values back to the registry. hasChanges compares stored against edited values, and onCleared
 * detaches both listeners.
 */
package unnamed;

import android.app.Application;
import android.location.Location;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.lifecycle.Observer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.collections.IntIterator;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SosSmsViewModel extends BaseViewModel {
   /**
    * Fixed location with a "preview" provider and constant coordinates, stamped with the
    * construction time; every preview built in this class uses it.
    */
   private final Location location;
   /**
    * Stored numbers as last delivered by the registry, one per slot 0-9; the constructor pre-fills
    * ten empty strings so set and get by index work before any delivery arrives.
    */
   private final List numbers = new ArrayList();
   /**
    * Listeners are kept in fields so onCleared can remove the very instances the constructor
    * registered.
    */
   private final Observer contentListener;
   private final Observer numbersListener;
   /**
    * Mask 15 (binary 1111) selects every default: empty content and preview, ten blank SosNumber
    * slots and indexForChoosingContact -1.
    */
   private final UiState state = new UiState(null, null, null, 0, 15, null);
   /**
    * Last content value delivered by the registry; it stays empty until the first delivery, and
    * hasChanges compares it with the edit field.
    */
   private String currentContent = "";

   public SosSmsViewModel(Application application) {
      super(application);

      for (int i = 0; i < 10; ++i) {
         this.numbers.add("");
      }

      Location sampleLocation = new Location("preview");
      sampleLocation.setTime(System.currentTimeMillis());
      sampleLocation.setLongitude(121.48);
      sampleLocation.setLatitude(31.22);
      this.location = sampleLocation;
      // Both listeners forward to static helpers with this view model; the casts expect the
      // registry to deliver a String and a String array.
      this.contentListener = (it) -> updateContent(this, (String) it);
      this.numbersListener = (it) -> updateNumbers(this, (String[]) it);
      ProfileSettingsRegistry registry = ProfileSettingsRegistry.INSTANCE;
      registry.getSosContent().observeForever(this.contentListener);
      registry.getSosNumbers().observeForever(this.numbersListener);
      registry.getSosContent().query();
      registry.getSosNumbers().query();
      // The first preview uses whatever content the registry holds right now, with null treated as
      // empty; the edit field itself stays empty until updateContent fills it.
      MutableState previewState = this.state.getSmsContentPreview();
      Application app = this.getApplication();
      String content = (String) registry.getSosContent().getValue();
      if (content == null) {
         content = "";
      }

      previewState.setValue(SosSmsBuilder.buildMessage(true, app, content, this.location));
   }

   public final UiState getState() {
      return this.state;
   }

   // Compares the stored content and numbers with the edited ones.
   public final boolean hasChanges() {
      boolean changed;
      // Content is checked first; only when it matches are the ten number slots walked, stopping
      // at the first mismatch. Example: stored and edited content are both "help", stored slot 2
      // is "123" but edited slot 2 is empty, so the result is true.
      if (!Intrinsics.areEqual(this.currentContent, this.state.getSmsCustomContent().getValue())) {
         changed = true;
      } else {
         changed = false;
         Iterator iterator = RangesKt.until(0, 10).iterator();

         while (iterator.hasNext()) {
            int index = ((IntIterator) iterator).nextInt();
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a slot
            // whose stored and edited numbers are both empty counts as unchanged.
            if (!Intrinsics.areEqual(this.numbers.get(index), ((SosNumber) ((MutableState) this.state.getSosNumbers().get(index)).getValue()).getNumber())) {
               changed = true;
               break;
            }
         }
      }

      return changed;
   }

   public final void onEvent(SosSmsEvent event) {
      // A content edit updates the field and rebuilds the preview at once with the same fixed
      // location.
      if (event instanceof SosSmsEvent.ContentChanged) {
         this.state.getSmsCustomContent().setValue(((SosSmsEvent.ContentChanged) event).getContent());
         this.state.getSmsContentPreview().setValue(SosSmsBuilder.buildMessage(true, this.getApplication(), ((SosSmsEvent.ContentChanged) event).getContent(), this.location));
      } else {
         // Only ContentChanged and ClearEvent are handled; any other SosSmsEvent subclass throws
         // NoWhenBranchMatchedException.
         if (!Intrinsics.areEqual(event, SosSmsEvent.ClearEvent.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
         }

         ProfileSettingsRegistry registry = ProfileSettingsRegistry.INSTANCE;
         // ClearEvent writes the edited content and the edited numbers, in list order, to the
         // registry; numbers and currentContent are not touched here and change only when the
         // listeners receive values.
         registry.getSosContent().updateValue(this.state.getSmsCustomContent().getValue());
         ActionValue sosNumbers = registry.getSosNumbers();
         Iterable numberStates = this.state.getSosNumbers();
         // collectionSizeOrDefault uses the list's size as the initial capacity because the number
         // states form a Collection; 10 applies only to an Iterable that is not one.
         Collection values = new ArrayList(CollectionsKt.collectionSizeOrDefault(numberStates, 10));
         for (MutableState numberState : (Iterable<MutableState>) numberStates) {
            values.add(((SosNumber) numberState.getValue()).getNumber());
         }

         sosNumbers.updateValue(values.toArray(new String[0]));
      }

   }

   @Override
   protected void onCleared() {
      // Removes the listener objects stored by the constructor; a fresh lambda here would not
      // match them.
      ProfileSettingsRegistry registry = ProfileSettingsRegistry.INSTANCE;
      registry.getSosContent().removeObserver(this.contentListener);
      registry.getSosNumbers().removeObserver(this.numbersListener);
      super.onCleared();
   }

   /**
    * Always records the delivered content for hasChanges, but copies it into the edit field and
    * refreshes the preview only when the field is empty and the content is not. Example: field
    * "abc", delivery "xyz": currentContent becomes "xyz", the field stays "abc", and hasChanges
    * then returns true.
    */
   private static final void updateContent(SosSmsViewModel viewModel, String content) {
      viewModel.currentContent = content;
      if (((CharSequence) ((String) viewModel.state.getSmsCustomContent().getValue())).length() == 0 && content.length() > 0) {
         viewModel.state.getSmsCustomContent().setValue(content);
         viewModel.state.getSmsContentPreview().setValue(SosSmsBuilder.buildMessage(true, viewModel.getApplication(), content, viewModel.location));
      }

   }

   /**
    * Handles at most ten entries: an array of 3 updates slots 0-2 and leaves 3-9 as they were; an
    * array of 12 ignores entries 10 and 11.
    */
   private static final void updateNumbers(SosSmsViewModel viewModel, String[] numbers) {
      Iterator iterator = RangesKt.until(0, Math.min(numbers.length, 10)).iterator();

      while (iterator.hasNext()) {
         int index = ((IntIterator) iterator).nextInt();
         viewModel.numbers.set(index, numbers[index]);
         // A blank edited slot is filled from a non-empty delivered number, with its name looked
         // up through ContactNameResolver; a slot already holding a number is left alone, so the
         // edit survives and hasChanges reports the difference.
         if (((SosNumber) ((MutableState) viewModel.state.getSosNumbers().get(index)).getValue()).getNumber().length() == 0 && numbers[index].length() > 0) {
            ((MutableState) viewModel.state.getSosNumbers().get(index)).setValue(new SosNumber(numbers[index], ContactNameResolver.getInstance().getName(numbers[index])));
         }
      }
   }

   /**
    * Event types handed from the UI to onEvent; the marker constructor lets the nested subclasses
    * reach the private one.
    */
   public abstract static class SosSmsEvent {
      private SosSmsEvent() {
      }

      public SosSmsEvent(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Carries the new edit-field text; equality and hash depend only on content.
       */
      public static final class ContentChanged extends SosSmsEvent {
         private final String content;

         public ContentChanged(String content) {
            super((DefaultConstructorMarker) null);
            this.content = content;
         }

         public final String getContent() {
            return this.content;
         }

         public boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof ContentChanged)) {
               return false;
            } else {
               ContentChanged changed = (ContentChanged) other;
               if (!Intrinsics.areEqual(this.content, changed.content)) {
                  return false;
               } else {
                  return true;
               }
            }
         }

         public int hashCode() {
            return this.content.hashCode();
         }

         public String toString() {
            return "OnSmsContentValueChange(content=" + this.content + ")";
         }
      }

      /**
       * Stateless singleton, so onEvent matches it by equality with INSTANCE.
       */
      public static final class ClearEvent extends SosSmsEvent {
         public static final ClearEvent INSTANCE = new ClearEvent();

         private ClearEvent() {
            super((DefaultConstructorMarker) null);
         }
      }
   }

   /**
    * One SOS slot: a number and the name resolved for it, with equality and hash covering both
    * fields.
    */
   public static final class SosNumber {
      private String number;
      private String name;

      // Bits in defaults mark arguments that take their default values.
      public SosNumber(String number, String name, int defaults, DefaultConstructorMarker marker) {
         // Bit 1 blanks number and bit 2 blanks name; defaultSosNumbers passes 3, giving
         // SosNumber("", "").
         this((defaults & 1) != 0 ? "" : number, (defaults & 2) != 0 ? "" : name);
      }

      public SosNumber(String number, String name) {
         this.number = number;
         this.name = name;
      }

      public final String getName() {
         return this.name;
      }

      public final String getNumber() {
         return this.number;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof SosNumber)) {
            return false;
         } else {
            SosNumber sosNumber = (SosNumber) other;
            if (!Intrinsics.areEqual(this.number, sosNumber.number)) {
               return false;
            } else {
               if (!Intrinsics.areEqual(this.name, sosNumber.name)) {
                  return false;
               }

               return true;
            }
         }
      }

      public int hashCode() {
         return this.number.hashCode() * 31 + this.name.hashCode();
      }

      public String toString() {
         return "SosNumber(number=" + this.number + ", name=" + this.name + ")";
      }
   }

   /**
    * State read by the UI: the edit field and preview as Compose states, a list of per-slot number
    * states, and an index that defaults to -1.
    */
   public static final class UiState {
      private final MutableState smsCustomContent;
      private final MutableState smsContentPreview;
      private final List sosNumbers;
      /**
       * Only field that can change after construction; equals and hashCode both include it.
       */
      private int indexForChoosingContact;

      // Bits in defaults mark arguments that take their default values.
      public UiState(MutableState smsCustomContent, MutableState smsContentPreview, List sosNumbers, int indexForChoosingContact, int defaults, DefaultConstructorMarker marker) {
         // Each bit picks one default: 1 content, 2 preview, 4 number list, 8 index. Both strings
         // start as "" under structural equality, so writing an equal string is not reported as a
         // change.
         this((defaults & 1) != 0 ? SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()) : smsCustomContent,
               (defaults & 2) != 0 ? SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()) : smsContentPreview,
               (defaults & 4) != 0 ? defaultSosNumbers() : sosNumbers,
               (defaults & 8) != 0 ? -1 : indexForChoosingContact);
      }

      public final MutableState getSmsCustomContent() {
         return this.smsCustomContent;
      }

      public final MutableState getSmsContentPreview() {
         return this.smsContentPreview;
      }

      public final List getSosNumbers() {
         return this.sosNumbers;
      }

      public final int getIndexForChoosingContact() {
         return this.indexForChoosingContact;
      }

      public final void setIndexForChoosingContact(int index) {
         this.indexForChoosingContact = index;
      }

      private static final List defaultSosNumbers() {
         // Each slot gets its own MutableState, so writing one slot in updateNumbers leaves the
         // other nine states as they are.
         Collection list = new ArrayList(10);

         for (int i = 0; i < 10; ++i) {
            list.add(SnapshotStateKt.mutableStateOf(new SosNumber(null, null, 3, null), SnapshotStateKt.structuralEqualityPolicy()));
         }

         return (List) list;
      }

      public UiState(MutableState smsCustomContent, MutableState smsContentPreview, List sosNumbers, int indexForChoosingContact) {
         super();
         this.smsCustomContent = smsCustomContent;
         this.smsContentPreview = smsContentPreview;
         this.sosNumbers = sosNumbers;
         this.indexForChoosingContact = indexForChoosingContact;
      }

      public String toString() {
         MutableState customContent = this.smsCustomContent;
         MutableState contentPreview = this.smsContentPreview;
         List numbers = this.sosNumbers;
         int index = this.indexForChoosingContact;
         StringBuilder builder = new StringBuilder();
         builder.append("UiState(smsCustomContent=");
         builder.append(customContent);
         builder.append(", smsContentPreview=");
         builder.append(contentPreview);
         builder.append(", sosNumbers=");
         builder.append(numbers);
         builder.append(", indexForChoosingContact=");
         builder.append(index);
         builder.append(")");
         return builder.toString();
      }

      public int hashCode() {
         return ((this.smsCustomContent.hashCode() * 31 + this.smsContentPreview.hashCode()) * 31 + this.sosNumbers.hashCode()) * 31 + this.indexForChoosingContact;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof UiState)) {
            return false;
         } else {
            UiState uiState = (UiState) other;
            // Compares the MutableState holders and the list through their own equals, not the
            // values read from them.
            if (!Intrinsics.areEqual(this.smsCustomContent, uiState.smsCustomContent)) {
               return false;
            } else if (!Intrinsics.areEqual(this.smsContentPreview, uiState.smsContentPreview)) {
               return false;
            } else if (!Intrinsics.areEqual(this.sosNumbers, uiState.sosNumbers)) {
               return false;
            } else {
               return this.indexForChoosingContact == uiState.indexForChoosingContact;
            }
         }
      }
   }
}
