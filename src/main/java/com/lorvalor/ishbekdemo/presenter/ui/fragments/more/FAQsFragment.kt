/*
 * FAQ page built entirely from string resources. initUI sets the host SharedActivity's title and
 * back button, joins each question with its answer into one string, and hands the list to
 * FAQsAdapter in a vertical RecyclerView. Adding a question means adding a resource pair to the
 * list, and the order of the pairs is the order shown.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.more

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.FragmentFaqBinding
import com.lorvalor.ishbekdemo.presenter.ui.activities.SharedActivity
import com.lorvalor.ishbekdemo.presenter.ui.adapters.FAQsAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point; with this annotation form the class extends Hilt_FAQsFragment.
 */
@AndroidEntryPoint(Fragment::class)
class FAQsFragment : Hilt_FAQsFragment() {
    lateinit var binding: FragmentFaqBinding
    /**
     * Created in initUI, so it is set only after onViewCreated.
     */
    lateinit var adapter: FAQsAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_faq, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    /**
     * The host must be a SharedActivity, or these casts throw ClassCastException.
     */
    private fun initUI() {
        (activity as SharedActivity)
            .setTitle(getString(R.string.more_faqs_title))
        (activity as SharedActivity)
            .getBackButton()
            .setOnClickListener {
                (activity as SharedActivity).onBackPressed()
            }

        // One entry per question: the question on the first line, its answer below.
        val faqs = arrayListOf(
            R.string.more_faq_q1 to R.string.more_faq_a1,
            R.string.more_faq_q2 to R.string.more_faq_a2,
            R.string.more_faq_q3 to R.string.more_faq_a3,
            R.string.more_faq_q4 to R.string.more_faq_a4,
            R.string.more_faq_q5 to R.string.more_faq_a5
        ).mapTo(ArrayList()) { (question, answer) -> "${getString(question)}\n${getString(answer)}" }

        binding.recList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // The adapter receives plain strings, with question and answer split by a newline.
        adapter = FAQsAdapter(requireContext(), faqs)
        binding.recList.adapter = adapter
    }
}
