/*
 * Shows a tabbed, sectioned menu built from a fixed in-memory list of five SectionDummy
 * categories. initUI adds one tab per section, sets a SectionedAdapter over the same list and then
 * attaches a TabbedListMediator. The mediator ties tab i to list position i, so selecting a tab
 * and scrolling the list stay in step. The mediator is created last, after the tabs and adapter
 * exist. A window-insets listener on the root pushes the toolbar below the status bar.
 */
package com.lorvalor.ishbekdemo.presenter.ui.activities

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.ahmadhamwi.tabsync.TabbedListMediator
import com.lorvalor.ishbekdemo.databinding.ActivityMenuBinding
import com.lorvalor.ishbekdemo.presenter.ui.adapters.SectionedAdapter

class MenuActivityOld : BaseActivity() , SectionedAdapter.AdapterActionListener{
    lateinit var binding: ActivityMenuBinding

    /**
     * Section order sets both the tab order and the indices handed to the mediator, so reordering
     * this list moves tabs and list positions together.
     */
    private val sections = mutableListOf(
        SectionDummy("Category 1", ItemDummy("Item 1"),
            ItemDummy("Item 2"), ItemDummy("Item 3"),
            ItemDummy("Item 4"), ItemDummy("Item 5"),
            ItemDummy("Item 6")),
        SectionDummy("Category 2", ItemDummy("Item 1"),
            ItemDummy("Item 2"), ItemDummy("Item 3"),
            ItemDummy("Item 4")),
        SectionDummy("Category 3", ItemDummy("Item 1"),
            ItemDummy("Item 2"), ItemDummy("Item 3"),
            ItemDummy("Item 4"),ItemDummy("Item 5"),
            ItemDummy("Item 6"),ItemDummy("Item 7")
            ,ItemDummy("Item 8")),
        SectionDummy("Category 4" , ItemDummy("Item 1"),
            ItemDummy("Item 2"), ItemDummy("Item 3"),
            ItemDummy("Item 4"),ItemDummy("Item 5"),
            ItemDummy("Item 6")),
        SectionDummy("Category 5" , ItemDummy("Item 1"),
            ItemDummy("Item 2"), ItemDummy("Item 4")
            ,ItemDummy("Item 5"))
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMenuBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initUI()

        // Push the toolbar below the status bar inset
        binding.root.setOnApplyWindowInsetsListener { v, insets ->
            println("🎃 rootView padding: ${v.paddingTop}, inset top: ${insets.systemWindowInsetTop}")
            // The safe call skips the margin change when the binding has no toolbar. The cast
            // assumes the toolbar's parent gives it MarginLayoutParams.
            binding.appBarMenu.toolbar?.apply {
                (layoutParams as ViewGroup.MarginLayoutParams).also {
                    // The toolbar's top margin becomes the status bar inset in pixels; for
                    // example, an inset of 63 gives a 63 px top margin.
                    it.topMargin = insets.systemWindowInsetTop
                    // Assigning layoutParams back is what makes the view apply the changed margin.
                    layoutParams = it
                }
            }
            v.requestLayout()
            // Returns the insets unconsumed, so child views still receive them.
            insets
        }

    }

    private fun initUI() {
        initTabLayout()
        initRecycler()
        // Must run after the tabs and adapter are set up, because the mediator links the tabs to
        // the list as they exist when it is attached.
        initMediator()
    }

    private fun initTabLayout() {
        // Adds the tabs in list order, so tab i shows the name of sections[i].
        sections.forEach { section ->
            binding.appBarMenu.tabLayout.addTab(
                binding.appBarMenu.tabLayout.newTab().setText(section.name)
            )
        }
    }

    private fun initRecycler() {
        val adapter = SectionedAdapter(this, sections)
        binding.appBarMenu.recyclerView.adapter = adapter
        // Routes item clicks from the adapter to onItemClicked on this activity.
        adapter.setAdapterActions(this)
    }

    private fun initMediator() {
        val mediator = TabbedListMediator(
            binding.appBarMenu.recyclerView,
            binding.appBarMenu.tabLayout,
            sections.indices.toList(),
            true
        )
        // Syncing between the tabs and the list starts only after attach is called.
        mediator.attach()
    }

    override fun onItemClicked(view: View, position: Int, item: ItemDummy) {

    }
}
