/*
 * Runs the launch screen: three background images cycle in a switcher and then the get-started
 * block slides. Meanwhile, batches of tinted logo images drop into a physics layout whose gravity
 * follows the device's gravity sensor. Tapping get started opens LoginActivity or MainActivity3,
 * depending on DataHelper.isUserLoggedIn. The sensor listener is registered in onResume and
 * removed in onPause, so gravity updates arrive only while the screen is in the foreground.
 */
package com.lorvalor.ishbekdemo.presenter.ui.activities

import android.animation.ObjectAnimator
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.util.Log
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.content.res.ColorStateList

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.ActivitySplashBinding
import com.lorvalor.ishbekdemo.utils.ActivityExt
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.wefika.flowlayout.FlowLayout

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity() {

    private lateinit var binding: ActivitySplashBinding

    private lateinit var sensorManager: SensorManager
    /**
     * getDefaultSensor returns null on devices that lack the sensor, hence the nullable types.
     */
    private var gravitySensor: Sensor? = null
    private var accelerometerSensor: Sensor? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        Log.e("LorvalorDemo", "Locale.getDefault ::: ${Locale.getDefault()}")

        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        gravitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY)
        accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

        // lifecycleScope starts on the immediate main dispatcher, so the first batch of images is
        // added before onCreate returns, while the flip sequence is dispatched to the main thread
        // afterwards.
        flipImages()
        funWithChickens()

        // The login check runs at tap time, so the state read is the one current when the user
        // taps.
        binding.lytGetStarted.setOnClickListener {
            if (!DataHelper.isUserLoggedIn()) {
                ActivityExt.navigateTo(this, LoginActivity::class.java, true)
            } else {
                ActivityExt.navigateTo(this, MainActivity3::class.java, true)
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Only the gravity sensor is listened to, at the game rate; if the device has none,
        // gravitySensor is null and nothing is registered.
        sensorManager.registerListener(
            sensorEventListener, gravitySensor, SensorManager.SENSOR_DELAY_GAME
        )
    }

    override fun onPause() {
        // Removed before super.onPause so updates stop as the activity leaves the foreground;
        // onResume registers it again.
        sensorManager.unregisterListener(sensorEventListener)
        super.onPause()
    }


    /**
     * The range 0..numOfChickens is inclusive, so one more image than the count is added: calls
     * with 3, 5 and 7 add 4, 6 and 8, 18 in all. Every image in a batch gets the same top margin
     * of count times 10 pixels, e.g. 30 px for the batch of 3.
     */
    private fun addChicken(numOfChickens: Int, resDimen: Int, resColor: Int) {

        val chickenSize = resources.getDimensionPixelSize(resDimen)

        for (i in 0..numOfChickens) {

            val chicken = ImageView(this)
            chicken.setImageResource(R.drawable.ic_logo_poppy_2)

            val params = FlowLayout.LayoutParams(
                chickenSize, chickenSize
            )
            params.topMargin = numOfChickens * 10
            chicken.layoutParams = params

            chicken.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    this,
                    resColor
                )
            )

            binding.physicsLayout.addView(chicken)
            // These physics settings are reapplied on each pass of the loop with the same values.
            binding.physicsLayout.physics.setPhysicsEnabled(true)
            binding.physicsLayout.physics.isFlingEnabled = false
        }
        binding.physicsLayout.requestLayout()
    }

    private val sensorEventListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            if (event.sensor.type == Sensor.TYPE_GRAVITY) {
                // The sensor reports the reaction to gravity in device axes whose y points up,
                // while screen y points down, so y keeps its sign and x is negated: upright, y
                // near 9.8 pulls items to the bottom, and lowering the right edge gives x near
                // -9.8, which becomes a pull to the right.
                binding.physicsLayout.physics.setGravity(-event.values[0], event.values[1])
                binding.physicsLayout.requestLayout()
            }
        }

        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {

        }

    }


    /**
     * Shows each of three images for 1500 ms with slide-in-left and slide-out-right transitions,
     * then about 4.5 s in animates the get-started layout's translationY from 0 to
     * get_started_margin_bottom over 500 ms, moving it down by that distance.
     */
    private fun flipImages() {
        val images = intArrayOf(
            R.drawable.ic_image_5,
            R.drawable.ic_image_6,
            R.drawable.ic_image_7
        )

        // The switcher calls this factory for the views it alternates between; each fills its
        // parent and is centre-cropped so images of any aspect cover the screen.
        binding.ivBackground.setFactory {
            val item = ImageView(applicationContext)
            item.scaleType = ImageView.ScaleType.CENTER_CROP
            item.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )

            item
        }
        // Load the animations from XML resources
        binding.ivBackground.apply {

            inAnimation =
                AnimationUtils.loadAnimation(this@SplashActivity, android.R.anim.slide_in_left)
            outAnimation =
                AnimationUtils.loadAnimation(this@SplashActivity, android.R.anim.slide_out_right)

        }

        GlobalScope.launch(Dispatchers.Main) {
            images.forEach {
                binding.ivBackground.setImageResource(it)
                delay(1500)
            }

            val animator = ObjectAnimator.ofFloat(
                binding.lytGetStarted, "translationY", 0f,
                resources.getDimension(R.dimen.get_started_margin_bottom)
            )


            animator.duration = 500
            animator.start()
        }
    }

    fun funWithChickens() {
        // Batches land at roughly 0, 900 and 1800 ms; lifecycleScope cancels the pending delays
        // when the activity is destroyed, so later batches are then not added.
        lifecycleScope.launch {
            addChicken(3, R.dimen.small_chicken_size, R.color.nola_teal)
            delay(900)
            addChicken(5, R.dimen.medium_chicken_size, R.color.primary_color)
            delay(900)
            addChicken(7, R.dimen.tiny_chicken_size, R.color.nola_purple)
        }
    }
}
