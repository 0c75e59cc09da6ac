/*
 * Contact page. initUI sets the host SharedActivity's title and back button, fills in the address
 * from resources, and maps each card or icon to a dial, email or view intent. Every phone number,
 * address and link is read from string resources, and openPage is shared by the website and social
 * icons.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.more

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.FragmentContactusBinding
import com.lorvalor.ishbekdemo.presenter.ui.activities.SharedActivity

class ContactusFragment : Fragment() {
    lateinit var binding: FragmentContactusBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contactus, container, false)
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
            .setTitle(getString(R.string.more_contact_us_title))
        (activity as SharedActivity)
            .getBackButton()
            .setOnClickListener {
                (activity as SharedActivity).onBackPressed()
            }

        binding.tvAddress.text = getString(R.string.more_contact_address)

        binding.cardviewPhone.setOnClickListener {
            // ACTION_DIAL only puts the number into the dialer, so no call permission is needed
            // and the user places the call.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${getString(R.string.more_contact_phone)}")))
        }
        binding.cardviewEmail.setOnClickListener {
            // A mailto: URI with ACTION_SENDTO narrows the handlers to email apps.
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${getString(R.string.more_contact_email)}")))
        }
        binding.cardviewWebsite.setOnClickListener { openPage(R.string.more_contact_website) }
        binding.ivInsta.setOnClickListener { openPage(R.string.more_contact_instagram) }
        binding.ivFacebook.setOnClickListener { openPage(R.string.more_contact_facebook) }
        binding.ivTiktok.setOnClickListener { openPage(R.string.more_contact_tiktok) }
        binding.ivTwitter.setOnClickListener { openPage(R.string.more_contact_twitter) }
    }

    /**
     * Parses the resource string as a URI; startActivity throws ActivityNotFoundException when no
     * app can view it.
     */
    private fun openPage(urlRes: Int) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(urlRes))))
    }
}
