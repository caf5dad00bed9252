/*
 * Hosts MyWelfareFragment in the container view. The companion starters pack options as intent
 * extras, and onCreate reads them back and passes them to the fragment. start sets only the
 * back-button and expired-list flags. startSelectWelfareActivity always shows the back button,
 * hides expired items and adds the selection filters.
 */
package com.almevel.meiktv.ui.meiktv.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.almevel.meiktv.R
import com.almevel.meiktv.base.SimpleActivity
import com.almevel.meiktv.ui.meiktv.fragment.MyWelfareFragment

class WelfareActivity : SimpleActivity() {


    companion object{
        /**
         * @param context [Context]
         * @param showBackBtn 是否显示返回按钮
         * @param showExpired 是否显示已过期列表
         */
        @JvmStatic
        fun start(context: Context, showBackBtn: Boolean, showExpired: Boolean) {
            val intent = Intent(context, WelfareActivity::class.java)
            intent.putExtra("showBackBtn", showBackBtn)
            intent.putExtra("showExpired", showExpired)
            context.startActivity(intent)
        }

        /**
         * @param context [Activity]
         * @param rewardTypes [List]<Int>  不同福利类型
         * */
        @JvmStatic
        fun startSelectWelfareActivity(context: Activity,selectedId:Int?=null ,rewardKind: Int?, rewardTypes: ArrayList<Int>?) {
            val intent = Intent(context, WelfareActivity::class.java)
            intent.putExtra("showBackBtn", true)
            intent.putExtra("showExpired", false)
            intent.putExtra("selectedId", selectedId)
            intent.putExtra("rewardKind", rewardKind)
            intent.putIntegerArrayListExtra("rewardTypes", rewardTypes)
            // Started without a request code, so no result comes back to the caller.
            context.startActivity(intent)
        }
    }


    override fun getLayout(): Int = R.layout.activity_welfare

    /**
     * Left empty because all setup happens in onCreate.
     */
    override fun initEventAndData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras read as false or -1, and rewardTypes may be null. The fragment receives
        // these values unchanged.
        val showBackBtn = intent.getBooleanExtra("showBackBtn",false)
        val showExpired = intent.getBooleanExtra("showExpired",false)
        val selectedId = intent.getIntExtra("selectedId",-1)
        val rewardKind = intent.getIntExtra("rewardKind", -1)
        val rewardTypes = intent.getIntegerArrayListExtra("rewardTypes")

        val fragment = MyWelfareFragment.getInstance(showBackBtn,showExpired,selectedId,rewardKind,rewardTypes)
        // Whatever fragment is in the container is replaced by the newly built one.
        supportFragmentManager.beginTransaction().replace(R.id.container,fragment).commit()
    }
}
