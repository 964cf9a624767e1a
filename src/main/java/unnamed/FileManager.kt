package unnamed

import java.io.File

object FileManager {
    fun exists(path: String): Boolean = File(path).exists()
}
