/*
 * Connects the two views once attach() is called. A tab listener scrolls the list to the selected
 * tab's start position. A scroll listener finds the first visible item and selects the last tab
 * whose start is at or before it. Two flags stop the listeners from echoing each other.
 * tabStartIndexOffsets is read as ascending, and only a LinearLayoutManager drives tab selection
 * from scrolling.
 */
package com.lorvalor.ishbekdemo.presenter.ui.custom.scrollTabs

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout

/**
 * Keeps a TabLayout and a RecyclerView in step. Tab i stands for the list section that starts at
 * adapter position tabStartIndexOffsets[i]: selecting a tab scrolls the list to its section, and
 * scrolling the list selects the tab of the section at the top.
 */
class TabScrollAttacher(
    private val tabLayout: TabLayout,
    private val recyclerView: RecyclerView,
    private val tabStartIndexOffsets: List<Int>,
    configuration: Configuration.() -> Unit = {}
) {
    class Configuration {
        var smoothScroll = true

        /** A tab tap jumps the list to its section instead of animating there. */
        fun scrollDirectly() {
            smoothScroll = false
        }
    }

    // Runs the caller's configuration block once, at construction.
    private val config = Configuration().apply(configuration)

    // Set after a tab tap until the list is next dragged, and while a tab is
    // selected because of a scroll, so the two listeners do not drive each other.
    private var scrollingFromTab = false
    private var selectingFromScroll = false

    fun attach() {
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // A select() made by the scroll listener lands here synchronously; the flag stops
                // it from scrolling the list back.
                if (!selectingFromScroll) scrollToSection(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {
                // Tapping the tab that is already selected scrolls again, for example back to the
                // section's start after the user has moved within it.
                scrollToSection(tab.position)
            }
        })

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Only a user drag ends tab-driven mode; settling and idle states leave it on.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) scrollingFromTab = false
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (scrollingFromTab) return
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val first = layoutManager.findFirstVisibleItemPosition()
                if (first == RecyclerView.NO_POSITION) return
                // With offsets [0, 5, 12] and first visible item 7, the result is tab 1. A first
                // item before offsets[0] gives -1, and nothing changes.
                val tabIndex = tabStartIndexOffsets.indexOfLast { it <= first }
                if (tabIndex >= 0 && tabIndex != tabLayout.selectedTabPosition) {
                    // The flag is set around select() so the tab listener knows the change came
                    // from scrolling.
                    selectingFromScroll = true
                    tabLayout.getTabAt(tabIndex)?.select()
                    selectingFromScroll = false
                }
            }
        })
    }

    private fun scrollToSection(tabPosition: Int) {
        // A tab position with no matching offset does nothing.
        val target = tabStartIndexOffsets.getOrNull(tabPosition) ?: return
        val layoutManager = recyclerView.layoutManager
        // Until the user drags the list again, scroll events keep the tapped tab selected, even
        // where the list end stops a short last section from reaching the top.
        scrollingFromTab = true
        if (config.smoothScroll) {
            // smoothScrollToPosition brings the target into view, not necessarily to the top.
            recyclerView.smoothScrollToPosition(target)
        } else if (layoutManager is LinearLayoutManager) {
            // The section header goes to the top of the list, not just into view.
            layoutManager.scrollToPositionWithOffset(target, 0)
        } else {
            // Other layout managers only bring the target into view.
            recyclerView.scrollToPosition(target)
        }
    }
}
