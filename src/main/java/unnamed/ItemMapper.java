/*
 * Converts SMS thread records into MessageThread list items by copying each field across. toItems
 * maps a whole list in order through the shared instance, and toItem fills one freshly created
 * item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ItemMapper {
   public static final ItemMapper instance = new ItemMapper();

   private ItemMapper() {
   }

   /**
    * A null list throws from checkNotNullParameter, and an empty one yields an empty list.
    * Capacity starts at the source size, or 10 if the source isn't a Collection.
    */
   public static final List<MessageThread> toItems(List src) {
      Intrinsics.checkNotNullParameter(src, "src");
      ArrayList<MessageThread> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(src, 10));

      for (SmsThread2 thread : (List<SmsThread2>) src) {
         items.add(instance.toItem(thread));
      }

      return items;
   }

   public final MessageThread toItem(SmsThread2 src) {
      Intrinsics.checkNotNullParameter(src, "src");
      // Starts from an all-default item, and each setter below overwrites one field, so any
      // MessageThread field not set here keeps its default.
      MessageThread item = new MessageThread(0, null, null, 0, 0, 0L, false, null, false, 0, 1023, null);
      item.setId(src.getThreadId());
      item.setAddress(src.getAddress());
      item.setName(src.getName());
      item.setTotalCnt(src.getTotal());
      item.setError(src.getError());
      item.setDate(src.getDate());
      item.setRead(src.isRead());
      item.setContent(src.getContent());
      item.setGroup(src.isGroup());
      item.setLinkId(src.getLinkId());
      return item;
   }
}
