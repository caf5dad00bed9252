/*
 * Pairs a home-screen presenter, which fetches home data and ads, with a view that receives those
 * results or a load failure.
 */
package com.almevel.meiktv.ui.screens.home

import com.almevel.meiktv.base.BasePresenter
import com.almevel.meiktv.base.BaseView
import com.almevel.meiktv.model.bean.meiktv.AD
import com.almevel.meiktv.model.bean.meiktv.HomePageData

class HomePageContract {

    interface Presenter : BasePresenter<View> {

        fun getHomePageData()

        fun getADList()

    }

    interface View : BaseView {

        fun showHomePageData(homePageData: HomePageData?)

        fun showAdList(adList: List<AD?>?)

        fun loadError()

    }

}
