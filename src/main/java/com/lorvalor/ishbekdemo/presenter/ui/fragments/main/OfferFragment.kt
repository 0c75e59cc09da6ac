/*
 * Offer page that builds its image view in code. onCreateView inflates an empty container layout,
 * and onViewCreated reads the offer from the arguments, adds a SimpleDraweeView that fills the
 * container and hands it the offer's image address to load.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.facebook.drawee.view.SimpleDraweeView
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.FragmentOfferBinding
import com.lorvalor.ishbekdemo.domain.model.company.offer.OfferData

/**
 * One page of the home offers pager: shows the image of the offer passed as KEY_OFFER_ITEM.
 */
class OfferFragment : Fragment() {
    lateinit var binding: FragmentOfferBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_offer, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Leaves the page blank when the argument is missing or is not an OfferData.
        val offer = arguments?.getSerializable("KEY_OFFER_ITEM") as? OfferData ?: return
        // The layout is only a container, so the image view is added here filling it.
        val ivOffer = SimpleDraweeView(requireContext())
        (binding.root as ViewGroup).addView(
            ivOffer, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        // setImageURI takes the offer image as a string and loads it asynchronously.
        ivOffer.setImageURI(offer.offerImage)
    }
}
