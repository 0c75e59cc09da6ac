/*
 * Shows the saved favourites in a two-column grid, or an empty-state layout when there are none.
 * After the data-bound layout is inflated, initUI copies the favourites from DataHelper into a
 * local list that backs FavoritesAdapter. The adapter calls back into onRemoveFromFavClicked,
 * which removes the item through DataHelper, refills the same list and refreshes the grid.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.FragmentFavouritesBinding
import com.lorvalor.ishbekdemo.domain.model.favourites.FavouritesModel
import com.lorvalor.ishbekdemo.presenter.ui.activities.MainActivity3
import com.lorvalor.ishbekdemo.presenter.ui.adapters.FavoritesAdapter
import com.lorvalor.ishbekdemo.presenter.ui.custom.GridSpacingItemDecoration
import com.lorvalor.ishbekdemo.utils.DataHelper

class FavFragment : Fragment(), FavoritesAdapter.AdapterActions {

    lateinit var binding: FragmentFavouritesBinding
    lateinit var adapter: FavoritesAdapter
    /**
     * The adapter is given this same instance, so it is cleared and refilled in place rather than
     * replaced.
     */
    private val data = java.util.ArrayList<FavouritesModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_favourites,
                container,
                false)
        // Ties the binding to the view's lifecycle instead of the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    private fun initUI() {
        val receivedSpacing = resources.getDimensionPixelSize(R.dimen.home_margin_start)

        if (DataHelper.getFavouritesList()?.isNullOrEmpty() == true) {
            binding.lytEmpty.emptyLayout.visibility = View.VISIBLE
        } else {
            data.clear()
            DataHelper.getFavouritesList()?.let {
                data.addAll(it)

            }
            binding.listFav.layoutManager = GridLayoutManager(context, 2)
            binding.listFav.isNestedScrollingEnabled = false

            binding.listFav.addItemDecoration(GridSpacingItemDecoration(receivedSpacing,
                    receivedSpacing,
                    resources.getDimensionPixelSize(R.dimen.rv_home_item_spacing_bottom)))

            adapter = FavoritesAdapter(requireContext(), data)
            binding.listFav.adapter = adapter
            adapter.setAdapterActions(this)
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity3).hideToolbar(false)
    }

    /**
     * Only reached through the adapter wired in initUI, so the lateinit adapter is already set
     * here.
     */
    override fun onRemoveFromFavClicked(view: View, position: Int, item: FavouritesModel) {
        DataHelper.removeFromFavourites(item)
        data.clear()
        DataHelper.getFavouritesList()?.let { data.addAll(it) }
        // Redraws the whole grid because every item after the removed one shifts position.
        adapter.notifyDataSetChanged()
        // After the last item is removed, the empty layout is shown over the now-empty grid.
        if (DataHelper.getFavouritesList()?.isNullOrEmpty() == true){
            binding.lytEmpty.emptyLayout.visibility = View.VISIBLE
        }
    }


}
