/*
 * Keeps contacts in memory in three maps keyed by contact id: phone contacts, SIM1 contacts and
 * SIM2 contacts. Phone entries use ids supplied by the caller. addSimContact instead asks
 * getFreeId for the lowest unused id in the chosen SIM map, while addContact stores any entity
 * under the id it already carries. SIM entries are removed and updated by matching name and first
 * number rather than by id. The getters hand out the maps' value collections directly.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContactsCache {

    public static final Companion Companion = new Companion(null);

    /**
     * Phone entries keyed by the caller's contact id; LinkedHashMap keeps insertion order, and
     * putting an existing key again keeps its position, so updates never reorder entries.
     */
    private final LinkedHashMap phoneContacts = new LinkedHashMap();

    /**
     * SIM1 entries keyed by ids this cache assigns; they are numbered separately from SIM2, so
     * both maps can hold id 0 at once.
     */
    private final LinkedHashMap sim1Contacts = new LinkedHashMap();

    private final LinkedHashMap sim2Contacts = new LinkedHashMap();

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // Returns the lowest id not yet used in the given SIM's cache, or -1 if there is none or the type is not a SIM
    private final int getFreeId(ContactEntity.SaveType saveType) {
        Map map;
        switch (saveType) {
            case SIM1:
                map = this.sim1Contacts;
                break;
            case SIM2:
                map = this.sim2Contacts;
                break;
            default:
                Log2.g("ContactsDBCache", "getFreeId - not sim type!!!");
                map = null;
                break;
        }
        if (map != null) {
            // Linear scan from 0: with keys {0, 1, 3} it returns 2, and an empty map gives 0; only
            // ids 0 through 65534 are tried.
            for (int i2 = 0; i2 < 65535; i2++) {
                if (!map.containsKey(Integer.valueOf(i2))) {
                    return i2;
                }
            }
        }
        return -1;
    }

    public final void addPhoneContact(int contactId, String name, List<String> numbers) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(numbers, "numbers");
        // The log line reads numbers.get(0), so numbers must be non-empty or this throws before
        // anything is stored.
        Log2.d("ContactsDBCache", "add - contactId:" + contactId + ", name:" + name + ", numbers[0]:" + numbers.get(0));
        // An existing entry with the same id is replaced.
        this.phoneContacts.put(Integer.valueOf(contactId), new ContactEntity(contactId, ContactEntity.SaveType.PHONE, name, numbers));
    }

    public final void addSimContact(ContactEntity.SaveType saveType, String name, String number) {
        Intrinsics.checkNotNullParameter(saveType, "saveType");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(number, "number");
        Log2.d("ContactsDBCache", "add - saveType:%s, name:%s, number:%s", saveType, name, number);
        // For a non-SIM type getFreeId logs and returns -1, and the default branch below then logs
        // again without storing anything.
        int freeId = getFreeId(saveType);
        Log2.d("ContactsDBCache", "add - got free contact id : " + freeId);
        switch (saveType) {
            case SIM1:
                this.sim1Contacts.put(Integer.valueOf(freeId), new ContactEntity(freeId, saveType, name, CollectionsKt.listOf(new String[]{number})));
                break;
            case SIM2:
                this.sim2Contacts.put(Integer.valueOf(freeId), new ContactEntity(freeId, saveType, name, CollectionsKt.listOf(new String[]{number})));
                break;
            default:
                Log2.g("ContactsDBCache", "add - unknown saveType:" + saveType);
                break;
        }
    }

    public final void addContact(ContactEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        // As in addPhoneContact, an entity with no numbers throws here at get(0) before it is
        // stored.
        Log2.d("ContactsDBCache", "add - saveType:%s, contactId:%d, name:%s, numbers[0]:%s", entity.getSaveType(), Integer.valueOf(entity.getContactId()), entity.getName(), entity.getNumbers().get(0));
        // Stored under the entity's own id with no free-id lookup, so a SIM entity can replace one
        // that addSimContact numbered.
        switch (entity.getSaveType()) {
            case PHONE:
                this.phoneContacts.put(Integer.valueOf(entity.getContactId()), entity);
                return;
            case SIM1:
                this.sim1Contacts.put(Integer.valueOf(entity.getContactId()), entity);
                return;
            case SIM2:
                this.sim2Contacts.put(Integer.valueOf(entity.getContactId()), entity);
                return;
            default:
                Log2.g("ContactsDBCache", "add - unknown saveType:" + entity.getSaveType());
                break;
        }
    }

    /**
     * Empties all three maps; collections returned earlier by the getters become empty too.
     */
    public final void clear() {
        this.phoneContacts.clear();
        this.sim1Contacts.clear();
        this.sim2Contacts.clear();
    }

    public final Collection<ContactEntity> getPhoneContacts() {
        // values() is a live view, not a copy: entries added or removed later show through, in
        // insertion order.
        Collection<ContactEntity> collectionValues = this.phoneContacts.values();
        Intrinsics.checkNotNullExpressionValue(collectionValues, "<get-values>(...)");
        return collectionValues;
    }

    public final Collection<ContactEntity> getSim1Contacts() {
        Collection<ContactEntity> collectionValues = this.sim1Contacts.values();
        Intrinsics.checkNotNullExpressionValue(collectionValues, "<get-values>(...)");
        return collectionValues;
    }

    public final Collection<ContactEntity> getSim2Contacts() {
        Collection<ContactEntity> collectionValues = this.sim2Contacts.values();
        Intrinsics.checkNotNullExpressionValue(collectionValues, "<get-values>(...)");
        return collectionValues;
    }

    public final void removePhoneContact(int contactId) {
        Log2.d("ContactsDBCache", "remove - contactId:%d", Integer.valueOf(contactId));
        // An id that is not cached is ignored.
        this.phoneContacts.remove(Integer.valueOf(contactId));
    }

    public final void removeSimContact(ContactEntity.SaveType saveType, String name, String number) {
        Intrinsics.checkNotNullParameter(saveType, "saveType");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(number, "number");
        Log2.d("ContactsDBCache", "remove - saveType:" + saveType + ", name:" + name + ", number:" + number);
        Map map;
        switch (saveType) {
            case SIM1:
                map = this.sim1Contacts;
                break;
            case SIM2:
                map = this.sim2Contacts;
                break;
            default:
                Log2.g("ContactsDBCache", "remove - not sim type!!!");
                return;
        }
        // Entries are checked in insertion order; the first one whose name and first number both
        // match is the only one removed, so of two identical entries one stays.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            int contactId = ((Number) entry.getKey()).intValue();
            ContactEntity contactEntity = (ContactEntity) entry.getValue();
            // The isEmpty check guards get(0) against entries stored with no numbers.
            if (Intrinsics.areEqual(contactEntity.getName(), name) && !contactEntity.getNumbers().isEmpty() && Intrinsics.areEqual(contactEntity.getNumbers().get(0), number)) {
                Log2.d("ContactsDBCache", "remove - found right item to remove...");
                map.remove(Integer.valueOf(contactId));
                // Returning right after remove is required, since continuing the for-each over
                // entrySet after a structural change could throw ConcurrentModificationException.
                return;
            }
        }
    }

    public final void updatePhoneContact(int contactId, String name, List<String> numbers) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(numbers, "numbers");
        Log2.d("ContactsDBCache", "update - contactId:" + contactId + ", name:" + name + ", numbers[0]:" + numbers.get(0));
        // Unlike addPhoneContact, an id not already cached is not added; numbers must be non-empty
        // because the log line above reads get(0).
        if (this.phoneContacts.containsKey(Integer.valueOf(contactId))) {
            this.phoneContacts.put(Integer.valueOf(contactId), new ContactEntity(contactId, ContactEntity.SaveType.PHONE, name, numbers));
        }
    }

    public final void updateSimContact(ContactEntity.SaveType saveType, String oldName, String oldNumber, String newName, String newNumber) {
        Intrinsics.checkNotNullParameter(saveType, "saveType");
        // oldName and oldNumber get no null check, unlike the new values.
        Intrinsics.checkNotNullParameter(newName, "newName");
        Intrinsics.checkNotNullParameter(newNumber, "newNumber");
        Log2.d("ContactsDBCache", "update - saveType:%s, oldName:%s, oldNumber:%s, newName:%s, newNumber:%s", saveType, oldName, oldNumber, newName, newNumber);
        Map map;
        switch (saveType) {
            case SIM1:
                map = this.sim1Contacts;
                break;
            case SIM2:
                map = this.sim2Contacts;
                break;
            default:
                Log2.g("ContactsDBCache", "update - not sim type!!!");
                return;
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            int contactId = ((Number) entry.getKey()).intValue();
            ContactEntity contactEntity = (ContactEntity) entry.getValue();
            if (Intrinsics.areEqual(contactEntity.getName(), oldName) && !contactEntity.getNumbers().isEmpty() && Intrinsics.areEqual(contactEntity.getNumbers().get(0), oldNumber)) {
                Log2.d("ContactsDBCache", "update - found right item to update...");
                // The replacement keeps the old id and map position but holds only newNumber,
                // dropping any further numbers the old entry had; only the first match changes.
                map.put(Integer.valueOf(contactId), new ContactEntity(contactId, saveType, newName, CollectionsKt.listOf(new String[]{newNumber})));
                return;
            }
        }
    }
}
