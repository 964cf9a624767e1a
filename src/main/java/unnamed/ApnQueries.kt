package unnamed

/**
 * The APNs of each link on the device (0 LTE, 1 satellite), over ApnRequester: the preferred APN,
 * and the APN list of the preferred APN's MCC and MNC with its add, update and delete. A change is
 * followed by a fresh query.
 */
object ApnQueries {
    val preferredApnQueries = arrayOf(PreferredApnQuery(0), PreferredApnQuery(1))

    val apnListQueries = arrayOf(ApnListQuery(0), ApnListQuery(1))

    class PreferredApnQuery(link: Int) : Owner<ApnEntity>(link, ApnEntity("", "", "", "", "", "", "", "")) {
        override fun query() {
            ApnRequester.INSTANCE.addSingleEntity(id, QueryCommand("QueryPreferredApn", this))
        }

        /** Makes the APN with this key the preferred one. */
        fun select(key: Int) {
            ApnRequester.INSTANCE.addEntityRange(id, key, SetCommand("SetPreferredApn", this))
        }
    }

    class ApnListQuery(link: Int) : Owner<List<ApnEntity>>(link, emptyList()) {
        override fun query() {
            val preferred = preferredApnQueries[id].value
            val numeric = if (preferred == null) "" else preferred.mcc + preferred.mnc
            ApnRequester.INSTANCE.addNumericEntities(id, numeric, QueryCommand("QueryApns", this))
        }

        /** Deletes the APNs with these keys. */
        fun submit(keys: IntArray) {
            ApnRequester.INSTANCE.addEntityIds(id, keys, SetCommand("DeleteApns", this))
        }

        fun createApn(apn: ApnEntity) {
            ApnRequester.INSTANCE.addEntity(id, apn, SetCommand("AddApn", this))
        }

        fun updateApn(apn: ApnEntity) {
            ApnRequester.INSTANCE.addEntityWithType(id, apn, SetCommand("UpdateApn", this))
        }
    }
}
