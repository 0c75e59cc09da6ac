/*
 * Branch picker screen backed by HomeVM. onCreateView gives the loading, empty, server-error and
 * no-internet layouts the view model's UI state, and initUI sets up the host toolbar and a
 * vertical list before calling getBranches. getBranches collects the view model's branch flow and
 * maps each Status to a UIState. On success it marks pickup support, measures distances from the
 * arguments' point, then filters, sorts and refills the adapter's list. Retry buttons call back
 * through EmptyLayoutCallbacks and run getBranches again, while row taps either return the branch
 * to the caller or hand off to BranchUtils for navigation and calls.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.branches

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.FragmentBranchesListBinding
import com.lorvalor.ishbekdemo.domain.model.branch.Branch
import com.lorvalor.ishbekdemo.presenter.ui.activities.SharedActivity
import com.lorvalor.ishbekdemo.presenter.ui.adapters.BranchesAdapter
import com.lorvalor.ishbekdemo.presenter.ui.models.OrderMethodType
import com.lorvalor.ishbekdemo.presenter.viewModels.HomeVM
import com.lorvalor.ishbekdemo.presenter.viewModels.base.EmptyListModel
import com.lorvalor.ishbekdemo.presenter.viewModels.base.EmptyLayoutCallbacks
import com.lorvalor.ishbekdemo.presenter.viewModels.base.ServerErrorModel
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.utils.BranchUtils
import com.lorvalor.ishbekdemo.utils.OrderMethodsUtils
import com.lorvalor.ishbekdemo.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Lets the user pick a pickup branch. The company's branches that have an active menu and offer
 * pickup are listed nearest first to the "LAT"/"LONGT" arguments; a tap returns the branch to the
 * caller as KEY_SELECTED_BRANCH with RESULT_OK.
 */
@AndroidEntryPoint(Fragment::class)
class BranchesListFragment : Hilt_BranchesListFragment(), BranchesAdapter.AdapterActions, EmptyLayoutCallbacks {

    lateinit var binding: FragmentBranchesListBinding
    /**
     * Scoped to this fragment through viewModels(), so it outlives configuration changes but not
     * the fragment's removal.
     */
    val viewModel: HomeVM by viewModels()

    lateinit var adapter: BranchesAdapter

