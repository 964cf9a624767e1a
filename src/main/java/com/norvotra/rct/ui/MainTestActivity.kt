/*
 * Shows a fixed list of test names in a ListView and, when a row is tapped, starts SubTestActivity
 * with that name under the "test_name" extra. The activity and its TestListAdapter share the same
 * items list, so a click position indexes the same name that the row displays. TestListAdapter
 * builds each row by inflating a layout and setting its title text from that list.
 */
package com.norvotra.rct.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.ListView
import android.widget.TextView
import com.android.rcclient.R.layout as LayoutRes
import unnamed.ViewIds2 as IdRes

class MainTestActivity : Activity() {

    /**
     * The order here fixes each row's position. Each string must match a key in SubTestActivity's
     * fragmentMap for a test screen to appear there.
     */
    private val items: ArrayList<String> =
        arrayListOf("APN", "Bluetooth", "Call", "CommLog", "VPN", "WIFI", "Property")

    private fun openTest(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        startActivity(Intent(this, SubTestActivity::class.java).apply {
            // Only the position is used, to pick the name. The parent, view and id arguments are
            // ignored.
            putExtra("test_name", items[position])
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.transmit_test_list_activity)
        (findViewById<View>(IdRes.list_view) as ListView).apply {
            adapter = TestListAdapter(this@MainTestActivity, items)
            onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id ->
                    openTest(parent, view, position, id)
                }
        }
    }

    class TestListAdapter(context: Context, private val items: List<String>) : BaseAdapter() {

        /**
         * The inflater is looked up once from the context and reused for every row.
         */
        private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        override fun getCount(): Int {
            return items.size
        }

        override fun getItem(position: Int): Any? {
            // Out-of-range positions give null instead of throwing. For example, position 7 or -1
            // with 7 items returns null.
            return if (position < count && position >= 0) items[position] else null
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A new row is inflated on every call with no parent, so it is not attached here.
            val itemView: View = inflater.inflate(LayoutRes.test_list_item, null)
            val titleView = itemView.findViewById<View>(IdRes.tv_title) as TextView
            titleView.text = items[position]
            return itemView
        }

        override fun getItemId(position: Int): Long {
            // The row id is simply the position, so positions 0 to 6 map to ids 0 to 6.
            return position.toLong()
        }
    }

}
