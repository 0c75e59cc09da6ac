/*
 * Shows each AttributeData in data as a RecyclerView row with a localized title and price, a
 * required or optional label, a "choose up to" hint and an error highlight, and fills the row's
 * inner list with a nested adapter picked by attributeType. Clicks in a nested adapter first
 * update the nested selection. For single, multiple and up-down lists they may then clear the
 * row's error and rebind it with notifyItemChanged, and every click is passed on through
 * AttributesActions. actions must be set with setAttributesActions before any click arrives.
 * expandableAdapter always holds the adapter of the expandable row bound most recently, and the
 * three delegating methods act on it alone. isItemFullySelected checks a child's nested selection
 * against its minimum or maximum count.
 */
package com.lorvalor.ishbekdemo.presenter.ui.adapters.attributes

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.AdapterAttributesBinding
import com.lorvalor.ishbekdemo.domain.model.attribute.AttributeData
import com.lorvalor.ishbekdemo.domain.model.attribute.Children
import com.lorvalor.ishbekdemo.utils.AttributeTypes
import com.lorvalor.ishbekdemo.utils.ChildTypes
import com.lorvalor.ishbekdemo.utils.LanguageUtils

class AttributesAdapter(val ctx: Context, var data: ArrayList<AttributeData>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Every nested click callback calls this, so a click before setAttributesActions throws
     * UninitializedPropertyAccessException.
     */
    lateinit var actions: AttributesActions
    /**
     * Reassigned on each bind of an EXPANDABLE row, so it refers to the last such row bound, not
     * to a particular attribute; it stays uninitialized until one is bound.
     */
    lateinit var expandableAdapter: ExpandableAdapter

    companion object {
        const val  TYPE_CHECKBOX=1
        const val  TYPE_RADIO_BUTTON=2
        const val  TYPE_UP_DOWN=3
        const val  TYPE_EXPANDABLE=4
    }
    /**
     * The same layout is inflated for every row whatever the viewType; only the adapter put into
     * recList differs by attribute type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemViewHolder(
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.adapter_attributes,
                        parent,
                        false
                )
        )
    }

    override fun getItemCount(): Int {
        return data.size

    }

    fun setAttributesActions(actions: AttributesActions) {
        this.actions = actions
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates ItemViewHolder.
        val holder = holder as AttributesAdapter.ItemViewHolder
        val attribute = data[position]
        // Example: showPriceWithTax true with attributePriceWithTax 5.75 shows 5.75; when false,
        // price.mobile is shown instead.
        var price = 0.0
        if (attribute.showPriceWithTax) price = attribute.attributePriceWithTax
                else price = attribute.price.mobile
        // Both branches set the drawables, so a recycled row never keeps a tax icon from an
        // earlier attribute.
        if (attribute.showPriceWithTax) holder.binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_tax,
                0,
                0,
                0)
        else holder.binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                0,
                0)
        // Example: English selected, name.en "Cheese" and price 2.5 give "Cheese (2.5 " plus the
        // currency string and ")".
        holder.binding.tvTitle.text =
                "${if (LanguageUtils.isEnglishSelected()) attribute.name.en else attribute.name.ar} ($price ${ctx.getString(R.string.currency)})"
        // Any nonzero minimumcount counts as required, and the label color follows the same test.
        holder.binding.tvIsRequired.text =
                ctx.getString(if (attribute.minimumcount != 0) R.string.required else R.string.optional)
        holder.binding.tvIsRequired.setTextColor(
                ctx.getColor(
                        if (attribute.minimumcount != 0) R.color.primary_color else R.color.secondary_light_color
                )
        )
        // The two string resources are joined directly around maximumcount, so any spacing must
        // come from the resources.
        holder.binding.tvSub.text = "${ctx.getString(R.string.choose_up_to)}${attribute.maximumcount}${ctx.getString(R.string.items)}"
        // showError and errorHint are kept on the data item, not the view, so they last through
        // recycling and rebinds.
        if (data[position].showError) {
            holder.binding.lytRoot.setBackgroundColor(ctx.getColor(R.color.light_ripple_color_))
            holder.binding.tvSub.setTextColor(ctx.getColor(R.color.red))
        } else {
            holder.binding.lytRoot.setBackgroundColor(ctx.getColor(R.color.white))
            holder.binding.tvSub.setTextColor(ctx.getColor(R.color.secondary_dark_color))
        }
        when (attribute.attributeType) {
            AttributeTypes.SINGLE_SELECTION -> {
                // A fresh nested adapter is built on every bind and given attribute.children, so
                // selection state read later comes from those children, not from the adapter.
                val adapter = SingleChoiceAdapter(ctx)
                adapter.setOptions(attribute.children)
                adapter.setSingleAdapterAction(object :
                        SingleChoiceAdapter.SingleAdapterAction {
                    override fun onSingleSelectionItemClicked(
                            view: View,
                            item: Children,
                            itemPostion: Int
                    ) {
                        // A single-selection click clears the error without checking minimumcount.
                        data[position].errorHint = ""
                        data[position].showError = false
                        // notifyItemChanged rebinds this row, redrawing it without the error
                        // background.
                        notifyItemChanged(position)
                        adapter.selectItem(itemPostion)
                        // position is this row's index in data and is passed as positionInBigList;
                        // itemPostion is the index inside the nested list.
                        actions.onSingleSelectionItemClicked(view, item, itemPostion, position)
                    }

                })
                holder.binding.recList.adapter = adapter
                adapter.notifyDataSetChanged()
            }
            AttributeTypes.MULTIPLE_SELECTION -> {
                val adapter = MultiChoiceAdapter(ctx)
                adapter.setOptions(attribute.children)
                adapter.setAttribute(attribute)
                adapter.setMultiChoiceAdapterAction(object :
                        MultiChoiceAdapter.MultiChoiceAdapterAction {

                    override fun onMultiSelectionItemClicked(
                            view: View,
                            item: Children,
                            itemPosition: Int
                    ) {
                        // The count is read after adapter.selectItem runs for this click.
                        // Example: minimumcount 2 with one child already selected gives count 2
                        // after a second selection, so the error is cleared.
                        adapter.selectItem(itemPosition)
                        // If count stays below the minimum, showError and errorHint are left as
                        // they were.
                        val min = attribute.minimumcount
                        val count = attribute.children.count { it.selected }
                        if (count >= min) {
                            data[position].errorHint = ""
                            data[position].showError = false
                            notifyItemChanged(position)
                        }
                        // The listener is called whether or not the minimum was reached.
                        actions.onMultiSelectionItemClicked(view, item, itemPosition, position)
                    }
                })
                holder.binding.recList.adapter = adapter
                adapter.notifyDataSetChanged()
            }
            AttributeTypes.UPDOWN_SELECTION -> {
                val adapter = UpDownAdapter(ctx)
                adapter.setOptions(attribute.children)
                adapter.setAttribute(attribute)
                adapter.setUpDownAdapterAction(object :
                        UpDownAdapter.UpDownAdapterAction {
                    override fun onChildAttributeCountChanged(
                            view: View,
                            item: Children,
                            itemPosition: Int,
                            transactionType: TransactionType
                    ) {
                        // The threshold is the minimum, and the sum is taken after
                        // changeItemQuantity applies this change. Example: minimumcount 3 with
                        // counts 1 and 2 gives sum 3 >= 3, so the error is cleared.
                        adapter.changeItemQuantity(itemPosition, transactionType)
                        // If the sum stays below the minimum, the row keeps its error state.
                        val check = attribute.minimumcount
                        val sum = attribute.children.sumOf { children ->
                            children.upDownItemCount
                        }
                        if (sum >= check) {
                            data[position].errorHint = ""
                            data[position].showError = false
                            notifyItemChanged(position)
                        }
                        actions.onChildAttributeCountChanged(
                                view, item, itemPosition, position, transactionType
                        )
                    }
                })
                holder.binding.recList.adapter = adapter
            }
            // Overwrites the shared field, so deselectItemForMultipleSelection, clear and
            // resetSingleSelection then act on this row.
            AttributeTypes.EXPANDABLE -> {
                expandableAdapter = ExpandableAdapter(ctx)
                expandableAdapter.setOptions(attribute.children)
                // data[position] is the same object as attribute, so the expandable adapter sees
                // the row's own attribute.
                expandableAdapter.setAttribute(data[position])
                holder.binding.recList.adapter = expandableAdapter
                expandableAdapter.setExpandableAdapterSelection(object :
                        ExpandableAdapter.ExpandableAdapterSelection {
                    override fun onExpandableItemSelected(
                            view: View,
                            parent: Children,
                            subChild: Children,
                            itemPosition: Int,
                            positionInExpandable: Int,
                            transactionType: TransactionType?
                    ) {
                        // Unlike the other branches, no error state is cleared here; the attribute
                        // is added to the forwarded arguments so the listener knows which row the
                        // pick came from.
                        actions.onExpandableItemSelected(
                                view,
                                attribute,
                                parent,
                                subChild,
                                itemPosition,
                                positionInExpandable,
                                transactionType
                        )
                    }

                })
            }
            else -> {}
        }
    }

    /**
     * Needs an EXPANDABLE row to have been bound first, or expandableAdapter access throws.
     */
    fun deselectItemForMultipleSelection(position: Int) {
        expandableAdapter.deselectItemForMultipleSelection(position)
    }
    /**
     * Acts only on the most recently bound expandable adapter.
     */
    fun clear(){
        expandableAdapter.clearAllErrorsWhenMeetsMinRequirments()
    }
    /**
     * Same precondition as deselectItemForMultipleSelection: an expandable row must have been
     * bound.
     */
    fun resetSingleSelection(position: Int){
        expandableAdapter.resetSingleSelection(position)
    }

    // A required child is full at its minimum count, an optional one at its maximum count.
    fun isItemFullySelected(child: Children): Boolean {
        Log.e("LorvalorDemo", "-----------------------------------------------")
        val min= child.minimumcount
        val subChilds=child.children
        // res is true exactly when minimumcount is above zero, choosing the minimum as the target;
        // otherwise maximumcount is used.
        val res=if (child.minimumcount>0)true else false
        when (child.multiLevelChildType) {
            // For single selection only the child's own selected flag matters; the counts are not
            // checked.
            ChildTypes.SINGLE_SELECTION -> {
                return child.selected
            }
            // Example: an optional child with maximumcount 3 and three selected sub-children
            // returns true; with two it drops through to false.
            ChildTypes.MULTIPLE_SELECTION -> {
                val childCount =
                        subChilds.count { subChild -> subChild.selected }

                if (res) {
                    // Equality, not at-least: with minimumcount 2, three selected sub-children
                    // return false.
                    if (childCount == child.minimumcount) return true
                } else {
                    if (childCount == child.maximumcount) return true

                }
            }
            // Example: a required child with minimumcount 2 and sub-child counts 1 and 1 sums to 2
            // and returns true.
            ChildTypes.UPDOWN_SELECTION -> {
                for (i in subChilds.indices) {}
                if (res) {
                    val sum = subChilds.sumOf { children ->
                        children.upDownItemCount
                    }
                    if(sum==child.minimumcount)return true
                } else {
                    val sum = subChilds.sumOf { children ->
                        children.upDownItemCount
                    }
                    if (sum == child.maximumcount) return true
                }
            }
        }
        // Reached for any other child type, or when the count or sum differs from the target.
        return false
    }

    /**
     * Implemented by the screen that owns this adapter; positionInBigList is always the row index
     * in data.
     */
    interface AttributesActions {
        fun onSingleSelectionItemClicked(
            view: View,
            item: Children,
            itemPosition: Int,
            positionInBigList: Int
        )

        fun onMultiSelectionItemClicked(
            view: View,
            item: Children,
            itemPosition: Int,
            positionInBigList: Int
        )

        /**
         * transactionType is passed on unchanged from UpDownAdapter after changeItemQuantity has
         * already applied it.
         */
        fun onChildAttributeCountChanged(
            view: View,
            item: Children,
            itemPosition: Int,
            positionInBigList: Int,
            transactionType: TransactionType,
        )

        /**
         * transactionType is nullable here, unlike the up-down callback, and is passed through as
         * ExpandableAdapter gives it.
         */
        fun onExpandableItemSelected(
            view: View,
            attribute: AttributeData,
            parent: Children,
            subChild: Children,
            itemPosition: Int,
            positionInExpandable: Int,
            transactionType: TransactionType?
        )
    }


    /**
     * Inner so it can reach the adapter's members; binding gives direct access to the row's views.
     */
    inner class ItemViewHolder(val binding: AdapterAttributesBinding) :
            RecyclerView.ViewHolder(binding.root)
}
