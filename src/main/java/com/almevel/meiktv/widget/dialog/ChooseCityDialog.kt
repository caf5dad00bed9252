/*
 * Shows cities in groups under a heading letter, one nested list per group, and hands the picked
 * city to a listener. The group list, the checked city and the listener are set through
 * newInstance or setData before the view exists. onViewCreated then builds an outer adapter over
 * the groups, and each row binds an inner CityRadioGroupAdapter seeded with the checked city.
 * Picking a city notifies the listener and dismisses the dialog, while the cancel view only
 * dismisses.
 */
package com.almevel.meiktv.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.almevel.meiktv.R
import com.almevel.meiktv.base.BaseDialog
import com.almevel.meiktv.databinding.DialogChooseCityBinding
import com.almevel.meiktv.databinding.ItemCityByLetterBinding
import com.almevel.meiktv.model.bean.meiktv.City
import com.almevel.meiktv.model.bean.meiktv.CityGroup
import com.almevel.meiktv.ui.meiktv.adapter.CityRadioGroupAdapter

class ChooseCityDialog : BaseDialog<DialogPresenter>() {

    private lateinit var binding: DialogChooseCityBinding

    private var onClickButtonListener: OnClickButtonListener? = null
    private var checked: City? = null
    /**
     * Stays empty unless newInstance or setData fills it, and an empty list makes onViewCreated
     * close the dialog.
     */
    private var cityGroups: List<CityGroup> = emptyList()

    companion object {
        @JvmStatic
        fun newInstance(cityGroups: List<CityGroup>, checked: City, listener: OnClickButtonListener)
                : ChooseCityDialog = ChooseCityDialog().apply {
            this.cityGroups = cityGroups
            this.checked = checked
            this.onClickButtonListener = listener
        }
    }

    override fun initInject() {
        getDialogComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogChooseCityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both the groups and a checked city must be present by now, or the dialog dismisses
        // itself at once.
        if (cityGroups.isNotEmpty() && checked != null) {
            binding.tvCity.text = checked?.city ?: ""
            // Each holder captures the checked city and listener as they stand when the holder is
            // created.
            binding.recyclerviewChooseCity.adapter = object :
                RecyclerView.Adapter<MyViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
                    MyViewHolder(
                            LayoutInflater.from(context).inflate(R.layout.item_city_by_letter, parent, false),
                            checked,
                            onClickButtonListener
                        )

                override fun getItemCount(): Int = cityGroups.size

                override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
                    holder.bind(cityGroups[position])
                }
            }
            binding.viewCancel.setOnClickListener { dismiss() }
        } else {
            dismiss()
        }
    }

    /**
     * Has an effect only if called before onViewCreated, because the adapter is attached there.
     */
    fun setData(cityGroups: ArrayList<CityGroup>, currentCity: City) {
        this.cityGroups = cityGroups
        this.checked = currentCity
    }

    inner class MyViewHolder(
        itemView: View,
        var checked: City?,
        var onClickButtonListener: OnClickButtonListener?
    ) : RecyclerView.ViewHolder(itemView) {

        private val itemBinding: ItemCityByLetterBinding = ItemCityByLetterBinding.bind(itemView)

        fun bind(cityGroup: CityGroup) {
            itemBinding.apply {
                tvLetter.text = cityGroup.first
                // A fresh inner adapter is built on every bind, so a recycled row rebuilds its
                // list for the new group.
                val adapter = CityRadioGroupAdapter(context, cityGroup.list, checked)
                rvCities.adapter = adapter
                // The listener hears the choice first, and then the whole dialog is dismissed, not
                // just this row.
                adapter.setCallBack {
                    onClickButtonListener?.onClickConfirm(it)
                    this@ChooseCityDialog.dismiss()
                }
            }
        }
    }

    /**
     * Nothing in this class calls onClickCancel.
     */
    interface OnClickButtonListener {
        fun onClickConfirm(cityStr: City)
        fun onClickCancel()
    }
}
