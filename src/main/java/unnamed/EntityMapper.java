/*
 * Converts stored SMS records into Message2 values, and maps two Message2 enums back to SmsEntity
 * enums. mapEntities runs each list element through mapEntity. mapEntity starts from a
 * default-filled Message2 and copies fields across, translating each enum through its numeric
 * code. The mapper keeps no state, so the single INSTANCE can be shared.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EntityMapper {
    public static final EntityMapper INSTANCE = new EntityMapper();

    private EntityMapper() {
    }

    public final List<Message2> mapEntities(List<SmsEntity> srcEntities) {
        Intrinsics.checkNotNullParameter(srcEntities, "srcEntities");
        // Presizes the list to the input size, or 10 when the input is not a Collection. The
        // output keeps input order and has one entry per input, duplicates included.
        List<Message2> target = new ArrayList(CollectionsKt.collectionSizeOrDefault(srcEntities, 10));
        Iterator<SmsEntity> iter = srcEntities.iterator();
        while (iter.hasNext()) {
            SmsEntity entity = iter.next();
            target.add(INSTANCE.mapEntity(entity));
        }
        return target;
    }

    public final SmsEntity.ReportState mapLevel(Message2.ReportState src) {
        Intrinsics.checkNotNullParameter(src, "src");
        // Translation goes through the numeric code, so both enums must share codes. The Kotlin
        // null check after it throws a NullPointerException if fromValue returns null for an
        // unknown code.
        SmsEntity.ReportState level = SmsEntity.ReportState.fromValue(src.getCode());
        Intrinsics.checkNotNullExpressionValue(level, "valueOf(...)");
        return level;
    }

    public final SmsEntity.SaveType mapSource(Message2.MessageBox src) {
        Intrinsics.checkNotNullParameter(src, "src");
        SmsEntity.SaveType source = SmsEntity.SaveType.fromValue(src.getCode());
        Intrinsics.checkNotNullExpressionValue(source, "valueOf(...)");
        return source;
    }

    public final Message2 mapEntity(SmsEntity src) {
        Intrinsics.checkNotNullParameter(src, "src");
        // Builds an instance with every constructor default, then overwrites the fields below one
        // by one.
        Message2 newEntity = new Message2(0, 0, null, null, null, null, null, (short) 0, null, null, 0, 0L, 0L, false, null, 0, null, null, null, false, null, null, 4194303, null);

        newEntity.setMessageId(src.getId());
        newEntity.setThreadId(src.getSimIndex());
        // Enum fields cross over by number: each SmsEntity enum's getValue feeds the fromCode of
        // the matching Message2 factory.
        newEntity.setSmsType(Message2.SmsType.factory.fromCode(src.getSmsType().getValue()));
        newEntity.setSendType(Message2.SendType.factory.fromCode(src.getSendType().getValue()));
        newEntity.setSaveType(Message2.MessageBox.factory.fromCode(src.getSaveType().getValue()));
        newEntity.setAddress(src.getAddress());
        newEntity.setName(src.getExtra0());
        newEntity.setPort(src.getPort());
        newEntity.setContent(src.getContent());
        newEntity.setData(src.getData());
        newEntity.setLinkId(src.getLinkId());
        newEntity.setDate(src.getDate());
        newEntity.setDateSent(src.getDateSent());
        newEntity.setRead(src.isRead());
        newEntity.setReportState(Message2.ReportState.factory.fromCode(src.getReportState().getValue()));
        newEntity.setFailTimes(src.getFailTimes());
        // Nullable strings (identity, file path, both extras and the group sender) are replaced by
        // an empty string, so Message2 never receives null for them.
        String identity = src.getIdentity();
        if (identity == null) {
            identity = "";
        }
        newEntity.setIdentity(identity);

        newEntity.setContentType(Message2.ContentType.factory.fromCode(src.getContentType().getValue()));
        newEntity.setFilePath(src.getFilePath() != null ? src.getFilePath() : "");
        newEntity.setExtra1(src.getExtra1() != null ? src.getExtra1() : "");
        newEntity.setExtra2(src.getExtra2() != null ? src.getExtra2() : "");
        newEntity.setGroup(src.isGroup());

        String sender = src.getSenderInGroup();
        if (sender == null) sender = "";
        Intrinsics.checkNotNull(sender);
        newEntity.setSender(sender);
        return newEntity;
    }
}
