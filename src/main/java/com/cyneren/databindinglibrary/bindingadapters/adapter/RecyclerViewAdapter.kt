/*
 * Shows a list of view models in a RecyclerView, inflating one data-binding layout per item. The
 * layout id from layoutProvider doubles as the view type, so getItemViewType feeds
 * onCreateViewHolder, which inflates that id, and onBindViewHolder then binds items[position] into
 * the holder. When the assigned list is an ObservableList, a nested callback forwards its change
 * events to the adapter's notify methods; an optional idProvider turns on stable ids.
 */
package com.cyneren.databindinglibrary.bindingadapters.adapter

import android.databinding.DataBindingUtil
import android.databinding.ObservableList
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyneren.databindinglibrary.Library
import com.cyneren.databindinglibrary.viewmodel.IViewModel

class RecyclerViewAdapter<T : IViewModel<*>>(
		private val layoutProvider: LayoutProvider<T>,
		items: List<T> = emptyList(),
		private val idProvider: IdProvider<T>? = null)
	: RecyclerView.Adapter<RecyclerView.ViewHolder>() {


	inner class ItemViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
		fun bind(item: T) {
			binding.setVariable(Library.deafultLayoutId, item)
			// Runs the binding immediately instead of on the next frame, so a recycled view shows
			// the new item before it is measured.
			binding.executePendingBindings()
			item.setView(binding.root)
		}
	}

	class RecyclerViewListChangedCallback<T : IViewModel<*>>(val adapter: RecyclerViewAdapter<T>) : ObservableList.OnListChangedCallback<ObservableList<T>>() {
		/**
		 * Moves are reported one item at a time: fromPosition 2, toPosition 5, itemCount 3 gives
		 * moves 2→5, 3→6, 4→7.
		 */
		override fun onItemRangeMoved(sender: ObservableList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) {
			(0..itemCount - 1)
					.forEach { adapter.notifyItemMoved(fromPosition + it, toPosition + it) }
		}

		override fun onChanged(sender: ObservableList<T>) {
			adapter.notifyItemRangeChanged(0, sender.size)
		}

		override fun onItemRangeInserted(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
			adapter.notifyItemRangeInserted(positionStart, itemCount)
		}

		override fun onItemRangeRemoved(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
			adapter.notifyItemRangeRemoved(positionStart, itemCount)
		}

		override fun onItemRangeChanged(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
			adapter.notifyItemRangeChanged(positionStart, itemCount)
		}
	}

	private var inflater: LayoutInflater? = null
	private val listChangedCallback = RecyclerViewListChangedCallback(this)

	var items: List<T> = emptyList()
		set(newItems) {
			// Detaches the callback from the previous list so only the current list drives
			// notifications.
			field.let { if (it is ObservableList<T>) it.removeOnListChangedCallback(listChangedCallback) }
			newItems.let { if (it is ObservableList<T>) it.addOnListChangedCallback(listChangedCallback) }
			field = newItems
			notifyDataSetChanged()
		}

	init {
		// Goes through the setter, since the constructor parameter shadows the property, so an
		// observable initial list gets the callback attached.
		this.items = items
		// RecyclerView refuses this change once observers are registered, so it is done here
		// before the adapter is attached.
		if (this.idProvider != null) setHasStableIds(true)
	}

	fun createItemViewHolder(parent: ViewGroup, i: Int): ItemViewHolder {
		// The inflater is created once from the first parent's context and reused afterwards.
		if (inflater == null) inflater = LayoutInflater.from(parent.context)
		// Here i is the view type, which getItemViewType set to a layout resource id.
		val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, i, parent, false)
		return ItemViewHolder(binding)
	}

	fun bindItemViewHolder(holder: ItemViewHolder, position: Int) {
		holder.bind(items[position])
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = createItemViewHolder(parent, viewType)

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = bindItemViewHolder(holder as RecyclerViewAdapter<T>.ItemViewHolder, position)

	override fun getItemCount(): Int = items.size

	override fun getItemViewType(position: Int): Int = layoutProvider.getLayoutFor(position, items[position])

	/**
	 * Without an idProvider this falls back to the base adapter's default id.
	 */
	override fun getItemId(position: Int): Long = idProvider?.provideId(position, items[position]) ?: super.getItemId(position)

}
