/*
 * Hosts the login flow by placing a LoginFragment into the frame_layout container as soon as the
 * activity is created.
 */
package com.lorvalor.ishbekdemo.presenter.ui.activities

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.ActivityLoginBinding
import com.lorvalor.ishbekdemo.presenter.ui.fragments.auth.LoginFragment

import dagger.hilt.android.AndroidEntryPoint

/**
 * The generated Hilt base extends AppCompatActivity directly, so this screen skips BaseActivity's
 * status bar setup.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class LoginActivity : Hilt_LoginActivity() {
    lateinit var binding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initUI()
    }

    fun initUI() {
        // Each onCreate replaces the container's content, so after recreation the restored
        // fragment is swapped for a fresh LoginFragment.
        this.supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.frame_layout,
                LoginFragment(),
                ""
            )
            .commit()
    }
}
