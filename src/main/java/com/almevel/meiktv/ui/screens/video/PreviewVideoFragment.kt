/*
 * Plays one video, taken from the address in the arguments, onto a TextureView using the player
 * from BasePlayerFragment. onViewCreated reads the start position and the address, then calls
 * playVideo. playVideo installs a surface listener and then prepares the player and seeks. The
 * player draws into the texture's Surface only once the texture is available, and it is detached
 * when the texture is destroyed. The close button finishes the host activity.
 */
package com.almevel.meiktv.ui.screens.video

import android.graphics.SurfaceTexture
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup

import com.almevel.meiktv.databinding.FragmentPreviewVideoBinding
import com.almevel.meiktv.ui.screens.composition_detail.BasePlayerFragment
import com.almevel.meiktv.util.click

class PreviewVideoFragment : BasePlayerFragment() {
    lateinit var binding: FragmentPreviewVideoBinding
    var mSurface: Surface?=null
    /**
     * Start offset for playback; getLong gives 0 when the extra is absent.
     */
    var mPlayPosition:Long?=null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPreviewVideoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.onCreate(savedInstanceState)
        arguments?.let {
            mPlayPosition = it.getLong(PreviewVideoActivity.VIDEO_POSITION)
            // With no address in the arguments, nothing is prepared or played.
            it.getString(PreviewVideoActivity.VIDEO_URL)?.let { url -> playVideo(url) }
        }
        binding.ivClose.click {
            requireActivity().finish()
        }
    }

    private fun playVideo(url: String) {
        binding.textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                // The Surface is kept so the destroyed callback can detach it from the player and
                // release it.
                mSurface = Surface(surface)
                player?.setVideoSurface(mSurface)
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                player?.setVideoSurface(null)
                mSurface?.release()
                mSurface = null
                // Returning true lets the TextureView release the SurfaceTexture itself, since
                // nothing draws to it after this.
                return true
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
            }
        }
        preparePlayer(url)
        // The seek comes after prepare, and a null position falls back to 0.
        player?.seekTo(mPlayPosition?:0L)
    }
}
