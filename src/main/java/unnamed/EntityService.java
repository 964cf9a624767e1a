/*
 * Singleton that sends an entity query and caches the entity that comes back. requestValue sends a
 * Query holding v on packet 2 and returns that packet's id. setEntity stores the reply and passes
 * it to callbackBySeqNum with v; each callback casts its listener to ServiceInterface and calls
 * onEntityChanged.
 */
package unnamed;

import android.os.IInterface;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EntityService extends BaseControl {

    public static final EntityService INSTANCE = new EntityService();

    private static VersionEntity cachedEntity;

    private EntityService() {
        super(13);
    }

    public final int requestValue(int v) {
        Packet packet = ConnectionHolder.INSTANCE.getPacket(2);
        if (packet != null) {
            packet.send(new EntityRequest.Query(v));
            // The id comes from the base class for the packet just used; -1 means getPacket(2)
            // returned null and nothing was sent.
            return INSTANCE.getPacketId(packet);
        }
        return -1;
    }

    public final VersionEntity getEntity() {
        return cachedEntity;
    }

    public final void setEntity(int v, VersionEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        // The cache is written before any listener runs, so a listener that calls getEntity
        // already sees the new entity.
        cachedEntity = entity;
        callbackBySeqNum(v, (listener) -> {
            return notifyListener(v, entity, (IInterface) listener);
        });
    }

    private final static Unit notifyListener(
            int v,
            VersionEntity entity,
            IInterface listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The cast throws ClassCastException if a registered listener does not implement
        // ServiceInterface.
        ServiceInterface ifc = (ServiceInterface) listener;
        ifc.onEntityChanged(v, entity);
        return Unit.INSTANCE;
    }
}
