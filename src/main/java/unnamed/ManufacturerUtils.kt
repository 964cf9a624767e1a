package unnamed

import android.os.Build

enum class Manufacturer {
    XIAOMI, REDMI, HUAWEI, HONOR, OTHER
}

object ManufacturerUtils {
    /** The phone's maker, from Build.MANUFACTURER. */
    @JvmStatic
    fun getManufacturer(): Manufacturer = when (Build.MANUFACTURER.uppercase()) {
        "XIAOMI" -> Manufacturer.XIAOMI
        "REDMI" -> Manufacturer.REDMI
        "HUAWEI" -> Manufacturer.HUAWEI
        "HONOR" -> Manufacturer.HONOR
        else -> Manufacturer.OTHER
    }
}
