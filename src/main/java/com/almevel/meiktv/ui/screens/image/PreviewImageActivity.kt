/*
 * Shows one image full-screen. start() puts the URL into an Intent under IMAGE_URL.
 * initEventAndData inflates the view binding, loads that URL into the photo view with Glide, and
 * lets the close button finish the activity.
 */
package com.almevel.meiktv.ui.screens.image

import android.content.Context
import android.content.Intent
import com.almevel.meiktv.R
import com.almevel.meiktv.base.SimpleActivity
import com.almevel.meiktv.databinding.ActivityPreviewBinding
import com.almevel.meiktv.util.click
import com.bumptech.glide.Glide

class PreviewImageActivity : SimpleActivity() {
    override fun initEventAndData() {
        binding = ActivityPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // If the extra is missing, nothing is loaded and the photo view stays empty.
        intent.getStringExtra(IMAGE_URL)?.let {
            Glide.with(this).load(it).into(binding.photoView)
        }

        binding.ivClose.click {
            finish()
        }
    }

    private lateinit var binding: ActivityPreviewBinding

    companion object {
        const val IMAGE_URL = "image_url"

        fun start(context: Context, imageUrl: String) {
            val intent = Intent(context, PreviewImageActivity::class.java)
            intent.putExtra(IMAGE_URL, imageUrl)
            context.startActivity(intent)
        }
    }

    override fun getLayout(): Int = R.layout.activity_preview
}
