package unnamed

/** The satellite cell readings the status screen shows; -1 where there is no reading. */
data class SatelliteCellInfo(val signal: Int, val broadcastArfcn: Int, val businessArfcn: Int, val snr: Int)
