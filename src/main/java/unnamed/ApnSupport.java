package unnamed;

/**
 * The APN sub-service's calls for ApnRequester, over ApnRemote.client. Each returns the request's
 * sequence number, or -1 when the sub-service is not bound.
 */
public final class ApnSupport {
    private ApnSupport() {
    }

    private static IApn service() {
        return (IApn) ApnRemote.client.getService();
    }

    public static void register(ApnListener listener) {
        IApn apn = service();
        if (apn != null) {
            apn.registerListener(listener);
        }
    }

    public static void unregister(ApnListener listener) {
        IApn apn = service();
        if (apn != null) {
            apn.unregisterListener(listener);
        }
    }

    /** Adds the APN. */
    public static int entityFilter(int slot, ApnEntity entity) {
        IApn apn = service();
        return apn == null ? -1 : apn.addApn(slot, entity);
    }

    /** Deletes the APNs with these keys. */
    public static int entityIdsFilter(int slot, int[] ids) {
        IApn apn = service();
        return apn == null ? -1 : apn.deleteApns(slot, ids);
    }

    /** Lists the APNs of an MCC+MNC. */
    public static int numericFilter(int slot, String numeric) {
        IApn apn = service();
        return apn == null ? -1 : apn.queryApn(slot, numeric);
    }

    /** Resets the APNs to the device's defaults. */
    public static int allFilter(int slot) {
        IApn apn = service();
        return apn == null ? -1 : apn.resetApn(slot);
    }

    /** Reads the preferred APN. */
    public static int singleFilter(int slot) {
        IApn apn = service();
        return apn == null ? -1 : apn.getPreferredApn(slot);
    }

    /** Makes the APN with this key the preferred one. */
    public static int rangeFilter(int slot, int key) {
        IApn apn = service();
        return apn == null ? -1 : apn.setPreferredApn(slot, key);
    }

    /** Updates the APN with the entity's key. */
    public static int typedEntityFilter(int slot, ApnEntity entity) {
        IApn apn = service();
        return apn == null ? -1 : apn.updateApn(slot, entity);
    }
}
