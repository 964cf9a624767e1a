package unnamed

import com.norvotra.lib.updater.utils.PatchUtils
import java.io.File

/**
 * Builds the new APK from the old one and a patch with the native update-lib (PatchUtils), which
 * has one patch algorithm, so algo is not read.
 */
object PatchApplier {
    fun apply(old: File, patch: File, target: File, algo: String): Boolean =
        PatchUtils.patch(old.path, target.path, patch.path) == 0
}
