/*
 * Static about page that turns icons into outgoing intents. onViewCreated runs initUI, which sets
 * the host SharedActivity's title and back button and wires each icon either to an email composer
 * or to a page opened by openPage. All addresses come from string resources, so changing them
 * needs no code change.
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
import com.lorvalor.ishbekdemo.databinding.FragmentAboutDeveloperBinding
import com.lorvalor.ishbekdemo.presenter.ui.activities.SharedActivity

class AboutDeveloper : Fragment() {
    lateinit var binding: FragmentAboutDeveloperBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about_developer, container, false)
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
            .setTitle(getString(R.string.more_about_developer_title))
        (activity as SharedActivity)
            .getBackButton()
            .setOnClickListener {
                (activity as SharedActivity).onBackPressed()
            }

        // ACTION_SENDTO with a mailto: URI limits the handlers to email apps; the address is read
        // from the string resource.
        binding.ivEmail.setOnClickListener {
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${getString(R.string.more_developer_email)}")))
        }
        binding.ivWebsite.setOnClickListener { openPage(R.string.more_developer_website) }
        binding.ivFacebook.setOnClickListener { openPage(R.string.more_developer_facebook) }
        binding.ivLinkedin.setOnClickListener { openPage(R.string.more_developer_linkedin) }
    }

    /**
     * Opens the URL held in the given string resource with whatever app handles it; startActivity
     * throws ActivityNotFoundException when no app can.
     */
    private fun openPage(urlRes: Int) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(urlRes))))
    }
}
