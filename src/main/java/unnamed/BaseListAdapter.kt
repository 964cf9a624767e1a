package unnamed

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** A RecyclerView adapter over a list: subclasses name the item layout and bind each item. */
abstract class BaseListAdapter<T> : RecyclerView.Adapter<BaseListAdapter.ViewHolder>() {
    private var data: List<T> = emptyList()

    abstract fun getItemLayoutId(viewType: Int): Int

    abstract fun onBindItem(holder: ViewHolder?, data: T, position: Int)

    fun setData(data: List<T>) {
        this.data = data
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(getItemLayoutId(viewType), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = onBindItem(holder, data[position], position)

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val views = SparseArray<View>()

        fun getView(id: Int): View? = views[id] ?: itemView.findViewById<View>(id)?.also { views.put(id, it) }
    }
}
