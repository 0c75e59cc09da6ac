/*
 * Bottom sheet for picking a branch. newInstance stores the caller's Bundle as arguments,
 * onCreateView inflates a container layout, and onViewCreated copies the serialized branch list
 * into branches and appends a RecyclerView bound to BranchesGridAdapter. The adapter calls back
 * onItemClicked, which forwards the branch to the listener registered with setBottomSheetAction
 * and then dismisses the sheet. The listener lives only in memory, so a recreated instance needs
 * it set again.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.BottomsheetBranchesGridBinding
import com.lorvalor.ishbekdemo.domain.model.branch.Branch
import com.lorvalor.ishbekdemo.presenter.ui.adapters.BranchesGridAdapter

/**
 * Shows the branches passed under "KEY_BRANCHES_LIST" in a two-column grid and reports the one the
 * user taps; create it with newInstance so the arguments are set.
 */
class ChooseBranchBottomSheet : BottomSheetDialogFragment(), BranchesGridAdapter.AdapterActions {
    lateinit var binding: BottomsheetBranchesGridBinding
    lateinit var adapter: BranchesGridAdapter
    /**
     * Must be set through setBottomSheetAction before a branch is tapped.
     */
    lateinit var actions: BottomSheetAction
    val branches = ArrayList<Branch>()

    interface BottomSheetAction {
        fun onBranchSelected(selectedBranch: Branch)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_branches_grid, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is sorted by the caller (nearest first) and shown in that order.
        val list = requireArguments().getSerializable("KEY_BRANCHES_LIST") as ArrayList<Branch>
        branches.addAll(list)
        val recList = RecyclerView(requireContext())
        // Two branches per row, filled in list order.
        recList.layoutManager = GridLayoutManager(requireContext(), 2)
        adapter = BranchesGridAdapter(requireContext(), branches)
        // Registering this fragment routes the adapter's taps to onItemClicked.
        adapter.setAdapterActions(this)
        recList.adapter = adapter
        (binding.root as ViewGroup).addView(
            recList,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
    }

    fun setBottomSheetAction(actions: BottomSheetAction) {
        this.actions = actions
    }

    override fun onItemClicked(view: View, item: Branch, position: Int) {
        // The choice is reported before the sheet closes.
        if (::actions.isInitialized) actions.onBranchSelected(item)
        // The sheet closes even when no listener is set, so a tap always closes it.
        dismiss()
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) = ChooseBranchBottomSheet().apply {
            // Arguments are set before the fragment is added, so the FragmentManager restores them
            // when it recreates the sheet.
            arguments = bundle
        }
    }
}