    /**
     * Backing list handed to the adapter; getBranches clears and refills it in place and then
     * notifies the adapter.
     */
    private var data: ArrayList<Branch> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_branches_list, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Lets the error layouts' retry buttons reach onNoInternetRetryClicked and
        // onServerErrorRetryClicked.
        viewModel.emptyLayoutCallbacks = this
        // Each state layout is given the same UI state, and getBranches sets it through
        // viewModel.uiState.
        binding.lytLoading.setLoading(viewModel.getUiState())
        binding.lytEmpty.setUiEmptyList(viewModel.getUiState())
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)
        binding.serverError.setUiStateServerError(viewModel.getUiState())
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.getUiState())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    private fun initUI() {
        (activity as SharedActivity).setTitle(getString(R.string.select_branch))
        (activity as SharedActivity).getBackButton().setOnClickListener {
            (activity as SharedActivity).onBackPressed()
        }

        // Only the list is offered here: the search box, the map and its toggles stay hidden.
        binding.edtSearch.visibility = View.INVISIBLE
        binding.ivList.visibility = View.INVISIBLE
        binding.ivMap.visibility = View.INVISIBLE
        binding.lytMap.visibility = View.INVISIBLE
        binding.recList.visibility = View.VISIBLE

        binding.recList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        adapter = BranchesAdapter(requireContext(), data)
        binding.recList.adapter = adapter
        adapter.setAdapterActions(this)

        getBranches()
    }

    /**
     * Finishing the host activity ends the picker; the caller reads the branch from the result
     * Intent.
     */
    override fun onItemClicked(view: View, newBranch: Branch, position: Int) {
        val intent = Intent()
        intent.putExtra("KEY_SELECTED_BRANCH", newBranch)
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }

    override fun onNavigateClicked(view: View, item: Branch, position: Int) {
        BranchUtils.branchNavigation(requireContext(), item.latitude, item.longtitude)
    }

    override fun onPhoneCallClicked(view: View, item: Branch, position: Int) {
        BranchUtils.phoneCall(requireContext(), item.phonenumber)
    }

    /**
     * Both retry paths rerun the whole request, and each call launches a new collection of the
     * flow.
     */
    override fun onNoInternetRetryClicked() {
        getBranches()
    }

    override fun onServerErrorRetryClicked() {
        getBranches()
    }

    fun getBranches() {
        // A missing or non-numeric argument becomes 0.0, so distances are then measured from
        // latitude 0, longitude 0.
        val lat = arguments?.getString("LAT")?.toDoubleOrNull() ?: 0.0
        val longt = arguments?.getString("LONGT")?.toDoubleOrNull() ?: 0.0
        // Launched in the fragment's lifecycleScope, so collection stops when the fragment is
        // destroyed.
        lifecycleScope.launch {
            viewModel.getBranchesList().collect {
                when (it.status) {
                    // Content is hidden while loading so old rows are not shown alongside the
                    // loading layout.
                    Status.LOADING -> {
                        viewModel.uiState = UIState.LOADING
                        binding.lytContent.visibility = View.INVISIBLE
                    }
                    Status.SUCCESS -> {
                        // A null response yields an empty list, which ends in the EMPTY_LIST
                        // state.
                        val branchList = it.data?.branch ?: listOf()
                        // hasPickup is true only when some order method's type equals the pickup
                        // type as an Int; a null orderMethods gives null, and null == true is
                        // false.
                        branchList.forEach { branch ->
                            branch.hasPickup = branch.orderMethods?.any { method ->
                                method.type == OrderMethodType.PICKUP.type.toInt()
                            } == true
                            // Distance in km from the caller's location, as the adapter shows it.
                            val result = FloatArray(1)
                            // distanceBetween writes metres into result[0]; for example, 2350 m
                            // becomes 2.35 km.
                            Location.distanceBetween(lat, longt, branch.latitude, branch.longtitude, result)
                            branch.distance = result[0] / 1000.0
                        }
                        // Branches without an active menu or without pickup are dropped; sortedBy
                        // is stable, so equal distances keep their server order.
                        val branches = branchList.filter { branch -> branch.hasactivemenu && branch.hasPickup }
                            .sortedBy { branch -> branch.distance }

                        // Cleared before either branch runs, so an empty result also removes rows
                        // from an earlier load.
                        data.clear()
                        if (branches.isEmpty()) {
                            viewModel.uiState = UIState.EMPTY_LIST
                            viewModel.emptyErrorHint.value = EmptyListModel(getString(R.string.no_branches_for_restaurant_name))
                        } else {
                            viewModel.uiState = UIState.SUCCESS
                            // The adapter draws each order method from its icon resource.
                            branches.forEach { branch ->
                                branch.orderMethods?.forEach { orderMethod ->
                                    orderMethod.imageResource = OrderMethodsUtils.getOrderMethodIconUnSelected(orderMethod.type)
                                }
                            }
                            data.addAll(branches)
                        }
                        // Notified in both cases, since the list was cleared either way.
                        adapter.notifyDataSetChanged()
                        binding.lytContent.visibility = View.VISIBLE
                    }
                    // ERROR and FAILURE are shown the same way; the response message is preferred
                    // over the generic text.
                    Status.ERROR, Status.FAILURE -> {
                        viewModel.uiState = UIState.SERVER_ERROR
                        binding.lytContent.visibility = View.INVISIBLE
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message ?: getString(R.string.something_went_wrong))
                    }
                    Status.NETWORK_ERROR -> {
                        // Only the state changes here; no hint is set for the no-internet layout.
                        viewModel.uiState = UIState.NETWORK_ERROR
                        binding.lytContent.visibility = View.INVISIBLE
                    }
                    else -> {}
                }
            }
        }
    }
}
