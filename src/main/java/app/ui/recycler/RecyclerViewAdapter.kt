/*
 * Populates a RecyclerView from a list of view models, using each item's layout id from the layout
 * provider as its view type so onCreateViewHolder can inflate that layout directly. When the list
 * is an ObservableList, a change callback relays inserts, removals and range changes as
 * fine-grained notifications, while moves and general changes trigger a full refresh. Each holder
 * binds its item to the data binding variable chosen by ThemeConfig. Stable ids are turned on only
 * when an id provider is given.
 */
package app.ui.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ui.ThemeConfig
import com.example.databindinglibrary.viewmodel.IViewModel

/**
 * A generic class to populate a recyclerView
 */
class RecyclerViewAdapter<T: IViewModel<*>>(private val layoutProvider: LayoutProvider<T>,
                                       items: List<T> = emptyList(),
                                       private val idProvider: IdProvider<T>? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var inflater: LayoutInflater? = null

    /**
     * Replacing the list moves the change callback from the old observable list to the new one, so
     * the old list stops notifying this adapter, and then everything is redrawn.
     */
    var items: List<T> = emptyList()
        set(value) {
            field.run {
                if (this is ObservableList<T>) {
                    removeOnListChangedCallback(callBack)
                }
            }
            field = value
            field.run {
                if (this is ObservableList<T>) {
                    addOnListChangedCallback(callBack)
                }
            }
            notifyDataSetChanged()
        }

    /**
     * This is declared after items but used by its setter; it still works because property
     * initializers run in declaration order before the init block, so callBack is set before the
     * first assignment.
     */
    private val callBack: RecyclerViewListChangedCallback<T> = RecyclerViewListChangedCallback(this)

    init {
        // Goes through the setter so observable lists get the change callback
        this.items = items
        // Stable ids have to be enabled before any observer is attached, which is why this happens
        // during construction.
        if (idProvider != null) {
            setHasStableIds(true)
        }
    }

    class RecyclerViewListChangedCallback<T: IViewModel<*>>(private val adapter: RecyclerViewAdapter<T>)
        : ObservableList.OnListChangedCallback<ObservableList<T>>() {

        override fun onChanged(sender: ObservableList<T>) {
            adapter.notifyDataSetChanged()
        }

        override fun onItemRangeChanged(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
            adapter.notifyItemRangeChanged(positionStart, itemCount)
        }

        override fun onItemRangeInserted(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
            adapter.notifyItemRangeInserted(positionStart, itemCount)
        }

        override fun onItemRangeMoved(sender: ObservableList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) {
            adapter.notifyDataSetChanged()
        }

        override fun onItemRangeRemoved(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
            adapter.notifyItemRangeRemoved(positionStart, itemCount)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as RecyclerViewAdapter<T>.ItemViewHolder
        val item = this.items[position]
        viewHolder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        // viewType holds the layout resource id returned by getItemViewType, so that id is
        // inflated directly.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater!!, viewType, parent, false)
        return ItemViewHolder(binding)
    }

    override fun getItemId(position: Int): Long {
        // Without an id provider, this falls back to the base adapter's id.
        return idProvider?.getItemId(position, items[position]) ?: super.getItemId(position)
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return layoutProvider.getLayoutId(position, item)
    }

    private inner class ItemViewHolder(private val binding: ViewDataBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: IViewModel<*>) {
            binding.setVariable(ThemeConfig.getThemeResId(), item)

            binding.executePendingBindings()
        }
    }
}
