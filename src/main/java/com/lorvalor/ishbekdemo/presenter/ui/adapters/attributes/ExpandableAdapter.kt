/*
 * Shows a list of parent options, each with a tappable header and a nested list whose adapter
 * depends on the parent's multiLevelChildType: single choice, multiple choice or up/down counters.
 * setOptions, setAttribute and setExpandableAdapterSelection must all be called before the list
 * binds or is clicked, because the three lateinit fields are read during binding and inside click
 * handlers. Nested clicks change the parent's selected and childShowError flags and rebind its row
 * with notifyItemChanged, then forward the event through action. Reset methods change the same
 * shared Children objects, and the hosting screen calls them to clear selections or errors.
 */
package com.lorvalor.ishbekdemo.presenter.ui.adapters.attributes

import android.content.Context
import android.transition.Fade
import android.transition.TransitionManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.AdapterOptionSubHeaderBinding
import com.lorvalor.ishbekdemo.domain.model.attribute.AttributeData
import com.lorvalor.ishbekdemo.domain.model.attribute.Children
import com.lorvalor.ishbekdemo.presenter.ui.adapters.attributes.expandables.EXMultiChoiceAdapter
import com.lorvalor.ishbekdemo.presenter.ui.adapters.attributes.expandables.EXSingleSubChildAdapter
import com.lorvalor.ishbekdemo.presenter.ui.adapters.attributes.expandables.ExUpDownAdapter
import com.lorvalor.ishbekdemo.utils.ChildTypes
import com.lorvalor.ishbekdemo.utils.LanguageUtils
import com.lorvalor.ishbekdemo.utils.MessageHelper

/**
 * Expandable multi selections (radio buttons, checkboxes or up/down icons).
 * Each item is a multi level header whose sub choices are shown in a nested list
 * as single selection, multiple selection or up/down counters.
 */
