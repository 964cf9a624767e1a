/*
 * Loads the .wav files from the app's external files "recorder" folder into an observable list,
 * then handles share, delete and selection events against it. The constructor scans the folder on
 * an IO coroutine and swaps the result into recordings on the main thread, so the list stays empty
 * until that scan ends. Each item's name is its key, its file name on disk and its share target.
 */
package unnamed

import android.app.Application
import android.content.Intent
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecorderViewModel(
    application: Application
) : BaseViewModel(application) {

    /** Events handled by [onEvent]. */
    sealed class UiEvent {
        class ShareRecording(val name: String) : UiEvent()
        class DeleteRecordings(val ids: List<String>) : UiEvent()
        class SelectionChanged(val selected: Boolean) : UiEvent()
    }

    data class Item(
        val name: String,
        var date: Long,
        var duration: Int,
        var selected: Boolean
    )

    /**
     * Only SelectionChanged writes this, and nothing in this class reads it.
     */
    var recordingState = mutableStateOf(false)
        private set
    var recordings = mutableStateListOf<Item>()
        private set

    init {
        viewModelScope.launch(Dispatchers.IO) {
            val path = getRecordingDirectory()
            val directory = File(path)
            val items = mutableListOf<Item>()

            // If the folder is missing or cannot be listed, items stays empty and the visible list
            // is then cleared.
            if (directory.exists() && directory.isDirectory) {
                directory.listFiles()?.let { files ->
                    for (file in files) {
                        if (file.isFile && file.name.endsWith(".wav")) {
                            items.add(
                                Item(
                                    name = file.name,
                                    date = file.lastModified(),
                                    duration = bytesToSeconds(file.length()),
                                    selected = false
                                )
                            )
                        }
                    }
                    if(items.size > 1) {
                        // Sorts newest first by last-modified time, so a file stamped 2000 ms
                        // comes before one stamped 1000 ms.
                        items.sortWith( Comparator { o1, o2 -> o2.date.compareTo(o1.date) })
                    }
                }
            }

            // The snapshot list is changed on the main thread, and only once the whole scan is
            // done, so observers see one replacement rather than one change per file.
            withContext(Dispatchers.Main) {
                recordings.clear()
                recordings.addAll(items)
            }
        }
    }

    fun onEvent(event: UiEvent) {
        when(event) {
            is UiEvent.DeleteRecordings -> {
                for (name in event.ids) {
                    File(getRecordingPath(name)).delete()
                }
                // The ids are file names, and entries are dropped whether or not each delete
                // succeeded.
                recordings.removeAll { it.name in event.ids }
            }
            is UiEvent.ShareRecording -> {
                // The read grant lets the app picked in the chooser open the content URI. The
                // authority must match a FileProvider declared for this package, or getUriForFile
                // throws.
                val intent = Intent(Intent.ACTION_SEND)
                intent
                    .setType("audio/*")
                    .setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    .putExtra(
                        Intent.EXTRA_STREAM,
                        FileProvider.getUriForFile(
                            getApplication(),
                            getApplication<Application>().getPackageName() + ".provider",
                            File(getRecordingPath(event.name))
                        )
                    )
                // NEW_TASK is needed because the chooser is started from the application context
                // rather than from an Activity.
                getApplication<Application>().startActivity(
                    Intent.createChooser(
                        intent,
                        getApplication<Application>().getString(R.string.abc_shareactionprovider_share_with)
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            is UiEvent.SelectionChanged -> {
                recordingState.value = event.selected

                // This clears every item's flag whatever event.selected is. Each element is
                // replaced with a copy instead of having its var field set, and that is what makes
                // the snapshot list report the change.
                for (i in recordings.indices) {
                    val item = recordings[i]
                    recordings[i] = item.copy(selected = false)
                }
            }
        }
    }

    private fun getRecordingDirectory() : String {
        val dir = getApplication<Application>().getExternalFilesDir(null)
        return if (dir != null) dir.path + "/recorder" else ""
    }

    private fun getRecordingPath(name: String) : String {
        val dir = getApplication<Application>().getExternalFilesDir(null)
        return if (dir != null) dir.path + "/recorder/$name" else ""
    }

    /**
     * Treats the file as 8000 samples per second at 2 bytes each, which is 16000 bytes per second.
     * So 160000 bytes gives 10, and 24000 gives 1 because integer division drops the remainder.
     * Header bytes count as audio.
     */
    private fun bytesToSeconds(bytes: Long): Int {
        val sampleRate = 8000

        // Calculate the number of seconds
        return (bytes / sampleRate / 2).toInt()
    }

    override fun onCleared() {
        super.onCleared()
    }

    companion object
}
