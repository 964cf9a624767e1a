/*
 * Holds modem queries as single shared objects: a version owner, a system-property label
 * observable and a device serial-number owner, each publishing results through setValue. The label
 * and serial queries send a request through DeviceCommands2 and parse the reply in a handler.
 * VersionQuery instead schedules a named task that calls query again after a one-second delay, up
 * to a retry limit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object ModemQueries {
    //版本号
    val versionQuery = VersionQuery()

    /**
     * Starts as an empty string and takes the property value only when the reply's key matches the
     * one requested.
     */
    val labelQuery: ObservableBase<String> = object : ObservableBase<String>("") {
        override fun query() {
            DeviceCommands2.querySystemProperty("ro.build.norvotra.label", object : NamedPairHandler<String, String>("QuerySystemProperty") {
                override fun handle(key: String, result: String) {
                    if ("ro.build.norvotra.label" == key) {
                        setValue(result)
                    }
                }
            })
        }
    }

    class VersionQuery() : Owner<VersionEntity>(
        1,
        VersionEntity(),
        EventTrigger.QUERY_ON_TELEPHONY_READY,
        EventTrigger.QUERY_ON_SIM_READY){

        private var retryCount = 0

        /**
         * Valid means the uppercased software string has at most six characters, contains V and
         * has exactly one dot. For example, "v1.2" passes, "V1.2.3" fails on its two dots, and a
         * missing entity gives "" and fails.
         */
        fun isVersionValid(): Boolean {
            val pattern = (value as VersionEntity?)?.software?.uppercase() ?: ""
            return pattern.length <= 6 && pattern.contains("V") && pattern.count { it == '.' } == 1
        }

        /** No version has been read yet: no software string. */
        fun isEmpty(): Boolean = (value as VersionEntity?)?.software.isNullOrEmpty()

        override fun query() {
            TaskScheduler.schedule(object : NamedTask("QueryVersion", this) {
                override fun execute() {
                    // Runs on the IO dispatcher. Counting from 0, the first two runs wait one
                    // second and call query again, and the third logs an error and stops.
                    job = CoroutineScope(Dispatchers.IO).launch {
                        retryCount++
                        if (retryCount >= 3) {
                            Log2.error("Version","query error")
                            return@launch
                        }
                        Log2.info("Version","[${retryCount}]retry querying version")
                        delay(1000)
                        this@VersionQuery.query()
                    }
                }
            })
        }
    }

    //设备序列号
    val dmsnQuery: ObservableBase<String> = DmsnQuery()

    class DmsnQuery():
        Owner<String>(1, "", EventTrigger.QUERY_ON_TELEPHONY_READY){
        override fun query() {
            DeviceCommands2.sendCommand("AT^DMSN", 3000, 1, DmsnResponseHandler())
        }

        inner class DmsnResponseHandler : NamedHandler<String>("SendATCommand") {
            override fun handle(data: String) = parseDmsn(data)

            /**
             * Looks for lines starting with DMSN and keeps the trimmed text after a single colon,
             * so "DMSN: ABC123" sets "ABC123". A line with a second colon is skipped.
             */
            private fun parseDmsn(data: String) {
                data.split("[\r\n]".toRegex()).forEach {
                    if (it.startsWith("DMSN")) {
                        val split = it.split(":".toRegex()).toTypedArray()
                        if (split.size == 2) {
                            setValue(split.get(1).trim { it <= ' ' })
                        }
                    }
                }
            }

        }
    }

}