class ExpandableAdapter( val ctx: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the list passed to setOptions by reference, so every flag change here is made on the
     * caller's Children objects. getItemCount reads it, so reading it before setOptions throws.
     */
    lateinit var parentChilds: List<Children>
    /**
     * Read by the multiple-choice and up/down branches and by the limit check in the multi-choice
     * click handler, so it must be set before those rows bind or are clicked.
     */
    lateinit var selectedAttribute: AttributeData
    /**
     * Called after every nested click, so it must be set before the first one.
     */
    lateinit var action: ExpandableAdapterSelection

    fun setOptions(data: List<Children>) {
        this.parentChilds = data
    }

    fun setAttribute(selectedAttribute: AttributeData) {
        this.selectedAttribute = selectedAttribute
    }


    /**
     * itemPosition is the child's index in the nested list and positionInExpandable is the
     * parent's index in this adapter. transactionType is non-null only for up/down rows.
     */
    interface ExpandableAdapterSelection {
        fun onExpandableItemSelected(
            view: View,
            parent: Children,//parent (multiLevelChild)
            subChild: Children, //sub child (children)
            itemPosition: Int,
            positionInExpandable: Int,
            transactionType: TransactionType?
        )
    }

    /**
     * Every row uses the same layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: AdapterOptionSubHeaderBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_option_sub_header,
            parent, false
        )
        return ItemViewHolder(binding)
    }

    override fun getItemCount() = parentChilds.size

    /**
     * The title, subtitle and expanded visibility are written only for header rows. The nested
     * adapter and the background are set for every row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as ItemViewHolder
        if (parentChilds[position].isMultiLevelHeader) {
            // Example: with showPriceWithTax true, priceAfterDiscountWithTax is shown. Otherwise
            // price.mobile is shown.
            val displayPrice: Double =
                if (parentChilds[position].showPriceWithTax)
                    parentChilds[position].priceAfterDiscountWithTax
                else
                    parentChilds[position].price.mobile

            val name =
                parentChilds[position].name.let { if (LanguageUtils.isEnglishSelected()) it.en else it.ar }
            // Example: name "Cheese" and price 12.0 give "Cheese (12.0 <currency string>)". The
            // Double is appended as is, so whole prices keep their ".0".
            itemHolder.binding.tvTitle.text = StringBuilder()
                .append(name)
                .append(" (")
                .append(displayPrice)
                .append(' ')
                .append(ctx.getString(R.string.currency))
                .append(')')
                .toString()
            // Appends the parent's maximumcount after the localized "choose up to" text, followed
            // by a trailing space.
            itemHolder.binding.tvSub.text =
                ctx.getString(R.string.choose_up_to) + " " + parentChilds[position].maximumcount + " "

            // Expanded Logic
            if (parentChilds[position].isExpanded) {
                // beginDelayedTransition must be called before the visibility change so the Fade
                // animates it. It runs in both branches, so every rebind of a header row fades its
                // list to the current isExpanded state.
                TransitionManager.beginDelayedTransition(
                    itemHolder.binding.lytHeader as ViewGroup,
                    Fade()
                )
                itemHolder.binding.recList.visibility = View.VISIBLE
            } else {
                TransitionManager.beginDelayedTransition(
                    itemHolder.binding.lytHeader as ViewGroup,
                    Fade()
                )
                itemHolder.binding.recList.visibility = View.GONE
            }

        }


        //Sub Children Logic
        when (parentChilds[position].multiLevelChildType) {
            //single
            ChildTypes.SINGLE_SELECTION -> {
                // Every bind creates a new nested adapter. Selection state therefore survives only
                // in the Children objects, not in any adapter.
                val singleAdapter = EXSingleSubChildAdapter(ctx)
                singleAdapter.setOptions(parentChilds[position].children)

                singleAdapter.setExSingleAdapterAction(object :
                    EXSingleSubChildAdapter.EXSingleAdapterAction {
                    override fun onSingleSelectionItemClicked(
                        view: View,
                        item: Children,
                        itemPosition: Int
                    ) {
                        val count = selectedAttribute.children.count { it.isItemFullSelected }
                        // The child is selected first, so the any-selected check that follows
                        // reflects this click. The parent counts as selected when at least one of
                        // its children is selected. Any single choice clears the parent's error.
                        singleAdapter.selectItem(itemPosition)
                        val isParentSelected = parentChilds[position].children.any { it.selected }
                        Log.e("SampleApp","atLeastOneSelected : $isParentSelected")
                        parentChilds[position].selected = isParentSelected
                        parentChilds[position].childShowError = false
                        // Rebinds this row with the position captured at bind time. The rebind
                        // builds a new nested adapter and repaints the background now that the
                        // error is cleared.
                        this@ExpandableAdapter.notifyItemChanged(position)

                        action.onExpandableItemSelected(
                            view,
                            parentChilds[position],
                            item,
                            itemPosition,
                            position,
                            null
                        )
                    }
                })
                itemHolder.binding.recList.adapter = singleAdapter
            }
            //multi ////////////////////////////////////
            ChildTypes.MULTIPLE_SELECTION -> {
                // The multi-choice adapter gets the same children list, its parent and the
                // attribute, so it can apply its own limits.
                val children = parentChilds[position].children
                val multiAdapter =
                    EXMultiChoiceAdapter(ctx)
                multiAdapter.setOptions(children)
                multiAdapter.parentChild = parentChilds[position]
                multiAdapter.setAttribute(selectedAttribute)
                itemHolder.binding.recList.adapter = multiAdapter

                multiAdapter.setExMultiChoiceAdapterAction(object :
                    EXMultiChoiceAdapter.ExMultiChoiceAdapterAction {
                    override fun onMultiSelectionItemClicked(
                        view: View,
                        item: Children,
                        itemPosition: Int
                    ) {
                        // Limit check across the whole attribute. It counts the attribute's
                        // children marked isItemFullSelected and compares that to the attribute's
                        // maximumcount. Example: with maximumcount 2 and two already full, the
                        // click is rejected, a message is shown and this parent is cleared through
                        // deselectItemForMultipleSelection.
                        val count = selectedAttribute.children.count { it.isItemFullSelected }
                        if (count >= selectedAttribute.maximumcount) {
                            MessageHelper.showSuccessMessage(ctx, "DONT SELECT")
                            deselectItemForMultipleSelection(position)
                        } else {
                            // This branch runs when the limit is not reached. The parent's
                            // selected flag follows whether any child is selected. The row is not
                            // rebound here unless the error state changes below.
                            multiAdapter.selectItem(itemPosition)
                            val isParentSelected = parentChilds[position].children.any { it.selected }
                            parentChilds[position].selected = isParentSelected
                            if(parentChilds[position].childShowError){
                                // Clears the error only when the number of selected children
                                // equals exactly this parent's maximumcount. Example: with
                                // maximumcount 3, picking the third child clears the error and
                                // rebinds the row. One or two selected leave the error in place.
                                if(parentChilds[position].maximumcount == parentChilds[position].children.count { it.selected}){
                                    parentChilds[position].childShowError = false
                                    notifyItemChanged(position)
                                }
                            }
                        }
                        // Runs in both branches, so the listener is also told about clicks that
                        // were rejected by the limit.
                        action.onExpandableItemSelected(
                            view,
                            parentChilds[position],
                            item,
                            itemPosition,
                            position,
                            null
                        )
                    }
                })


            }
            //updown ////////////////////////////////////
            ChildTypes.UPDOWN_SELECTION -> {
                // The up/down adapter also receives the outer position and the attribute, so it
                // can link its counters to this parent.
                val adapter = ExUpDownAdapter(ctx)
                adapter.setOptions(parentChilds[position].children)
                adapter.setAttribute(selectedAttribute)
                adapter.initOuterPosition(position)
                itemHolder.binding.recList.adapter = adapter


                adapter.setExUpDownAdapterAction(object : ExUpDownAdapter.ExUpDownAdapterAction {
                    override fun onChildAttributeCountChanged(
                        view: View,
                        item: Children,
                        itemPosition: Int,
                        transactionType: TransactionType
                    ) {

                        // The quantity is changed first, so the sum below includes this click.
                        // Example: counts 1, 0 and 2 give a total of 3. If maximumcount is 3, the
                        // error is cleared and the row is rebound.
                        adapter.changeChildQuantity(itemPosition, transactionType, item)
                        val total =
                            parentChilds[position].children.sumOf { it.upDownItemCount } // ie. totalCount ignores 0 count
                        // The parent counts as selected when at least one child count is above
                        // zero, whether or not the total reaches maximumcount.
                        val cntFullSelectedChildrenItems = parentChilds[position].children.any { it.upDownItemCount>0 }
                        if (parentChilds[position].maximumcount == total) {
                            parentChilds[position].childShowError = false //all item must selected
                            notifyItemChanged(position)
                        }
                        Log.e("SampleApp","atLeastOneSelected : $cntFullSelectedChildrenItems")
                        parentChilds[position].selected = cntFullSelectedChildrenItems

                        // This is the only branch that passes a non-null transactionType to the
                        // listener.
                        action.onExpandableItemSelected(
                            view,
                            parentChilds[position],
                            item,
                            itemPosition,
                            position,
                            transactionType
                        )

                    }
                })


            }
            else -> {}
        }

        //set background for error
        if (parentChilds[position].childShowError) {
            // An error is highlighted only when the parent has a nonzero minimumcount. Parents
            // with minimumcount 0 stay white even when childShowError is set.
            if (parentChilds[position].minimumcount == 0)
                itemHolder.binding.lytRoot.setBackgroundColor(ctx.getColor(R.color.white))
            else
                itemHolder.binding.lytRoot.setBackgroundColor(ctx.getColor(R.color.light_ripple_color))
        } else itemHolder.binding.lytRoot.setBackgroundColor(ctx.getColor(R.color.white))
    }

    /**
     * An inner class, so the header click can reach parentChilds and the adapter's notify methods.
     */
    inner class ItemViewHolder(val binding: AdapterOptionSubHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The click only flips isExpanded and rebinds the row. onBindViewHolder then applies
            // the visibility and the fade.
            binding.lytHeader.setOnClickListener { view ->
                // Toggle expand state for the item
                val position: Int = absoluteAdapterPosition
                parentChilds[position].isExpanded = !parentChilds[position].isExpanded
                notifyItemChanged(position)
            }

        }
    }

    /**
     * Must be called before the first nested click, since every click handler calls action.
     */
    fun setExpandableAdapterSelection(action: ExpandableAdapterSelection) {
        this.action = action
    }

    /**
     * Counts parents marked isItemFullSelected and clears errors only on an exact match with the
     * attribute's minimumcount. The test does not depend on the loop item, so either every parent
     * and child has its error cleared or none do. Example: with minimumcount 2, two full parents
     * clear everything, but three clear nothing.
     */
    fun clearAllErrorsWhenMeetsMinRequirments() {
        val count = parentChilds.count { it.isItemFullSelected }
        parentChilds.forEach {
            if (count == selectedAttribute.minimumcount) {
                Log.e("SampleApp", " ******** clearAllErrorsWhenMeetsMinRequirments ******** ")
                it.childShowError = false
                it.children.forEach { it.childShowError = false }
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Measures the view at its parent's exact width with unlimited height to find its natural
     * height. It then grows the view from 1 px to that height and switches to WRAP_CONTENT at the
     * end, so later content changes can still resize it.
     */
    fun expand(v: View) {
        val parentView = v.parent as View
        v.measure(
            View.MeasureSpec.makeMeasureSpec(parentView.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // Also sets the duration at one millisecond per dp. Example: 300 px at density 2 gives 150
        // ms.
        val targetHeight = v.measuredHeight

        // Set initial height to 1
        v.layoutParams.height = 1
        v.visibility = View.VISIBLE
        val animation: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // Set new height during animation
                v.layoutParams.height =
                    if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (targetHeight * interpolatedTime).toInt()
                v.requestLayout()
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        // Set the expand duration (adjust as needed)
        animation.duration = (targetHeight / v.context.resources.displayMetrics.density).toInt()
            .toLong()

        // Start the animation
        v.startAnimation(animation)

    }

    /**
     * Shrinks the view linearly from its last measured height and sets GONE on the final frame
     * instead of height 0. The height is left at its last partial value, so showing the view again
     * needs a height reset, as expand does.
     */
    fun collapse(v: View) {
        val initialHeight = v.measuredHeight

        val animation: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                if (interpolatedTime == 1f) {
                    v.visibility = View.GONE
                } else {
                    v.layoutParams.height =
                        initialHeight - (initialHeight * interpolatedTime).toInt()
                    v.requestLayout()
                }
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }
        // Set the animation duration (adjust duration as needed)
        animation.duration = (initialHeight / v.context.resources.displayMetrics.density).toInt()
            .toLong()
        // Start the animation
        v.startAnimation(animation)
    }

    /**
     * Resets selection, enabled state, counts and the max-reached flag on parents and their
     * children. A parent is reset when its id differs from the parent at position, or when it is
     * not selected. So the target parent is also cleared if it is unselected, and only selected
     * parents sharing its id keep their state. All rows are then rebound, and the final logs dump
     * the resulting state.
     */
    fun deselectOtherItems(position: Int) {
        //we need remove all selections except this parent position
        // means every entire others silblings "TotallyDeselected"
        Log.d("SampleApp","++++++++++++++++++++ deselectOtherItems +++++++++++++++++++++++++++ $position")
        val currentSelectedItem = parentChilds[position]
        Log.e("SampleApp","+++ Parent : ${currentSelectedItem.name.en} >>  ${currentSelectedItem.selected} ,, ${currentSelectedItem.enabled} ,, ${currentSelectedItem.multiLevelChildType}")
        parentChilds.forEach {
            if (it.id != currentSelectedItem.id || !it.selected) {
                it.selected = false
                it.enabled = true
                it.upDownItemCount = 0
                it.reachMaxCountForAllItems = false
                it.children.forEach {
                    it.selected = false
                    it.enabled = true
                    it.upDownItemCount = 0
                    it.reachMaxCountForAllItems = false
                }
            }
        }
        this@ExpandableAdapter.notifyDataSetChanged()
        Log.e("SampleApp","+++ Parent : ${currentSelectedItem.name.en} >>  ${currentSelectedItem.selected} ,, ${currentSelectedItem.enabled} ,, ${currentSelectedItem.multiLevelChildType}")
        Log.d("SampleApp","++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++")
        parentChilds.forEach {
            Log.e("SampleApp","Child : ${it.name.en} >> ${it.selected} ,, ${it.enabled} ,, ${it.multiLevelChildType}")
            it.children.forEach { child ->
                Log.v("SampleApp","SUB: ${child.name.en} >> ${child.selected} ,, ${child.enabled} ,, ${child.upDownItemCount} ,,  ${child.reachMaxCountForAllItems}")
            }
        }
        Log.d("SampleApp","--------------------------------------------------------------")
    }

    /**
     * Clears other parents (compared by id) only if they are currently selected, and leaves
     * unselected ones untouched. How much is reset depends on the type. Single choice does not
     * touch enabled. Multiple choice also re-enables the parent and its children. Up/down also
     * zeroes child counts and max-reached flags. Each changed row is rebound on its own.
     */
    fun resetSingleSelection(position: Int) {
        val currentSelectedItem = parentChilds[position]
        val max = parentChilds.size

        for(i in 0 until max){
            if(parentChilds[i].id != currentSelectedItem.id) { // in case if other items are <expandable list>

                when(parentChilds[i].multiLevelChildType) {
                    ChildTypes.SINGLE_SELECTION -> {
                        if(parentChilds[i].selected){
                            parentChilds[i].selected = false
                            parentChilds[i].children.forEach { it.selected = false }
                            parentChilds[i].children.forEach { it.isItemFullSelected = false }
                            parentChilds[i].isItemFullSelected = false
                            notifyItemChanged(i)
                        }

                    }
                    ChildTypes.MULTIPLE_SELECTION -> {
                        if(parentChilds[i].selected) {
                            parentChilds[i].selected = false
                            parentChilds[i].enabled = true
                            parentChilds[i].children.forEach { it.selected = false }
                            parentChilds[i].children.forEach { it.enabled = true }
                            parentChilds[i].children.forEach { it.isItemFullSelected = false }
                            parentChilds[i].isItemFullSelected = false
                            notifyItemChanged(i)
                        }

                    }
                    ChildTypes.UPDOWN_SELECTION -> {
                        if(parentChilds[i].selected) {
                            parentChilds[i].selected = false
                            parentChilds[i].enabled = true
                            parentChilds[i].children.forEach { it.selected = false }
                            parentChilds[i].children.forEach { it.enabled = true }
                            parentChilds[i].children.forEach { it.upDownItemCount = 0 }
                            parentChilds[i].children.forEach { it.reachMaxCountForAllItems = false }
                            parentChilds[i].children.forEach { it.isItemFullSelected = false }
                            parentChilds[i].isItemFullSelected = false
                            notifyItemChanged(i)
                        }
                    }
                    else -> {}
                }

            }

        }



    }

    /**
     * Clears a single parent. The multi-choice handler uses it when the attribute limit is
     * reached. Unlike resetSingleSelection, it does not reset the children's isItemFullSelected.
     * In the up/down branch it also zeroes the parent's own upDownItemCount. The single-choice
     * branch re-enables the parent but not its children.
     */
    fun deselectItemForMultipleSelection(
        position: Int,
              ) {
        when(parentChilds[position].multiLevelChildType){
            ChildTypes.SINGLE_SELECTION ->{
                parentChilds[position].selected = false
                parentChilds[position].enabled = true
                parentChilds[position].children.forEach { it.selected = false } //children
                parentChilds[position].isItemFullSelected = false
                 notifyItemChanged(position)
            }
            ChildTypes.MULTIPLE_SELECTION ->{

                parentChilds[position].selected = false
                parentChilds[position].enabled = true
                parentChilds[position].children.forEach { it.selected = false } //children
                parentChilds[position].children.forEach { it.enabled = true }
                parentChilds[position].isItemFullSelected = false
                notifyItemChanged(position)
            }
            ChildTypes.UPDOWN_SELECTION ->{
                parentChilds[position].selected = false
                parentChilds[position].enabled = true
                parentChilds[position].upDownItemCount = 0

                parentChilds[position].children.forEach { it.selected = false } //children
                parentChilds[position].children.forEach { it.enabled = true }
                parentChilds[position].children.forEach { it.upDownItemCount = 0 }
                parentChilds[position].children.forEach { it.reachMaxCountForAllItems = false }
                parentChilds[position].isItemFullSelected = false
                notifyItemChanged(position)
            }
            else -> {}
        }

                        }


    /**
     * An extension usable only inside this adapter. It returns an unstarted animation with a fixed
     * 200 ms duration that shrinks from the view's current measured height. Cancelling it hides
     * the view straight away instead of leaving it at a partial height.
     */
    fun View.getCollapseAnimation(): Animation {
        val initialHeight = measuredHeight
        val collapseAnimation = object : Animation() {
            override fun willChangeBounds(): Boolean {
                return true
            }

            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                if (interpolatedTime == 1f) {
                    visibility = View.GONE
                } else {
                    layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                    requestLayout()
                }
            }

            override fun cancel() {
                super.cancel()
                visibility = View.GONE
            }
        }
        collapseAnimation.duration = 200L
        return collapseAnimation
    }

    /**
     * Measures and changes the view as soon as it is called: the height becomes 1 px and the view
     * becomes VISIBLE. If the returned animation is never started, the view stays at 1 px. The
     * measured height is limited to the view's current width, because that width is used as the
     * AT_MOST bound.
     */
    fun View.getExpandAnimation(): Animation {
        measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST)
        )
        val finalHeight = measuredHeight
        layoutParams.height = 1
        visibility = View.VISIBLE

        val expandAnimation = object : Animation() {
            override fun willChangeBounds(): Boolean {
                return true
            }

            override fun applyTransformation(interpolatedTime: Float, transformation: Transformation) {
                layoutParams.height = if (interpolatedTime == 1f)
                    ViewGroup.LayoutParams.WRAP_CONTENT
                else
                    (finalHeight * interpolatedTime).toInt()
                requestLayout()
            }

            // Cancelling sets the height to WRAP_CONTENT, so an interrupted expand leaves the view
            // at its full natural height.
            override fun cancel() {
                super.cancel()
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        expandAnimation.duration = 200L
        return expandAnimation
    }

}
