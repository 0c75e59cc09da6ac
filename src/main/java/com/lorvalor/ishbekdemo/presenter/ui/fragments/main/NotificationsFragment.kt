/*
 * Lists stored notifications vertically, or shows an empty-state layout when the stored list is
 * empty; the binding is inflated in onCreateView and filled by initUI once the view exists.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.FragmentNotificationsBinding
import com.lorvalor.ishbekdemo.domain.model.notification.NotificationModel
import com.lorvalor.ishbekdemo.presenter.ui.activities.MainActivity3
import com.lorvalor.ishbekdemo.presenter.ui.adapters.NotificationAdapter
import com.lorvalor.ishbekdemo.utils.DataHelper

class NotificationsFragment : Fragment() {
    private val data = ArrayList<NotificationModel>()
    lateinit var adapter: NotificationAdapter
    lateinit var binding: FragmentNotificationsBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, container, false)
        // Scopes binding observers to the view's lifecycle, which can end before the fragment's
        // does.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    private fun initUI() {
        // Only a non-null empty list shows the empty layout; a null list falls to the else branch
        // and builds an empty list instead.
        if(DataHelper.getNotificationsList()?.isEmpty()==true) {
            binding.lytEmpty.emptyLayout.visibility = View.VISIBLE
        } else {
            DataHelper.getNotificationsList()?.let { data.addAll(it) }
            binding.recList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = NotificationAdapter(requireContext(), data)
            binding.recList.adapter = adapter
        }
    }

    /**
     * The cast requires MainActivity3 as the host, and any other activity makes resuming throw.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity3).hideToolbar(false)
    }
}
