/*
 * Keeps one process-wide binding to MusicService and hands the bound instance to registered
 * callbacks. It tracks both whether a bind was requested and whether it connected. Callers
 * register a ServiceConnectionCallback, call bindService, and later call unbindService or
 * stopService. The system's ServiceConnection events update musicService and bound and are
 * forwarded to every registered callback.
 */
package com.almevel.meiktv.util

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.util.Log

import com.almevel.meiktv.ui.meiktv.service.MusicService

/**
 * 音乐播放器服务管理类
 * 统一管理MusicService的连接和生命周期
 */
class MusicPlayerManager private constructor(private val context: Context) {
    
    companion object {
        @Volatile
        private var instance: MusicPlayerManager? = null
        
        fun getInstance(context: Context): MusicPlayerManager {
            return instance ?: synchronized(this) {
                instance ?: MusicPlayerManager(context.applicationContext).also { instance = it }
            }
        }
    }
    
    private var musicService: MusicService? = null
    private var bound = false
    private var bindRequested = false
    private val serviceIntent = Intent(context, MusicService::class.java)
    
    // 服务连接回调
    interface ServiceConnectionCallback {
        fun onServiceConnected(service: MusicService)
        fun onServiceDisconnected()
    }
    
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // The binder must be a MusicService.MusicBinder; any other IBinder makes this cast
            // throw ClassCastException.
            val musicBinder = service as MusicService.MusicBinder
            musicService = musicBinder.getService()
            bound = true
            
            // 通知所有等待的回调
            connectionCallbacks.forEach { callback ->
                callback.onServiceConnected(musicService!!)
            }
        }
        
        // The system calls this when the service's connection is lost unexpectedly, not on
        // unbindService, so an explicit unbind sends no callback.
        override fun onServiceDisconnected(name: ComponentName?) {
            musicService = null
            bound = false
            connectionCallbacks.forEach { it.onServiceDisconnected() }
        }
    }
    
    /**
     * Declared after serviceConnection, yet only read inside its callbacks, which run after
     * construction has finished.
     */
    private val connectionCallbacks = mutableListOf<ServiceConnectionCallback>()
    
    /**
     * 添加服务连接回调
     */
    fun addConnectionCallback(callback: ServiceConnectionCallback) {
        // There is no duplicate check: a callback added twice is notified twice per event.
        connectionCallbacks.add(callback)
        
        // 如果已经连接，立即通知
        if (bound && musicService != null) {
            callback.onServiceConnected(musicService!!)
        }
    }
    
    /**
     * 移除服务连接回调
     */
    fun removeConnectionCallback(callback: ServiceConnectionCallback) {
        connectionCallbacks.remove(callback)
    }
    
    /**
     * 绑定服务
     */
    fun bindService() {
        if (!bound) {
            try {
                context.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE)
                // bindRequested, not bound, gates unbindService, so a pending bind can still be
                // released before onServiceConnected arrives.
                bindRequested = true
            } catch (e: Exception) {
                // 捕获并处理绑定服务异常，防止MEIKTV应用退出
                Log.e("MusicPlayerManager", "绑定服务失败: ${e.message}", e)
            }
        }
    }
        
    /**
     * 解绑服务
     */
    fun unbindService() {
        if (bindRequested) {
            try {
                context.unbindService(serviceConnection)
                bound = false
                bindRequested = false
            } catch (e: Exception) {
                // 捕获并处理解绑服务异常，防止MEIKTV应用退出
                Log.e("MusicPlayerManager", "解绑服务失败: ${e.message}", e)
                bound = false
                bindRequested = false
            }
        }
    }
    
    /**
     * 停止并解绑服务
     */
    fun stopService() {
        // Unbinding first drops this manager's binding, so stopService is left to end the started
        // service.
        unbindService()
        context.stopService(serviceIntent)
    }
    
    /**
     * 获取服务实例
     */
    fun getMusicService(): MusicService? = musicService
    
    /**
     * 检查服务是否已绑定
     */
    fun isServiceBound(): Boolean = bound
}
